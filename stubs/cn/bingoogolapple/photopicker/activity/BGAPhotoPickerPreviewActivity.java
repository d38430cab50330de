// Stand-in for BGAPhotoPicker 2.x (cn.bingoogolapple.photopicker); the served 1.1.9 has another API: only the members this app calls.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/** The picker's preview screen (a device UI); its result carries the chosen paths as the picker's does. */
public class BGAPhotoPickerPreviewActivity extends Activity {
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return BGAPhotoPickerActivity.getSelectedPhotos(intent);
    }
}
