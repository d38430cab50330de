// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.progresslibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.progresslibrary.entity.MultiMediaView;
import com.zhongjh.progresslibrary.listener.MaskProgressLayoutListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picture cells. With operation on, each cell has a close mark and an add cell ends
 * the grid. Taps and changes go to the MaskProgressLayoutListener.
 */
public class MaskProgressLayout extends FrameLayout {
    private static final int COLUMNS = 4;
    private final ArrayList<MultiMediaView> imagesAndVideos = new ArrayList<>();
    private final GridLayout grid;
    private MaskProgressLayoutListener listener;
    private boolean operation = true;

    public MaskProgressLayout(Context context) {
        this(context, null);
    }

    public MaskProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
    }

    public void setMaskProgressLayoutListener(MaskProgressLayoutListener listener) {
        this.listener = listener;
    }

    /** Whether items may be added and removed (add cell and close marks shown). */
    public void setOperation(boolean operation) {
        this.operation = operation;
        refresh();
    }

    /** The shown items, in order; the list is live. */
    public ArrayList<MultiMediaView> getImagesAndVideos() {
        return imagesAndVideos;
    }

    /** Adds local files; each one is reported to onItemStartUploading. */
    public void addLocalFileStartUpload(List<LocalFile> localFiles) {
        List<MultiMediaView> added = new ArrayList<>();
        for (LocalFile file : localFiles) {
            added.add(new MultiMediaView(file));
        }
        imagesAndVideos.addAll(added);
        refresh();
        if (listener != null) {
            for (MultiMediaView view : added) {
                listener.onItemStartUploading(view);
            }
        }
    }

    /** Replaces the server pictures with these urls, keeping the local files; reported to onAddDataSuccess. */
    public void setImageUrls(List<String> imageUrls) {
        for (int i = imagesAndVideos.size() - 1; i >= 0; i--) {
            if (imagesAndVideos.get(i).getUrl() != null) {
                imagesAndVideos.remove(i);
            }
        }
        List<MultiMediaView> added = new ArrayList<>();
        for (String url : imageUrls) {
            added.add(MultiMediaView.ofImageUrl(url));
        }
        imagesAndVideos.addAll(added);
        refresh();
        if (listener != null) {
            listener.onAddDataSuccess(added);
        }
    }

    /** Removes the item at position and reports it to onItemClose. */
    public void removePosition(int position) {
        View cell = grid.getChildAt(position);
        MultiMediaView removed = imagesAndVideos.remove(position);
        refresh();
        if (listener != null) {
            listener.onItemClose(cell, removed);
        }
    }

    public void onDestroy() {
        listener = null;
        grid.removeAllViews();
    }

    private void refresh() {
        grid.removeAllViews();
        int side = (int) (80 * getResources().getDisplayMetrics().density);
        for (final MultiMediaView item : imagesAndVideos) {
            final FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.LTGRAY);
            // A server picture (url only, no path) stays an empty grey cell in this stub, whereas
            // the library loads url pictures into their cells.
            if (item.getPath() != null) {
                image.setImageBitmap(decodeSampled(item.getPath(), side));
            }
            cell.addView(image, new LayoutParams(side, side));
            cell.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(cell, item);
            });
            if (operation) {
                TextView close = new TextView(getContext());
                close.setText("\u00d7");
                close.setOnClickListener(v -> removePosition(imagesAndVideos.indexOf(item)));
                cell.addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            }
            grid.addView(cell);
        }
        if (operation) {
            final TextView add = new TextView(getContext());
            add.setText("+");
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.LTGRAY);
            add.setOnClickListener(v -> {
                if (listener == null) return;
                int images = 0, videos = 0, audios = 0;
                for (MultiMediaView item : imagesAndVideos) {
                    if (item.isImageOrGif()) images++;
                    else if (item.isVideo()) videos++;
                    else if (item.isAudio()) audios++;
                }
                listener.onItemAdd(add, null, images, videos, audios);
            });
            grid.addView(add, new GridLayout.LayoutParams(new LayoutParams(side, side)));
        }
    }

    private static Bitmap decodeSampled(String path, int side) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= side && options.outHeight / (sample * 2) >= side) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
