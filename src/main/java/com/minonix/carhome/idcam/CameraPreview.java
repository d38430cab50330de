/*
 * Ties the camera's lifetime to the surface. surfaceCreated opens and starts the camera,
 * surfaceChanged restarts the preview on the new surface, and surfaceDestroyed stops and frees it,
 * so the owning screen never opens or releases the camera itself. Between those callbacks the
 * screen can take a picture, focus, switch the torch, and pause or resume the preview from its
 * onStart and onStop. Every public call checks the camera first, so calls made before the surface
 * exists or after it is gone do nothing.
 */
package com.minonix.carhome.idcam;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

/**
 * The live picture of the back camera for the ID-card camera screen (activity_camera): it opens
 * the camera when its surface appears, shows the preview in portrait, focuses on a tap, switches
 * the torch, and releases the camera when the surface goes away.
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * This is null when there is no surface, when opening failed, or after release.
     */
    private Camera camera;

    public CameraPreview(Context context) {
        super(context);
        init();
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        SurfaceHolder surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setKeepScreenOn(true);
        setOnClickListener(v -> focus());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() with no id opens the first back-facing camera and returns null on a
            // device that has none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setPreviewDisplay(holder);
            // Rotates the preview 90 degrees so it shows upright on a portrait screen.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous picture focus is used only when the device lists it; otherwise the
            // default mode stays, and a tap on the view focuses once.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.startPreview();
        } catch (Exception e) {
            LogUtils.d("devlog--CameraPreview--surfaceCreated-->" + e.getMessage());
            // Any failure here frees the camera so it is not held open while unusable.
            release();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null || holder.getSurface() == null) {
            return;
        }
        try {
            // The preview is stopped before it is pointed at the changed surface; failures are
            // only logged and the camera is kept.
            camera.stopPreview();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            LogUtils.d("devlog--CameraPreview--surfaceChanged-->" + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    public Camera getCamera() {
        return camera;
    }

    /**
     * Focuses once, on a tap on the preview.
     */
    public void focus() {
        if (camera != null) {
            try {
                camera.autoFocus(null);
            } catch (Exception e) {
                LogUtils.d("devlog--CameraPreview--focus-->" + e.getMessage());
            }
        }
    }

    /**
     * Turns the torch on when it is off and off when it is on; returns whether it is now on.
     */
    public boolean switchFlashLight() {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes == null || !flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            // Devices without a torch mode report false, and their parameters are left unchanged.
            return false;
        }
        // on is true when the current mode is anything other than torch: a mode of off gives torch
        // and returns true, while torch gives off and returns false.
        boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        return on;
    }

    public void takePhoto(Camera.PictureCallback pictureCallback) {
        if (camera != null) {
            try {
                camera.takePicture(null, null, pictureCallback);
            } catch (Exception e) {
                LogUtils.d("devlog--CameraPreview--takePhoto-->" + e.getMessage());
            }
        }
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void onStart() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void onStop() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Clearing the field after release makes later calls skip the freed camera and makes a second
     * release do nothing.
     */
    private void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
