/*
 * Gives the 0/1 isVerify flag returned after a scan a name and label for comparing with
 * getIndex().
 */
package com.minonix.carhome.enumwrap;

/**
 * 扫码后当前用户能否核销该券（isVerify）
 */
public enum CouponVerifyPermission {
    /**
     * 0 means the user cannot redeem; any value other than 1 matches ISVERIFY_YES only if it is
     * exactly 1.
     */
    ISVERIFY_NO(0,"没有核销权限"),
    ISVERIFY_YES(1,"可以核销");
    private  int index;
    private  String value;
    private CouponVerifyPermission(int index,String value) {
        this.index = index;
        this.value = value;
    }
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
