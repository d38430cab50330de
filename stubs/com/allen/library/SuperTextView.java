// Stand-in for SuperTextView (com.allen.library), which no registry here serves: only the members this app calls.
package com.allen.library;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A row: on the left a column of three texts (top, middle, bottom; top and bottom hidden while
 * empty), on the right an icon (hidden until set), and a divider line along the top (hidden until
 * its colour is set). Layout XML may set sLeftTextString, sLeftTopTextString and
 * sLeftBottomTextString by attribute name.
 */
public class SuperTextView extends RelativeLayout {
    private final TextView leftTopTextView;
    private final TextView leftTextView;
    private final TextView leftBottomTextView;
    private final ImageView rightIconView;
    private final View topDividerLine;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.VERTICAL);
        left.setGravity(Gravity.CENTER_VERTICAL);
        leftTopTextView = text(context, left);
        leftTextView = text(context, left);
        leftBottomTextView = text(context, left);
        leftTopTextView.setVisibility(GONE);
        leftBottomTextView.setVisibility(GONE);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        leftParams.setMarginStart(pad);
        addView(left, leftParams);

        rightIconView = new ImageView(context);
        rightIconView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.addRule(ALIGN_PARENT_END);
        iconParams.addRule(CENTER_VERTICAL);
        iconParams.setMarginEnd(pad);
        addView(rightIconView, iconParams);

        topDividerLine = new View(context);
        topDividerLine.setVisibility(GONE);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, pad / 30));
        lineParams.addRule(ALIGN_PARENT_TOP);
        addView(topDividerLine, lineParams);

        // Only these three attribute names are read in this stub, matched by name alone. The
        // library reads many more attributes, such as colours, right-side texts and divider
        // settings.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("sLeftTextString".equals(name)) setLeftString(attrText(context, attrs, i));
                else if ("sLeftTopTextString".equals(name)) setLeftTopString(attrText(context, attrs, i));
                else if ("sLeftBottomTextString".equals(name)) setLeftBottomString(attrText(context, attrs, i));
            }
        }
    }

    private static CharSequence attrText(Context context, AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
    }

    private static TextView text(Context context, LinearLayout parent) {
        TextView textView = new TextView(context);
        textView.setTextColor(0xFF373737);
        parent.addView(textView);
        return textView;
    }

    public TextView getLeftTopTextView() {
        return leftTopTextView;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getLeftBottomTextView() {
        return leftBottomTextView;
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftTextView.setText(text);
        return this;
    }

    public SuperTextView setLeftTopString(CharSequence text) {
        leftTopTextView.setText(text);
        leftTopTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    public SuperTextView setLeftBottomString(CharSequence text) {
        leftBottomTextView.setText(text);
        leftBottomTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    public SuperTextView setLeftTextColor(int color) {
        leftTextView.setTextColor(color);
        return this;
    }

    public SuperTextView setLeftBottomTextColor(int color) {
        leftBottomTextView.setTextColor(color);
        return this;
    }

    public SuperTextView setLeftTextIsBold(boolean bold) {
        leftTextView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }

    public SuperTextView setLeftTopTextIsBold(boolean bold) {
        leftTopTextView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }

    public SuperTextView setRightIcon(Drawable drawable) {
        rightIconView.setImageDrawable(drawable);
        rightIconView.setVisibility(drawable == null ? GONE : VISIBLE);
        return this;
    }

    public SuperTextView setTopDividerLineColor(int color) {
        topDividerLine.setBackgroundColor(color);
        topDividerLine.setVisibility(VISIBLE);
        return this;
    }
}
