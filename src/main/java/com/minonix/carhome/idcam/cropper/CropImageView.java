package com.minonix.carhome.idcam.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.minonix.carhome.databinding.CropImageViewBinding;

/**
 * The photo just taken by the ID-card camera with a movable crop frame over it (layout
 * crop_image_view: the image and a CropOverlayView). getCroppedImage cuts out of the photo the
 * part under the frame.
 */
public class CropImageView extends FrameLayout {

    private ImageView imageView;
    private CropOverlayView cropOverlayView;
    private Bitmap bitmap;

    public CropImageView(Context context) {
        super(context);
        init(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        CropImageViewBinding binding = CropImageViewBinding.inflate(LayoutInflater.from(context), this);
        imageView = binding.imgCrop;
        cropOverlayView = binding.overlayCrop;
        // FIT_CENTER scales and centres the photo through the image matrix, which getCroppedImage
        // inverts.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public CropOverlayView getCropOverlayView() {
        return cropOverlayView;
    }

    /**
     * The part of the photo under the crop frame, or null when no photo is set. The frame is
     * mapped back through the image view's matrix, and kept inside the photo.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            // With a drawable that is not a bitmap, the whole photo is returned uncropped.
            return bitmap;
        }
        Rect frame = cropOverlayView.getCropRect();
        // Shifts the frame by the image view's position so that it is relative to the image view.
        RectF mapped = new RectF(frame.left - imageView.getLeft(), frame.top - imageView.getTop(),
                frame.right - imageView.getLeft(), frame.bottom - imageView.getTop());
        Matrix inverse = new Matrix();
        // A matrix that cannot be inverted, such as zero scale, gives the whole photo.
        if (!imageView.getImageMatrix().invert(inverse)) {
            return bitmap;
        }
        inverse.mapRect(mapped);
        // For example, a 1000x600 photo shown at scale 0.5 offset 100 down: frame
        // (50,150)-(450,350) maps to (100,100)-(900,500).
        int left = clamp(Math.round(mapped.left), 0, bitmap.getWidth());
        int top = clamp(Math.round(mapped.top), 0, bitmap.getHeight());
        // Clamped from left and top, so width and height are never negative.
        int right = clamp(Math.round(mapped.right), left, bitmap.getWidth());
        int bottom = clamp(Math.round(mapped.bottom), top, bitmap.getHeight());
        if (right - left <= 0 || bottom - top <= 0) {
            return bitmap;
        }
        // The clamps keep the region inside the bitmap, which createBitmap requires.
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
