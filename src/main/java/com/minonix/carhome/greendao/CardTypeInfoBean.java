/*
 * Parcelable holder for an optional Long numId, a shop id, a card name and a card type, plus a UI
 * checked flag. writeToParcel writes the four data fields in a fixed order, and both the Parcel
 * constructor and readFromParcel read them back in that same order. The checked flag is never
 * written, so a copy rebuilt from a parcel always starts unchecked.
 */
package com.minonix.carhome.greendao;

import android.os.Parcel;
import android.os.Parcelable;

public class CardTypeInfoBean implements Parcelable {

    /**
     * numId is a Long that may be null, so it is parceled with writeValue and readValue instead of
     * a primitive long.
     */
    Long numId;

    private String shopId;

    private String cardName;

    private String cardType;

    /**
     * transient keeps this flag out of Java serialization, and writeToParcel skips it, so it lives
     * only in the object at hand.
     */
    private transient boolean isChecked;


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the reads in readFromParcel and the Parcel constructor;
        // adding a field means changing all three.
        out.writeValue(this.numId);
        out.writeString(this.shopId);
        out.writeString(this.cardName);
        out.writeString(this.cardType);
    }

    /**
     * Overwrites the four data fields of this object from the parcel's current position, leaving
     * isChecked as it was.
     */
    public void readFromParcel(Parcel in) {
        this.numId = (Long) in.readValue(Long.class.getClassLoader());
        this.shopId = in.readString();
        this.cardName = in.readString();
        this.cardType = in.readString();
    }

    public CardTypeInfoBean() {
    }

    protected CardTypeInfoBean(Parcel in) {
        this.numId = (Long) in.readValue(Long.class.getClassLoader());
        this.shopId = in.readString();
        this.cardName = in.readString();
        this.cardType = in.readString();
    }

    /**
     * Android rebuilds parceled instances through this CREATOR, which hands each parcel to the
     * protected constructor.
     */
    public static final Creator<CardTypeInfoBean> CREATOR = new Creator<CardTypeInfoBean>() {
        @Override
        public CardTypeInfoBean createFromParcel(Parcel source) {
            return new CardTypeInfoBean(source);
        }

        @Override
        public CardTypeInfoBean[] newArray(int size) {
            return new CardTypeInfoBean[size];
        }
    };


    public CardTypeInfoBean(Long numId, String shopId, String cardName, String cardType) {
        this.numId = numId;
        this.shopId = shopId;
        this.cardName = cardName;
        this.cardType = cardType;
    }



    public Long getNumId() {
        return numId;
    }

    public void setNumId(Long numId) {
        this.numId = numId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }


}
