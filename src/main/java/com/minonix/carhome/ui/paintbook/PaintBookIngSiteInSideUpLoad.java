/*
 * Holds a single integer time-span id, read and written through plain accessors with no checks.
 */
package com.minonix.carhome.ui.paintbook;

public class PaintBookIngSiteInSideUpLoad {

    private int siteTimeSpanId;

    public int getSiteTimeSpanId() {
        return siteTimeSpanId;
    }

    public void setSiteTimeSpanId(int siteTimeSpanId) {
        this.siteTimeSpanId = siteTimeSpanId;
    }
}
