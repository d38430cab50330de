// Stand-in for Tiny (com.zxy.tiny), which no registry here serves: only the members this app calls.
package com.zxy.tiny.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Decodes the source picture and writes it again as a JPEG at the options' quality, in the background. */
public class FileCompressEngine {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String path;
    private Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

    FileCompressEngine(String path) {
        this.path = path;
    }

    public FileCompressEngine withOptions(Tiny.FileCompressOptions options) {
        if (options != null) this.options = options;
        return this;
    }

    public void compress(final FileCallback callback) {
        final Tiny.FileCompressOptions opts = options;
        EXECUTOR.execute(() -> {
            String out = null;
            Throwable error = null;
            try {
                out = compressNow(opts);
            } catch (Throwable t) {
                error = t;
            }
            final String outfile = out;
            final Throwable failure = error;
            MAIN.post(() -> callback.callback(failure == null, outfile, failure));
        });
    }

    private String compressNow(Tiny.FileCompressOptions opts) throws IOException {
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = opts.config == null ? Bitmap.Config.ARGB_8888 : opts.config;
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) throw new IOException("cannot decode picture " + path);
        File out = opts.outfile != null ? new File(opts.outfile)
                : new File(new File(System.getProperty("java.io.tmpdir"), "tiny"), "tiny-" + System.nanoTime() + ".jpg");
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, opts.quality)), stream)) {
                throw new IOException("cannot write " + out);
            }
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
