/*
 * Bundles an int action flag with a CarBrandSeriesLineSmallCategory and a FileCarInfoAddSubmit,
 * mirroring RxBusCarBrand but with the smaller category type. Each part is set separately, so a
 * reader can see any mix of set and null objects.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;
import com.minonix.carhome.response.FileCarInfoAddSubmit;

public class RxBusCarSeriesLineSmall {
    private int actionFlag;
    private CarBrandSeriesLineSmallCategory carBrandSeriesLineSmallCategory;
    /**
     * Stored by reference as passed in; the same FileCarInfoAddSubmit instance can be shared with
     * RxBusCarBrand, so changes through one holder are seen through the other.
     */
    private FileCarInfoAddSubmit fileCarInfoAddSubmit;

    public FileCarInfoAddSubmit getFileCarInfoAddSubmit() {
        return fileCarInfoAddSubmit;
    }

    public void setFileCarInfoAddSubmit(FileCarInfoAddSubmit fileCarInfoAddSubmit) {
        this.fileCarInfoAddSubmit = fileCarInfoAddSubmit;
    }

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public CarBrandSeriesLineSmallCategory getCarBrandSeriesLineSmallCategory() {
        return carBrandSeriesLineSmallCategory;
    }

    public void setCarBrandSeriesLineSmallCategory(CarBrandSeriesLineSmallCategory carBrandSeriesLineSmallCategory) {
        this.carBrandSeriesLineSmallCategory = carBrandSeriesLineSmallCategory;
    }
}
