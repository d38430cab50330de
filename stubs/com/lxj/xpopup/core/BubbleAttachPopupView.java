// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * An attached popup drawn as a bubble: a rounded box in the bubble colour with an arrow on top
 * pointing at the anchor, an outline of bubbleShadowSize in the shadow colour.
 */
public class BubbleAttachPopupView extends AttachPopupView {
    private int bubbleBgColor = 0xFFFFFFFF;
    private int bubbleShadowColor = 0x33000000;
    private int bubbleShadowSize;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        arrowWidth = (int) (12 * density);
        arrowHeight = (int) (8 * density);
        arrowRadius = (int) (4 * density);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        refreshBubble();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleShadowColor = color;
        refreshBubble();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleShadowSize = size;
        refreshBubble();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        refreshBubble();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        refreshBubble();
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        refreshBubble();
        return this;
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        View view = super.onCreateImplView(parent);
        parent.setBackground(new BubbleDrawable());
        parent.setPadding(bubbleShadowSize, arrowHeight + bubbleShadowSize, bubbleShadowSize, bubbleShadowSize);
        return view;
    }

    private void refreshBubble() {
        View implView = getPopupImplView();
        if (implView != null && implView.getParent() instanceof ViewGroup) {
            ViewGroup frame = (ViewGroup) implView.getParent();
            frame.setPadding(bubbleShadowSize, arrowHeight + bubbleShadowSize, bubbleShadowSize, bubbleShadowSize);
            frame.invalidate();
        }
    }

    private final class BubbleDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            Path path = new Path();
            RectF box = new RectF(b.left, b.top + arrowHeight, b.right, b.bottom);
            path.addRoundRect(box, arrowRadius, arrowRadius, Path.Direction.CW);
            // The arrow stands a fixed distance from the bubble's left edge,
            // 2×arrowRadius+arrowWidth (at density 2: 8×2+24 = 40 px), or as far right as still
            // fits. It does not aim at the anchor's centre and never moves to the bottom edge,
            // unlike XPopup's bubble.
            float arrowLeft = b.left + Math.min(arrowRadius * 2f + arrowWidth, Math.max(0, b.width() - arrowWidth));
            path.moveTo(arrowLeft, b.top + arrowHeight);
            path.lineTo(arrowLeft + arrowWidth / 2f, b.top);
            path.lineTo(arrowLeft + arrowWidth, b.top + arrowHeight);
            path.close();
            if (bubbleShadowSize > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(bubbleShadowSize);
                paint.setColor(bubbleShadowColor);
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(bubbleBgColor);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
