/*
 * Pairs an int action flag with a CarBrandSeriesLineSmallModel; no constructor argument is taken,
 * so both are filled only through the setters.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.CarBrandSeriesLineSmallModel;

public class RxBusCarSeriesModel {
    private int actionFlag;

    /**
     * Null until setCarBrandSeriesLineSmallModel is called; the setter keeps the given reference
     * without copying it.
     */
    private CarBrandSeriesLineSmallModel carBrandSeriesLineSmallModel;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public CarBrandSeriesLineSmallModel getCarBrandSeriesLineSmallModel() {
        return carBrandSeriesLineSmallModel;
    }

    public void setCarBrandSeriesLineSmallModel(CarBrandSeriesLineSmallModel carBrandSeriesLineSmallModel) {
        this.carBrandSeriesLineSmallModel = carBrandSeriesLineSmallModel;
    }
}
