/*
 * Collects a new repair request on a form screen and posts it as one multipart request. Repair
 * types and spaces arrive as parcelable lists in the launch intent and are shown in two
 * four-column grids whose beans keep their own checked flags; methodMaterialTags and
 * methodSpaceTags turn those flags into ids when submit is pressed. The room comes back from a
 * separate selection screen through an RxBus event, and photos come from the camera or an album
 * picker and are compressed into uploadImageListPass. An optional visit time comes from a date
 * picker. After validation and a confirm dialog, method_uploadRepairInfo sends everything; on
 * success it opens the detail screen and closes this one.
 */
package com.minonix.carhome.ui.property;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.event.RxFamilyMember;
import com.minonix.carhome.imagepick.ImageBean;
import com.minonix.carhome.imagepick.ImageShowPickerBean;
import com.minonix.carhome.imagepick.ImageShowPickerListener;
import com.minonix.carhome.imagepick.ImageShowPickerView;
import com.minonix.carhome.imagepick.Loader;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.CategoryAddBottomBean;
import com.minonix.carhome.response.CategoryAddTopBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmall;
import com.minonix.carhome.views.MaxLengthWatcher;
import com.minonix.carhome.views.picker.CustomDatePicker;
import com.minonix.carhome.views.picker.DateFormatUtils;
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 维修 新增 提交页面
 */
public class RepairAddSubmitActivity extends ErrorActivity implements ErrorParentExtraSingle {

    @BindView(R.id.layoutchooseroom) RelativeLayout layoutchooseroom;
    @BindView(R.id.buttontoadd) RoundTextView buttontoadd;
    @BindView(R.id.textviewroom) TextView textViewRoom;
    /**
     * Radio pair that decides whether a visit time is sent; "no" is checked in initViews, and only
     * the "yes" state lets serviceTimeUpload reach the request.
     */
    @BindView(R.id.radiogrouphometimeinrepair) RadioGroup radioGroupHomeTimeInRepair;
    @BindView(R.id.radiaobuttonyeschooseinrepair) RadioButton radiaoButtonYesChooseInRepair;
    @BindView(R.id.radiaobuttonnochooseinrepair) RadioButton radiaoButtonNoChooseInRepair;
    @BindView(R.id.laycontenthometimeall) RelativeLayout layContentHomeTimeAll;
    @BindView(R.id.textviewhometimeinfo) TextView textViewHomeTimeInfo;
    @BindView(R.id.editviewname) EditText editViewName;
    @BindView(R.id.textviewphonenumber) EditText editPhoneNumber;
    @BindView(R.id.edittextviewbaoxiu) FJEditTextCountPublishTooSmall editTextViewBaoXiu;
    @BindView(R.id.recyclercategorytopintrans) RecyclerView recyclerCategoryTopintrans;
    @BindView(R.id.recyclercategorybottomintrans) RecyclerView recyclerCategoryBottomintrans;
    @BindView(R.id.it_picker_view) ImageShowPickerView it_picker_view;
    @BindView(R.id.imagevieweditbutton) ImageView imagevieweditbutton;

    /**
     * Both adapters are built in initViews over the same list objects held in
     * mDatasTop_childRepairTypeList and mDatasBottom_spaceList. Changing a bean's checked flag and
     * then notifying the adapter is therefore enough to redraw a cell.
     */
    private CategoryAddBottomAdapter categoryBottomAdapter;
    private CategoryAddTopAdapter categoryTopAdapter;
    /**
     * Built in onCreate with ARGB_8888 and read by fillImagesLogic for every captured or picked
     * image before the image is queued for upload.
     */
    private Tiny.FileCompressOptions compressOptions;

    /**
     * Appended only in fillImagesLogic, one entry for each image added to it_picker_view, and
     * shrunk by the picker's delete callback. method_uploadRepairInfo sends each non-empty path as
     * a fileList part.
     */
    private ArrayList<ImageBean> uploadImageListPass = new ArrayList<>(); //拍照 相册选取
    /**
     * Both are set only by the RxBus room event and sent as houseId and areaId. They start empty;
     * the room check in ClickInAdd tests the room label rather than these ids.
     */
    private String houseIdPass = "", areaIdFromRoom = "";
    private ArrayList<CategoryAddTopBean> mDatasTop_childRepairTypeList = new ArrayList<>(); //维修种类
    private ArrayList<CategoryAddBottomBean> mDatasBottom_spaceList = new ArrayList<>(); //空间列表
    /**
     * tagmaterialIdsPass is rebuilt by methodMaterialTags on every submit. serviceTimeUpload holds
     * the last time picked and is sent only while the yes button is checked.
     */
    private String tagmaterialIdsPass = "", serviceTimeUpload = ""; //维修种类id 上门服务时间
    /**
     * Ids of every checked space bean, rebuilt by methodSpaceTags on each submit and joined into
     * one comma-separated string for the request.
     */
    private ArrayList<String> tagSpaceIdsPass = new ArrayList<>();

    /**
     * Opens the system permission settings when a legacy AndPermission request reports a permanent
     * denial.
     */
    private PermissionSetting mSetting;
    /**
     * Created anew by openMain for each Android 13 camera or album request, and released through
     * its own onDestroy when the activity is destroyed.
     */
    private GlobalSetting mGlobalSetting; //图片拍摄 和相册选取
    /**
     * Read from the launch extras in processExtraData and blanked again in onDestroy.
     */
    private String repairtypeID; //维修种类ID
    /**
     * One dialog reference reused for the photo-source sheet, every validation alert and the
     * submit confirmation. Before each new dialog is built, the previous one is passed to
     * CommUtils.checkDialog.
     */
    private AlertView mAlertView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_repair_add_submit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it and keeps the keyboard hidden when the screen
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Kept for the many anonymous callbacks below that need this activity as a context.
        mActivityInstance = RepairAddSubmitActivity.this;
        if (mDatasTop_childRepairTypeList == null) {
            mDatasTop_childRepairTypeList = new ArrayList<>();
        }
        if (mDatasBottom_spaceList == null) {
            mDatasBottom_spaceList = new ArrayList<>();
        }
        mSetting = new PermissionSetting(this);
        // Must run before initViews. The adapters are attached to these lists with no later notify
        // call, so the lists have to be filled from the intent first for the grids to show data on
        // their first layout.
        processExtraData();
        initViews();

        // Listens for the room selection result. Only events whose message code is 393 are
        // handled; 393 is the same code ClickInAdd passes to SelectRoomActivity. The subscription
        // is kept in mCompositeDisposable.
        mCompositeDisposable.add(RxBus.getInstance()
                .toObserverable(RxFamilyMember.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxFamilyMember>() {
                    @Override
                    public void accept(RxFamilyMember rxFamilyMember) throws Throwable {
                        if (rxFamilyMember.getMessage() == 393) {
                            if (textViewRoom != null) {
                                // The house id, area id and label text are changed together in one
                                // Runnable posted to the label.
                                textViewRoom.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        houseIdPass = rxFamilyMember.getRoomBean().getHouseId();
                                        areaIdFromRoom = rxFamilyMember.getRoomBean().getAreaId();
                                        // Builds the label from the area name and the house
                                        // number, separated by three spaces, and skips any empty
                                        // part. Area "A" and house "101" give "A   101"; a missing
                                        // area gives just "101".
                                        StringBuffer stringBuffer = new StringBuffer();
                                        if (!TextUtils.isEmpty(rxFamilyMember.getRoomBean().getAreaName())) {
                                            stringBuffer.append(rxFamilyMember.getRoomBean().getAreaName()).append("   ");
                                        }
                                        if (!TextUtils.isEmpty(rxFamilyMember.getRoomBean().getHouseNo())) {
                                            stringBuffer.append(rxFamilyMember.getRoomBean().getHouseNo());
                                        }
                                        textViewRoom.setText(stringBuffer.toString());
                                    }
                                });
                            }
                        }
                    }
                }));

        // The options are ready before any image can be picked, since fillImagesLogic reads this
        // field from picker callbacks.
        compressOptions = new Tiny.FileCompressOptions();
        compressOptions.config = Bitmap.Config.ARGB_8888;

        // Only checks connectivity; the form data itself has already been taken from the intent.
        gainDatas();

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lays the status bar over the toolbar view and keeps the content clear of the system
        // bars.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_repair_add));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        // The back arrow hides the keyboard before leaving, then finishes through methodBack.
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initViews() {
        editTextViewBaoXiu.setHint(getString(R.string.please_input_repair_content));
        // Both grids show four cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerCategoryTopintrans.setLayoutManager(gridLayoutManager);

        GridLayoutManager gridLayoutManager0 = new GridLayoutManager(this, 4);
        recyclerCategoryBottomintrans.setLayoutManager(gridLayoutManager0);

        categoryTopAdapter = new CategoryAddTopAdapter(R.layout.categorybottomtransadapter, mDatasTop_childRepairTypeList);
        categoryTopAdapter.setHasStableIds(true);
        recyclerCategoryTopintrans.setAdapter(categoryTopAdapter);
        // Single selection: tapping a type that is already checked does nothing. Once a type is
        // chosen it can be changed, but it can never be cleared.
        categoryTopAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (KeyboardUtils.isSoftInputVisible(mActivityInstance)) {
                    KeyboardUtils.hideSoftInput(mActivityInstance);
                }
                CategoryAddTopBean categoryAddTopBean = (CategoryAddTopBean) baseQuickAdapter.getItem(i);
                if (categoryAddTopBean.isChecked()) {
                    return;
                }
                // Finds the previously checked index so that only the two changed cells are
                // redrawn; if none was checked it stays 0 and cell 0 is just refreshed. Example:
                // with 2 checked and 5 tapped, the loop checks and redraws 5 and unchecks every
                // other bean, and 2 is redrawn after the loop.
                int beforcePosition = 0;
                for (int ww = 0; ww < mDatasTop_childRepairTypeList.size(); ww++) {
                    if (mDatasTop_childRepairTypeList.get(ww).isChecked()) {
                        beforcePosition = ww;
                    }
                }
                for (int w = 0; w < mDatasTop_childRepairTypeList.size(); w++) {
                    if (w == i) {
                        mDatasTop_childRepairTypeList.get(w).setChecked(true);
                        if (categoryTopAdapter != null) {
                            categoryTopAdapter.notifyItemChanged(i); //刷新当前点击的
                        }
                    } else {
                        mDatasTop_childRepairTypeList.get(w).setChecked(false);
                    }
                }
                if (categoryTopAdapter != null) {
                    categoryTopAdapter.notifyItemChanged(beforcePosition); //刷新原来点击的
                }
            }
        });

        categoryBottomAdapter = new CategoryAddBottomAdapter(R.layout.categorytoptransadapter, mDatasBottom_spaceList);
        categoryBottomAdapter.setHasStableIds(true);
        recyclerCategoryBottomintrans.setAdapter(categoryBottomAdapter);
        // Spaces are multi-select. They respond only to a click on the tag text view registered in
        // CategoryAddBottomAdapter, and each click flips that bean's checked flag.
        categoryBottomAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (KeyboardUtils.isSoftInputVisible(mActivityInstance)) {
                    KeyboardUtils.hideSoftInput(mActivityInstance);
                }
                CategoryAddBottomBean categoryAddBottomBean = (CategoryAddBottomBean) baseQuickAdapter.getItem(i);
                if (view.getId() == R.id.textviewtagevabottom) {
                    if (categoryAddBottomBean.isChecked()) {
                        categoryAddBottomBean.setChecked(false);
                    } else {
                        categoryAddBottomBean.setChecked(true);
                    }
                    if (categoryBottomAdapter != null) {
                        // Redraws the whole grid rather than only the clicked cell.
                        categoryBottomAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Prefills the contact fields from the session; the user can edit both before submitting.
        editViewName.setText(mSession.getTrueName());
        editPhoneNumber.setText(mSession.getUserPhone());

        // Attaches a watcher configured with a 12-character limit and the message it shows when
        // the name is too long.
        editViewName.addTextChangedListener(new MaxLengthWatcher(12, editViewName, "文本不能超出12个字"));

        //图片展示初始化
        it_picker_view.setImageLoaderInterface(new Loader());
        //配置功能
        it_picker_view.setShowAnim(true);
        it_picker_view.setmAddLabel(R.drawable.addpublish);
        //回调    必须重写
        it_picker_view.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int remainImageSize) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = new AlertView(getResources().getString(R.string.title_idcard_pickphoto), null, getResources().getString(R.string.cancel), null,
                        new String[]{getResources().getString(R.string.upload_idcard_takephoto), getResources().getString(R.string.upload_idcard_pickphoto)}, RepairAddSubmitActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Sheet index 0 is take photo and 1 is pick from album. Below API 33 the
                        // AndPermission flows are used; from 33 on, the XXPermissions flows are
                        // used, and they open the zhongjh picker through openMain.
                        if (position == 0) {
                            if (Build.VERSION.SDK_INT < 33) {
                                if (picChooseCallback != null) {
                                    // The 0 passed here reaches openMain only on the Android 13
                                    // path, where 0 configures the camera alone.
                                    picChooseCallback.clickCamera(0);
                                }
                            } else {
                                if (picChooseCallback != null) {
                                    picChooseCallback.clickCameraAndroid13(0);
                                }
                            }
                        } else if (position == 1) {
                            try {
                                if (Build.VERSION.SDK_INT < 33) {
                                    if (picChooseCallback != null) {
                                        // On the Android 13 path, 1 makes openMain configure both
                                        // album and camera. remainImageSize is used only by the
                                        // legacy Album picker.
                                        picChooseCallback.clickAlbum(1, remainImageSize);
                                    }
                                } else {
                                    if (picChooseCallback != null) {
                                        picChooseCallback.clickAlbumAndroid13(1, remainImageSize);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                mAlertView.setCancelable(true).show();
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> imagelist, int position, int imagesize) {
                ArrayList<String> imagePaths = new ArrayList<>();
                for (ImageShowPickerBean entity : imagelist) imagePaths.add(entity.getImageShowPickerUrl());
                Album.gallery(RepairAddSubmitActivity.this)
                        .checkedList(imagePaths).checkable(false).currentPosition(position).widget(Widget.newLightBuilder(RepairAddSubmitActivity.this).title("图片查看").toolBarColor(Color.WHITE).statusBarColor(Color.WHITE).build()).onResult(new com.yanzhenjie.album.Action<ArrayList<String>>() {
                    @Override
                    public void onAction(ArrayList<String> result) {
                    }
                }).start();
            }

            @Override
            public void longClickListener(List<ImageShowPickerBean> imagelist, int positon, int imagesize) {
            }

            @Override
            public void delOnClickListener(int positon, int imagesize) {
                // Removes the upload entry at the deleted position; this is skipped when the list
                // is already empty.
                if (!uploadImageListPass.isEmpty()) {
                    uploadImageListPass.remove(positon);
                }
            }
        });
        it_picker_view.show();

        // The initial no-visit state is set before the change listener is attached, so the
        // listener does not fire for this setup.
        if (radiaoButtonYesChooseInRepair != null) {
            radiaoButtonYesChooseInRepair.setChecked(false);
            radiaoButtonYesChooseInRepair.setTextColor(ColorUtils.getColor(R.color.dark));
        }
        if (radiaoButtonNoChooseInRepair != null) {
            radiaoButtonNoChooseInRepair.setChecked(true);
            radiaoButtonNoChooseInRepair.setTextColor(ColorUtils.getColor(R.color.redcomm));
        }
        // The selected button turns red and the other turns dark. "No" hides the time row; "yes"
        // shows it and makes it open the date picker. Switching back to "no" keeps
        // serviceTimeUpload, but method_uploadRepairInfo then sends an empty time.
        radioGroupHomeTimeInRepair.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radiaobuttonnochooseinrepair) {
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            if (radiaoButtonNoChooseInRepair != null) {
                                radiaoButtonNoChooseInRepair.setTextColor(ColorUtils.getColor(R.color.redcomm));
                            }
                            if (radiaoButtonYesChooseInRepair != null) {
                                radiaoButtonYesChooseInRepair.setTextColor(ColorUtils.getColor(R.color.dark));
                            }
                            CommUtils.setViewGone(layContentHomeTimeAll);
                        }
                    });
                } else if (i == R.id.radiaobuttonyeschooseinrepair) {
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            if (radiaoButtonYesChooseInRepair != null) {
                                radiaoButtonYesChooseInRepair.setTextColor(ColorUtils.getColor(R.color.redcomm));
                            }
                            if (radiaoButtonNoChooseInRepair != null) {
                                radiaoButtonNoChooseInRepair.setTextColor(ColorUtils.getColor(R.color.dark));
                            }
                            CommUtils.setViewVisible(layContentHomeTimeAll);
                            if (layContentHomeTimeAll != null) {
                                // The click listener is set again on every switch to "yes",
                                // replacing the previous one.
                                layContentHomeTimeAll.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        initTimerPicker();
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void gainDatas() {
        // When offline, shows the base network error state and stops. When online there is nothing
        // to load, because both grids are filled from intent extras.
        if (!NetworkUtils.isConnected()) {
            netWorkError();
            return;
        }
    }

    /**
     * Handles the submit button and the room row, each guarded against fast double clicks.
     */
    @OnClick({R.id.buttontoadd, R.id.layoutchooseroom})
    public void ClickInAdd(View view) {
        switch (view.getId()) {
            case R.id.buttontoadd:
                if (!DoubleClickListener.isFastDoubleClick()) {
                    if (KeyboardUtils.isSoftInputVisible(this)) {
                        KeyboardUtils.hideSoftInput(this);
                    }
                    // Both id collectors must run first: they reset and rebuild tagmaterialIdsPass
                    // and tagSpaceIdsPass from the current checked flags. They emit synchronously,
                    // so the checks below see fresh values.
                    methodMaterialTags();
                    methodSpaceTags();
                    String textviewroom = textViewRoom.getText().toString().trim();
                    String editviewname = editViewName.getText().toString().trim();
                    String textviewphone = editPhoneNumber.getText().toString().trim();
                    String edittextviewbaoxiu = editTextViewBaoXiu.getText().toString().trim();

                    // Checks run in form order and stop at the first failure with an alert: repair
                    // type, at least one space, room label, name, phone present, phone format,
                    // repair content.
                    if (TextUtils.isEmpty(tagmaterialIdsPass)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.choose_repair_some), true);
                        mAlertView.show();
                        return;
                    }
                    if (tagSpaceIdsPass.isEmpty()) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_choose_spaces_items), true);
                        mAlertView.show();
                        return;
                    }

                    if (TextUtils.isEmpty(textviewroom)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_choose_home_number), true);
                        mAlertView.show();
                        return;
                    }
                    if (TextUtils.isEmpty(editviewname)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_person_name), true);
                        mAlertView.show();
                        return;
                    }
                    if (TextUtils.isEmpty(textviewphone)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_person_phone), true);
                        mAlertView.show();
                        return;
                    }
                    // RegexUtils.isMobileSimple validates the trimmed phone text after the empty
                    // check.
                    if (!RegexUtils.isMobileSimple(textviewphone)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_right_phone), true);
                        mAlertView.show();
                        return;
                    }
                    if (TextUtils.isEmpty(edittextviewbaoxiu)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_repair_content), true);
                        mAlertView.show();
                        return;
                    }

                    // The form values were read at click time and are captured by the callback.
                    // Edits made while the confirm dialog is open are therefore not sent.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = new AlertView(getResources().getString(R.string.clearaddorsubmitsuretitletips), getResources().getString(R.string.clearaddorsubmitsuremessage), getResources().getString(R.string.clearcachecancel), new String[]{getResources().getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Any position except -1 submits; -1 is ignored and nothing is sent.
                            if (position != -1) {
                                method_uploadRepairInfo(uploadImageListPass, editviewname, textviewphone, edittextviewbaoxiu);
                            }
                        }
                    });
                    mAlertView.setCancelable(true);
                    mAlertView.show();
                }
                break;
            case R.id.layoutchooseroom:
                if (!DoubleClickListener.isFastDoubleClick()) {
                    // Opens the room picker with code 393, which the RxBus handler in onCreate
                    // matches. The current house id is passed only once one has been chosen.
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_jumpfrom_where", 393);
                    if (!TextUtils.isEmpty(houseIdPass)) {
                        bundle.putString("extra_houseidpass", houseIdPass);
                    }
                    ActivityUtils.startActivity(bundle, SelectRoomActivity.class);
                }
                break;
        }
    }

    @Override
    protected void methodBack() {
        // Back simply finishes through the base class.
        methodBackFinish();
    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected void onDestroy() {
        // Clears the lists, form text and ids, and drops the adapters and permission helper. If an
        // Android 13 picker was opened, mGlobalSetting also gets its own onDestroy call.
        super.onDestroy();
        if (mDatasTop_childRepairTypeList != null) {
            mDatasTop_childRepairTypeList.clear();
        }
        if (mDatasBottom_spaceList != null) {
            mDatasBottom_spaceList.clear();
        }

        if (mDatasTop_childRepairTypeList != null && !mDatasTop_childRepairTypeList.isEmpty()) {
            mDatasTop_childRepairTypeList.clear();
        }

        if (categoryTopAdapter != null) {
            categoryTopAdapter = null;
        }

        if (mDatasBottom_spaceList != null && !mDatasBottom_spaceList.isEmpty()) {
            mDatasBottom_spaceList.clear();
        }

        if (categoryBottomAdapter != null) {
            categoryBottomAdapter = null;
        }

        if (textViewRoom != null && !TextUtils.isEmpty(textViewRoom.getText().toString().trim())) {
            textViewRoom.setText("");
        }
        if (editTextViewBaoXiu != null && !TextUtils.isEmpty(editTextViewBaoXiu.getText().toString().trim())) {
            editTextViewBaoXiu.setText("");
        }
        if (!uploadImageListPass.isEmpty()) {
            uploadImageListPass.clear();
        }

        if (!TextUtils.isEmpty(repairtypeID)) {
            repairtypeID = "";
        }

        if (!TextUtils.isEmpty(houseIdPass)) {
            houseIdPass = "";
        }

        if (!TextUtils.isEmpty(areaIdFromRoom)) {
            areaIdFromRoom = "";
        }

        if (mSetting != null) {
            mSetting = null;
        }

        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
        }
    }

    ////////////////////维修种类和空间适配器////////////////////////////////
    class CategoryAddTopAdapter extends BaseQuickAdapter<CategoryAddTopBean, BaseViewHolder> {

        public CategoryAddTopAdapter(int layoutResId, @Nullable List<CategoryAddTopBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CategoryAddTopBean categoryAddTopBean) {
            String typeName = categoryAddTopBean.getTypeName();
            String imgUrl = categoryAddTopBean.getImgUrl();
            TextView textviewcatetop = baseViewHolder.getView(R.id.textviewcatetop);
            textviewcatetop.setText(TextUtils.isEmpty(typeName) ? "" : typeName);
            if (categoryAddTopBean.isChecked()) {
                textviewcatetop.setTextColor(ColorUtils.getColor(R.color.redcomm));
                // An empty url, or one ending in "/", is treated as having no image. Glide loads
                // it with placeholder, fallback and error all set to the same default drawable, so
                // a null url shows the fallback.
                if (TextUtils.isEmpty(imgUrl) || imgUrl.toLowerCase().endsWith("/")) { //没有url值，直接设置默认的
                    Glide.with(getContext()).load(imgUrl == null ? null : imgUrl.trim()).centerInside().placeholder(R.drawable.iconerroryuan).fallback(R.drawable.iconerroryuan).error(R.drawable.iconerroryuan).into((ImageView) baseViewHolder.getView(R.id.imageviewcatetop));
                } else {
                    Glide.with(getContext()).load(imgUrl.trim()).centerInside().into((ImageView) baseViewHolder.getView(R.id.imageviewcatetop));
                }
            } else {
                textviewcatetop.setTextColor(ColorUtils.getColor(R.color.black));
                if (TextUtils.isEmpty(imgUrl) || imgUrl.toLowerCase().endsWith("/")) { //没有url值，直接设置默认的
                    // The same default-image handling, with a grayscale transform applied for the
                    // unchecked state.
                    Glide.with(getContext()).load(imgUrl == null ? null : imgUrl.trim()).centerInside().apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.GrayscaleTransformation())).placeholder(R.drawable.iconerroryuan).fallback(R.drawable.iconerroryuan).error(R.drawable.iconerroryuan).into((ImageView) baseViewHolder.getView(R.id.imageviewcatetop));
                } else {
                    Glide.with(getContext()).load(imgUrl.trim()).centerInside().apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.GrayscaleTransformation())).into((ImageView) baseViewHolder.getView(R.id.imageviewcatetop));
                }
            }
        }
    }

    /**
     * Space tags are drawn as round text views whose colors follow the checked flag. The tag text
     * view is registered as the child-click target that initViews listens to.
     */
    class CategoryAddBottomAdapter extends BaseQuickAdapter<CategoryAddBottomBean, BaseViewHolder> {

        public CategoryAddBottomAdapter(int layoutResId, @Nullable List<CategoryAddBottomBean> data) {
            super(layoutResId, data);
            addChildClickViewIds(R.id.textviewtagevabottom);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CategoryAddBottomBean categoryAddBottomBean) {
            String spaceKind = categoryAddBottomBean.getSpaceKind();
            baseViewHolder.setText(R.id.textviewtagevabottom, TextUtils.isEmpty(spaceKind) ? "" : spaceKind);

            RoundTextView textviewtagevabottom = baseViewHolder.getView(R.id.textviewtagevabottom);
            // Text size steps with the screen width in pixels: up to 720 gives 12, over 720 up to
            // 1080 gives 13, and over 1080 gives 14. A 1080-wide screen therefore gets 13.
            if (ScreenUtils.getScreenWidth() <= 720) {
                textviewtagevabottom.setTextSize(12);
            } else if (720 < ScreenUtils.getScreenWidth() && ScreenUtils.getScreenWidth() <= 1080) {
                textviewtagevabottom.setTextSize(13);
            } else if (ScreenUtils.getScreenWidth() > 1080) {
                textviewtagevabottom.setTextSize(14);
            }
            // Checked tags are white text on red with a red stroke; unchecked tags are dark text
            // on white with a gray stroke and gray press color.
            if (categoryAddBottomBean.isChecked()) {
                textviewtagevabottom.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                textviewtagevabottom.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.redcomm));
                textviewtagevabottom.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.redcomm));
                textviewtagevabottom.getDelegate().setBackgroundPressColor(ContextCompat.getColor(getContext(), R.color.redcomm));
            } else {
                textviewtagevabottom.setTextColor(ContextCompat.getColor(getContext(), R.color.dark));
                textviewtagevabottom.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                textviewtagevabottom.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.graybian));
                textviewtagevabottom.getDelegate().setBackgroundPressColor(ContextCompat.getColor(getContext(), R.color.graybian));
            }
        }
    }


    /**
     * Compresses one image with Tiny, then adds it both to the picker grid and to
     * uploadImageListPass in the same callback. On failure the original path is used, so the image
     * is added either way.
     */
    private void fillImagesLogic(String path) {
        final String sourcePath = path;
        Tiny.getInstance().source(sourcePath).asFile().withOptions(compressOptions).compress(new FileCallback() {
            @Override
            public void callback(boolean success, String outfile, Throwable t) {
                //return the compressed file path
                if (!success) {
                    ImageBean imageBean = new ImageBean(sourcePath);
                    if (it_picker_view != null) {
                        it_picker_view.addData(imageBean);
                    }
                    uploadImageListPass.add(imageBean);
                } else {
                    ImageBean imageBean = new ImageBean(outfile);
                    if (it_picker_view != null) {
                        it_picker_view.addData(imageBean);
                    }
                    uploadImageListPass.add(imageBean);
                }
            }
        });
    }


    private void takePhotoCamera() {
        // Captures one photo to a file named "repair" plus the current millis in the app's
        // external files folder; methodDeleteImageFile matches that prefix when cleaning up. A
        // cancelled capture only shows a toast.
        Album.camera(this).image().filePath(PathUtils.getExternalAppFilesPath() + File.separator + "repair" + TimeUtils.getNowMills() + ".jpg").onResult(new com.yanzhenjie.album.Action<String>() {
            @Override
            public void onAction(String path) {
                fillImagesLogic(path);
            }
        }).onCancel(new com.yanzhenjie.album.Action<String>() {
            @Override
            public void onAction(String path) {
                ToastUtils.showShort(getResources().getString(R.string.camera_cancel));
            }
        }).start();
    }

    /**
     * 相册选取图片
     */
    public void pickPicturerAlum(int remainImageSize) {
        // Multi-select album picker with a camera entry and three columns, capped at
        // remainImageSize + 1, so 2 remaining slots allow 3 choices. Each returned file goes
        // through fillImagesLogic; cancelling shows the same toast as the camera.
        Album.image(this) // Image selection.
                .multipleChoice().camera(true).columnCount(3).selectCount(remainImageSize + 1).widget(Widget.newLightBuilder(this).title("选择图库").statusBarColor(Color.WHITE).toolBarColor(Color.WHITE).mediaItemCheckSelector(Color.BLUE, Color.RED).bucketItemCheckSelector(Color.BLUE, Color.WHITE) // 选择时的勾选颜色。
                .buttonStyle( // 使用配置Button样式。
                        Widget.ButtonStyle.newLightBuilder(this).setButtonSelector(Color.BLUE, Color.WHITE).build()).build()).onResult(new com.yanzhenjie.album.Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                for (int w = 0; w < result.size(); w++) {
                    fillImagesLogic(result.get(w).getPath());
                }
            }
        }).onCancel(new com.yanzhenjie.album.Action<String>() {
            @Override
            public void onAction(@NonNull String result) {
                ToastUtils.showShort(getResources().getString(R.string.camera_cancel));
            }
        }).start();
    }

    /**
     * Builds one multipart form: a fileList part for each non-empty image path, then the text
     * fields. The same field values are put into hashMap_head, which is handed to AddLogUpLoadInfo
     * together with the request path and method.
     */
    private void method_uploadRepairInfo(ArrayList<ImageBean> uploadlist, String propertyName, String propertyPhone, String repairContent) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        ArrayList<String> fileSingleUpLoadFiles_upLoad_hashMap = new ArrayList<>();
        // Empty paths are logged and skipped. A null or empty list sends the form with no file
        // parts.
        if (uploadlist != null && !uploadlist.isEmpty()) {
            for (ImageBean licenceImageBean : uploadlist) {
                String path = licenceImageBean.getImageShowPickerUrl();
                if (!TextUtils.isEmpty(path)) {
                    File tempPath = new File(path);
                    RequestBody requestBody_File = RequestBody.create(tempPath, MediaType.parse("image/*"));
                    multipartBuilder.addFormDataPart("fileList", tempPath.getName(), requestBody_File);
                    fileSingleUpLoadFiles_upLoad_hashMap.add(path);
                } else {
                    LogUtils.d("itchen-->itchen---->添加报修的图片地址 fileSingleUpLoadFiles_upLoad_hashMap 是空的");
                    continue;
                }
            }
        }

        // The visit time is sent only while the yes button is checked. Otherwise an empty string
        // is sent, even if a time was picked earlier.
        String serviceTimeSend = (radiaoButtonYesChooseInRepair != null && radiaoButtonYesChooseInRepair.isChecked()) ? serviceTimeUpload : "";
        HashMap<String, Object> hashMap_head = new HashMap<>();
        hashMap_head.put("shopInfoId", mSession.getShopInfoId());
        hashMap_head.put("areaId", areaIdFromRoom);
        hashMap_head.put("userName", propertyName);
        hashMap_head.put("userPhone", propertyPhone);
        hashMap_head.put("content", repairContent);
        hashMap_head.put("houseId", houseIdPass);
        hashMap_head.put("repairTypeId", tagmaterialIdsPass);
        hashMap_head.put("serviceTime", serviceTimeSend);
        // For ids 3 and 7, ArrayList.toString gives "[3, 7]"; stripping the brackets sends "3, 7",
        // separated by comma and space. An empty list sends an empty string.
        hashMap_head.put("spaceIds", tagSpaceIdsPass.toString().replace("[", "").replace("]", ""));

        multipartBuilder.addFormDataPart("shopInfoId", mSession.getShopInfoId());
        multipartBuilder.addFormDataPart("areaId", areaIdFromRoom);
        multipartBuilder.addFormDataPart("userName", propertyName);
        multipartBuilder.addFormDataPart("userPhone", propertyPhone);
        multipartBuilder.addFormDataPart("content", repairContent);
        multipartBuilder.addFormDataPart("houseId", houseIdPass);
        multipartBuilder.addFormDataPart("repairTypeId", tagmaterialIdsPass);
        multipartBuilder.addFormDataPart("serviceTime", serviceTimeSend);
        multipartBuilder.addFormDataPart("spaceIds", tagSpaceIdsPass.toString().replace("[", "").replace("]", ""));
        // 3.构建请求信息
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(108);
        addLogUpLoadInfo.setUrlPath("/auth/v1/repair/addRepair");
        addLogUpLoadInfo.setRequestMethod("POST");
        // The handlers below show their own toasts for failures.
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMap_head);

        // 4.请求网络
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).addRepair(multipartBuilder.build()).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {

            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String message) {
                super.handlerSomeThingNotSuccessDataForItSelf(code, data, message);
                CommUtils.checkMaterialDialog(materialDialog);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
            }

        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Throwable {
                method_create_materialDialog(mActivityInstance, "提交中");
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String stringValue) throws Throwable {
                // On success, the returned string is used as the new repair id.
                CommUtils.checkMaterialDialog(materialDialog);
                methodSubmitSuccess(RepairAddSubmitActivity.this, new DoSomeThingListener() {
                    @Override
                    public void doSomeThing() {
                        // Emits 1, 2, 3 in order on the main thread. 1 opens RepairdDetailActivity
                        // with the id, or toasts a network error if the id is empty; 2 does
                        // nothing; 3 calls methodBack. This form therefore closes right after the
                        // detail screen is started.
                        mCompositeDisposable.add(Observable.just(1, 2, 3).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer type) throws Throwable {
                                if (type == 1) {
                                    if (!TextUtils.isEmpty(stringValue)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("extra_repair_repairid", stringValue);
                                        ActivityUtils.startActivity(bundle, RepairdDetailActivity.class);
                                    } else {
                                        ToastUtils.showShort(getResources().getString(R.string.http_exception_network));
                                    }
                                } else if (type == 2) {

                                } else if (type == 3) {
                                    methodBack();
                                }
                            }
                        }));
                    }
                });
            }
        }, new ErrorConsumer() {

            @Override
            protected void error(ApiException ex) {
                CommUtils.checkMaterialDialog(materialDialog);
                if (ex != null && !TextUtils.isEmpty(ex.getDisplayMessage())) {
                    ToastUtils.showShort(ex.getDisplayMessage());
                }
            }

        });
    }


    /////////////////////////////////////////////////标签  设置选中 标签选中发射被选中的数据////////////////////////////////////////
    private void methodSpaceTags() {
        Observable.create(new ObservableOnSubscribe<CategoryAddBottomBean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<CategoryAddBottomBean> emitter) throws Throwable {
                for (CategoryAddBottomBean hhu : mDatasBottom_spaceList) {
                    emitter.onNext(hhu);
                }
                emitter.onComplete();
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Throwable {
                if (!tagSpaceIdsPass.isEmpty()) {
                    tagSpaceIdsPass.clear();
                }
            }
        }).filter(new Predicate<CategoryAddBottomBean>() {
            @Override
            public boolean test(@NonNull CategoryAddBottomBean categoryFlowSpaceForDataBeanE) throws Throwable {
                return categoryFlowSpaceForDataBeanE.isChecked();
            }
        }).subscribe(new Consumer<CategoryAddBottomBean>() {
            @Override
            public void accept(CategoryAddBottomBean categoryFlowSpaceForDataBeanE) throws Throwable {
                tagSpaceIdsPass.add(categoryFlowSpaceForDataBeanE.getSpaceId());
            }
        });
    }

    /**
     * Same pattern for the repair type: the id is reset to empty, then set to the id of each
     * checked type in turn, so the last checked one wins. If none is checked it stays empty, and
     * ClickInAdd shows the repair-type alert.
     */
    private void methodMaterialTags() {
        Observable.create(new ObservableOnSubscribe<CategoryAddTopBean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<CategoryAddTopBean> emitter) throws Throwable {
                        for (CategoryAddTopBean hhu : mDatasTop_childRepairTypeList) {
                            emitter.onNext(hhu);
                        }
                        emitter.onComplete();
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Throwable {
                        tagmaterialIdsPass = "";
                    }
                }).compose(bindUntilEvent(ActivityEvent.DESTROY)).filter(new Predicate<CategoryAddTopBean>() {
                    @Override
                    public boolean test(@NonNull CategoryAddTopBean categoryAddTopBean) throws Throwable {
                        return categoryAddTopBean.isChecked();
                    }
                })
                .subscribe(new Consumer<CategoryAddTopBean>() {
                    @Override
                    public void accept(CategoryAddTopBean categoryAddTopBean) throws Throwable {
                        tagmaterialIdsPass = categoryAddTopBean.getRepairTypeId();
                    }
                });
    }

    @Override
    public void processExtraData() {
        if (mDatasTop_childRepairTypeList != null) {
            mDatasTop_childRepairTypeList.clear();
        }
        if (mDatasBottom_spaceList != null) {
            mDatasBottom_spaceList.clear();
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            repairtypeID = extras.getString("extra_repairtypeid");
            ArrayList<CategoryAddTopBean> dataTopL = extras.getParcelableArrayList("extra_childrepairtypelist");
            ArrayList<CategoryAddBottomBean> dataBottomL = extras.getParcelableArrayList("extra_spacelist");
            if (dataTopL != null && !dataTopL.isEmpty()) {
                if (mDatasTop_childRepairTypeList != null) {
                    mDatasTop_childRepairTypeList.addAll(dataTopL);
                }
            }
            if (dataBottomL != null && !dataBottomL.isEmpty()) {
                if (mDatasBottom_spaceList != null) {
                    mDatasBottom_spaceList.addAll(dataBottomL);
                }
            }
        }
    }

    /**
     * Four entry points for the photo sheet. The plain pair run below API 33 with AndPermission
     * and the Album library; the Android13 pair use XXPermissions and openMain.
     */
    interface PicChooseCallback {
        void clickCamera(int beforenumber);

        void clickCameraAndroid13(int beforenumber);

        void clickAlbum(int addNumber, int remainImageSize);

        void clickAlbumAndroid13(int addNumber, int remainImageSize);
    }

    /**
     * Each entry first checks the permissions it needs. If any is missing, it shows an explanation
     * dialog, and only when the user accepts does it request them at runtime.
     */
    private PicChooseCallback picChooseCallback = new PicChooseCallback() {
        @Override
        public void clickCamera(int beforenumber) {
            // The legacy camera flow needs only CAMERA. On denial a toast is shown, and when the
            // denial is permanent, mSetting opens settings with request code 237.
            if (!AndPermission.hasPermissions(mActivityInstance, Manifest.permission.CAMERA)) {
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        AndPermission.with(RepairAddSubmitActivity.this).runtime().permission(Manifest.permission.CAMERA).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(@NonNull List<String> permissions) {
                                takePhotoCamera();
                            }
                        }).onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(@NonNull List<String> permissions) {
                                ToastUtils.showShort("获取权限失败");
                                if (AndPermission.hasAlwaysDeniedPermission(RepairAddSubmitActivity.this, permissions)) {
                                    mSetting.showSetting(237, RepairAddSubmitActivity.this, permissions);
                                }
                            }
                        }).start();
                    }
                });
            } else {
                takePhotoCamera();
            }
        }

        @Override
        public void clickCameraAndroid13(int beforenumber) {
            // The Android 13 camera flow passes beforenumber, which the sheet sets to 0, to
            // openMain for the camera alone.
            if (XXPermissions.isGranted(RepairAddSubmitActivity.this, Permission.CAMERA)) {
                openMain(beforenumber);
            } else {
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(RepairAddSubmitActivity.this, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        XXPermissions.with(RepairAddSubmitActivity.this).permission(Permission.CAMERA).interceptor(new PermissionInterceptor()) // 设置权限请求拦截器（局部设置）
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                                        // A partial grant does nothing. The picker opens only when
                                        // every requested permission is granted, after a toast
                                        // that names them.
                                        if (!all) {
                                            return;
                                        }
                                        Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(RepairAddSubmitActivity.this, permissions)));
                                        openMain(beforenumber);
                                    }
                                });
                    }
                });
            }
        }

        @Override
        public void clickAlbum(int addNumber, int remainImageSize) {
            // The legacy album flow needs camera plus both storage permissions, and its request
            // asks for all three together.
            if (AndPermission.hasPermissions(mActivityInstance, Manifest.permission.CAMERA) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                pickPicturerAlum(remainImageSize);
            } else {
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        AndPermission.with(RepairAddSubmitActivity.this).runtime().permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(@NonNull List<String> permissions) {
                                pickPicturerAlum(remainImageSize);
                            }
                        }).onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(@NonNull List<String> permissions) {
                                ToastUtils.showShort("获取权限失败");
                                if (AndPermission.hasAlwaysDeniedPermission(RepairAddSubmitActivity.this, permissions)) {
                                    mSetting.showSetting(237, RepairAddSubmitActivity.this, permissions);
                                }
                            }
                        }).start();
                    }
                });
            }
        }

        @Override
        public void clickAlbumAndroid13(int addNumber, int remainImageSize) {
            // The Android 13 album flow needs CAMERA and READ_MEDIA_IMAGES; addNumber 1 makes
            // openMain configure both album and camera.
            if (XXPermissions.isGranted(RepairAddSubmitActivity.this, Permission.CAMERA) && XXPermissions.isGranted(RepairAddSubmitActivity.this, Permission.READ_MEDIA_IMAGES)) {
                openMain(addNumber);
            } else {
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(RepairAddSubmitActivity.this, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        XXPermissions.with(RepairAddSubmitActivity.this).permission(Permission.CAMERA)
                                .permission(Permission.READ_MEDIA_IMAGES)
                                .interceptor(new PermissionInterceptor()) // 设置权限请求拦截器（局部设置）
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                                        if (!all) {
                                            return;
                                        }
                                        Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(RepairAddSubmitActivity.this, permissions)));
                                        openMain(addNumber);
                                    }
                                });
                    }
                });
            }
        }

    };

    /**
     * On a single background thread, deletes every queued image whose file name starts with
     * "tiny". It then deletes every file in the app's external files folder whose name starts with
     * "repair", the prefix used by takePhotoCamera.
     */
    private void methodDeleteImageFile() {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                if (uploadImageListPass != null && !uploadImageListPass.isEmpty()) {
                    for (ImageBean imageBean : uploadImageListPass) {
                        if (!TextUtils.isEmpty(imageBean.getImageShowPickerUrl())) {
                            String oldFile = imageBean.getImageShowPickerUrl();
                            // The file name is the text after the last "/", or the whole path when
                            // there is no "/".
                            String fileName = oldFile.substring(oldFile.lastIndexOf("/") + 1);
                            if (fileName.startsWith("tiny")) {
                                FileUtils.delete(imageBean.getImageShowPickerUrl());
                            }
                        }
                    }
                }
                FileUtils.deleteFilesInDirWithFilter(PathUtils.getExternalAppFilesPath(), new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        return pathname.isFile() && pathname.getName().startsWith("repair");
                    }
                });
                return null;
            }

            @Override
            public void onSuccess(Void result) {

            }
        });
    }

    /**
     * Opens a date picker ranging from now to a fixed end string, starting at the current time
     * formatted as yyyy-MM-dd HH:mm. The chosen time is stored for upload with ":00" appended and
     * shown on the label without it.
     */
    private void initTimerPicker() {
        String beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        String endTime = "2034-12-12 18:00";
        CustomDatePicker mTimerPicker = new CustomDatePicker(RepairAddSubmitActivity.this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                Delivery.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        serviceTimeUpload = DateFormatUtils.long2Str(timestamp, true) + ":00";
                        if (textViewHomeTimeInfo != null) {
                            textViewHomeTimeInfo.setText(DateFormatUtils.long2Str(timestamp, true));
                        }
                    }
                });
            }
        }, beginTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
        mTimerPicker.show(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
    }

    /**
     * Builds a fresh zhongjh picker configuration for each request. addNumber 1 enables album and
     * camera, 0 enables the camera alone, and any other value sets neither.
     */
    private void openMain(int addNumber) {
        if (mGlobalSetting != null) {
            mGlobalSetting = null;
        }
        mGlobalSetting = MultiMediaSetting.from(RepairAddSubmitActivity.this)
                .choose(MimeType.ofImage()); // 只选择图片
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());
        if (addNumber == 1) {
            // The album shows images only, counts selections, filters with GifSizeFilter(320, 320,
            // 5242880) and allows originals with maxOriginalSize 3.
            AlbumSetting albumSetting = new AlbumSetting(true)
                    .mimeTypeSet(MimeType.ofImage())
                    .countable(true)
                    .addFilter(new GifSizeFilter(320, 320, 5242880))
                    .originalEnable(true)
                    .maxOriginalSize(3);
            mGlobalSetting.albumSetting(albumSetting);
            mGlobalSetting.cameraSetting(cameraSetting);
        } else if (addNumber == 0) {
            mGlobalSetting.cameraSetting(cameraSetting);
        }

        // Uses the save strategy with the app's file provider and the "middlelow" directory,
        // disables image editing, and loads thumbnails with Glide4Engine. It passes 3 and the
        // current size of uploadImageListPass to maxSelectablePerMediaType.
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow")).isImageEdit(false).imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(null, 3, 0, 0, uploadImageListPass.size(), 0, 0);

        mGlobalSetting.forResult(new OnResultCallbackListener() {
            @Override
            public void onResult(List<? extends LocalFile> result) {
                for (LocalFile localFile : result) {
                    if (localFile != null) {
                        LogUtils.d("itchen-->", "onResult 绝对路径:" + localFile.getPath());
                        if (!TextUtils.isEmpty(localFile.getPath())) {
                            fillImagesLogic(localFile.getPath());
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.path_image_null));
                        }
                    }
                }
            }

            @Override
            public void onResultFromPreview(List<? extends MultiMedia> result, boolean isOriginalPhoto) {

            }
        });
    }
}
