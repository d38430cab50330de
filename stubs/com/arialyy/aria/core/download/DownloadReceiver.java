// Stand-in for Aria (com.arialyy.aria), which no registry here serves: only the members this app calls.
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Downloads as seen from one object. A download runs on its own thread with HttpURLConnection
 * and writes the url's body to the file path; its events (running on each percent step,
 * complete, cancel, fail) go, on the main thread, to every registered object that has a
 * generated "$$DownloadListenerProxy" class.
 */
public class DownloadReceiver {
    private static final Map<Long, DownloadTask> TASKS = new ConcurrentHashMap<>();
    private static final List<WeakReference<Object>> REGISTERED = new ArrayList<>();
    private static final AtomicLong NEXT_ID = new AtomicLong();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    /** From now on obj's proxy receives the download events. */
    public void register() {
        synchronized (REGISTERED) {
            for (WeakReference<Object> ref : REGISTERED) {
                if (ref.get() == obj) return;
            }
            REGISTERED.add(new WeakReference<>(obj));
        }
    }

    public HttpBuilderTarget load(String url) {
        return new HttpBuilderTarget(url);
    }

    public HttpNormalTarget load(long taskId) {
        // In this stub, tasks live only in this in-memory map, so an id saved from an earlier run
        // of the process gives a null task. The library keeps its task records in a database.
        return new HttpNormalTarget(TASKS.get(taskId));
    }

    static long start(String url, String filePath) {
        final DownloadTask task = new DownloadTask(NEXT_ID.incrementAndGet(), url, filePath);
        TASKS.put(task.getId(), task);
        task.setRunning(true);
        new Thread(() -> run(task), "aria-download-" + task.getId()).start();
        return task.getId();
    }

    private static void run(DownloadTask task) {
        File file = new File(task.getFilePath());
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(task.getKey()).openConnection();
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code >= 400) throw new IOException("HTTP " + code + " for " + task.getKey());
            long length = connection.getContentLengthLong();
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            // Each run writes the file from its first byte through a new FileOutputStream. The
            // library can resume a partial download, which this stub does not.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[16 * 1024];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (task.isCancelled()) break;
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = length > 0 ? (int) (done * 100 / length) : 0;
                    if (percent != task.getPercent()) {
                        task.setPercent(percent);
                        dispatch(task, "running", null);
                    }
                }
            }
            task.setRunning(false);
            if (task.isCancelled()) {
                file.delete();
                dispatch(task, "cancel", null);
            } else {
                task.setPercent(100);
                dispatch(task, "complete", null);
            }
        } catch (Exception e) {
            task.setRunning(false);
            file.delete();
            dispatch(task, "fail", e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @SuppressWarnings("unchecked")
    private static void dispatch(final DownloadTask task, final String event, final Exception error) {
        MAIN.post(() -> {
            List<Object> targets = new ArrayList<>();
            synchronized (REGISTERED) {
                for (int i = REGISTERED.size() - 1; i >= 0; i--) {
                    Object target = REGISTERED.get(i).get();
                    if (target == null) REGISTERED.remove(i);
                    else targets.add(0, target);
                }
            }
            for (Object target : targets) {
                AptNormalTaskListener<DownloadTask> proxy;
                try {
                    proxy = (AptNormalTaskListener<DownloadTask>) Class.forName(
                            target.getClass().getName() + "$$DownloadListenerProxy").getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    Log.w("Aria", "no download listener proxy for " + target.getClass().getName());
                    continue;
                }
                proxy.setListener(target);
                switch (event) {
                    case "running": proxy.onTaskRunning(task); break;
                    case "complete": proxy.onTaskComplete(task); break;
                    case "cancel": proxy.onTaskCancel(task); break;
                    default: proxy.onTaskFail(task, error); break;
                }
            }
        });
    }
}
