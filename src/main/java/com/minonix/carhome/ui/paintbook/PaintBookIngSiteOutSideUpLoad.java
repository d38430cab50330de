/*
 * Groups one spray site id with a list of time-span entries, each entry held by its own small
 * object.
 */
package com.minonix.carhome.ui.paintbook;

import java.util.ArrayList;

public class PaintBookIngSiteOutSideUpLoad {

    private String spraySiteId;

    /**
     * Starts empty rather than null so entries can be added at once; the setter replaces the list
     * outright, and a null passed in makes the getter return null.
     */
    private ArrayList<PaintBookIngSiteInSideUpLoad> siteTimeSpans = new ArrayList<>();

    public String getSpraySiteId() {
        return spraySiteId;
    }

    public void setSpraySiteId(String spraySiteId) {
        this.spraySiteId = spraySiteId;
    }

    public ArrayList<PaintBookIngSiteInSideUpLoad> getSiteTimeSpans() {
        return siteTimeSpans;
    }

    public void setSiteTimeSpans(ArrayList<PaintBookIngSiteInSideUpLoad> siteTimeSpans) {
        this.siteTimeSpans = siteTimeSpans;
    }
}
