// Stand-in for FlycoRoundView (com.flyco.roundview), which no registry here serves: only the members this app calls.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Paints a round view's background: a GradientDrawable in the background colour with the corner
 * radius and stroke, and a second one in the press colours for the pressed state. Layout XML may
 * set, by attribute name in any namespace: rv_backgroundColor, rv_backgroundPressColor,
 * rv_cornerRadius, rv_cornerRadius_TL/_TR/_BL/_BR, rv_strokeWidth, rv_strokeColor,
 * rv_strokePressColor, rv_textPressColor, rv_isRadiusHalfHeight. A view with none of these keeps
 * its own android:background until a setter is called.
 */
public class RoundViewDelegate {
    private final View view;
    private final Context context;
    private int backgroundColor = Color.TRANSPARENT;
    private int backgroundPressColor;
    private int cornerRadius;
    private int cornerRadiusTL;
    private int cornerRadiusTR;
    private int cornerRadiusBL;
    private int cornerRadiusBR;
    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;
    private int strokePressColor;
    private int textPressColor;
    private boolean isRadiusHalfHeight;
    private boolean styled;

    /**
     * Attributes are matched by name and their text is parsed by hand. Library attributes not
     * listed here, such as ripple or equal width and height, have no effect.
     */
    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null || !name.startsWith("rv_")) continue;
            styled = true;
            switch (name) {
                case "rv_backgroundColor": backgroundColor = color(attrs, i); break;
                case "rv_backgroundPressColor": backgroundPressColor = color(attrs, i); break;
                case "rv_cornerRadius": cornerRadius = dimension(attrs, i); break;
                case "rv_cornerRadius_TL": cornerRadiusTL = dimension(attrs, i); break;
                case "rv_cornerRadius_TR": cornerRadiusTR = dimension(attrs, i); break;
                case "rv_cornerRadius_BL": cornerRadiusBL = dimension(attrs, i); break;
                case "rv_cornerRadius_BR": cornerRadiusBR = dimension(attrs, i); break;
                case "rv_strokeWidth": strokeWidth = dimension(attrs, i); break;
                case "rv_strokeColor": strokeColor = color(attrs, i); break;
                case "rv_strokePressColor": strokePressColor = color(attrs, i); break;
                case "rv_textPressColor": textPressColor = color(attrs, i); break;
                case "rv_isRadiusHalfHeight": isRadiusHalfHeight = "true".equals(attrs.getAttributeValue(i)) || attrs.getAttributeBooleanValue(i, false); break;
                default: break;
            }
        }
    }

    private int color(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) return context.getResources().getColorStateList(res, context.getTheme()).getDefaultColor();
        String value = attrs.getAttributeValue(i);
        return value != null && value.startsWith("#") ? Color.parseColor(value) : attrs.getAttributeIntValue(i, 0);
    }

    private int dimension(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) return context.getResources().getDimensionPixelSize(res);
        String value = attrs.getAttributeValue(i);
        if (value == null) return 0;
        String number = value.replaceAll("[a-z]+$", "");
        String unit = value.substring(number.length());
        int type = unit.equals("px") ? TypedValue.COMPLEX_UNIT_PX : unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        try {
            return (int) TypedValue.applyDimension(type, Float.parseFloat(number), context.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        applyNow();
    }

    public void setBackgroundPressColor(int backgroundPressColor) {
        this.backgroundPressColor = backgroundPressColor;
        applyNow();
    }

    /**
     * The radius is stored in pixels as given, whereas the library's delegate first converts this
     * argument from dp.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        applyNow();
    }

    /**
     * The width is stored in pixels as given, whereas the library's delegate first converts this
     * argument from dp.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        applyNow();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        applyNow();
    }

    public void setStrokePressColor(int strokePressColor) {
        this.strokePressColor = strokePressColor;
        applyNow();
    }

    private void applyNow() {
        styled = true;
        setBgSelector();
    }

    /** Called by the views after layout, when a half-height radius can be known. */
    void onLayout() {
        if (styled) setBgSelector();
    }

    /** Called by the views' constructors. */
    void init() {
        if (styled) setBgSelector();
    }

    private GradientDrawable drawable(int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        int radius = isRadiusHalfHeight ? view.getHeight() / 2 : cornerRadius;
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            drawable.setCornerRadii(new float[]{cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR, cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL});
        } else {
            drawable.setCornerRadius(radius);
        }
        drawable.setStroke(strokeWidth, stroke);
        return drawable;
    }

    private void setBgSelector() {
        StateListDrawable selector = new StateListDrawable();
        if (backgroundPressColor != 0 || strokePressColor != 0) {
            selector.addState(new int[]{android.R.attr.state_pressed}, drawable(backgroundPressColor != 0 ? backgroundPressColor : backgroundColor,
                    strokePressColor != 0 ? strokePressColor : strokeColor));
        }
        selector.addState(new int[]{}, drawable(backgroundColor, strokeColor));
        view.setBackground(selector);
        if (view instanceof TextView && textPressColor != 0) {
            TextView textView = (TextView) view;
            int normal = textView.getTextColors().getDefaultColor();
            textView.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{textPressColor, normal}));
        }
    }
}
