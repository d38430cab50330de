// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

/** The options an XPopup.Builder collects; the popup keeps a reference, so later builder calls still apply. */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isViewMode = false;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;
    /**
     * Never read here; XPopup acts on these.
     */
    public boolean isThreeDrag = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean isCoverSoftInput = false;
    public View atView;
    public int offsetX;
    public int offsetY;
    public int popupWidth;
}
