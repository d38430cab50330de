/*
 * Callback handed a MaterialDialog instance through dialogDimss.
 */
package com.minonix.carhome.listener;

import com.afollestad.materialdialogs.MaterialDialog;

public interface XXPermissionsDialogDimss {
    void dialogDimss( MaterialDialog dialog);
}
