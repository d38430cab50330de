package com.minonix.carhome.response;

import java.util.ArrayList;

/**
 * Home page content of one store (getAppHomeForManager): the modules the employee may open.
 * An empty or missing list makes the home screen show "home_app_module_not".
 */
public class HomeMainAllContent {

    private ArrayList<HomeMainItemBean> appPurviewList;

    /**
     * Returns null when the field is absent, so check for both null and empty before reading
     * items.
     */
    public ArrayList<HomeMainItemBean> getAppPurviewList() {
        return appPurviewList;
    }

    public void setAppPurviewList(ArrayList<HomeMainItemBean> appPurviewList) {
        this.appPurviewList = appPurviewList;
    }
}
