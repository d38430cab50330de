package com.minonix.carhome.response;

/**
 * One follow-up step offered in the lead follow-up popup: a step code (LeadCarStepStatus index),
 * its label, and a selection flag that only lives in the popup.
 */
public class LeadsFollowUpInfoBean {

    /**
     * dictCode is the step index kept as text, and dictLabel is its label. Both are null until
     * set.
     */
    private String dictCode;

    private String dictLabel;

    /**
     * transient, so the selection is never serialized with the step.
     */
    private transient boolean isChecked;

    /**
     * A new step starts unchecked (false). Because the flag is transient, a step restored from its
     * serialized form also comes back unchecked.
     */
    public LeadsFollowUpInfoBean() {
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String toString() {
        // Prints the selection flag, although the flag is never serialized.
        return "LeadsFollowUpInfoBean{" +
                "dictCode='" + dictCode + '\'' +
                ", dictLabel='" + dictLabel + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }
}
