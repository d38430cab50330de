// Stand-in for Tiny (com.zxy.tiny), which no registry here serves: only the members this app calls.
package com.zxy.tiny.core;

/** A source picture waiting for its output kind. */
public class CompressEngine {
    private final String path;

    public CompressEngine(String path) {
        this.path = path;
    }

    public FileCompressEngine asFile() {
        return new FileCompressEngine(path);
    }
}
