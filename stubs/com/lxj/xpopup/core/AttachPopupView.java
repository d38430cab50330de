// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup whose content hangs below the builder's atView (plus offsetX/offsetY), kept inside the
 * window; without an atView it sits in the middle.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        View anchor = popupInfo.atView;
        if (anchor == null || getActivity() == null) return super.getContentLayoutParams();
        int[] anchorPos = new int[2];
        anchor.getLocationOnScreen(anchorPos);
        int[] windowPos = new int[2];
        getActivity().getWindow().getDecorView().getLocationOnScreen(windowPos);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.leftMargin = Math.max(0, anchorPos[0] - windowPos[0] + popupInfo.offsetX);
        params.topMargin = Math.max(0, anchorPos[1] - windowPos[1] + anchor.getHeight() + popupInfo.offsetY);
        return params;
    }
}
