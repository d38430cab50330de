// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup whose content hangs below the builder's atView (plus offsetX/offsetY), moved left and up
 * as far as it takes to stay inside the window; without an atView it sits in the middle.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        if (popupInfo.atView == null) return super.getContentLayoutParams();
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        View content = getChildAt(0);
        if (anchor == null || content == null) return;
        int[] anchorPos = new int[2];
        anchor.getLocationOnScreen(anchorPos);
        int[] windowPos = new int[2];
        getLocationOnScreen(windowPos);
        int width = content.getMeasuredWidth(), height = content.getMeasuredHeight();
        int x = Math.max(0, Math.min(anchorPos[0] - windowPos[0] + popupInfo.offsetX, getWidth() - width));
        // Near the bottom this clamps the popup up over the anchor; XPopup shows it above the
        // anchor instead.
        int y = Math.max(0, Math.min(anchorPos[1] - windowPos[1] + anchor.getHeight() + popupInfo.offsetY, getHeight() - height));
        content.layout(x, y, x + width, y + height);
    }
}
