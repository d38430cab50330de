// Stand-in for ZFileManager (com.kathline.library), which no registry here serves: only the members this app calls.
package com.kathline.library.content;

import java.io.Serializable;

/** A chosen file. */
public class ZFileBean implements Serializable {
    private final String filePath;

    public ZFileBean(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
