/*
 * Builds a popup attached to an anchor view from the right_bubble_attach_popup layout. Once
 * created, it draws a white bubble with a 1 dp white shadow and an 8 by 9 dp arrow with 2 dp
 * corner radius, with each dp value converted to pixels for the current screen.
 */
package com.minonix.carhome.ui.care;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;

public class RightBubbleAttachPopup extends BubbleAttachPopupView {
    public RightBubbleAttachPopup(Context context) {
        super(context);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.right_bubble_attach_popup;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        setBubbleBgColor(Color.WHITE) ;
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(),1));
        setBubbleShadowColor(Color.WHITE);
        setArrowWidth(XPopupUtils.dp2px(getContext(),8)) ;
        setArrowHeight(XPopupUtils.dp2px(getContext(),9));
        setArrowRadius(XPopupUtils.dp2px(getContext(),2)) ;

    }
}
