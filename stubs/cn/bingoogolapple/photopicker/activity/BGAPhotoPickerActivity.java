// Stand-in for BGAPhotoPicker 2.x (cn.bingoogolapple.photopicker); the served 1.1.9 has another API: only the members this app calls.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;

/**
 * The photo picker screen is a device UI; this plain Activity is only the target of the Intent
 * that IntentBuilder builds. Its result Intent carries the chosen paths under EXTRA_SELECTED_PHOTOS.
 */
public class BGAPhotoPickerActivity extends Activity {
    public static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    public static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    public static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    public static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent == null ? null : intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /** Where taken photos go; null: no camera entry. */
        public IntentBuilder cameraFileDir(File cameraFileDir) {
            intent.putExtra(EXTRA_CAMERA_FILE_DIR, cameraFileDir);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pauseOnScroll);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
