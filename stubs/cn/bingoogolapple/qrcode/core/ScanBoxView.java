// Stand-in for BGAQRCode-zbar (cn.bingoogolapple.qrcode), which no registry here serves: only the members this app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** The frame drawn over the camera preview, with a tip text under it. */
public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String tipText = "将二维码/条码放入框内，即可自动扫描";
    private boolean onlyDecodeScanBoxArea;

    public ScanBoxView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    /** Whether only the part of the picture inside the frame is decoded. */
    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
        // Only stored and never read here; the library then decodes just the framed part.
        this.onlyDecodeScanBoxArea = onlyDecodeScanBoxArea;
    }

    public boolean isOnlyDecodeScanBoxArea() {
        return onlyDecodeScanBoxArea;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(left, top, left + side, top + side, paint);
        paint.setStyle(Paint.Style.FILL);
        float y = top + side + paint.getTextSize() * 2;
        for (String line : tipText.split("\n")) {
            canvas.drawText(line, getWidth() / 2f, y, paint);
            y += paint.getTextSize() * 1.4f;
        }
    }
}
