package com.minonix.carhome.idcam;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * 身份证拍照入口：create(activity).openCamera(type) opens the ID-card camera screen; the photo's
 * path comes back to onActivityResult with result code {@link #RESULT_CODE} (17) and is read with
 * {@link #getImagePath(Intent)}. The request code is the type.
 */
public class IDCardCamera {
    public final static int TYPE_IDCARD_FRONT = 1;//身份证正面
    public final static int TYPE_IDCARD_BACK = 2;//身份证反面
    /**
     * 0x11 is 17. Callers should compare against this, not RESULT_OK.
     */
    public final static int RESULT_CODE = 0X11;//结果码
    public final static int PERMISSION_CODE_FIRST = 0x12;//权限请求码
    public final static String TAKE_TYPE = "take_type";//拍摄类型标记
    public final static String IMAGE_PATH = "image_path";//图片路径标记

    /**
     * Weak references keep a closed screen from being held. Once one is gone, openCamera does
     * nothing.
     */
    private final WeakReference<Activity> mActivity;
    private final WeakReference<Fragment> mFragment;

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    public static IDCardCamera create(Fragment fragment) {
        return new IDCardCamera(fragment);
    }

    private IDCardCamera(Activity activity) {
        this(activity, null);
    }

    private IDCardCamera(Fragment fragment) {
        // getActivity is null for a fragment that is not attached, and then openCamera does
        // nothing.
        this(fragment.getActivity(), fragment);
    }

    private IDCardCamera(Activity activity, Fragment fragment) {
        this.mActivity = new WeakReference<>(activity);
        this.mFragment = new WeakReference<>(fragment);
    }

    /**
     * 打开相机
     *
     * @param type 身份证正面 {@link #TYPE_IDCARD_FRONT}，反面 {@link #TYPE_IDCARD_BACK}；也是请求码
     */
    public void openCamera(int type) {
        Activity activity = this.mActivity.get();
        Fragment fragment = this.mFragment.get();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, IDCardCameraActivity.class);
        intent.putExtra(TAKE_TYPE, type);
        if (fragment != null) {
            // Started through the fragment so the result reaches the fragment's onActivityResult.
            fragment.startActivityForResult(intent, type);
        } else {
            activity.startActivityForResult(intent, type);
        }
    }

    /**
     * 获取图片路径
     */
    public static String getImagePath(Intent data) {
        if (data != null) {
            return data.getStringExtra(IMAGE_PATH);
        }
        // Returns an empty string, not null, when there is no data. The extra itself may still be
        // missing and give null.
        return "";
    }
}
