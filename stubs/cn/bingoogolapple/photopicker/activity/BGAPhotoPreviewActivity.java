// Stand-in for BGAPhotoPicker 2.x (cn.bingoogolapple.photopicker); the served 1.1.9 has another API: only the members this app calls.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;

/** The photo viewer is a device UI; this plain Activity is only the target of IntentBuilder's Intent. */
public class BGAPhotoPreviewActivity extends Activity {
    public static final String EXTRA_SAVE_IMG_DIR = "EXTRA_SAVE_IMG_DIR";
    public static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    public static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    public static final String EXTRA_PHOTO_PATH = "EXTRA_PHOTO_PATH";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        /** Where the viewer saves pictures; null: no save button. */
        public IntentBuilder saveImgDir(File saveImgDir) {
            intent.putExtra(EXTRA_SAVE_IMG_DIR, saveImgDir);
            return this;
        }

        public IntentBuilder previewPhoto(String photoPath) {
            intent.putExtra(EXTRA_PHOTO_PATH, photoPath);
            return this;
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
