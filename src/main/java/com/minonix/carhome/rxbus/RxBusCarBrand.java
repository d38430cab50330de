/*
 * Bundles an int action flag with a CarBrandLargeCategory and a FileCarInfoAddSubmit, each
 * assigned independently through its own setter. Only the implicit no-argument constructor exists,
 * so any object never set reads back as null.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.FileCarInfoAddSubmit;

public class RxBusCarBrand {
    private int actionFlag;
    private CarBrandLargeCategory carBrandLargeCategory;
    /**
     * Holds the reference passed to the setter, not a copy, so edits a receiver makes to this
     * object also change the sender's instance.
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

    public CarBrandLargeCategory getCarBrandLargeCategory() {
        return carBrandLargeCategory;
    }

    public void setCarBrandLargeCategory(CarBrandLargeCategory carBrandLargeCategory) {
        this.carBrandLargeCategory = carBrandLargeCategory;
    }
}
