package com.minonix.carhome.svg;

import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Clears the caches the settings screen offers to clean: Glide's disk cache, Glide's memory cache
 * and the installer packages the app has downloaded (CarApplication.getApkDownLoadPath keeps them
 * in the "downapp" folder).
 */
public class GlideCatchUtil {

    /**
     * volatile, so the double-checked lock in getInstance never hands out a half-built instance to
     * another thread.
     */
    private static volatile GlideCatchUtil instance;

    private GlideCatchUtil() {
    }

    public static GlideCatchUtil getInstance() {
        if (instance == null) {
            synchronized (GlideCatchUtil.class) {
                if (instance == null) {
                    instance = new GlideCatchUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Glide only clears its disk cache off the main thread, so a call from the main thread starts
     * a worker for it.
     */
    public boolean cleanCatchDisk() {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // The worker isn't awaited. Here true only means the clear was started, and an
                // exception inside the worker is not caught by this method.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(Utils.getApp()).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(Utils.getApp()).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            LogUtils.d("devlog--GlideCatchUtil--cleanCatchDisk-->" + e.getMessage());
            return false;
        }
    }

    /**
     * Glide only clears its memory cache on the main thread.
     */
    public boolean clearCacheMemory() {
        try {
            // Called off the main thread, nothing is cleared and false is returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(Utils.getApp()).clearMemory();
                return true;
            }
        } catch (Exception e) {
            LogUtils.d("devlog--GlideCatchUtil--clearCacheMemory-->" + e.getMessage());
        }
        return false;
    }

    /**
     * Deletes the downloaded installer packages, in the external and the internal "downapp"
     * folder.
     */
    public boolean cleanCacheApk() {
        // Starts true, so a folder that doesn't exist counts as nothing to delete. A failure in
        // either folder makes the result false, because of the &= below.
        boolean cleaned = true;
        File external = Utils.getApp().getExternalFilesDir("downapp");
        // getExternalFilesDir returns null when external storage isn't available, so only the
        // internal folder is cleaned then.
        if (external != null && external.exists()) {
            cleaned = FileUtils.deleteAllInDir(external);
        }
        File internal = new File(Utils.getApp().getFilesDir(), "downapp");
        if (internal.exists()) {
            cleaned &= FileUtils.deleteAllInDir(internal);
        }
        return cleaned;
    }
}
