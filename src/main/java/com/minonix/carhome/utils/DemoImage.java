package com.minonix.carhome.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a base64-encoded picture (as a web page hands it over) to a file.
 */
public final class DemoImage {

    private DemoImage() {
    }

    /**
     * Decodes imgStr and writes it to path (creating missing folders). False when imgStr is empty,
     * is not base64 or the file cannot be written.
     */
    public static boolean base64ToImage(String imgStr, String path) {
        if (imgStr == null || imgStr.isEmpty() || path == null) {
            return false;
        }
        try {
            // imgStr must be bare base64. Any prefix or other invalid character makes decode
            // throw, and the method returns false.
            byte[] bytes = Base64.decode(imgStr, Base64.DEFAULT);
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                // The result is not checked. If the folders cannot be made, FileOutputStream
                // throws and false is returned.
                parent.mkdirs();
            }
            // An existing file is overwritten, not appended. A write that fails partway can leave
            // a partial file.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
                out.flush();
            }
            return true;
        } catch (IllegalArgumentException | IOException e) {
            return false;
        }
    }
}
