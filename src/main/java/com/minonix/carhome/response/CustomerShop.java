package com.minonix.carhome.response;

/**
 * A store the logged-in employee belongs to (getShopInfoByCustomer). checked is only the
 * selection state of the store-switch list; the server does not send it.
 */
public class CustomerShop {

    private String shopInfoId;

    private String shopName;

    /**
     * A primitive boolean, so every store starts unchecked until setChecked is called.
     */
    private boolean checked;

    public String getShopInfoId() {
        return shopInfoId;
    }

    public void setShopInfoId(String shopInfoId) {
        this.shopInfoId = shopInfoId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Quotes id and name, so a null or empty value stays visible, for example shopName='' or
     * shopName='null'.
     */
    @Override
    public String toString() {
        return "CustomerShop{" +
                "shopInfoId='" + shopInfoId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", checked=" + checked +
                '}';
    }
}
