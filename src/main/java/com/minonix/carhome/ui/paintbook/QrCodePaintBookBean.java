package com.minonix.carhome.ui.paintbook;

/**
 * The content of a paint-booking QR code once decrypted: sign names what the code is for
 * ("SprayReservation" for a paint-booking site) and param carries the site's parameter, which is
 * sent with the access code to confirm the site.
 */
public class QrCodePaintBookBean {
    /**
     * Both fields stay null until their setters run, so sign and param may be null when read.
     */
    private String param;//参数
    private String sign;//标识

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
