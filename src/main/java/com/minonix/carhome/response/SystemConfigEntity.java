package com.minonix.carhome.response;

/**
 * One entry of the system configuration list (getConfig). The app reads the entries whose key is
 * "public_url_prefix", "apk_download_url" or "currencySymbol" and ignores the rest.
 */
public class SystemConfigEntity {

    /**
     * Both fields are null until set.
     */
    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints the value in full, so every config value appears wherever an entry is logged.
        return "SystemConfigEntity{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
