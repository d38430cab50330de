/*
 * Runs the home screen: a two-column grid of module tiles for the active shop, a profile header
 * with a shop switcher and QR scan, and an in-app update flow. Startup goes gainDatas →
 * gainShopInfoDatas, which fills customerShopArrayList, loads the first shop's tiles through
 * gainDataHomePage and posts a 309 RxBus event that the header uses to sync its text and mSession.
 * mDataResources is the list object the adapter renders, so reloads clear and refill it in place.
 * The update check flows getVersion → showDownLoadDialog → method_inside_download, then Aria
 * callbacks drive the progress dialog; QR results return as EventBus events.
 */
package com.minonix.carhome.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.CarApplication;
import com.minonix.carhome.ICallbackResult;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventBusQRCode;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.listener.MianTaskManager;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.listener.SequenceListener;
import com.minonix.carhome.listener.XXPermissionsDialogDimss;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.CustomerShop;
import com.minonix.carhome.response.EvaluateWadeDataInfo;
import com.minonix.carhome.response.HomeMainAllContent;
import com.minonix.carhome.response.HomeMainItemBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusEventInfo;
import com.minonix.carhome.rxbus.RxBusShopInfo;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.HomeMainItemAdapter;
import com.minonix.carhome.ui.archive.ArchivesMainActivity;
import com.minonix.carhome.ui.auth.AuthManageListActivity;
import com.minonix.carhome.ui.care.CardReviewedTabActivity;
import com.minonix.carhome.ui.complain.ComplaintHandlerTabActivity;
import com.minonix.carhome.ui.consign.ConsignMainTabActivity;
import com.minonix.carhome.ui.evaluate.CarEvaluateMainActivity;
import com.minonix.carhome.ui.insurance.CarInsuranceTabActivity;
import com.minonix.carhome.ui.leads.LeadMainListActivity;
import com.minonix.carhome.ui.livefee.FeeOtherActivity;
import com.minonix.carhome.ui.message.MessageListActivity;
import com.minonix.carhome.ui.paintbook.PaintBookingMainActivity;
import com.minonix.carhome.ui.paintbook.QrCodePaintBookBean;
import com.minonix.carhome.ui.repair.RepairManageActivity;
import com.minonix.carhome.ui.rice.RiceTickMainTabActivity;
import com.minonix.carhome.ui.signature.SignatureActivity;
import com.minonix.carhome.ui.smartgoout.SmartGoOutActivity;
import com.minonix.carhome.ui.usercenter.SettingActivity;
import com.minonix.carhome.ui.usercenter.WebViewNormalActivity;
import com.minonix.carhome.ui.zxing.MyBGAQRCodeActivity;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.RC4Utils;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on mSession, mActivityInstance, mCompositeDisposable, mAlertView and materialDialog from
 * its superclass. materialDialog is shared by all four permission explanation prompts here, and
 * each of them passes the old dialog to CommUtils.checkMaterialDialog before reassigning the
 * field. dialogDimss fulfils the XXPermissionsDialogDimss contract.
 */
@SuppressLint ({ "ExcessiveImports", "MissingTranslation" })
public class HomeMainFragmentActivity extends ErrorActivity implements XXPermissionsDialogDimss {

    // Bound from the layout named by getContentViewId; both views must already be bound when
    // onCreate reaches initViews, which dereferences them without a null check.
    @BindView (R.id.recyclerviewinhomemain)
    RecyclerView recyclerViewInHomeMain;
    @BindView (R.id.refreshlayoutinhomemain)
    SmartRefreshLayout refreshLayoutInHomeMain;
    private HomeMainItemAdapter homeMainItemAdapter;
    // Handed to HomeMainItemAdapter as its data list, so the grid shows whatever this exact object
    // holds. It is cleared and refilled in place and not reassigned after initViews, because a new
    // list object would leave the adapter rendering the old one.
    private ArrayList<HomeMainItemBean> mDataResources = new ArrayList<>();
    // Shops from the last getShopInfoByCustomer reply, in server order; entry 0 becomes the active
    // shop. The shop-switch popup receives this same reference, so a refetch that clears and
    // refills it is visible to a popup built before the refetch.
    private ArrayList<CustomerShop> customerShopArrayList = new ArrayList<>();
    // True only during the two seconds after a first back press; onKeyDown exits the app when a
    // second press finds it true.
    private boolean isExit = false;
    // Kept so onDestroy can destroy the last shop-switch popup that was shown.
    private BasePopupView basePopupViewStationType;
    // Task id returned by Aria's create() in method_inside_download; the progress dialog's cancel
    // button looks the task up by this id. It stays 0 until a download has been created.
    private long taskDownLoadApkId;
    // materialDialogCustomView holds the access-code input opened after a QR scan,
    // materialDialogHasUpdateData the update prompt, and materialDialogDownLoadProgress the
    // percentage bar that callbackResult updates.
    private MaterialDialog materialDialogCustomView, materialDialogHasUpdateData, materialDialogDownLoadProgress;
    // Any message on this main-thread handler clears isExit. Example: back at 0 s sets the flag
    // and queues a message due at 2 s; a second back at 1.5 s exits, while one at 2.5 s finds the
    // flag cleared and counts as a new first press.
    private final Handler extiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage (@NonNull Message msg) {
            isExit = false;
        }
    };
    // Receives download progress from running(), which passes task.getPercent(). Integer.MAX_VALUE
    // acts as a sentinel that closes the progress dialog; any other value is taken as a
    // percentage.
    private ICallbackResult callbackResult = new ICallbackResult() {

        @Override
        public void OnBackResult (int successCode) {
            if (successCode == Integer.MAX_VALUE) {
                try {
                    if (null != materialDialogDownLoadProgress) {
                        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    if (null != materialDialogDownLoadProgress) {
                        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
                    }
                }
            } else {
                // The bar is built with max 100 in showProgressDialog, so a value of 42 fills 42
                // of 100. The null check covers progress arriving when no dialog exists, such as
                // after taskComplete has cleared the field; a failing setProgress is only logged,
                // so later updates still run.
                if (null != materialDialogDownLoadProgress) {
                    try {
                        materialDialogDownLoadProgress.setProgress(successCode);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    materialDialogDownLoadProgress.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow (DialogInterface dialog) {
                            MaterialDialog resolution_type_mod = (MaterialDialog) dialog;
                            int currentProgress = resolution_type_mod.getCurrentProgress();
                            int maxProgress = resolution_type_mod.getMaxProgress();
                            if (currentProgress != maxProgress) {
                                if (isFinishing()) {
                                    return;
                                }
                                boolean cancelled = resolution_type_mod.isCancelled();
                            }
                        }
                    });
                }
            }
        }
    };
    View notDataView = null;

    // Order matters: initViews creates the adapter and builds the header, whose RxBus
    // subscriptions must be in place before gainDatas leads to the first-shop 309 event, and the
    // adapter must exist before tile data arrives or the grid stays empty.
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        if (null == mDataResources) {
            mDataResources = new ArrayList<>();
        }
        if (null == customerShopArrayList) {
            customerShopArrayList = new ArrayList<>();
        }
        initloading();
        initViews();
        gainDatas();
        //注册
        Aria.download(this).register();
        // Aria registration just above comes before this, so any download the update check later
        // starts reports its events back to this instance through the listener proxy.
        methodUpdateVersion();
        // EventBus throws when an object is registered twice, hence the isRegistered guard;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // Every onStart, including returns from the background, schedules one more 1.5 s check: if any
    // of p_token, public_url_prefix or apk_download_url is empty in MMKV, the system configuration
    // is requested again through CommUtils.getSystemConfig. This timer goes into
    // mCompositeDisposable but, unlike the other timers here, has no bindUntilEvent.
    @Override
    protected void onStart () {
        super.onStart();
        LogUtils.d("itchen-->onStart---onStart--onStart--onStart");
        mCompositeDisposable.add(Observable.timer(1500, TimeUnit.MILLISECONDS)
                                           .subscribeOn(AndroidSchedulers.mainThread())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribe(new Consumer<Long>() {
                                               @Override
                                               public void accept (Long aLong) throws Exception {
                                                   // The token value itself is not written to the log,
                                                   // only whether it is empty or present.
                                                   LogUtils.d("itchen-->P_TOKEN=>" + (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_token")) ? "empty" : "present"));
                                                   LogUtils.d("itchen-->PUBLIC_URL_PREFIX=>" + MMKV.defaultMMKV().decodeString("public_url_prefix"));
                                                   LogUtils.d("itchen-->APP_UPDATE_ANDROID_DOWNLOAD_URL=>" + MMKV.defaultMMKV().decodeString("apk_download_url"));
                                                   // One empty value out of the three is enough to
                                                   // trigger the refetch; all three are read fresh from
                                                   // MMKV on every check.
                                                   if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_token")) || TextUtils.isEmpty(MMKV.defaultMMKV()
                                                                                                                                              .decodeString("public_url_prefix")) || TextUtils.isEmpty(
                                                           MMKV.defaultMMKV()
                                                               .decodeString("apk_download_url"))) {
                                                       LogUtils.d("itchen-->需要再次加强--getSystemConfig");
                                                       // The override only calls super, so failures get the
                                                       // default ApiRequestSubListener handling and nothing
                                                       // specific to this screen.
                                                       CommUtils.getSystemConfig(HomeMainFragmentActivity.this, mSession, new ApiRequestSubListener() {
                                                           @Override
                                                           public void handlerSomeThingNotSuccessDataForItSelf (int code,
                                                                                                                String serverCode,
                                                                                                                String serverMessage) {
                                                               super.handlerSomeThingNotSuccessDataForItSelf(code, serverCode, serverMessage);
                                                           }
                                                       });
                                                   }
                                               }
                                           }));
    }

    // Attaches status-bar handling to the toolbarygxskout view after the superclass setup, with
    // fitsSystemWindows on and keyboard adjustment off.
    @Override
    protected void initImmersionBar () {
        super.initImmersionBar();
        ImmersionBar.with(this)
                    .titleBar(R.id.toolbarygxskout)
                    .fitsSystemWindows(true)
                    .keyboardEnable(false)
                    .init();
    }

    @Override
    protected int getContentViewId () {
        return R.layout.activity_home_main_fragment;
    }

    @Override
    protected void initToolBar (ToolbarHelper toolbarHelper) {

    }

    // Retrying from the no-data view reruns the full startup load: shops first, then the first
    // shop's tiles.
    @Override
    protected void onClickNodata (View view) {
        gainDatas();
    }

    // Wires the two-column grid, one header and one footer, tile clicks and pull-to-refresh.
    // Removing all headers and footers first means a repeated call still leaves exactly one of
    // each, though each call adds two more RxBus subscriptions through getHeaderView.
    @Override
    protected void initViews () {
        recyclerViewInHomeMain.setLayoutManager(new GridLayoutManager(this, 2));
        homeMainItemAdapter = new HomeMainItemAdapter(R.layout.homemainadapter, mDataResources);
        recyclerViewInHomeMain.setAdapter(homeMainItemAdapter);
        homeMainItemAdapter.removeAllHeaderView();
        homeMainItemAdapter.removeAllFooterView();
        homeMainItemAdapter.addHeaderView(getHeaderView(recyclerViewInHomeMain));
        homeMainItemAdapter.addFooterView(getFooterView(recyclerViewInHomeMain));
        // Notifies right away so the new header and footer show before any tile data has arrived.
        homeMainItemAdapter.notifyDataSetChanged();
        homeMainItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick (@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Positions without a bean are skipped by the null check; for a real tile,
                // purviewCode picks the screen and url feeds the web cases.
                HomeMainItemBean itemBean = (HomeMainItemBean) adapter.getItem(position);
                if (null != itemBean) {
                    int purviewCode = itemBean.getPurviewCode();
                    final String url = itemBean.getUrl();
                    // purviewCode comes from the server's appPurviewList and maps to a screen;
                    // codes outside 201 to 217 fall to default and do nothing, so a new module
                    // code needs its own case here. Most cases open their screen with an empty
                    // Bundle.
                    switch (purviewCode) {
                        case 201:
                            //潜客
                            ActivityUtils.startActivity(new Bundle(), LeadMainListActivity.class);
                            break;
                        case 202:
                            // 投诉处理
                            ActivityUtils.startActivity(new Bundle(), ComplaintHandlerTabActivity.class);
                            break;
                        case 203:
                            // 维修处理
                            ActivityUtils.startActivity(new Bundle(), RepairManageActivity.class);
                            break;
                        // Codes 204 and 207 both open WebViewNormalActivity with the tile's url
                        // and its name as title, differing only in extra_webview_flag, 5 versus 6.
                        case 204:
                            final Bundle bundle = new Bundle();
                            bundle.putInt("extra_webview_flag", 5);
                            bundle.putString("extra_webview_loadurl", url);
                            bundle.putString("extra_webview_titlename", itemBean.getPurviewName());
                            ActivityUtils.startActivity(bundle, WebViewNormalActivity.class);
                            break;
                        case 205:
                            // 车衡评估
                            ActivityUtils.startActivity(new Bundle(), CarEvaluateMainActivity.class);
                            break;
                        case 206:
                            // Codes 206 and 212 open their tab screens with extra_jumpfrom_where
                            // 351 and 350 respectively; every other code passes no extras.
                            final Bundle bundleCareup = new Bundle();
                            bundleCareup.putInt("extra_jumpfrom_where", 351);
                            ActivityUtils.startActivity(bundleCareup, CardReviewedTabActivity.class);
                            break;
                        case 207:
                            Bundle bundleAttritionRisk = new Bundle();
                            bundleAttritionRisk.putInt("extra_webview_flag", 6);
                            bundleAttritionRisk.putString("extra_webview_loadurl", url);
                            bundleAttritionRisk.putString("extra_webview_titlename", itemBean.getPurviewName());
                            ActivityUtils.startActivity(bundleAttritionRisk, WebViewNormalActivity.class);
                            break;
                        case 208:
                            // 智能档案
                            ActivityUtils.startActivity(new Bundle(), ArchivesMainActivity.class);
                            break;
                        // Code 209 opens nothing and only shows a toast.
                        case 209:
                            ToastUtils.showShort("功能未开通");
                            break;
                        case 210:
                            // 授权管理
                            ActivityUtils.startActivity(new Bundle(), AuthManageListActivity.class);
                            break;
                        case 211:
                            // 寄存管理
                            ActivityUtils.startActivity(new Bundle(), ConsignMainTabActivity.class);
                            break;
                        case 212:
                            final Bundle bundleRiceStat = new Bundle();
                            bundleRiceStat.putInt("extra_jumpfrom_where", 350);
                            ActivityUtils.startActivity(bundleRiceStat, RiceTickMainTabActivity.class);
                            break;
                        case 213:
                            // 智能外出
                            ActivityUtils.startActivity(new Bundle(), SmartGoOutActivity.class);
                            break;
                        case 214:
                            // 车险跟踪
                            ActivityUtils.startActivity(new Bundle(), CarInsuranceTabActivity.class);
                            break;
                        case 215:
                            // 喷漆预约
                            ActivityUtils.startActivity(new Bundle(), PaintBookingMainActivity.class);
                            break;
                        case 216:
                            // 电子签名
                            ActivityUtils.startActivity(new Bundle(), SignatureActivity.class);
                            break;
                        case 217:
                            // 其他收单
                            ActivityUtils.startActivity(new Bundle(), FeeOtherActivity.class);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Pull-to-refresh empties the grid at once, then reruns the shop load with no callback,
        // and the tiles come back through gainShopInfoDatas → gainDataHomePage. finishRefresh is
        // called right after the request starts, so the spinner stops before data arrives, and a
        // failed request leaves the grid empty.
        refreshLayoutInHomeMain.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh (@NonNull RefreshLayout refreshLayout) {
                // Posted to the layout's queue, so the clear and reload run on the main thread
                // after the current refresh callback returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run () {
                        if (null != mDataResources && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }

                        if (null != homeMainItemAdapter) {
                            homeMainItemAdapter.notifyDataSetChanged();
                        }
                        gainShopInfoDatas(null);
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    // Inflating against the recycler's parent with attachToRoot false gives the footer that
    // parent's layout params without attaching it; with no parent, the layout attributes on the
    // XML root are dropped.
    private View getFooterView (RecyclerView parent) {
        final View view;
        if (null != parent && null != parent.getParent()) {
            view = LayoutInflater.from(this).inflate(R.layout.homefooter, (ViewGroup) parent.getParent(), false);
        } else {
            view = LayoutInflater.from(this).inflate(R.layout.homefooter, null);
        }
        return view;
    }

    // Builds the profile header and attaches its behaviour: cached profile text, the avatar, two
    // RxBus subscriptions, and click handlers for messages, QR scan, shop switching and settings.
    // The subscriptions capture this header's views, so they keep updating it for as long as they
    // stay in mCompositeDisposable.
    private View getHeaderView (RecyclerView parent) {
        //头布局初始化；
        final View headerView;
        // Same inflation rule as getFooterView.
        if (null != parent && null != parent.getParent()) {
            headerView = LayoutInflater.from(this).inflate(R.layout.headerhome, (ViewGroup) parent.getParent(), false);
        } else {
            headerView = LayoutInflater.from(this).inflate(R.layout.headerhome, null);
        }
        final LinearLayout linearLayout = headerView.findViewById(R.id.linearlayoutnametwo);
        final ImageView imageView = headerView.findViewById(R.id.imageeditright);
        final ImageView imageViewMessage = headerView.findViewById(R.id.imageviewmessage),
                imageViewQrCode = headerView.findViewById(R.id.imageviewqrcode);
        final CircleImageView circleImageView = headerView.findViewById(R.id.imageviewhead);
        final TextView textViewUserName = headerView.findViewById(R.id.textusername),
                textViewUserWorkJob = headerView.findViewById(R.id.textuserworkjob);
        final NiceSpinnersk nice_spinner_switch_place = headerView.findViewById(R.id.nice_spinner_switch_place);
        // Placeholder text until a shop name is known, either from MMKV in the posted block below
        // or from a 309 event.
        nice_spinner_switch_place.setText(StringUtils.getString(R.string.please_choose_store));
        nice_spinner_switch_place.setTextColor(ColorUtils.getColor(R.color.white));

        // Fills the header from the MMKV values p_truename, p_workjob, p_shopinfoname and
        // p_photourl. An empty stored shop name keeps the placeholder, and the avatar goes through
        // method_avatar, which also sets its click handlers.
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run () {
                if (null != textViewUserName) {
                    textViewUserName.setText(MMKV.defaultMMKV().decodeString("p_truename"));
                }

                if (null != textViewUserWorkJob) {
                    textViewUserWorkJob.setText(MMKV.defaultMMKV().decodeString("p_workjob"));
                }
                if (null != nice_spinner_switch_place) {
                    String p_shopinfoname = MMKV.defaultMMKV().decodeString("p_shopinfoname");
                    if (!TextUtils.isEmpty(p_shopinfoname)) {
                        nice_spinner_switch_place.setText(p_shopinfoname);
                    } else {
                        nice_spinner_switch_place.setText(StringUtils.getString(R.string.please_choose_store));
                    }
                }
                method_avatar(circleImageView, MMKV.defaultMMKV().decodeString("p_photourl"));
            }
        });

        //头像
        mCompositeDisposable.add(RxBus.getInstance()
                                      .toObserverable(RxBusEventInfo.class)
                                      .subscribeOn(AndroidSchedulers.mainThread())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(new Consumer<RxBusEventInfo>() {
                                          @Override
                                          public void accept (RxBusEventInfo rxBusEventInfo) throws Exception {
                                              // Events with action flag 16 carry a new avatar URL
                                              // in msg; events with other flags are ignored. The
                                              // isFinishing check stops a Glide load from starting
                                              // for a closing activity.
                                              int actionFlag = rxBusEventInfo.getActionFlag();
                                              String msg = rxBusEventInfo.getMsg();
                                              if (actionFlag == 16) {
                                                  if (!isFinishing()) {
                                                      method_avatar(circleImageView, msg);
                                                  }
                                              }
                                          }
                                      }));

        //监听切换店铺的操作；
        mCompositeDisposable.add(RxBus.getInstance()
                                      .toObserverable(RxBusShopInfo.class)
                                      .subscribeOn(AndroidSchedulers.mainThread())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(new Consumer<RxBusShopInfo>() {
                                          @Override
                                          public void accept (RxBusShopInfo rxBusEventInfo) throws Exception {
                                              // Flag 309 is the shop-change event;
                                              // gainShopInfoDatas posts it for the first shop. The
                                              // id comparison must come before mSession is
                                              // updated, or the ids would always match and tiles
                                              // would never reload. Example: session holds shop A,
                                              // event brings B → tiles for B load and the session
                                              // becomes B; a second B event only updates text.
                                              // Because gainShopInfoDatas also loads the first
                                              // shop directly, a session id that differs from that
                                              // shop makes the same shop load twice.
                                              int actionFlag = rxBusEventInfo.getActionFlag();
                                              CustomerShop customerShop = rxBusEventInfo.getCustomerShop();
                                              if (actionFlag == 309) {
                                                  LogUtils.d("itchen--getHeaderView--mCompositeDisposable---内部准备 切换店铺-->" + customerShop);
                                                  if (null != nice_spinner_switch_place) {
                                                      nice_spinner_switch_place.setText(customerShop.getShopName());
                                                  }
                                                  //切换到另一个店铺：加载该店铺的模块
                                                  if (!TextUtils.equals(mSession.getShopInfoId(), customerShop.getShopInfoId())) {
                                                      gainDataHomePage(customerShop.getShopInfoId());
                                                  }
                                                  // Stored after the comparison above; these session
                                                  // values are what the next 309 event is compared
                                                  // against.
                                                  mSession.setShopInfoId(customerShop.getShopInfoId());
                                                  mSession.setShopInfoName(customerShop.getShopName());
                                              }
                                          }
                                      }));
        // Debounced, so rapid repeat taps open the message list once.
        if (null != imageViewMessage) {
            //消息按钮；
            imageViewMessage.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick (View view) {
                    ActivityUtils.startActivity(MessageListActivity.class);
                }
            });
        }
        //扫一扫；
        imageViewQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Picks the permission set by API level. Below 33 it needs camera plus external
                // storage read and write through AndPermission; from 33, where image reads need
                // READ_MEDIA_IMAGES, it needs camera plus that through XXPermissions. With all
                // granted the scanner opens at once; otherwise an explanation dialog comes first,
                // and the system request runs only when the user confirms it.
                if (Build.VERSION.SDK_INT < 33) {
                    if (AndPermission.hasPermissions(mActivityInstance, Manifest.permission.CAMERA) && AndPermission.hasPermissions(mActivityInstance,
                                                                                                                                   Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasPermissions(
                            mActivityInstance,
                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        methodToQRCode();
                    } else {
                        // The previous prompt goes to checkMaterialDialog before the field is
                        // overwritten, the same pattern the other permission prompts in this class
                        // use.
                        CommUtils.checkMaterialDialog(materialDialog);
                        materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限," + "以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing () {
                                // Runs after the user confirms the explanation. A denial shows a
                                // toast, and only a permanently denied permission leads
                                // PermissionSetting to offer the settings screen, with request
                                // code 237.
                                CommUtils.checkMaterialDialog(materialDialog);
                                AndPermission.with(HomeMainFragmentActivity.this)
                                             .runtime()
                                             .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                             .rationale(new RuntimeRationale())
                                             .onGranted(new Action<List<String>>() {
                                                 @Override
                                                 public void onAction (List<String> permissionList) {
                                                     methodToQRCode();
                                                 }
                                             })
                                             .onDenied(new Action<List<String>>() {
                                                 @Override
                                                 public void onAction (List<String> permissionList) {
                                                     //获取授权失败
                                                     ToastUtils.showShort("获取权限失败");
                                                     final PermissionSetting permissionSetting = new PermissionSetting(mActivityInstance);
                                                     if (AndPermission.hasAlwaysDeniedPermission(HomeMainFragmentActivity.this, permissionList)) {
                                                         permissionSetting.showSetting(237, HomeMainFragmentActivity.this, permissionList);
                                                     }
                                                 }
                                             })
                                             .start();

                            }
                        });
                    }
                } else {
                    if (XXPermissions.isGranted(HomeMainFragmentActivity.this, Manifest.permission.CAMERA) && XXPermissions.isGranted(
                            HomeMainFragmentActivity.this,
                            Manifest.permission.READ_MEDIA_IMAGES)) {
                        methodToQRCode();
                    } else {
                        CommUtils.checkMaterialDialog(materialDialog);
                        materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限," + "以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing () {
                                CommUtils.checkMaterialDialog(materialDialog);
                                XXPermissions.with(HomeMainFragmentActivity.this)
                                             .permission(Manifest.permission.CAMERA)
                                             .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                             .request(new OnPermissionCallback() {
                                                 @Override
                                                 public void onGranted (List<String> permissions, boolean all) {
                                                     // A partial grant opens nothing: with camera granted
                                                     // but READ_MEDIA_IMAGES refused, all is false and
                                                     // the method returns. Only onGranted is overridden,
                                                     // so a refusal gets no handling here.
                                                     if (!all) {
                                                         return;
                                                     }

                                                     // Before opening the scanner, names the granted
                                                     // permissions through the
                                                     // demo_obtain_permission_success_hint format.
                                                     Toaster.show(String.format((getString(R.string.demo_obtain_permission_success_hint)),
                                                                                PermissionNameConvert.getPermissionString(HomeMainFragmentActivity.this,
                                                                                                                          permissions)));
                                                     methodToQRCode();
                                                 }
                                             });
                            }
                        });
                    }
                }
            }
        });
        // The popup is built with code 308 over the shared shop list. With shops already loaded it
        // shows at once; otherwise the shops are fetched first and the popup opens from the
        // success callback, which runs after any successful reply, even one with no shops. A fetch
        // that ends in the error consumer never opens it.
        if (null != nice_spinner_switch_place) {
            nice_spinner_switch_place.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick (View view) {
                    //切换店铺；
                    final ShopSwitchBottomPopu shopSwitchBottomPopu = new ShopSwitchBottomPopu(HomeMainFragmentActivity.this, 308, customerShopArrayList);
                    shopSwitchBottomPopu.setTitleName(getResources().getString(R.string.dialog_des_store));
                    if (null != customerShopArrayList && !customerShopArrayList.isEmpty()) {
                        basePopupViewStationType = new XPopup.Builder(HomeMainFragmentActivity.this).hasShadowBg(true)
                                                                                                    .isViewMode(true)
                                                                                                    .isThreeDrag(false)
                                                                                                    .moveUpToKeyboard(false)
                                                                                                    .asCustom(shopSwitchBottomPopu)
                                                                                                    .show();
                    } else {
                        //这边需要重新获取店铺信息...
                        gainShopInfoDatas(new GainDataCallBackListener() {
                            @Override
                            public void doSomeThing () {
                                basePopupViewStationType = new XPopup.Builder(HomeMainFragmentActivity.this).hasShadowBg(true)
                                                                                                            .isViewMode(true)
                                                                                                            .isThreeDrag(false)
                                                                                                            .moveUpToKeyboard(false)
                                                                                                            .asCustom(shopSwitchBottomPopu)
                                                                                                            .show();
                            }
                        });

                    }
                }
            });
        }

        // The name block, user name, edit icon and job title all open SettingActivity; each
        // listener is attached only if findViewById found that view.
        if (null != linearLayout) {
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    //个人信息；
                    ActivityUtils.startActivity(SettingActivity.class);
                }
            });
        }

        if (null != textViewUserName) {
            textViewUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    ActivityUtils.startActivity(SettingActivity.class);
                }
            });
        }

        if (null != imageView) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    ActivityUtils.startActivity(SettingActivity.class);
                }
            });
        }

        if (null != textViewUserWorkJob) {
            textViewUserWorkJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    //职位；
                    ActivityUtils.startActivity(SettingActivity.class);
                }
            });
        }
        return headerView;
    }

    //获取店铺信息；
    @Override
    protected void gainDatas () {
        //获取店铺信息；
        gainShopInfoDatas(null);
    }

    // Loads the shops for the signed-in account and makes the first one active. The request is
    // disposed when the activity is destroyed, and non-success replies go to the listener below.
    // The optional callback runs after the list has been replaced, on every successful reply; pass
    // null when nothing should follow.
    private void gainShopInfoDatas (GainDataCallBackListener gainDataCallBackListener) {
        HashMap<String, Object> simplePairs = new HashMap<>();
        simplePairs.put("", "");
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(4);
        addLogUpLoadInfo.setUrlPath("/auth/v1/actor/shopInfo/getShopInfoByCustomer");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(simplePairs);
        ApiService mApiService = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);
        // fastjson with WriteMapNullValue keeps null map entries as explicit nulls instead of
        // dropping them; PrettyFormat only adds whitespace to the body.
        mApiService.getShopInfoByCustomer(RequestBody.create(JSON.toJSONString(simplePairs,
                                                                               SerializerFeature.PrettyFormat,
                                                                               SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                   .compose(bindUntilEvent(ActivityEvent.DESTROY))
                   .compose((new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CustomerShop>>() {
                       @Override
                       public void handlerSomeThingNotSuccessDataForItSelf (int code,
                                                                            final String serverCode,
                                                                            final String serverMessage) {
                           super.handlerSomeThingNotSuccessDataForItSelf(code, serverCode, serverMessage);
                           // Failures pass through CommTools.errorTokenOrEqument first; its
                           // follow-up shows server code 20002 as an alert with the shopid_error
                           // text, any other non-empty message as a toast, and a generic toast
                           // when the message is empty.
                           CommTools.errorTokenOrEqument(mActivityInstance, serverCode, serverMessage, mSession, new SequenceListener() {
                               @Override
                               public void doSomeThing () {
                                   if (!TextUtils.isEmpty(serverMessage)) {
                                       LogUtils.d("itchen-->serverMessage--serverMessage--serverMessage-->" + serverMessage);
                                       if (TextUtils.equals(serverCode, "20002")) {
                                           CommUtils.checkDialog(mAlertView);
                                           mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.shopid_error), true);
                                           mAlertView.show();
                                       } else {
                                           ToastUtils.showShort(serverMessage);
                                       }

                                   } else {
                                       ToastUtils.showShort(getResources().getString(R.string.action_abnormal_toast));
                                   }
                               }
                           });
                       }
                   })))
                   .subscribe(new Consumer<ArrayList<CustomerShop>>() {
                                  @Override
                                  public void accept (ArrayList<CustomerShop> customerShopArrayList) throws Throwable {
                                      if (null != HomeMainFragmentActivity.this.customerShopArrayList && !HomeMainFragmentActivity.this.customerShopArrayList.isEmpty()) {
                                          HomeMainFragmentActivity.this.customerShopArrayList.clear();
                                      }
                                      if (null != customerShopArrayList && !customerShopArrayList.isEmpty() && null != HomeMainFragmentActivity.this.customerShopArrayList) {
                                          HomeMainFragmentActivity.this.customerShopArrayList.addAll(customerShopArrayList);
                                      }

                                      // The first shop is loaded directly and also announced with
                                      // flag 309, so the header text and mSession follow it
                                      // through the subscriber in getHeaderView.
                                      if (null != HomeMainFragmentActivity.this.customerShopArrayList && !HomeMainFragmentActivity.this.customerShopArrayList.isEmpty()) {
                                          //取得第一个店铺展示到标题上；
                                          final CustomerShop customerShop = HomeMainFragmentActivity.this.customerShopArrayList.get(0);
                                          gainDataHomePage(customerShop.getShopInfoId());
                                          final RxBusShopInfo rxBusShopInfo = new RxBusShopInfo();
                                          rxBusShopInfo.setActionFlag(309);
                                          rxBusShopInfo.setCustomerShop(customerShop);
                                          RxBus.getInstance().post(rxBusShopInfo);
                                      } else {
                                          //弹出提醒；
                                          PopTip.show(getString(R.string.shopid_error)).iconWarning();
                                      }

                                      // Runs last, after the list and active shop are settled, so
                                      // a shop-switch popup opened here sees the refreshed list.
                                      if (null != gainDataCallBackListener) {
                                          gainDataCallBackListener.doSomeThing();
                                      }
                                  }
                              },
                              new ErrorConsumer() {
                                  @Override
                                  protected void error (ApiException ex) {
                                      if (null != ex) {
                                          ToastUtils.showShort(ex.getDisplayMessage());
                                      }
                                  }
                              });
    }

    // Loads the module tiles for one shop and rebuilds the grid. On success the grid is refilled
    // from appPurviewList; an empty list shows an alert and an empty-state header instead. Each
    // success then refreshes the cached call-history types and, two seconds later, runs
    // CommTools.setNotification.
    private void gainDataHomePage (String shopInfoId) {
        final HashMap<String, Object> simplePairs = new HashMap<>();
        simplePairs.put("shopInfoId", shopInfoId);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(16);
        addLogUpLoadInfo.setUrlPath("/auth/v1/home/getAppHomeForManager");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(simplePairs);
        final ApiService mApiService = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);
        mApiService.getAppHomeForManager(RequestBody.create(JSON.toJSONString(simplePairs,
                                                                               SerializerFeature.PrettyFormat,
                                                                               SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                   .compose(bindUntilEvent(ActivityEvent.DESTROY))
                   .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<HomeMainAllContent>() {
                       @Override
                       public void handlerSomeThingNotSuccessDataForItSelf (int code, final String serverCode, final String serverMessage) {
                           super.handlerSomeThingNotSuccessDataForItSelf(code, serverCode, serverMessage);
                           // Failures are handed to function_response_20002 together with this
                           // request's log info.
                           function_response_20002(serverCode, serverMessage, addLogUpLoadInfo, true);
                       }
                   }))
                   .doOnSubscribe(new Consumer<Disposable>() {
                       // Runs before the request goes out and removes the empty-state header left
                       // by an earlier empty result, so repeated loads do not pile up empty views.
                       @Override
                       public void accept (Disposable disposable) throws Throwable {
                           if (null != HomeMainFragmentActivity.this.homeMainItemAdapter) {
                               if (null != notDataView) {
                                   homeMainItemAdapter.removeHeaderView(notDataView);
                               }
                           }
                       }
                   })
                   .subscribe(new Consumer<HomeMainAllContent>() {
                                  @Override
                                  public void accept (HomeMainAllContent homeMainAllContent) throws Throwable {
                                      // Old tiles are cleared before the null check, so a null
                                      // body leaves an empty grid with no alert.
                                      if (null != mDataResources && !mDataResources.isEmpty()) {
                                          mDataResources.clear();
                                      }
                                      if (null != homeMainAllContent) {
                                          final ArrayList<HomeMainItemBean> homeMainItemBeanArrayList = homeMainAllContent.getAppPurviewList();
                                          if (null != homeMainItemBeanArrayList && !homeMainItemBeanArrayList.isEmpty()) {
                                              if (null != mDataResources) {
                                                  mDataResources.addAll(homeMainItemBeanArrayList);
                                              }
                                          } else {
                                              //展示error页面；
                                              CommUtils.checkDialog(mAlertView);
                                              mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                                                                                                      "提示",
                                                                                                      getResources().getString(R.string.home_app_module_not),
                                                                                                      true);
                                              mAlertView.show();

                                              if (null != recyclerViewInHomeMain) {
                                                  // Posted to the recycler so it runs after the
                                                  // current layout pass. Index 1 puts the empty view
                                                  // right after the profile header at index 0, in a
                                                  // vertical header container; getEmptyDataView also
                                                  // records it in notDataView for the next removal.
                                                  recyclerViewInHomeMain.post(new Runnable() {
                                                      @Override
                                                      public void run () {
                                                          homeMainItemAdapter.addHeaderView(getEmptyDataView(getResources().getString(R.string.home_app_module_not)),
                                                                                            1,
                                                                                            LinearLayout.VERTICAL);
                                                      }
                                                  });
                                              }
                                          }
                                      }
                                      // Notifies on both paths, so cleared tiles also disappear
                                      // when the new list is empty.
                                      if (null != homeMainItemAdapter) {
                                          homeMainItemAdapter.notifyDataSetChanged();
                                      }

                                      //获取一下需要的数据；
                                      gainDatasCallHistoryBusinessType();

                                      //间接实现通知跳转；
                                      mCompositeDisposable.add(Observable.timer(2000, TimeUnit.MILLISECONDS)
                                                                         .subscribeOn(AndroidSchedulers.mainThread())
                                                                         .observeOn(AndroidSchedulers.mainThread())
                                                                         .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                                                         .subscribe(new Consumer<Long>() {
                                                                             @Override
                                                                             public void accept (Long aLong) throws Exception {
                                                                                 CommTools.setNotification(HomeMainFragmentActivity.this,
                                                                                                           HomeMainFragmentActivity.this,
                                                                                                           HomeMainFragmentActivity.this,
                                                                                                           false);
                                                                             }
                                                                         }));

                                  }
                              },
                              new ErrorConsumer() {
                                  @Override
                                  protected void error (ApiException ex) {
                                      if (null != ex) {
                                          ToastUtils.showShort(ex.getDisplayMessage());
                                      }
                                  }
                              });

    }

    // Fetches the call-history business types and caches them in MMKV under call_phone as a JSON
    // array. Only a non-empty list overwrites the cache, so an empty or failed reply keeps the
    // previous value, and the error consumer does nothing. The map and POST method set on
    // addLogUpLoadInfo are not used to build the request, which passes the type as a plain
    // argument.
    private void gainDatasCallHistoryBusinessType () {
        HashMap<String, Object> simplePairs = new HashMap<>();
        simplePairs.put("callHistoryBusinessType", "callHistoryBusinessType");
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(64);
        addLogUpLoadInfo.setUrlPath("/auth/v1/keyBook/getListByType/");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(simplePairs);
        final ApiService mApiService = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);
        mApiService.getListByType_callPhone("callHistoryBusinessType")
                   .compose(bindUntilEvent(ActivityEvent.DESTROY))
                   .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<EvaluateWadeDataInfo>>() {
                       @Override
                       public void handlerSomeThingNotSuccessDataForItSelf (int code,
                                                                            final String serverCode,
                                                                            final String serverMessage) {
                           super.handlerSomeThingNotSuccessDataForItSelf(code, serverCode, serverMessage);
                       }
                   }))
                   .subscribe(new Consumer<ArrayList<EvaluateWadeDataInfo>>() {
                                  @Override
                                  public void accept (ArrayList<EvaluateWadeDataInfo> evaluateWadeDataInfoArrayList) throws Throwable {
                                      if(null != evaluateWadeDataInfoArrayList && !evaluateWadeDataInfoArrayList.isEmpty()) {
                                          // Serialised with default fastjson settings; it replaces
                                          // any list cached earlier.
                                          String call_phone = JSON.toJSONString(evaluateWadeDataInfoArrayList);
                                          MMKV.defaultMMKV().encode("call_phone", call_phone);
                                      }
                                      
                                  }
                              },
                              new ErrorConsumer() {
                                  @Override
                                  protected void error (ApiException ex) {
                                  }
                              });

    }

    // Double-back to exit. Only the first key-down counts, since repeatCount is 0 only for it, so
    // holding back does not exit. The first press shows a hint and opens a two-second window; a
    // second press inside it finishes this activity, the ones MianTaskManager tracks and all
    // remaining activities, then exits the app. super is skipped for this back press, so a single
    // press does not finish the activity; other keys go to super.
    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!isExit) {
                isExit = true;
                ToastUtils.showShort(getResources().getString(R.string.textexit));
                extiHandler.sendEmptyMessageDelayed(0, 2000);
            } else {
                if (null != mSession) {
                    mSession = null;
                }
                if (ActivityUtils.isActivityAlive(this)) {
                    ActivityUtils.finishActivity(this);
                }
                if (null != MianTaskManager.getInstance(HomeMainFragmentActivity.this)) {
                    MianTaskManager.getInstance(HomeMainFragmentActivity.this).finishAllActivity();
                }
                ActivityUtils.finishAllActivities();
                AppUtils.exitApp();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Undoes onCreate's setup: unregisters from EventBus, empties the tile list and drops the
    // adapter, destroys the shop popup, and passes the update and progress dialogs to
    // checkMaterialDialog.
    @Override
    protected void onDestroy () {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != notDataView) {
            notDataView = null;
        }
        if (null != mDataResources && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != homeMainItemAdapter) {
            // Notifying before nulling lets the still-attached RecyclerView see the emptied list.
            homeMainItemAdapter.notifyDataSetChanged();
            homeMainItemAdapter = null;
        }
        if (null != basePopupViewStationType) {
            basePopupViewStationType.onDestroy();
            basePopupViewStationType = null;
        }
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);

    }

    // Finishes only this activity; unlike the double back press it does not close the app.
    @Override
    protected void methodBack () {
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    // Checks for an update one second after onCreate; the timer is tracked in mCompositeDisposable
    // and bound to DESTROY, so it is dropped once the activity is destroyed.
    private void methodUpdateVersion () {
        mCompositeDisposable.add(Observable.timer(1, TimeUnit.SECONDS)
                                           .subscribeOn(AndroidSchedulers.mainThread())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                           .subscribe(new Consumer<Long>() {
                                               @Override
                                               public void accept (Long aLong) throws Exception {
                                                   getVersion();
                                               }
                                           }));
    }

    // Chooses between installing a cached APK, offering a download, or nothing. The cache file
    // name is the URL's last path segment: for a/b/app-9.apk it is app-9.apk, and a URL with no
    // slash uses the whole string, since lastIndexOf returns -1 and -1 + 1 is 0.
    private void getVersion () {
        if (!TextUtils.isEmpty(mSession.getDownloadurlCurrent())) {
            String appName = AppUtils.getAppName();
            // A URL that does not contain the app's display name is ignored apart from a log line.
            if (mSession.getDownloadurlCurrent().contains(appName)) {
                // Compares the server version code read through Session.get(this) with the
                // installed versionCode; an equal or lower server code does nothing.
                if (CommUtils.getServiceVersionCode(Session.get(this)) > AppUtils.getAppVersionCode()) {
                    File file = new File(PathUtils.getExternalAppCachePath() + File.separator + mSession.getDownloadurlCurrent()
                                                                                                        .substring(mSession.getDownloadurlCurrent()
                                                                                                                           .lastIndexOf("/") + 1));
                    // A cached file is installed directly only when CommUtils.getUninatllApkInfo
                    // accepts it; otherwise, or with no file, the user is offered a fresh
                    // download. Downloads are written to CarApplication.getApkDownLoadPath, so an
                    // earlier download is reused only if that path matches the one built here.
                    if (FileUtils.isFileExists(file)) {
                        boolean fileExists = CommUtils.getUninatllApkInfo(Utils.getApp(), file.getAbsolutePath());
                        if (fileExists) {
                            //安装；
                            AppUtils.installApp(file.getAbsolutePath());
                        } else {
                            showDownLoadDialog(mSession.getDownloadurlCurrent());
                        }
                    } else {
                        showDownLoadDialog(mSession.getDownloadurlCurrent());
                    }
                }
            } else {
                LogUtils.d("itchen-->下载链接之中-没有包含APP的包名");
            }
        }
    }

    // Shows the update prompt, replacing any open one, and only while the activity is alive.
    // Positive downloads inside the app once storage access is granted, negative only dismisses,
    // and neutral hands the URL to CommUtils.method_inside_download. Touches outside do not close
    // it.
    private void showDownLoadDialog (final String downLoadUrlCurrent) {
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        if (ActivityUtils.isActivityAlive(this)) {
            materialDialogHasUpdateData = (new MaterialDialog.Builder(this)
                                                   .title(R.string.updateinfotitle)
                                                   .titleColor(ContextCompat.getColor(Utils.getApp(), R.color.dark))
                                                   .content(StringUtils.getString(R.string.updateappinfo))
                                                   .contentColor(ContextCompat.getColor(Utils.getApp(), R.color.dark))
                                                   .positiveText(R.string.updateformserver)
                                                   .positiveColor(ContextCompat.getColor(Utils.getApp(), R.color.red_normal))
                                                   .negativeText(R.string.updatebuttoncancel)
                                                   .negativeColor(ContextCompat.getColor(Utils.getApp(), R.color.colormobutton))
                                                   .neutralText(R.string.updateforlooker)
                                                   .neutralColor(ContextCompat.getColor(Utils.getApp(), R.color.colormobutton))
                                                   .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                       @Override
                                                       public void onClick (@NonNull MaterialDialog dialog,
                                                                            @NonNull DialogAction which) {
                                                           // Below API 33 the download needs external storage
                                                           // read and write through AndPermission; from 33 it
                                                           // checks MANAGE_EXTERNAL_STORAGE through
                                                           // XXPermissions. In both cases a missing grant first
                                                           // shows an explanation dialog and requests only when
                                                           // the user confirms.
                                                           if (Build.VERSION.SDK_INT < 33) {
                                                               final boolean hasPermissions = AndPermission.hasPermissions(mActivityInstance,
                                                                                                                           Manifest.permission.READ_EXTERNAL_STORAGE,
                                                                                                                           Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                                               if (hasPermissions) {
                                                                   method_inside_download(downLoadUrlCurrent);
                                                               } else {
                                                                   CommUtils.checkMaterialDialog(materialDialog);
                                                                   materialDialog = CommUtils.authorityRequest(mActivityInstance,
                                                                                                               "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能",
                                                                                                               new AuthorityCallbackListener() {
                                                                                                                   @Override
                                                                                                                   public void doSomeThing () {
                                                                                                                       CommUtils.checkMaterialDialog(
                                                                                                                               materialDialog);
                                                                                                                       AndPermission.with(
                                                                                                                                            HomeMainFragmentActivity.this)
                                                                                                                                    .runtime()
                                                                                                                                    .permission(
                                                                                                                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                                                                                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                                                                                                    .rationale(new RuntimeRationale())
                                                                                                                                    .onGranted(new Action<List<String>>() {
                                                                                                                                                   @Override
                                                                                                                                                   public void onAction (
                                                                                                                                                           List<String> permissions) {
                                                                                                                                                       method_inside_download(downLoadUrlCurrent);
                                                                                                                                                   }
                                                                                                                                               })
                                                                                                                                    .onDenied(new Action<List<String>>() {
                                                                                                                                                  @Override
                                                                                                                                                  public void onAction (
                                                                                                                                                          List<String> permissions) {
                                                                                                                                                      // Only a permanently denied permission leads to the
                                                                                                                                                      // settings screen; an ordinary denial ends without a
                                                                                                                                                      // download.
                                                                                                                                                      if (AndPermission.hasAlwaysDeniedPermission(
                                                                                                                                                              HomeMainFragmentActivity.this,
                                                                                                                                                              permissions)) {
                                                                                                                                                          new PermissionSetting(
                                                                                                                                                                  HomeMainFragmentActivity.this).showSetting(
                                                                                                                                                                  237,
                                                                                                                                                                  HomeMainFragmentActivity.this,
                                                                                                                                                                  permissions);
                                                                                                                                                      }
                                                                                                                                                  }
                                                                                                                                              })
                                                                                                                                    .start();
                                                                                                                   }
                                                                                                               });
                                                               }
                                                           } else {
                                                               //因android13 storage 权限改动
                                                               boolean grantedR = XXPermissions.isGranted(mActivityInstance,
                                                                                                          Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                                                               if (grantedR) {
                                                                   method_inside_download(downLoadUrlCurrent);
                                                               } else {
                                                                   CommUtils.checkMaterialDialog(materialDialog);
                                                                   materialDialog = CommUtils.authorityRequest(mActivityInstance,
                                                                                                               "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能",
                                                                                                               new AuthorityCallbackListener() {
                                                                                                                   @Override
                                                                                                                   public void doSomeThing () {
                                                                                                                       CommUtils.checkMaterialDialog(
                                                                                                                               materialDialog);
                                                                                                                       XXPermissions.with(
                                                                                                                                            HomeMainFragmentActivity.this)
                                                                                                                                    .permission(
                                                                                                                                            Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                                                                                                                    .request(new OnPermissionCallback() {
                                                                                                                                                 @Override
                                                                                                                                                 public void onGranted (
                                                                                                                                                         List<String> permissions,
                                                                                                                                                         boolean all) {
                                                                                                                                                     // Nothing downloads unless every requested
                                                                                                                                                     // permission was granted.
                                                                                                                                                     if (!all) {
                                                                                                                                                         return;
                                                                                                                                                     }
                                                                                                                                                     Toaster.show(String.format(
                                                                                                                                                             (getString(R.string.demo_obtain_permission_success_hint)),
                                                                                                                                                             PermissionNameConvert.getPermissionString(
                                                                                                                                                                     HomeMainFragmentActivity.this,
                                                                                                                                                                     permissions)));
                                                                                                                                                     method_inside_download(downLoadUrlCurrent);
                                                                                                                                                 }
                                                                                                                                             });
                                                                                                                   }
                                                                                                               });
                                                               }
                                                           }
                                                       }
                                                   })
                                                   .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                       @Override
                                                       public void onClick (@NonNull MaterialDialog dialog,
                                                                            @NonNull DialogAction which) {
                                                           dialog.dismiss();
                                                       }
                                                   })
                                                   .onNeutral(new MaterialDialog.SingleButtonCallback() {
                                                       @Override
                                                       public void onClick (@NonNull MaterialDialog dialog,
                                                                            @NonNull DialogAction which) {
                                                           // Uses CommUtils.method_inside_download, a separate
                                                           // routine from this class's method_inside_download,
                                                           // so no progress dialog from this class is shown for
                                                           // it.
                                                           CommUtils.method_inside_download(downLoadUrlCurrent, HomeMainFragmentActivity.this);
                                                           dialog.dismiss();
                                                       }
                                                   })
                                                   .dismissListener(new DialogInterface.OnDismissListener() {
                                                       @Override
                                                       public void onDismiss (DialogInterface dialog) {
                                                           dialog.dismiss();
                                                       }
                                                   })
                                                   .canceledOnTouchOutside(false)
                                                   .show());

            // Text sizes are set on the built dialog because the builder chain above sets only
            // colours and texts.
            materialDialogHasUpdateData.getTitleView().setTextSize(15);
            materialDialogHasUpdateData.getActionButton(DialogAction.POSITIVE).setTextSize(15f);
        }

    }

    // Shows the progress dialog before creating the task, so the first running() callback already
    // has a dialog to update. The id from create() is kept for the cancel button, and the file is
    // written to CarApplication.getApkDownLoadPath(fileUrl).
    private void method_inside_download (String fileUrl) {
        showProgressDialog();
        LogUtils.d("itchen-->下载存放路径地址-->" + CarApplication.getInstance().getApkDownLoadPath(fileUrl));
        taskDownLoadApkId = Aria.download(this).load(fileUrl)
                                .setFilePath(CarApplication.getInstance().getApkDownLoadPath(fileUrl))
                                .create();
    }

    // Replaces the update prompt with a fresh progress dialog, closing any earlier one, and only
    // while the activity is alive. The bar is determinate, 0 to 100 with min and max shown,
    // matching the percentages running() reports. Outside touches do not close it.
    private void showProgressDialog () {
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
        if (ActivityUtils.isActivityAlive(this)) {
            boolean indeterminate = false;
            materialDialogDownLoadProgress = (new MaterialDialog.Builder(this)
                                                      .title(AppUtils.getAppName())
                                                      .content(R.string.downloadingwait)
                                                      .contentGravity(GravityEnum.CENTER)
                                                      .progress(indeterminate, 100, true)
                                                      .positiveText(R.string.backgrounddown)
                                                      .positiveColor(ContextCompat.getColor(Utils.getApp(), R.color.red_normal))
                                                      .negativeText(R.string.downloadingcancel)
                                                      .negativeColor(ContextCompat.getColor(Utils.getApp(), R.color.colormobutton))
                                                      .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                          @Override
                                                          public void onClick (@NonNull MaterialDialog dialog,
                                                                               @NonNull DialogAction which) {
                                                              // Only dismisses the dialog; the task is not
                                                              // cancelled, so the download continues.
                                                              dialog.dismiss();
                                                          }
                                                      })
                                                      .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                          @Override
                                                          public void onClick (MaterialDialog dialog, DialogAction which) {
                                                              // Only a running task is cancelled; Aria then
                                                              // reports the cancel through taskCancel, which
                                                              // closes the dialogs.
                                                              if (Aria.download(HomeMainFragmentActivity.this).load(taskDownLoadApkId).isRunning()) {
                                                                  Aria.download(HomeMainFragmentActivity.this).load(taskDownLoadApkId).cancel();
                                                              }
                                                          }
                                                      })
                                                      .canceledOnTouchOutside(false)
                                                      .show());
            // Sizes are set after show(); setAlpha(1f) keeps the bar fully opaque.
            materialDialogDownLoadProgress.getTitleView().setTextSize(16);
            materialDialogDownLoadProgress.getProgressBar().setAlpha(1f);
            materialDialogDownLoadProgress.getActionButton(DialogAction.POSITIVE).setTextSize(15f);
            materialDialogDownLoadProgress.getActionButton(DialogAction.NEGATIVE).setTextSize(15f);
        }

    }

    /**
     * 在这里处理任务执行中的状态，如进度进度条的刷新
     *
     * @param task 执行中的任务 {相关任务参数请查看 } {@link DownloadTask}
     */
    @Download.onTaskRunning
    protected void running (DownloadTask task) {
        // Aria calls this through the listener proxy. getPercent reports 0 to 100; a task at 37
        // percent moves the bar to 37 of 100.
        int p = task.getPercent();
        if (null != callbackResult) {
            callbackResult.OnBackResult(p);
        }
    }

    /**
     * 在这里处理任务完成的状态
     *
     * @param task 完成的任务 {相关任务参数请查看 } {@link DownloadTask}
     */
    @Download.onTaskComplete
    void taskComplete (DownloadTask task) {
        // Closes both dialogs and nulls their fields, so progress values that reach callbackResult
        // afterwards find no dialog. The APK is installed only when the reported path is non-empty
        // and CommUtils.getUninatllApkInfo accepts the file; otherwise the download ends with
        // nothing shown.
        LogUtils.d("itchen-->下载完毕；");
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        if (null != materialDialogHasUpdateData) {
            materialDialogHasUpdateData = null;
        }
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
        if (null != materialDialogDownLoadProgress) {
            materialDialogDownLoadProgress = null;
        }

        LogUtils.d("itchen-->下载完毕后的地址-->" + task.getFilePath());
        if (!TextUtils.isEmpty(task.getFilePath())) {
            boolean fileExists = CommUtils.getUninatllApkInfo(HomeMainFragmentActivity.this, task.getFilePath());
            if (fileExists) {
                //安装；
                AppUtils.installApp(task.getFilePath());
            }
        }

    }

    // Closes the update and progress dialogs and tells the user the download was cancelled; unlike
    // taskComplete, the dialog fields keep their references.
    @Download.onTaskCancel
    void taskCancel (DownloadTask task) {
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
        ToastUtils.showLong(R.string.downlaodappcancel);
    }

    /**
     * 在这里处理任务失败的状态
     *
     * @param task 下载失败的任务 {相关任务参数请查看 } {@link DownloadTask}
     * @param e    异常信息
     */
    @Download.onTaskFail
    void taskFail (DownloadTask task, Exception e) {
        // Closes both dialogs; Aria's text for the exception is shown only when it is non-empty.
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
        if (!TextUtils.isEmpty(ALog.getExceptionString(e))) {
            ToastUtils.showShort(ALog.getExceptionString(e));
            LogUtils.d("itchen-->---->下载报错--->" + ALog.getExceptionString(e));
            ToastUtils.showShort(ALog.getExceptionString(e));
        }
    }

    // Inflates the empty-state view against the recycler for its layout params and records it in
    // notDataView so the next gainDataHomePage can remove it before loading; the local variable
    // shadows the field. Tapping it calls autoRefresh, which runs the same reload as
    // pull-to-refresh.
    private View getEmptyDataView (String containtext) {
        final View notDataView = getLayoutInflater().inflate(R.layout.empty_view_my, recyclerViewInHomeMain, false);
        this.notDataView = notDataView;
        if (null != notDataView) {
            final TextView textViewEmptyFill = notDataView.findViewById(R.id.textViewEmptyFill);
            textViewEmptyFill.setText(containtext);
            notDataView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    if (null != refreshLayoutInHomeMain) {
                        refreshLayoutInHomeMain.autoRefresh();
                    }
                }
            });
        }
        return notDataView;
    }

    // Callback from XXPermissionsDialogDimss; it only hands the given dialog to
    // CommUtils.checkMaterialDialog.
    @Override
    public void dialogDimss (MaterialDialog materialDialog) {
        CommUtils.checkMaterialDialog(materialDialog);
    }

    //处理扫码后方法；
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventMainThreadQRcodeResult (EventBusQRCode mEvent) {
        // Handles scanner results on the main thread. Only message 384 is handled, the
        // bgaqrcode_key value methodToQRCode sends to the scanner; other codes are ignored.
        if (null != mEvent) {
            int message = mEvent.getMessage();
            if (message == 384) {
                String content = mEvent.getContent();
                if (!TextUtils.isEmpty(content)) {
                    // A substring test: content containing http anywhere goes to
                    // CommUtils.linkJumpDialog; anything else is decrypted with RC4Utils and
                    // parsed as a QrCodePaintBookBean.
                    if (content.contains("http")) {
                        //网页；
                        CommUtils.linkJumpDialog(this, this, content);
                    } else {
                        //判断；
                        try {
                            String param = RC4Utils.decry_RC4(content, RC4Utils.pub_key);
                            QrCodePaintBookBean paintBookBean = JSON.parseObject(param, QrCodePaintBookBean.class);
                            if (null != paintBookBean) {
                                final String param1 = paintBookBean.getParam();
                                String sign = paintBookBean.getSign();
                                // Only sign SprayReservation with a non-empty param opens the
                                // access-code dialog; both fields present with any other sign does
                                // nothing. If either field is empty, param1 is shown as a warning.
                                if (!TextUtils.isEmpty(param1) && !TextUtils.isEmpty(sign)) {
                                    if (TextUtils.equals(sign, "SprayReservation")) {
                                        //输入验证码；
                                        method_show_QRCode_has_parse_success_dialog_tips(param1);
                                    }
                                } else {
                                    PopTip.show(param1).iconWarning();
                                }

                            }
                        } catch (Exception ex) {
                            throw new RuntimeException(ex);
                        }
                    }
                } else if (TextUtils.isEmpty(content)) {
                    // An empty scan result shows the check_qrcode_upload alert.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                                                                            "提示",
                                                                            getString(R.string.check_qrcode_upload),
                                                                            true);
                    mAlertView.show();
                }
            }
        }
    }

    // Asks for the access code that goes with a scanned reservation param, replacing any earlier
    // input dialog. It has no builder buttons and ignores outside touches, so only the confirm and
    // cancel views inside it close it. Confirm with blank trimmed input keeps it open and shows an
    // alert; otherwise it hides the keyboard, closes the dialog and submits the param and code.
    private void method_show_QRCode_has_parse_success_dialog_tips (final String param) {
        CommUtils.checkMaterialDialog(materialDialogCustomView);
        View paintBookPopuInputView = View.inflate(mActivityInstance, R.layout.paint_booking_popu_input, null);
        final ClearEditText editViewPaintInput = paintBookPopuInputView.findViewById(R.id.editviewpaintinput);
        final RoundTextView sureView = paintBookPopuInputView.findViewById(R.id.textviewsurepaintbook);
        final RoundTextView cancelView = paintBookPopuInputView.findViewById(R.id.textviewpaintbookcancel);
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                final String s = editViewPaintInput.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    CommUtils.checkDialog(HomeMainFragmentActivity.this.mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(HomeMainFragmentActivity.this.mActivityInstance,
                                                                            "提示",
                                                                            getString(R.string.look_into_qrcode_input),
                                                                            true);
                    mAlertView.show();
                } else {
                    KeyboardUtils.hideSoftInput(HomeMainFragmentActivity.this);
                    if (null != materialDialogCustomView) {
                        materialDialogCustomView.dismiss();
                    }
                    method_gainData_by_qrCode_for_updateForScanQrCode(param, s);
                }

            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                if (null != materialDialogCustomView) {
                    materialDialogCustomView.dismiss();
                }
            }
        });

        materialDialogCustomView = (new MaterialDialog.Builder(this).customView(paintBookPopuInputView, false)
                                                                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                                                                    .positiveColor(ColorUtils.getColor(R.color.dark))
                                                                    .canceledOnTouchOutside(false)
                                                                    .show());
    }

    // Submits the scanned reservation with the typed access code. The JSON body is built from
    // qrCodeParam, the key accessCode and the typed code by
    // CommUtils.splitFrontAndBehindAddOneParam; simplePairs stays empty and only goes into
    // addLogUpLoadInfo. Success reloads the home data through gainDatas once methodSubmitSuccess
    // calls back.
    private void method_gainData_by_qrCode_for_updateForScanQrCode (final String qrCodeParam, String qrCodeAccess) {
        final HashMap<String, Object> simplePairs = new HashMap<>();
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(96);
        addLogUpLoadInfo.setUrlPath("/auth/v1/spray/reservationsite/updateForScanQrCode");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(simplePairs);
        String stringBuffer = CommUtils.splitFrontAndBehindAddOneParam(qrCodeParam, "accessCode", qrCodeAccess);
        LogUtils.d("itchen-->stringBuffer-->" + stringBuffer);
        ApiService mApiService = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);
        mApiService.updateForScanQrCode(RequestBody.create(stringBuffer, MediaType.parse("application/json; charset=utf-8")))
                   .compose(bindUntilEvent(ActivityEvent.DESTROY))
                   .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                       @Override
                       public void handlerSomeThingNotSuccessDataForItSelf (int code,
                                                                            final String serverCode,
                                                                            final String serverMessage) {
                           // A server refusal hides the keyboard, closes the progress and input
                           // dialogs, then shows the server message as an alert, or a generic
                           // warning when the message is empty.
                           super.handlerSomeThingNotSuccessDataForItSelf(code, serverCode, serverMessage);

                           if (KeyboardUtils.isSoftInputVisible(HomeMainFragmentActivity.this)) {
                               KeyboardUtils.hideSoftInput(HomeMainFragmentActivity.this);
                           }
                           CommUtils.checkMaterialDialog(HomeMainFragmentActivity.this.materialDialog);
                           if (null != materialDialogCustomView) {
                               materialDialogCustomView.dismiss();
                           }
                           if (!TextUtils.isEmpty(serverMessage)) {
                               CommUtils.checkDialog(HomeMainFragmentActivity.this.mAlertView);
                               mAlertView = CommUtils.method_showAlertViewSingleSlowly(HomeMainFragmentActivity.this.mActivityInstance,
                                                                                       "提示",
                                                                                       serverMessage,
                                                                                       true);
                               mAlertView.show();
                           } else {
                               PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                           }
                       }
                   }))
                   .doOnSubscribe(new Consumer<Disposable>() {
                       @Override
                       public void accept (Disposable disposable) throws Throwable {
                           if (KeyboardUtils.isSoftInputVisible(HomeMainFragmentActivity.this)) {
                               KeyboardUtils.hideSoftInput(HomeMainFragmentActivity.this);
                           }
                           // Hides the keyboard and opens the submitting dialog before the request
                           // goes out.
                           method_create_materialDialog(mActivityInstance, "提交中");
                       }
                   })
                   .subscribe(new Consumer<String>() {
                                  @Override
                                  public void accept (String dataSuccess) throws Throwable {
                                      // Success closes the input dialog and keyboard, then the
                                      // submitting dialog, and only then shows the success message
                                      // whose callback reloads.
                                      if (null != materialDialogCustomView) {
                                          materialDialogCustomView.dismiss();
                                      }
                                      if (KeyboardUtils.isSoftInputVisible(HomeMainFragmentActivity.this)) {
                                          KeyboardUtils.hideSoftInput(HomeMainFragmentActivity.this);
                                      }
                                      CommUtils.checkMaterialDialog(HomeMainFragmentActivity.this.materialDialog);
                                      methodSubmitSuccess(HomeMainFragmentActivity.this, new DoSomeThingListener() {
                                          @Override
                                          public void doSomeThing () {
                                              //刷新；
                                              gainDatas();
                                          }
                                      });
                                  }
                              },
                              new ErrorConsumer() {
                                  @Override
                                  protected void error (ApiException ex) {
                                      // Network or parse errors close the submitting dialog and
                                      // toast the display message when there is one.
                                      CommUtils.checkMaterialDialog(HomeMainFragmentActivity.this.materialDialog);
                                      if (null != ex && !TextUtils.isEmpty(ex.getDisplayMessage())) {
                                          LogUtils.d("itchen-->执行的报错内容是-->" + ex.getDisplayMessage());
                                          ToastUtils.showShort(ex.getDisplayMessage());
                                      }
                                  }
                              });
    }

    // Opens the scanner with qrcode_info 0 and bgaqrcode_key 384; the result comes back as an
    // EventBusQRCode that onEventMainThreadQRcodeResult accepts only when its message is 384.
    private void methodToQRCode () {
        final Bundle bundle = new Bundle();
        bundle.putInt("qrcode_info", 0);
        bundle.putInt("bgaqrcode_key", 384);
        ActivityUtils.startActivity(bundle, MyBGAQRCodeActivity.class);
    }

    // Loads the avatar into the header and sets its clicks. Memory and disk caches are both
    // skipped, so each load fetches the image again even when the URL is unchanged. A non-empty
    // URL also adds a long-press that previews mSession.getPhotoUrl(), not avatar_str, in the
    // Album gallery; an empty URL shows the default image and sets only the click, leaving any
    // long-press set by an earlier call in place.
    private void method_avatar (CircleImageView circleImageView, String avatar_str) {
        //对于用户的头像的点击，长按操作；
        if (!TextUtils.isEmpty(avatar_str)) {
            Glide.with(HomeMainFragmentActivity.this)
                 .load(avatar_str)
                 .skipMemoryCache(true)
                 .diskCacheStrategy(DiskCacheStrategy.NONE)
                 .placeholder(R.drawable.defaulttoub)
                 .error(R.drawable.defaulttoub)
                 .fallback(R.drawable.defaulttoub)
                 .centerCrop()
                 .transition(DrawableTransitionOptions.withCrossFade())
                 .into(new CustomTarget<Drawable>() {
                     @Override
                     public void onResourceReady (@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                         if (null != circleImageView) {
                             circleImageView.setImageDrawable(resource);
                         }
                     }

                     @Override
                     public void onLoadCleared (@Nullable Drawable placeholder) {
                     }
                 });
            if (null != circleImageView) {
                circleImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v) {
                        ActivityUtils.startActivity(SettingActivity.class);
                    }
                });
                circleImageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick (View view) {
                        // Does nothing when isFastDoubleClick returns true or when offline.
                        // Returning true consumes the long press, so no click follows it.
                        if (!DoubleClickListener.isFastDoubleClick()) {
                            //判断网络；
                            boolean isConnected = NetworkUtils.isConnected();
                            if (isConnected) {
                                ArrayList<String> imageList = new ArrayList<>();
                                imageList.add(mSession.getPhotoUrl());
                                Album.gallery(HomeMainFragmentActivity.this).checkedList(imageList)
                                     .checkable(false)
                                     .widget(
                                             Widget.newLightBuilder(HomeMainFragmentActivity.this).statusBarColor(Color.WHITE).title(
                                                     R.string.headerstr).build())
                                     .onResult(new com.yanzhenjie.album.Action<ArrayList<String>>() {
                                         @Override
                                         public void onAction (@NonNull ArrayList<String> results) {

                                         }
                                     })
                                     .start();
                            }
                        }
                        return true;
                    }
                });
            }
        } else {
            // With no URL the default image goes through the same options, so placeholder, error
            // and result all match.
            Glide.with(this)
                 .load(R.drawable.defaulttoub)
                 .skipMemoryCache(true)
                 .diskCacheStrategy(DiskCacheStrategy.NONE)
                 .placeholder(R.drawable.defaulttoub)
                 .error(R.drawable.defaulttoub)
                 .fallback(R.drawable.defaulttoub)
                 .centerCrop()
                 .transition(DrawableTransitionOptions.withCrossFade())
                 .into(new CustomTarget<Drawable>() {
                     @Override
                     public void onResourceReady (@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                         if (null != circleImageView) {
                             circleImageView.setImageDrawable(resource);
                         }

                     }

                     @Override
                     public void onLoadCleared (@Nullable Drawable placeholder) {
                     }
                 });
            if (null != circleImageView) {
                circleImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v) {
                        ActivityUtils.startActivity(SettingActivity.class);
                    }
                });
            }
        }
    }

}
