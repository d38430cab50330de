/*
 * Bridges to the system camera. onCreate picks a new file path named for the card side plus a
 * timestamp, hands the camera a FileProvider URI for that file, and keeps the path.
 * onActivityResult then reports the path only if the capture succeeded and the file exists. The
 * path is saved across recreation so the result can still be matched to its file.
 */
package com.minonix.carhome.idcam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * The screen behind {@link IDCardCamera#openCamera(int)}: it has no layout of its own, asks the
 * system camera for a photo of the ID card (saved under the app's external files, "idcard"),
 * then finishes with {@link IDCardCamera#RESULT_CODE} and the photo's path, or cancelled.
 */
public class IDCardCameraActivity extends Activity {

    private static final int REQUEST_CAPTURE = 0x21;
    private static final String STATE_PATH = "state_image_path";

    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the screen is recreated the capture is already underway, so only the saved path is
        // restored and no second camera screen is started.
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString(STATE_PATH);
            return;
        }
        // A missing type is taken as the front side; only TYPE_IDCARD_BACK gives the back file
        // name.
        int type = getIntent().getIntExtra(IDCardCamera.TAKE_TYPE, IDCardCamera.TYPE_IDCARD_FRONT);
        File folder = new File(PathUtils.getExternalAppFilesPath(), "idcard");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, (type == IDCardCamera.TYPE_IDCARD_BACK ? "idCardBack" : "idCardFront")
                + System.currentTimeMillis() + ".jpg");
        imagePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match a provider declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, "com.minonix.carhome.fileprovider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // These flags let the camera app write the photo into this app's file through the URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (Exception e) {
            // When no app can take the photo, the screen closes at once as cancelled.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PATH, imagePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && imagePath != null && new File(imagePath).exists()) {
            Intent intent = new Intent();
            intent.putExtra(IDCardCamera.IMAGE_PATH, imagePath);
            setResult(IDCardCamera.RESULT_CODE, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
