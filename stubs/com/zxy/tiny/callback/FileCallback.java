// Stand-in for Tiny (com.zxy.tiny), which no registry here serves: only the members this app calls.
package com.zxy.tiny.callback;

/** Told, on the main thread, where the compressed file is (or why compression failed). */
public interface FileCallback {
    void callback(boolean isSuccess, String outfile, Throwable t);
}
