package com.minonix.carhome.response;

/**
 * A car series of a brand, as the server lists it and as the greenDAO cache (table CARBRANDSERIES)
 * stores it: numId is the cache's own key, carSeriesId and carSeriesName come from the server.
 * isChecked only marks the row chosen in a list and is not stored.
 */
public class CarBrandSeriesLineSmallCategory {

    /**
     * transient: the key belongs to the local cache only, and it is left out when the object is
     * serialized.
     */
    private transient Long numId;
    private String carSeriesId;
    private String carSeriesName;
    /**
     * Also transient, so a checked mark never travels with a serialized copy.
     */
    private transient boolean isChecked;

    public CarBrandSeriesLineSmallCategory() {
    }

    /**
     * Builds a row from its stored values. isChecked always starts false here.
     */
    public CarBrandSeriesLineSmallCategory(Long numId, String carSeriesId, String carSeriesName) {
        this.numId = numId;
        this.carSeriesId = carSeriesId;
        this.carSeriesName = carSeriesName;
    }

    public Long getNumId() {
        return numId;
    }

    public void setNumId(Long numId) {
        this.numId = numId;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
