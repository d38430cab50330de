// Stand-in for ZFileManager (com.kathline.library), which no registry here serves: only the members this app calls.
package com.kathline.library.content;

import com.kathline.library.common.ZFileManageHelp;

/** Constants of the picker and the way in to it. */
public final class ZFileContent {
    /** The request code the picker's result comes back under. */
    public static final int ZFILE_REQUEST_CODE = 0x1000;
    /** Result Intent extra: ArrayList<ZFileBean> of the chosen files. */
    public static final String ZFILE_SELECT_DATA_KEY = "ZFILE_SELECT_RESULT_DATA";

    private ZFileContent() {
    }

    public static ZFileManageHelp getZFileHelp() {
        return ZFileManageHelp.getInstance();
    }
}
