package com.minonix.carhome.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.minonix.carhome.imagepick.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Pictures a task uploads: stamping the time on them, and deleting the copies made for an upload
 * once it is done. Copies live in the app's files folder under a folder per kind ("complaint" …).
 */
public final class TaskPicUtils {

    private TaskPicUtils() {
    }

    /**
     * One folder per kind under the app's external files path. The delete method uses the same
     * path to tell copies from the user's own pictures.
     */
    private static File folder(String kind) {
        return new File(PathUtils.getExternalAppFilesPath() + File.separator + kind);
    }

    /**
     * Writes a copy of the picture at imagePath with the current time drawn at its bottom right
     * into the kind's folder and returns the copy's path; when the picture cannot be read or the
     * copy written, returns imagePath itself.
     */
    public static String methodAddTimestampWatermark(String kind, String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return imagePath;
        }
        Bitmap source = BitmapFactory.decodeFile(imagePath);
        if (source == null) {
            return imagePath;
        }
        // A bitmap decoded from a file need not be mutable; the Canvas draws on a mutable
        // ARGB_8888 copy.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        if (bitmap == null) {
            return imagePath;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        // A twenty-fifth of the width, at least 20 px: 1000 px wide gives 40 px, 300 px gives 20
        // px.
        paint.setTextSize(Math.max(20f, bitmap.getWidth() / 25f));
        paint.setTextAlign(Paint.Align.RIGHT);
        // The text is right-aligned, so it ends half a text size from the right edge, with its
        // baseline the same distance above the bottom.
        float margin = paint.getTextSize() / 2;
        canvas.drawText(time, bitmap.getWidth() - margin, bitmap.getHeight() - margin, paint);

        File dir = folder(kind);
        if (!dir.exists() && !dir.mkdirs()) {
            return imagePath;
        }
        // Named by the current time to the millisecond, always as PNG.
        File out = new File(dir, TimeUtilSer.getNowPic() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            return out.getAbsolutePath();
        } catch (IOException e) {
            return imagePath;
        } finally {
            // Runs after the return value is chosen. The guard keeps one bitmap from being
            // recycled twice if copy returned the same object.
            if (bitmap != source) {
                bitmap.recycle();
            }
            source.recycle();
        }
    }

    /**
     * Deletes the files of the list that lie in the kind's folder (copies made for the upload);
     * pictures elsewhere (the user's own) are left alone.
     */
    public static void methodDeleteImageFileInUpLoadList(ArrayList<ImageBean> uploadList, String kind) {
        if (uploadList == null) {
            return;
        }
        // The trailing separator keeps a sibling folder whose name starts with kind (complaint2
        // for complaint) from matching.
        String dir = folder(kind).getAbsolutePath() + File.separator;
        // Walks a copy. The given list is never changed; only files are deleted.
        for (ImageBean imageBean : new ArrayList<>(uploadList)) {
            if (imageBean == null) {
                continue;
            }
            String path = imageBean.getImageShowPickerUrl();
            if (!TextUtils.isEmpty(path) && path.startsWith(dir)) {
                FileUtils.delete(path);
            }
        }
    }
}
