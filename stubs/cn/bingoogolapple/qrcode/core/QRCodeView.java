// Stand-in for BGAQRCode-zbar (cn.bingoogolapple.qrcode), which no registry here serves: only the members this app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A camera scanner view. There is no camera here: the start/stop calls only keep the state, and
 * a scan result reaches the Delegate only when something calls its onScanQRCodeSuccess. Picture
 * decoding finds nothing: decodeQRCode reports null to onScanQRCodeSuccess, as the library does
 * for a picture without a code.
 */
public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    private final ScanBoxView scanBoxView;
    private boolean previewing;
    private boolean spotting;
    private boolean flashlightOn;

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(View.GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        previewing = true;
    }

    /** Stops the preview and spotting and hides the frame. */
    public void stopCamera() {
        spotting = false;
        previewing = false;
        flashlightOn = false;
        scanBoxView.setVisibility(View.GONE);
    }

    public void startSpot() {
        startCamera();
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(View.VISIBLE);
    }

    public void openFlashlight() {
        // Only a flag, kept while previewing; no torch is lit, unlike the library, which switches
        // the camera flash.
        flashlightOn = previewing;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public boolean isSpotting() {
        return spotting;
    }

    public boolean isFlashlightOn() {
        return flashlightOn;
    }

    public void decodeQRCode(String picturePath) {
        reportNoCode();
    }

    public void decodeQRCode(Bitmap bitmap) {
        reportNoCode();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private void reportNoCode() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (delegate != null) delegate.onScanQRCodeSuccess(null);
        });
    }
}
