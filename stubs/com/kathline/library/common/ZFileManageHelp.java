// Stand-in for ZFileManager (com.kathline.library), which no registry here serves: only the members this app calls.
package com.kathline.library.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.ui.ProxyListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The file picker. Picking is a device screen: start() only records the request (getStartedFrom,
 * getConfiguration). The result is an Intent whose ZFileContent.ZFILE_SELECT_DATA_KEY extra holds
 * an ArrayList of ZFileBean; it reaches the Activity's onActivityResult under
 * ZFileContent.ZFILE_REQUEST_CODE, or, for start(activity, listener), deliverResult passes it to
 * the listener.
 */
public final class ZFileManageHelp {
    private static final ZFileManageHelp INSTANCE = new ZFileManageHelp();
    private ZFileConfiguration configuration = new ZFileConfiguration.Build().build();
    private Activity startedFrom;
    private ProxyListener proxyListener;

    private ZFileManageHelp() {
    }

    public static ZFileManageHelp getInstance() {
        return INSTANCE;
    }

    public ZFileManageHelp setConfiguration(ZFileConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public ZFileConfiguration getConfiguration() {
        return configuration;
    }

    public void start(Activity activity) {
        start(activity, null);
    }

    public void start(Activity activity, ProxyListener listener) {
        this.startedFrom = activity;
        this.proxyListener = listener;
    }

    /** The Activity of the last start(), or null. */
    public Activity getStartedFrom() {
        return startedFrom;
    }

    /** Hands the picker's result to the listener of the last start(activity, listener); false when there is none. */
    public boolean deliverResult(int resultCode, Intent data) {
        ProxyListener listener = proxyListener;
        proxyListener = null;
        startedFrom = null;
        if (listener == null) return false;
        listener.onResult(ZFileContent.ZFILE_REQUEST_CODE, resultCode, data);
        return true;
    }

    /** The chosen files, cut to the configured maximum; null unless this is an OK picker result. */
    @SuppressWarnings("unchecked")
    public List<ZFileBean> getSelectData(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != ZFileContent.ZFILE_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ArrayList<ZFileBean> list = (ArrayList<ZFileBean>) data.getSerializableExtra(ZFileContent.ZFILE_SELECT_DATA_KEY);
        if (list != null && list.size() > configuration.getMaxLength()) {
            return new ArrayList<>(list.subList(0, configuration.getMaxLength()));
        }
        return list;
    }
}
