/*
 * Holds the display data of one member card as plain fields with getters and setters, with no
 * parsing or validation.
 */
package com.minonix.carhome.response;

public class MemberCardItemBean {
    /**
     * amount is kept as a String, so callers that compute with it must parse it themselves and
     * handle null or non-numeric text.
     */
    private String amount;
    private String cardUnit;
    private String cardName;
    private String cardInfo;
    /**
     * cardType defaults to 0 when never set. cardTypeInfo is a separate string that nothing here
     * derives from cardType.
     */
    private int cardType;
    private String cardTypeInfo;
    private String cardTimeExpir;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardUnit() {
        return cardUnit;
    }

    public void setCardUnit(String cardUnit) {
        this.cardUnit = cardUnit;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(String cardInfo) {
        this.cardInfo = cardInfo;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeInfo() {
        return cardTypeInfo;
    }

    public void setCardTypeInfo(String cardTypeInfo) {
        this.cardTypeInfo = cardTypeInfo;
    }

    public String getCardTimeExpir() {
        return cardTimeExpir;
    }

    public void setCardTimeExpir(String cardTimeExpir) {
        this.cardTimeExpir = cardTimeExpir;
    }
}
