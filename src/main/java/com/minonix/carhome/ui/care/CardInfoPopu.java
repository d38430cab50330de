/*
 * A bottom popup that takes only a context and sets no content layout.
 */
package com.minonix.carhome.ui.care;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

public class CardInfoPopu extends BottomPopupView {
    public CardInfoPopu(@NonNull Context context) {
        super(context);
    }
}
