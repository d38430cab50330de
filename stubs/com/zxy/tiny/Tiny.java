// Stand-in for Tiny (com.zxy.tiny), which no registry here serves: only the members this app calls.
package com.zxy.tiny;

import android.graphics.Bitmap;

import com.zxy.tiny.core.CompressEngine;

/** Image compression: Tiny.getInstance().source(path).asFile().withOptions(options).compress(callback). */
public final class Tiny {
    private static final Tiny INSTANCE = new Tiny();

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public CompressEngine source(String path) {
        return new CompressEngine(path);
    }

    /** How a file is compressed: pixel format, JPEG quality (0-100), and the output file (null: a new file in the temp folder). */
    public static class FileCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
        public int quality = 76;
        public String outfile;
    }
}
