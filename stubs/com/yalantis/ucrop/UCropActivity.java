// Stand-in for uCrop (com.yalantis.ucrop), which no registry here serves: only the members this app calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands in for the crop screen (there is no crop gesture here): it writes the whole source
 * picture to the output Uri in the requested format (JPEG by default) and returns RESULT_OK with
 * the output Uri, or RESULT_ERROR with the error.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        String formatName = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT_NAME);
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = getContentResolver().openOutputStream(output)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // Quality is fixed at 90, uCrop's default; no quality option is read.
            if (bitmap == null || !bitmap.compress(format, 90, out)) {
                throw new IllegalStateException("cannot crop " + input);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
