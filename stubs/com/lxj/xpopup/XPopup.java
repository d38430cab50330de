// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    private XPopup() {
    }

    /** Collects options; the popups it makes share its PopupInfo, so options set afterwards still count. */
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isViewMode(boolean isViewMode) {
            popupInfo.isViewMode = isViewMode;
            return this;
        }

        public Builder autoFocusEditText(boolean autoFocusEditText) {
            popupInfo.autoFocusEditText = autoFocusEditText;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /**
         * Stored only; no stub popup reads it, while XPopup uses it to give a bottom popup a
         * three-state drag.
         */
        public Builder isThreeDrag(boolean isThreeDrag) {
            popupInfo.isThreeDrag = isThreeDrag;
            return this;
        }

        /**
         * Stored only; unlike XPopup, no stub popup moves itself above the soft keyboard.
         */
        public Builder moveUpToKeyboard(boolean isMoveUpToKeyboard) {
            popupInfo.isMoveUpToKeyboard = isMoveUpToKeyboard;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder isCoverSoftInput(boolean isCoverSoftInput) {
            popupInfo.isCoverSoftInput = isCoverSoftInput;
            return this;
        }

        /**
         * Stub popups hang only below this view, pushed back into the window when they would
         * overflow; XPopup also shows them above the view when there is too little room below.
         */
        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            popupInfo.popupWidth = popupWidth;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, srcView, url, imageLoader);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
