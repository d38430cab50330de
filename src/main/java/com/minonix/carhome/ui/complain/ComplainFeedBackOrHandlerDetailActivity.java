/*
 * Shows one complaint or suggestion fetched by its id and, while it is still open, lets the
 * handler type a reply, attach photos and submit it. The id and state from the launching Intent
 * choose the first layout in initViews. gainDatas then loads the detail over Retrofit, and
 * methodLoadPage fills the text and switches the sections again using the server's state. Photos
 * come from the camera or an album chooser; each path goes through fillImagesLogic, which adds it
 * to both the picker view and uploadImageListPass. Submitting sends a multipart form, then reloads
 * the detail, clears the input and deletes the local image files, while back presses go through
 * checkEdit.
 */
package com.minonix.carhome.ui.complain;

import android.Manifest;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.event.EventBusComplaintFeedBack;
import com.minonix.carhome.imagepick.ImageBean;
import com.minonix.carhome.imagepick.ImageShowPickerBean;
import com.minonix.carhome.imagepick.ImageShowPickerListener;
import com.minonix.carhome.imagepick.ImageShowPickerView;
import com.minonix.carhome.imagepick.Loader;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.ComplaintImageBean;
import com.minonix.carhome.response.EvaReapirSatisfactionBean;
import com.minonix.carhome.response.SuggestionEvaluateVo;
import com.minonix.carhome.response.SuggestionHandleVo;
import com.minonix.carhome.response.SuggestionsDetailBean;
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
import com.minonix.carhome.ui.adapter.ImageInDetailAdapter;
import com.minonix.carhome.ui.adapter.SatisfactionAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;
import com.minonix.carhome.utils.TaskPicUtils;
import com.minonix.carhome.utils.TimeUtilSer;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.minonix.carhome.views.NoScrollGridView;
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
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Detail screen that overrides ErrorActivity hooks: layout id, toolbar, views, data loading,
 * no-data retry and back. As an ErrorParentExtraSingle it is passed to the detail request's
 * ApiRequestSubListener.
 */
public class ComplainFeedBackOrHandlerDetailActivity extends ErrorActivity implements ErrorParentExtraSingle {


    /**
     * Reply text box. Its trimmed text becomes solveContent on submit, and its untrimmed text
     * decides in checkEdit whether leaving needs a confirmation.
     */
    @BindView(R.id.editcomplaintfeedsubmitcontent)
    ClearEditText editComplaintFeedSubmitContent;
    @BindView(R.id.textviewcomplaintfeedbacktextcontent)
    TextView textViewComplaintFeedBackTextContent;
    /**
     * Reply-entry section. It is shown for states 1 and 2 and hidden for states 4 and 6.
     */
    @BindView(R.id.linearlayoutcomplainthandlerall)
    LinearLayout linearLayoutComplaintHandlerAll;
    /**
     * Finished-handling section with the handler's name, times and notes. It is hidden for states
     * 1 and 2 and shown for states 4 and 6.
     */
    @BindView(R.id.layoutcontentcomplainthandlercomplate)
    LinearLayout layoutContentComplaintHandlerComplate;
    @BindView(R.id.recyclersatisfactioncomplaintfeedback)
    RecyclerView recyclerSatisfactionComplaintFeedback;
    @BindView(R.id.textviewsuggestiontime)
    TextView textViewSuggestionTime;
    @BindView(R.id.textsuggestioncategorydetail)
    TextView textViewSuggestionCategoryDetail;
    @BindView(R.id.textviewsuggestionsstate)
    TextView textViewSuggestionsState;
    @BindView(R.id.textsuggestioncontentintroduction)
    TextView textViewSuggestionContentIntroduction;
    /**
     * House-number row, which methodLoadPage always hides whatever the state.
     */
    @BindView(R.id.laycontentsuggestionhousenumber)
    RelativeLayout laycontentSuggestionHouseNumber;
    @BindView(R.id.textviewsuggestioncommunity)
    TextView textviewSuggestionCommunity;
    @BindView(R.id.textviewsuggestionhousenumber)
    TextView textviewSuggestionHouseNumber;
    @BindView(R.id.textviewsuggestionemployeename)
    TextView textviewSuggestionEmployeeName;
    @BindView(R.id.textviewsuggestionownername)
    TextView textviewSuggestionOwnerName;
    /**
     * Shows the submitter's number after StringCodeUtils.mobileEncrypt has masked it. The unmasked
     * number goes to methodPhone instead.
     */
    @BindView(R.id.textviewsuggestphone)
    TextView textViewSuggestPhone;
    @BindView(R.id.textviewsuggestionfeedbacktimedes)
    TextView textviewSuggestionFeedBackTimeDes;
    @BindView(R.id.textviewsuggestionfeedbackcontentdes)
    TextView textViewSuggestionFeedBackContentDes;
    @BindView(R.id.gridviewemployeefeedbackimages)
    NoScrollGridView gridViewEmployeeFeedBackImages;
    @BindView(R.id.laycontentsuggestionhandlerimage)
    RelativeLayout laycontentSuggestionhandlerImage;
    @BindView(R.id.textviewsuggestioncallbackcontent)
    TextView textViewSuggestionCallbackContent;
    @BindView(R.id.textviewsuggestioncallbackfinishtime)
    TextView textViewSuggestionCallbackFinishtime;
    @BindView(R.id.textviewsuggestioncallbacktime)
    TextView textViewSuggestionCallbackTime;
    @BindView(R.id.textviewsuggestionperson)
    TextView textViewSuggestionPerson;
    /**
     * Pull-to-refresh container whose listener, set in initViews, calls gainDatas again.
     */
    @BindView(R.id.refreshlayoutinsuggestionsdetail)
    SmartRefreshLayout refreshLayoutInSuggestionsDetail;
    @BindView(R.id.textviewsuggestioncontentbottom)
    TextView textViewSuggestionContentBottom;
    @BindView(R.id.textviewsuggestioncategorybottom)
    TextView textViewSuggestionCategoryBottom;
    @BindView(R.id.gridviewcomplaintimages)
    NoScrollGridView gridViewComplaintImages;
    @BindView(R.id.layoutcontentsuggestionemployeename)
    RelativeLayout layoutContentSuggestionEmployeeName;
    @BindView(R.id.layoutcontentsuggestionownername)
    RelativeLayout layoutContentSuggestionOwnerName;
    /**
     * Gets its colors and click handler only in methodHandlerOutSideViewBySuggestionState, and
     * only when the Intent state is 1 or 2.
     */
    @BindView(R.id.buttonsubmitincomplaintfeedback)
    RoundTextView buttonSubmitInComplaintFeedBack;
    /**
     * Scrolled back to the top after a successful submit, so the reloaded detail is seen from its
     * start.
     */
    @BindView(R.id.nested_scroll_viewinsuggestions)
    NestedScrollView nested_Scroll_ViewInSuggestions;
    @BindView(R.id.layoutcomplaintimages)
    RelativeLayout layoutComplaintImages;
    /**
     * Footer made visible only in state 6, the one state where the evaluation text and
     * satisfaction list are also filled; states 1, 2 and 4 hide it.
     */
    @BindView(R.id.footercomplaintfeedbackviewcontent)
    LinearLayout footerComplaintFeedBackViewContent;
    /**
     * Picker grid whose items stay index-aligned with uploadImageListPass. fillImagesLogic appends
     * to both, the delete callback removes from the list at the picker's index, and the cleanup
     * clears both together.
     */
    @BindView(R.id.it_picker_view_complaintfeedback)
    ImageShowPickerView it_picker_view_complaintfeedback;
    /**
     * Compression options shared by every Tiny call. onCreate sets them to ARGB_8888 before any
     * photo can be picked.
     */
    private Tiny.FileCompressOptions compressOptions;
    /**
     * Suggestion id. It comes from the Intent, is replaced by the id in each loaded detail, and is
     * sent as suggestionId with a reply; onDestroy sets it to "0".
     */
    private String extra_suggestionId;
    /**
     * Suggestion state. It starts as the Intent value to choose the first layout, is overwritten
     * by each loaded detail, and is reset to 0 in onDestroy. Across both switches the handled
     * values are 1, 2, 4 and 6; any other value leaves the sections as the layout defines them.
     */
    private int extra_complaintfeedback_suggestion_state = 0;
    private int extra_complaintfeedback_suggestion_status_inlist;
    @BindView(R.id.layoutphonerightinfeedbackdetail)
    RelativeLayout layoutPhoneRightInFeedBackDetail;
    @BindView(R.id.layoutbuttonincomplainthandler)
    LinearLayout layoutButtonInComplaintHandler;
    /**
     * Single AlertView reference shared by the submit confirmation, the photo-source chooser, the
     * phone dialog and the leave prompt. Most of these pass it to CommUtils.checkDialog before
     * building a new one, and onDestroy dismisses it if it is showing.
     */
    private AlertView mAlertView;
    /**
     * Cleared in onDestroy. The network calls in this class are tied to the Activity lifecycle
     * through bindUntilEvent instead of being added to it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Its showSetting is called when AndPermission reports a permission as always denied;
     * onDestroy drops the reference.
     */
    private PermissionSetting mSetting;
    //图片多选 配置类
    private GlobalSetting mGlobalSetting;
    /**
     * Read from the Intent extras. openMain's _jumpFromFlag parameter is a separate value, namely
     * the chooser position passed by the Android 13 callbacks.
     */
    private int jumpFromFlag;
    //待上传的图片容器
    private ArrayList<ImageBean> uploadImageListPass = new ArrayList<>();
    /**
     * 图片选择回调：拍照或者相册
     */
    private final PicChooseCallbackInComplaintFeedBack picChooseCallbackInComplaintFeedBack = new PicChooseCallbackInComplaintFeedBack() {

        // Below Android 13, the camera needs CAMERA and both external-storage permissions. If any
        // is missing, an explanation dialog is shown first, and only its confirm action starts the
        // AndPermission request. A grant opens the camera through takePhotoCamera.
        @Override
        public void clickCamera(int _remainNum) {
            if (!AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                // Closes any earlier dialog held in materialDialog before the field is reassigned,
                // so only one explanation dialog is tracked at a time.
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        // The explanation dialog is closed before the system permission prompt
                        // appears, so the two never stack.
                        CommUtils.checkMaterialDialog(materialDialog);
                        AndPermission.with(mActivityInstance)
                                .runtime()
                                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .rationale(new RuntimeRationale())
                                .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        //给予权限后执行的代码处理
                                        //直接跳转到拍照界面啊
                                        takePhotoCamera();
                                    }
                                }).onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                            // On denial a toast is shown. mSetting.showSetting is called only when
                            // a permission is marked always denied, because the system no longer
                            // shows its prompt for that permission.
                            @Override
                            public void onAction(List<String> permissions) {
                                // 权限被拒绝执行的代码处理
                                ToastUtils.showShort(StringUtils.getString(R.string.image_permissions));
                                //判断是否有权限被禁止掉
                                if (AndPermission.hasAlwaysDeniedPermission(mActivityInstance, permissions)) {
                                    //获取权限失败，是否继续要求用户开启该权限设置
                                    mSetting.showSetting(237, mActivityInstance, permissions);
                                }
                            }
                        }).start();
                    }
                });
            } else {
                takePhotoCamera();
            }
        }

        // Android 13 and later: only CAMERA is checked. The chooser passes position 0 for this
        // row, so openMain(0) configures the camera alone.
        @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
        @Override
        public void clickCameraAndroid13(int position) {
            //先判断相机权限
            if (!XXPermissions.isGranted(ComplainFeedBackOrHandlerDetailActivity.this, Permission.CAMERA)) {
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(ComplainFeedBackOrHandlerDetailActivity.this, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        XXPermissions.with(ComplainFeedBackOrHandlerDetailActivity.this)
                                .permission(Permission.CAMERA)
                                .interceptor(new PermissionInterceptor())
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                        // XXPermissions can report a partial grant here. Unless
                                        // every requested permission was granted, nothing is
                                        // opened.
                                        if (!allGranted) {
                                            return;
                                        }
                                        // Toasts the readable names of the granted permissions,
                                        // formatted into the success hint string.
                                        Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(ComplainFeedBackOrHandlerDetailActivity.this, permissions)));

                                        //给予权限后执行的代码处理
                                        openMain(position);
                                    }
                                });
                    }
                });
            } else {
                openMain(position);
            }
        }


        // Below Android 13, the album needs the two external-storage permissions. It follows the
        // same explain-then-request flow as clickCamera and ends in clickAlum(remainNum) once the
        // permissions are granted.
        @Override
        public void clickAlbum(int _position, int remainNum) {
            //先判断是否有读写sd权限
            if (!AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能",
                        new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                CommUtils.checkMaterialDialog(materialDialog);
                                AndPermission.with(mActivityInstance)
                                        .runtime()
                                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .rationale(new RuntimeRationale())
                                        .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> permissions) {
                                                //给予权限后执行的代码处理
                                                clickAlum(remainNum);
                                            }
                                        }).onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        // 权限被拒绝执行的代码处理
                                        ToastUtils.showShort(StringUtils.getString(R.string.image_permissions));
                                        //判断是否有权限被禁止掉
                                        if (AndPermission.hasAlwaysDeniedPermission(mActivityInstance, permissions)) {
                                            mSetting.showSetting(237, mActivityInstance, permissions);
                                        }
                                    }
                                }).start();
                            }
                        });
            } else {
                clickAlum(remainNum);
            }
        }

        // Android 13 and later: the chooser passes position 1 here, and openMain(1) sets up both
        // the album and the camera. So CAMERA and READ_MEDIA_IMAGES are both required, and if
        // either is missing the explanation and request follow.
        @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
        @Override
        public void clickAlbumAndroid13(int position, int remainNum) {
            if (!XXPermissions.isGranted(ComplainFeedBackOrHandlerDetailActivity.this, Permission.CAMERA) ||
                    !XXPermissions.isGranted(ComplainFeedBackOrHandlerDetailActivity.this, Permission.READ_MEDIA_IMAGES)) {
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(ComplainFeedBackOrHandlerDetailActivity.this, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        XXPermissions.with(ComplainFeedBackOrHandlerDetailActivity.this)
                                .permission(Permission.CAMERA)
                                .permission(Permission.READ_MEDIA_IMAGES)
                                .interceptor(new PermissionInterceptor())
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                        if (!allGranted) {
                                            return;
                                        }

                                        Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(ComplainFeedBackOrHandlerDetailActivity.this, permissions)));
                                        openMain(position);
                                    }

                                });
                    }
                });
            } else {
                openMain(position);
            }

        }
    };


    /**
     * The order matters. processExtraData must run before initViews, which reads the Intent state
     * to pick the layout, and compressOptions must exist before any image reaches fillImagesLogic.
     * gainDatas runs last so the views it fills are already set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        mSetting = new PermissionSetting(mActivityInstance);
        processExtraData();
        if (uploadImageListPass == null) {
            uploadImageListPass = new ArrayList<ImageBean>();
        }
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        compressOptions = new Tiny.FileCompressOptions();
        compressOptions.config = Bitmap.Config.ARGB_8888;
        // 初始加载框
        initloading();
        initViews();
        // 获取数据
        gainDatas();
    }


    @Override
    public Resources getResources() {
        return super.getResources();
    }


    /**
     * Registers the toolbar view as the immersion title bar and fits the content to the system
     * windows.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    /*
     * 初始化toolbar
     * */
    @Override
    protected void initToolBar(ToolbarHelper helper) {
        // 设置toolbar的内容
        helper.setTitle(getString(R.string.complan_detail));
        // Toolbar back goes through checkEdit, the same path as the hardware back key, so unsaved
        // input is confirmed either way. The close and right slots are hidden below.
        helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {//返回键
            @Override
            public void onClick(View v) {
                checkEdit();
            }
        });
        helper.setLayoutClose(false, "", null);
        helper.setLayoutRight(false, 0, "", null);
    }


    /**
     * Retry from the no-data view repeats the network check and the detail request.
     */
    @Override
    protected void onClickNodata(View view) {
        gainDatas();
    }

    /**
     * 初始化子控件
     */
    @Override
    protected void initViews() {
        // Uses the state taken from the Intent, because no detail has been loaded when initViews
        // runs.
        methodHandlerOutSideViewBySuggestionState();
        refreshLayoutInSuggestionsDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // gainDatas only starts the request, so finishRefresh stops the spinner straight
                // away rather than when the detail arrives.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        //重新获取网络数据
                        gainDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    /**
     * Sets up the first sections from the Intent state. States 1 and 2 show the reply form, set up
     * the picker and wire the submit button, and state 6 shows the finished section. This runs
     * once from initViews, so the submit handler and picker exist only when the Intent state was 1
     * or 2; methodLoadPage later only changes visibility.
     */
    private void methodHandlerOutSideViewBySuggestionState() {
        switch (extra_complaintfeedback_suggestion_state) {
            case 1:
            case 2:
                //显示输入框提交处理意见
                Delivery.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        CommUtils.setViewGone(layoutContentComplaintHandlerComplate);
                        methodRxImagePickerViewListener();

                        CommUtils.setViewVisible(linearLayoutComplaintHandlerAll);
                        CommUtils.setViewVisible(layoutButtonInComplaintHandler);
                        if (buttonSubmitInComplaintFeedBack != null) {
                            // The button's background, pressed, stroke and text colors are set in
                            // code from the redcomm, red_pressed and white color resources.
                            buttonSubmitInComplaintFeedBack.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.redcomm));
                            buttonSubmitInComplaintFeedBack.getDelegate().setBackgroundPressColor(ColorUtils.getColor(R.color.red_pressed));
                            buttonSubmitInComplaintFeedBack.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.redcomm));
                            buttonSubmitInComplaintFeedBack.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.red_pressed));
                            buttonSubmitInComplaintFeedBack.setTextColor(ColorUtils.getColor(R.color.white));

                            // 点击事件
                            buttonSubmitInComplaintFeedBack.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Whitespace-only input counts as empty, because the trim
                                    // leaves an empty string, and an alert asks for content.
                                    // Picked images alone are not enough to submit.
                                    if (TextUtils.isEmpty(editComplaintFeedSubmitContent.getText().toString().trim())) {
                                        CommUtils.method_showAlert(mActivityInstance, getString(R.string.please_input_handler_content), mAlertView);
                                    } else {
                                        mAlertView = new AlertView("提示", getResources().getString(R.string.clearaddorsubmitsuremessage),
                                                getResources().getString(R.string.clearcachecancel), new String[]{getResources().getString(R.string.clearcachetitlesure)}, null,
                                                mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(Object object, int position) {
                                                // An item position of -1 returns without uploading;
                                                // only the confirm item goes on to the upload.
                                                if (position == -1) {
                                                    return;
                                                }
                                                // Passes the shared list itself, and the upload
                                                // reads the image paths straight from it.
                                                methodUploadComplaintFeedBackInfoTrans(uploadImageListPass);
                                            }
                                        });
                                        mAlertView.setCancelable(true).show();
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            // State 6 hides the form and button and shows the finished section; no listeners are
            // wired in this case.
            case 6:
                Delivery.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        CommUtils.setViewGone(linearLayoutComplaintHandlerAll);
                        CommUtils.setViewGone(layoutButtonInComplaintHandler);
                        CommUtils.setViewVisible(layoutContentComplaintHandlerComplate);
                    }
                });
                break;
            default:
                break;
        }

    }

    //==============================图片选择器实现逻辑====================================


    private void methodRxImagePickerViewListener() {
        //设置图片加载器
        it_picker_view_complaintfeedback.setImageLoaderInterface(new Loader());
        //设置是否显示动画
        it_picker_view_complaintfeedback.setShowAnim(true);
        //添加图标自定义
        it_picker_view_complaintfeedback.setmAddLabel(R.drawable.addpublish);
        //监听点击
        it_picker_view_complaintfeedback.setPickerListener(new ImageShowPickerListener() {
            // Tapping the add tile passes its position to methodShowSelectDialog, where it becomes
            // the album's remainNum. For example, position 2 leads to clickAlum(2) and a
            // selectCount of 3.
            @Override
            public void addOnClickListener(int position) {//添加图片点击
                //点击添加时，隐藏输入法
                KeyboardUtils.hideSoftInput(mActivityInstance);
                //选择图片还是拍照
                methodShowSelectDialog(position);
            }

            // Builds the path list from the picker's own data and opens a read-only gallery at the
            // tapped image. The gallery result is ignored.
            @Override
            public void picOnClickListener(List<ImageShowPickerBean> dataList, int currentPos, int position) {//图片点击
                //列表点击时，隐藏输入法
                KeyboardUtils.hideSoftInput(mActivityInstance);
                ArrayList<String> pathList = new ArrayList<>();
                for (ImageShowPickerBean imageShowPickerBean : dataList) {
                    pathList.add(imageShowPickerBean.getImageShowPickerUrl());
                }
                Album.gallery(mActivityInstance)
                        .checkedList(pathList)
                        .checkable(false)
                        .currentPosition(currentPos)
                        .widget(
                                Widget.newDarkBuilder(mActivityInstance)
                                        .title("图片查看")
                                        .build()
                        )
                        .onResult(new com.yanzhenjie.album.Action<ArrayList<String>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<String> result) {

                            }
                        })
                        .start();
            }

            // Removes the bean at the picker's index pos so uploadImageListPass keeps matching the
            // picker. An empty list is left untouched.
            @Override
            public void delOnClickListener(int pos, int position) {//删除按钮点击
                if (!uploadImageListPass.isEmpty()) {
                    uploadImageListPass.remove(pos);
                }

            }

            @Override
            public void longClickListener(List<ImageShowPickerBean> dataList, int currentPos, int position) {//长按
            }
        });

        // show() is called after the loader, animation, add icon and listener are all set.
        it_picker_view_complaintfeedback.show();
    }


//==============================图片选择器实现逻辑==============


    private void methodUploadComplaintFeedBackInfoTrans(ArrayList<ImageBean> uploadImageListPass) {
        //上传参数整理
        //处理意见
        String solveContent = editComplaintFeedSubmitContent.getText().toString().trim();
        //图片
        ArrayList<String> fileList = new ArrayList<>();
        // Only non-empty paths are sent. Each one is the watermarked file that fillImagesLogic
        // produced.
        for (ImageBean imageBean : uploadImageListPass) {
            String mPath = imageBean.getImageShowPickerUrl();
            if (!TextUtils.isEmpty(mPath)) {
                fileList.add(mPath);
            }
        }

        // This map is only handed to AddLogUpLoadInfo for the request record. The server receives
        // the multipart body built below, which carries the same fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("suggestionId", extra_suggestionId);
        map.put("isExtension", 0);
        map.put("solveContent", solveContent);//处理意见内容
        map.put("fileList", fileList);//图片列表
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        // The what code, URL path, method and toast flag reach ResponseTransformer through
        // AddLogUpLoadInfo. The Retrofit method actually called is insertsSuggestionForApp.
        mAddLogUpLoadInfo.setWhat(853);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/suggestion/insertsSuggestionForApp");
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(map);
        // 创建 RequestBody，用于封装构建RequestBody
        MultipartBody.Builder mBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //添加非文件表单域
        mBuilder.addFormDataPart("suggestionId", extra_suggestionId);
        // isExtension is always sent as the string "0" from this screen.
        mBuilder.addFormDataPart("isExtension", String.valueOf(0));
        mBuilder.addFormDataPart("solveContent", solveContent);
        //添加文件表单域 集合图片
        for (String item : fileList) {
            File file = new File(item);
            mBuilder.addFormDataPart("fileList", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        }

        RequestBody requestBody = mBuilder.build();

        // Binding to DESTROY disposes a request that is still running when the Activity is
        // destroyed.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .insertsSuggestionForApp(requestBody)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<Integer>(mAddLogUpLoadInfo, new ApiRequestSubListener<Integer>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int _stateCode, String _businessCode, String _businessTrace) {
                        // On a non-success business response, the super handling runs and the
                        // loading dialog opened in doOnSubscribe is closed.
                        super.handlerSomeThingNotSuccessDataForItSelf(_stateCode, _businessCode, _businessTrace);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Throwable {
                        //请求网络之前显示加载框
                        LogUtils.d("itchen-->insertsSuggestionForApp-doOnSubscribe--doOnSubscribe--doOnSubscribe--doOnSubscribe");
                        // The loading dialog opens on subscription, before the request goes out.
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    // The order matters. The loading dialog closes, the list screen is notified
                    // through EventBus, the detail is reloaded, the text box is cleared, and the
                    // uploaded files are deleted. Once both the text and the images are cleared,
                    // checkEdit exits without a prompt.
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        //关闭loading层
                        CommUtils.checkMaterialDialog(materialDialog);

                        //先发个广播给投诉建议列表刷新数据
                        EventBus.getDefault().post(new EventBusComplaintFeedBack(859));

                        LogUtils.d("itchen-->执行到---转换数据之后的操作--integer=>" + integer);
                        //刷新投诉建议详情
                        gainDatas();
                        if (editComplaintFeedSubmitContent != null) {
                            editComplaintFeedSubmitContent.setText("");
                        }

                        //删除已上传的图片文件并清空容器
                        methodDeleteImageFileInUpLoadList();
                        //滚动到页面最顶端
                        Delivery.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                if (nested_Scroll_ViewInSuggestions != null) {
                                    nested_Scroll_ViewInSuggestions.fullScroll(NestedScrollView.FOCUS_UP);
                                }
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        // Transport or parse failures go to the base class's
                        // function_apiException.
                        function_apiException(ex);
                    }
                });
    }


    /**
     * Used for the first load, retry, refresh and after a submit. Without a connection,
     * netWorkError is called and no request is made.
     */
    @Override
    protected void gainDatas() {
        String suggestionId = extra_suggestionId;

        if (NetworkUtils.isConnected()) {
            getServerDatas(suggestionId);
        } else {
            netWorkError();
        }
    }

    /**
     * Description: 获取投诉建议详情
     */
    private void getServerDatas(String suggestionId) {
        // The placeholder map is only for the request record; the real request carries the id as
        // the argument of getSuggestionDetailByCustomerId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "空参数的get~");

        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(852);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/suggestion/getSuggestionDetailByCustomerId/");
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(map);

        // Each call builds a fresh service from NetworkManager. The result is bound to DESTROY and
        // passed through ResponseTransformer with a listener built from 4369 and this Activity;
        // both of the listener's overrides only call super.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getSuggestionDetailByCustomerId(suggestionId)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<SuggestionsDetailBean>(mAddLogUpLoadInfo, new ApiRequestSubListener<SuggestionsDetailBean>(4369, ComplainFeedBackOrHandlerDetailActivity.this) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int _stateCode, String _businessCode, String _businessTrace) {
                        super.handlerSomeThingNotSuccessDataForItSelf(_stateCode, _businessCode, _businessTrace);
                    }

                    @Override
                    public void onErrorServerNotSuccessDataResponse(int _stateCode, boolean isEmpty, Activity mActivityInstance, String _businessCode, String _businessTrace) {
                        super.onErrorServerNotSuccessDataResponse(_stateCode, isEmpty, mActivityInstance, _businessCode, _businessTrace);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The first-load view is hidden as soon as the request is subscribed, not when
                    // the data arrives.
                    @Override
                    public void accept(Disposable throwable) throws Throwable {
                        //隐藏初始加载框
                        loadingGone();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SuggestionsDetailBean>() {
                    // Every successful detail goes to methodLoadPage, which also updates the id
                    // and state fields.
                    @Override
                    public void accept(SuggestionsDetailBean data) throws Exception {
                        methodLoadPage(data);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        function_apiException(ex);
                    }
                });
    }

    /**
     * Description: 加载页面
     */
    private void methodLoadPage(SuggestionsDetailBean data) {
        // A null detail leaves the screen and the id and state fields unchanged.
        if (data != null) {
            //投诉建议id
            extra_suggestionId = data.getSuggestionId();
            // 问题分类
            String categoryName = data.getCategoryName();
            // 问题内容
            String content = data.getContent();
            // 投诉或者建议状态
            extra_complaintfeedback_suggestion_state = data.getSuggestionState();
            // 投诉或者建议状态描述--对应处理过程的描述
            String statusName = data.getStatusName();
            //提交时间
            String createTime = data.getCreateTime();
            String phone = data.getPhone();
            //房间楼栋
            String suggestionCommunity = data.getCommunityName();
            data.getHouseNo();
            //提交投诉建议人
            String nickNameIsEmployeeOrOwner = data.getNickName();
            //图片集合
            ArrayList<ComplaintImageBean> complaintImageBeanArrayList = data.getSuggestionImgList();

            // Fills the header and bottom fields from locals captured above. The employee-name row
            // is always shown and the owner-name and house-number rows are always hidden, whatever
            // the state.
            Delivery.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    //头部问题分类
                    CommUtils.setText(textViewSuggestionCategoryDetail, categoryName);
                    //状态名称
                    CommUtils.setText(textViewSuggestionsState, statusName);
                    //问题内容
                    CommUtils.setText(textViewSuggestionContentIntroduction, content);
                    //房间楼栋
                    CommUtils.setText(textviewSuggestionCommunity, suggestionCommunity);
                    //投诉建议提交时间
                    CommUtils.setText(textViewSuggestionTime, createTime);

                    CommUtils.setViewVisible(layoutContentSuggestionEmployeeName);
                    CommUtils.setViewGone(layoutContentSuggestionOwnerName);
                    CommUtils.setViewGone(laycontentSuggestionHouseNumber);
                    //提交人名称
                    CommUtils.setText(textviewSuggestionEmployeeName, nickNameIsEmployeeOrOwner);
                    //提交人电话
                    CommUtils.setText(textViewSuggestPhone, StringCodeUtils.mobileEncrypt(phone));
                    // The unmasked number, not the masked one, is given to methodPhone, so the
                    // dial dialog shows and uses the full number.
                    methodPhone(phone);

                    //底部展示
                    //问题标签
                    CommUtils.setText(textViewSuggestionCategoryBottom, categoryName);
                    //问题描述
                    CommUtils.setText(textViewSuggestionContentBottom, content);
                    //问题图片展示
                    if (complaintImageBeanArrayList != null && !complaintImageBeanArrayList.isEmpty()) {
                        // Customer images are shown only when the list has at least one entry.
                        // Their URLs feed both the grid and its full-screen viewer.
                        CommUtils.setViewVisible(layoutComplaintImages);
                        ArrayList<String> mDatasImageList = new ArrayList<>();
                        for (ComplaintImageBean complaintImageBean : complaintImageBeanArrayList) {
                            mDatasImageList.add(complaintImageBean.getImgUrl());
                        }
                        initGridView(mDatasImageList, gridViewComplaintImages);
                    } else {
                        CommUtils.setViewGone(layoutComplaintImages);
                    }
                }
            });
            // Switches on the state just read from the server, which may differ from the Intent
            // state used at startup. States 1 and 2 reopen the reply form, state 4 shows the
            // handler's result without the footer, and state 6 adds the footer with the customer
            // evaluation. Other values leave the sections as they were.
            switch (extra_complaintfeedback_suggestion_state) {
                case 1:
                case 2:
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            CommUtils.setViewGone(layoutContentComplaintHandlerComplate);
                            CommUtils.setViewVisible(linearLayoutComplaintHandlerAll);
                            CommUtils.setViewVisible(layoutButtonInComplaintHandler);
                            CommUtils.setViewGone(footerComplaintFeedBackViewContent);
                        }
                    });
                    break;
                case 4:
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            CommUtils.setViewGone(linearLayoutComplaintHandlerAll);
                            CommUtils.setViewGone(layoutButtonInComplaintHandler);
                            CommUtils.setViewVisible(layoutContentComplaintHandlerComplate);
                            CommUtils.setViewGone(footerComplaintFeedBackViewContent);
                            //投诉建议处理 服务人员的实体对象
                            SuggestionHandleVo suggestionHandleVo = data.getSuggestionHandleVo();
                            // Without a SuggestionHandleVo, the handler name, times and notes keep
                            // whatever text they had before.
                            if (suggestionHandleVo != null) {
                                //主要是一下几个字段
                                // 员工处理时间
                                String handleTime = suggestionHandleVo.getHandleTime();
                                // 注释（跟进情况）
                                String solveContent = suggestionHandleVo.getSolveContent();
                                //员工完成时间
                                String finishTime = suggestionHandleVo.getFinishTime();
                                //员工名称
                                String solveCustomerName = suggestionHandleVo.getSolveCustomerName();


                                //员工名称
                                CommUtils.setText(textViewSuggestionPerson, solveCustomerName);
                                //员工处理/回访时间
                                CommUtils.setText(textViewSuggestionCallbackTime, handleTime);
                                //员工完成时间
                                CommUtils.setText(textViewSuggestionCallbackFinishtime, finishTime);
                                //注释
                                CommUtils.setText(textViewSuggestionCallbackContent, solveContent);

                            }
                            //加载 员工处理意见 图片
                            methodHandlerComplaintHandlerOrFeedBackImages(data);
                        }
                    });

                    break;
                case 6:
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            CommUtils.setViewGone(linearLayoutComplaintHandlerAll);
                            CommUtils.setViewGone(layoutButtonInComplaintHandler);
                            CommUtils.setViewVisible(layoutContentComplaintHandlerComplate);
                            CommUtils.setViewVisible(footerComplaintFeedBackViewContent);
                            //投诉建议处理 服务人员的实体对象
                            SuggestionHandleVo suggestionHandleVo = data.getSuggestionHandleVo();
                            if (suggestionHandleVo != null) {
                                //主要是一下几个字段
                                // 员工处理时间
                                String handleTime = suggestionHandleVo.getHandleTime();
                                // 注释（跟进情况）
                                String solveContent = suggestionHandleVo.getSolveContent();
                                //员工完成时间
                                String finishTime = suggestionHandleVo.getFinishTime();
                                //员工名称
                                String solveCustomerName = suggestionHandleVo.getSolveCustomerName();


                                //员工名称
                                CommUtils.setText(textViewSuggestionPerson, solveCustomerName);
                                //员工处理/回访时间
                                CommUtils.setText(textViewSuggestionCallbackTime, handleTime);
                                //员工完成时间
                                CommUtils.setText(textViewSuggestionCallbackFinishtime, finishTime);
                                //注释
                                CommUtils.setText(textViewSuggestionCallbackContent, solveContent);

                            }
                            //客户评价的参数对应的实体
                            SuggestionEvaluateVo suggestionEvaluateVo = data.getSuggestionEvaluateVo();
                            // The evaluation text and satisfaction list are filled only when a
                            // SuggestionEvaluateVo is present.
                            if (suggestionEvaluateVo != null) {
                                //客户评论描述
                                CommUtils.setText(textViewComplaintFeedBackTextContent, suggestionEvaluateVo.getEvaluateContent());
                                //设置各个客户评论状态
                                methodsatisfactionListForHF(suggestionEvaluateVo.getSatisfactionListForHF());
                            }
                            //加载 员工处理意见 图片
                            methodHandlerComplaintHandlerOrFeedBackImages(data);
                        }
                    });
                    break;
                default:
                    break;

            }


        }
    }


    /**
     * Final exit used by checkEdit. It hides the keyboard if it is showing and finishes only if
     * ActivityUtils still reports the Activity as alive.
     */
    @Override
    protected void methodBack() {
        //关闭输入法
        if (KeyboardUtils.isSoftInputVisible(mActivityInstance)) {
            KeyboardUtils.hideSoftInput(mActivityInstance);
        }
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }

    }

    /*
    *
    * 拦截手机返回事件
    * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) is intercepted. Returning true stops the
        // platform from finishing the Activity itself; held-key repeats and other keys go to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            checkEdit();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Without extras the fields keep their defaults, id null and state 0, so no section is
     * switched at startup. When a Bundle exists, a missing int key gives 0 and a missing string
     * key gives null.
     */
    @Override
    public void processExtraData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            jumpFromFlag = extras.getInt("extra_jumpfrom_where");
            extra_suggestionId = extras.getString("extra_complaintfeedback_suggestionid");
            extra_complaintfeedback_suggestion_state = extras.getInt("extra_complaintfeedback_suggestion_state");
            extra_complaintfeedback_suggestion_status_inlist = extras.getInt("extra_complaintfeedback_suggestion_status_inlist");
        }
    }


    /**
     * Creates the adapter for the URL list but attaches it and the click listener only when the
     * grid exists. A tap opens a read-only viewer over the same list at the tapped position.
     */
    private void initGridView(ArrayList<String> _mDatasImageList, NoScrollGridView gridView) {
        ImageInDetailAdapter mImageInDetailAdapter = new ImageInDetailAdapter(mActivityInstance, _mDatasImageList);
        if (gridView != null) {
            gridView.setAdapter(mImageInDetailAdapter);
            mImageInDetailAdapter.notifyDataSetChanged();
            //点击组件的图片预览
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    Album.gallery(mActivityInstance)
                            .checkedList(_mDatasImageList)
                            .currentPosition(position)
                            .checkable(false)
                            .widget(
                                    Widget.newLightBuilder(mActivityInstance)
                                            .statusBarColor(0xffffffff)
                                            .title("查看大图")
                                            .build()
                            )
                            .onResult(new com.yanzhenjie.album.Action<ArrayList<String>>() {
                                @Override
                                public void onAction(@NonNull ArrayList<String> result) {

                                }
                            })
                            .start();
                }
            });
        }
    }

    //选择弹窗
    private void methodShowSelectDialog(int _remainNum) {
        // Dismisses any current AlertView first. Item 0 is the camera and item 1 the album, and
        // each splits at API 33 so newer devices call the Android 13 variants. The position itself
        // is forwarded as the first argument, so those variants hand 0 or 1 to openMain.
        CommUtils.checkDialog(mAlertView);
        //判断不同的api权限
        mAlertView = new AlertView(getResources().getString(R.string.smartgo_choose_payment), null, getResources().getString(R.string.cancel),
                null, new String[]{getResources().getString(R.string.upload_idcard_takephoto),
                getResources().getString(R.string.upload_idcard_pickphoto)}, mActivityInstance, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    //从相机
                    if (Build.VERSION.SDK_INT < 33) {
                        if (picChooseCallbackInComplaintFeedBack != null) {
                            picChooseCallbackInComplaintFeedBack.clickCamera(position);
                        }
                    } else {
                        if (picChooseCallbackInComplaintFeedBack != null) {
                            picChooseCallbackInComplaintFeedBack.clickCameraAndroid13(position);
                        }
                    }
                } else if (position == 1) {
                    //从图库 判断权限
                    if (Build.VERSION.SDK_INT < 33) {
                        if (picChooseCallbackInComplaintFeedBack != null) {
                            picChooseCallbackInComplaintFeedBack.clickAlbum(position, _remainNum);
                        }
                    } else {
                        if (picChooseCallbackInComplaintFeedBack != null) {
                            picChooseCallbackInComplaintFeedBack.clickAlbumAndroid13(position, _remainNum);
                        }
                    }
                }

            }
        });
        mAlertView.setCancelable(true).show();
    }

    /**
     * Four entry points for getting a picture, split by action and by API level. The
     * TIRAMISU-annotated pair is called only when SDK_INT is 33 or higher.
     */
    interface PicChooseCallbackInComplaintFeedBack {
        void clickCamera(int _remainNum);

        @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
        void clickCameraAndroid13(int position);

        //权限判断 权限申请
        void clickAlbum(int _position, int _remainNum);

        @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
        void clickAlbumAndroid13(int position, int remainNum);

    }

    /**
     * Captures into the app's external files directory under a name built from "complaint", the
     * TimeUtilSer.getNowPic() string and ".jpg". The saved path goes to fillImagesLogic, and a
     * cancel shows a toast.
     */
    private void takePhotoCamera() {
        Album.camera(mActivityInstance)
                .image() // 拍照图片。
                .filePath(PathUtils.getExternalAppFilesPath() + File.separator + "complaint" + TimeUtilSer.getNowPic() + ".jpg")
                .onResult(new com.yanzhenjie.album.Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        fillImagesLogic(result);
                    }
                })
                .onCancel(new com.yanzhenjie.album.Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        ToastUtils.showShort(StringUtils.getString(R.string.cameracancel));
                    }
                })
                .start();
    }


    /**
     * Compresses the image with Tiny, then watermarks it through TaskPicUtils using the
     * "complaint" tag. The returned path is wrapped in an ImageBean and appended to the picker and
     * to uploadImageListPass in the same order. If compression fails, the original path is
     * watermarked instead; an empty input, or a success with an empty output path, adds nothing.
     */
    private void fillImagesLogic(String _imagePath) {
        if (!TextUtils.isEmpty(_imagePath)) {

            Tiny.getInstance().source(_imagePath).asFile().withOptions(compressOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {

                    if (!isSuccess) {
                        // 压缩失败时使用原图
                        String pngPath = TaskPicUtils.methodAddTimestampWatermark("complaint", _imagePath);

                        ImageBean mImageBean = new ImageBean(pngPath);

                        //添加数据到集合 更新适配器
                        if (it_picker_view_complaintfeedback != null) {
                            it_picker_view_complaintfeedback.addData(mImageBean);
                        }
                        //容器数据
                        if (uploadImageListPass != null) {
                            uploadImageListPass.add(mImageBean);
                        }
                    } else {
                        if (!TextUtils.isEmpty(outfile)) {
                            // the compressed image file path
                            String pngPath = TaskPicUtils.methodAddTimestampWatermark("complaint", outfile);

                            ImageBean mImageBean = new ImageBean(pngPath);

                            //添加数据到集合 更新适配器
                            if (it_picker_view_complaintfeedback != null) {
                                it_picker_view_complaintfeedback.addData(mImageBean);
                            }
                            //容器数据
                            if (uploadImageListPass != null) {
                                uploadImageListPass.add(mImageBean);
                            }
                        }

                    }


                }
            });


        }
    }


    /*
     *  打开相册选择图片
     * */
    public void clickAlum(int remainNum) {

        // Opens a multi-select album with a camera tile and three columns that allows remainNum +
        // 1 pictures. Each returned file passes through fillImagesLogic separately, so three picks
        // produce three compress-and-watermark runs.
        Album.image(mActivityInstance) // Multi-Mode.
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(remainNum + 1)
                .widget(
                        Widget.newLightBuilder(mActivityInstance)
                                .title("选择图库")
                                .statusBarColor(0xffffffff)
                                .toolBarColor(0xffffffff)
                                // 主题颜色和Item选中时颜色。
                                .mediaItemCheckSelector(0xff0000ff, 0xffff0000)
                                // 文件夹选中时颜色。
                                .bucketItemCheckSelector(0xff0000ff, 0xffffffff)
                                .buttonStyle(
                                        // 让用户去选择时按钮的样式。
                                        Widget.ButtonStyle.newLightBuilder(mActivityInstance)
                                                .setButtonSelector(0xff0000ff, 0xffffffff)
                                                .build()
                                )
                                .build()
                )
                .onResult(new com.yanzhenjie.album.Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // A null or empty result adds nothing to the picker or the upload list.
                        if (result != null && !result.isEmpty()) {
                            for (int i = 0; i < result.size(); i++) {
                                fillImagesLogic(result.get(i).getPath());
                            }
                        }
                    }
                })
                .onCancel(new com.yanzhenjie.album.Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        ToastUtils.showShort(StringUtils.getString(R.string.cancel_str_ed));
                    }
                })
                .start();
    }

    //投诉建议退出编辑
    private void checkEdit() {
        //关闭输入法
        if (KeyboardUtils.isSoftInputVisible(mActivityInstance)) {
            KeyboardUtils.hideSoftInput(mActivityInstance);
        }

        // The untrimmed text is checked, so even spaces count as unsaved input. Only an empty box
        // with no picked images exits directly; otherwise a dialog appears, and any item except
        // position -1 exits.
        if (TextUtils.isEmpty(editComplaintFeedSubmitContent.getText().toString()) && uploadImageListPass.isEmpty()) {
            methodBack();
        } else {
            //出现对话框
            CommUtils.checkDialog(mAlertView);
            mAlertView = new AlertView("提示", "退出此次编辑?",
                    "取消", new String[]{"退出"}, null, mActivityInstance, AlertView.Style.Alert,
                    new OnItemClickListener() {
                        public void onItemClick(Object o, int position) {
                            if (position == -1) {
                                return;
                            }
                            methodBack();
                        }
                    });
            mAlertView.setCancelable(true).show();
        }
    }

    /*
     * 销毁
     * */
    @Override
    protected void onDestroy() {
        // Clears the text box and closes both dialogs. It also resets the id and state, deletes
        // any images still waiting in uploadImageListPass, clears the disposables, and releases
        // the picker setting if openMain ever ran.
        super.onDestroy();
        ClearEditText mClearEditText = editComplaintFeedSubmitContent;
        if (null != mClearEditText) {
            if (!TextUtils.isEmpty(mClearEditText.getText().toString().trim())) {
                mClearEditText.setText("");
            }
        }
        if (mAlertView != null && mAlertView.isShowing()) {
            mAlertView.dismiss();
            mAlertView = null;
        }
        //关闭对话框
        CommUtils.checkMaterialDialog(materialDialog);
        if (mSetting != null) {
            mSetting = null;
        }

        //清空各容器内容
        extra_complaintfeedback_suggestion_state = 0;
        extra_suggestionId = "0";
        if (uploadImageListPass != null && !uploadImageListPass.isEmpty()) {
            // Queues the background deletion only when there are files left to delete.
            methodDeleteImageFileInUpLoadList();
        }
        //RxJava+Retrofit取消订阅
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }

        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
        }

    }

    /**
     * Deletes the files behind uploadImageListPass on ThreadUtils' single background executor,
     * then clears the list and the picker in onSuccess. It is called after a successful submit and
     * from onDestroy.
     */
    private void methodDeleteImageFileInUpLoadList() {

        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                // Receives the live list together with the same "complaint" tag used when taking
                // and watermarking the images.
                TaskPicUtils.methodDeleteImageFileInUpLoadList(uploadImageListPass, "complaint");
                return null;
            }

            @Override
            public void onSuccess(Void result) {

                if (uploadImageListPass != null && !uploadImageListPass.isEmpty()) {
                    // Clearing after the delete, rather than before, keeps the background task
                    // walking the paths it was given. The picker is emptied with it, so its
                    // positions keep matching the list.
                    uploadImageListPass.clear();
                    if (it_picker_view_complaintfeedback != null) {
                        it_picker_view_complaintfeedback.clearData();
                    }
                }
            }
        });


    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_complain_feed_back_detail;
    }

    /**
     * Description: 处理电话事件
     *
     * @param _userPhone 电话号
     */
    private void methodPhone(String _userPhone) {
        // An empty number adds no click listener to the phone row. Otherwise a tap opens a dialog
        // showing the full number, and its confirm item starts the Intent that
        // CommUtils.callThePhoneNumAction_dial builds.
        if (!TextUtils.isEmpty(_userPhone)) {
            layoutPhoneRightInFeedBackDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = new AlertView("提示", _userPhone,
                            "取消", new String[]{"拨打"}, null,
                            mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                        public void onItemClick(Object o, int position) {
                            if (position == -1) {
                                return;
                            }
                            // The number is checked again inside the dialog; the toast branch
                            // covers an empty value.
                            if (!TextUtils.isEmpty(_userPhone)) {
                                mActivityInstance.startActivity(CommUtils.callThePhoneNumAction_dial(_userPhone));
                            } else {
                                ToastUtils.showShort(StringUtils.getString(R.string.getphoneinfofail));
                            }
                        }
                    });
                    mAlertView.setCancelable(true).show();
                }
            });
        }
    }

    /**
     * Description: 员工处理后 处理意见图片集合
     */
    private void methodHandlerComplaintHandlerOrFeedBackImages(SuggestionsDetailBean data) {
        //处理/回复时间
        textviewSuggestionFeedBackTimeDes.setText(StringUtils.getString(R.string.suggestionshandlertime));
        //处理/回复描述
        textViewSuggestionFeedBackContentDes.setText(StringUtils.getString(R.string.suggestionshandlercontent));
        //员工处理后，图片集合
        ArrayList<ComplaintImageBean> suggestionFinishImgList = data.getSuggestionFinishImgList();
        // Null entries are skipped when collecting URLs, and an absent or empty list hides the
        // handler image area. It runs from the posted Runnables for states 4 and 6.
        if (suggestionFinishImgList != null && !suggestionFinishImgList.isEmpty()) {
            CommUtils.setViewVisible(laycontentSuggestionhandlerImage);
            ArrayList<String> mItemList = new ArrayList<>();
            for (ComplaintImageBean item : suggestionFinishImgList) {
                if (item != null) {
                    mItemList.add(item.getImgUrl());
                }

            }
            initGridView(mItemList, gridViewEmployeeFeedBackImages);
        } else {
            CommUtils.setViewGone(laycontentSuggestionhandlerImage);
        }
    }

    //客户自选服务评价
    private void methodsatisfactionListForHF(ArrayList<EvaReapirSatisfactionBean> _arrayList) {
        // A new layout manager and adapter are set on each call, replacing whatever an earlier
        // load left. The list is handed to SatisfactionAdapter exactly as received.
        recyclerSatisfactionComplaintFeedback.setLayoutManager(new MyLinearLayoutManager(mActivityInstance));
        recyclerSatisfactionComplaintFeedback.clearAnimation();

        //设置适配器
        SatisfactionAdapter mAdapter = new SatisfactionAdapter(R.layout.satisfactionadapter,
                _arrayList);
        recyclerSatisfactionComplaintFeedback.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Configures the zhongjh picker for images only. An argument of 1 enables a countable
     * multi-select album, with the GIF size filter and original-image option, plus the camera. An
     * argument of 0 enables only the camera. The Android 13 callbacks pass the chooser position,
     * so 0 and 1 are the values they send.
     */
    private void openMain(int _jumpFromFlag) {

        mGlobalSetting = MultiMediaSetting.from(this)
                .choose(MimeType.ofImage());
        CameraSetting cameraSetting = initCameraSetting();
        if (_jumpFromFlag == 1) {
            //是图片多选
            AlbumSetting mAlbumSetting = new AlbumSetting(true)
                    .mimeTypeSet(MimeType.ofImage())
                    .countable(true)
                    .addFilter(new GifSizeFilter(320, 320, 5242880))
                    .originalEnable(true)
                    .maxOriginalSize(3);
            mGlobalSetting.albumSetting(mAlbumSetting);
            mGlobalSetting.cameraSetting(cameraSetting);
        } else if (_jumpFromFlag == 0) {
            //拍照
            mGlobalSetting.cameraSetting(cameraSetting);
        }
        // Saves through the FileProvider authority given here, with image editing off and Glide
        // loading. It passes 3 and the current number of picked images to
        // maxSelectablePerMediaType.
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow"))
                .isImageEdit(false)//是否开启图片编辑
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(null, 3, 0, 0, uploadImageListPass.size(), 0, 0)
        ;
        // mGlobalSetting is kept in a field so onDestroy can release it. Each non-null result with
        // a path goes to fillImagesLogic, an empty path shows a toast, and preview results are
        // ignored.
        mGlobalSetting.forResult(new OnResultCallbackListener() {
            @Override
            public void onResult(List<? extends LocalFile> result) {
                for (LocalFile localFile : result) {
                    if (localFile != null) {
                        LogUtils.d("itchen-->", "onResult 绝对路径:" + localFile.getPath());
                        if (TextUtils.isEmpty(localFile.getPath())) {
                            ToastUtils.showShort(getResources().getString(R.string.path_image_null));
                        } else {
                            fillImagesLogic(localFile.getPath());

                        }
                    }
                }

            }

            @Override
            public void onResultFromPreview(List<? extends MultiMedia> result, boolean isOriginalEnable) {
                //暂不处理
            }
        });

    }


}
