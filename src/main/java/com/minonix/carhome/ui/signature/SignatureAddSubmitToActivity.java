package com.minonix.carhome.ui.signature;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileContent;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.event.EventEmployee;
import com.minonix.carhome.event.EventSignatureMain;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.listener.OnDialogCancelOrSureListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.ChooseRemoteTemplateActorBean;
import com.minonix.carhome.response.ChooseRemoteTemplateOutSide;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.FileTemplatePage;
import com.minonix.carhome.response.SignatureNodeInformationBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCarWade;
import com.minonix.carhome.rxbus.RxBusRunManGroupHeadOrTeamCheck;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.InputCustomerAdapter;
import com.minonix.carhome.ui.evaluate.EvaluateWadePopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignatureAddSubmitToActivity extends ErrorActivity implements ErrorParentExtraSingle {
    /**
     * Record passed in the intent extras under extra_signature_fileSignatureManage; its
     * informationId is sent when loading actors and launching the task, and when loading templates
     * if present. It stays null when the extras lack it, and onDestroy sets it to null.
     */
    private FileSignatureManage extra_signature_fileSignatureManage;
    /**
     * Seeded from the extras record in processExtraData; informationId_upLoad and
     * clientPhone_upLoad keep their empty-string defaults when no record was passed.
     * clientPhone_upLoad, clientType_upLoad (default "0") and archiveTypeId_upLoad form the body
     * of the QR request in gain_create_signature_qrcode_customer.
     */
    private String informationId_upLoad = "";
    private String clientPhone_upLoad = "";
    private String clientType_upLoad = "0";
    private String archiveTypeId_upLoad;
    /**
     * Currently selected template. Written by the first entry of the template page response, by a
     * popup choice received over RxBus and by the chooseRemoteTemplate response; the submit button
     * stops while it is empty. signTemplateName_upLoad is set by the last two of these but not by
     * the template page response.
     */
    private String signTemplateId_upLoad;
    private String signTemplateName_upLoad;
    /**
     * Id of the chosen manager, written only by the RxBus listener for
     * RxBusRunManGroupHeadOrTeamCheck; it is the first thing the submit button checks and is sent
     * as managerId in launchSignTask.
     */
    private String managerId_upLoad;
    /**
     * Both views live in the list header and are assigned in getHeaderView, so they are null until
     * initViews has built the header; the template handlers check textViewSignTemplate for null
     * before writing to it.
     */
    TextView textViewSignTemplate, textViewLeadForManagerPerson;
    private BasePopupView basePopupView_signTemplateName;
    private MaterialDialog materialDialogCustomView;
    /**
     * Template choices shown in EvaluateWadePopu, rebuilt from scratch on each template page
     * response with only the first entry checked. While it is empty, tapping the template row
     * fetches templates before showing the popup.
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_evaluateWadeInfo = new ArrayList<>();
    /**
     * Signing actors for the selected template, given to InputCustomerAdapter; after changing the
     * list the code calls notifyDataSetChanged so the rows follow. chooseRemoteTemplate empties
     * and refills it, the EventEmployee handler and the delete-person dialog edit customerId and
     * trueName in place, and submit requires both fields on every entry.
     */
    private ArrayList<ChooseRemoteTemplateActorBean> mDataResources_person = new ArrayList<>();
    private InputCustomerAdapter inputCustomerAdapter;
    @BindView(R.id.recyclerViewinInputCustomer)
    RecyclerView recyclerViewinInputCustomer;

    /**
     * Task id returned by Aria's create() for the QR image download started in
     * method_inside_download.
     */
    private long taskDownLoadApkId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // processExtraData runs before initViews and gainDatas because the template and actor
        // requests read extra_signature_fileSignatureManage; initViews runs before gainDatas so
        // the header views and adapter exist when the responses arrive and write to them.
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        if (mDataResources_person == null) {
            mDataResources_person = new ArrayList<>();
        }
        processExtraData();
        initViews();
        gainDatas();
        // EventBus throws if the same subscriber is registered twice, so registration is guarded;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and lets the window fit the system windows, after
        // the base setup runs.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_signature_add_submit2;
    }

    @Override
    protected void initToolBar(ToolbarHelper helper) {
        helper.setTitle(getString(R.string.title_signature_create_addsubmit));
        helper.setVersionName(true, AppUtils.getAppVersionName());
        // Hides the close button and the right-side action, leaving the back arrow, title and
        // version name.
        helper.setLayoutClose(false, "", null);
        helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //hide keyboard
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // The back arrow hides the soft keyboard before leaving so it does not stay over
                // the previous screen; methodBack finishes the activity.
                methodBack();
            }
        });
        helper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initViews() {
        // Listens on the RxBus for template choices. The popup built in getHeaderView is given
        // 374, and only events carrying that action flag with a non-null EvaluateWadeInfo are
        // applied; any other flag is ignored. The subscription is held in mCompositeDisposable
        // together with the manager listener below.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarWade.class).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusCarWade>() {
            @Override
            public void accept(RxBusCarWade rxBusCarWade) throws Exception {
                int flag = rxBusCarWade.getActionFlag();
                EvaluateWadeInfo evaluateWadeInfo = rxBusCarWade.getEvaluateWadeInfo();
                if (flag == 374) {

                    if (evaluateWadeInfo != null) {
                        // dictCode carries the template id and dictLabel its name, matching how
                        // the template page response fills each EvaluateWadeInfo.
                        signTemplateId_upLoad = evaluateWadeInfo.getDictCode();
                        signTemplateName_upLoad = evaluateWadeInfo.getDictLabel();
                        LogUtils.d("itchen---mCompositeDisposable---切换合同模板-模板是-->" + evaluateWadeInfo.getDictLabel());
                        if (textViewSignTemplate != null) {
                            textViewSignTemplate.setText(evaluateWadeInfo.getDictLabel());
                        }
                        // Reloading actors for the new template empties mDataResources_person
                        // first, so people already assigned to actors are lost; the
                        // chooseRemoteTemplate response may then overwrite the id and name just
                        // set.
                        gainDatas_for_chooseRemoteTemplate(extra_signature_fileSignatureManage.getInformationId(), signTemplateId_upLoad);
                    }
                }
            }
        }));
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusRunManGroupHeadOrTeamCheck.class).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusRunManGroupHeadOrTeamCheck>() {
            @Override
            public void accept(RxBusRunManGroupHeadOrTeamCheck rxBusRunManGroupHeadOrTeamCheck) throws Exception {
                int action = rxBusRunManGroupHeadOrTeamCheck.getActionFlag();
                // Only action flag 69696 is handled. The chosen person's customerId becomes
                // managerId_upLoad, and the name is written through post() so the text update runs
                // from the view's message queue.
                if (action == 69696) {
                    managerId_upLoad = rxBusRunManGroupHeadOrTeamCheck.getRunManGroupHeadOrTeamCheck().getCustomerId();
                    textViewLeadForManagerPerson.post(new Runnable() {
                        @Override
                        public void run() {
                            textViewLeadForManagerPerson.setText(rxBusRunManGroupHeadOrTeamCheck.getRunManGroupHeadOrTeamCheck().getTrueName());
                        }
                    });
                }
            }
        }));
        // The adapter receives mDataResources_person; the delete, add and reload paths all change
        // that list or its entries and then read rows back through the adapter.
        recyclerViewinInputCustomer.setLayoutManager(new MyLinearLayoutManager(this));
        inputCustomerAdapter = new InputCustomerAdapter(R.layout.inputcustomeradapter, mDataResources_person);
        // Existing headers and footers are cleared before adding so the adapter holds exactly one
        // of each; getHeaderView also binds the two header TextView fields and wires the template
        // and manager pickers.
        inputCustomerAdapter.removeAllHeaderView();
        inputCustomerAdapter.removeAllFooterView();
        inputCustomerAdapter.addHeaderView(getHeaderView(recyclerViewinInputCustomer));
        inputCustomerAdapter.addFooterView(getFooterView(recyclerViewinInputCustomer));
        recyclerViewinInputCustomer.setAdapter(inputCustomerAdapter);
        // Handles three child views per row: deleting the whole actor, clearing the person
        // assigned to an actor, and adding a person. position here is the data position, which is
        // why the handlers add getHeaderLayoutCount when they need the row's views.
        inputCustomerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                LogUtils.d("itchen-->--inputCustomerAdapter--position-->" + position);
                switch (view.getId()) {
                    // Deletes the whole actor entry once the user confirms in the custom dialog;
                    // cancelling only logs. The item is read before the dialog opens, so the
                    // removal targets the row that was tapped.
                    case R.id.imagedeleteright:
                        ChooseRemoteTemplateActorBean chooseRemoteTemplateActorBeanItem = (ChooseRemoteTemplateActorBean) baseQuickAdapter.getItem(position);
                        method_dialog_delete_approval_node(getResources().getString(R.string.notice_delete_customer), new OnDialogCancelOrSureListener() {
                            @Override
                            public void clickSure() {
                                LogUtils.d("itchen-->确定删除这个节点");
                                if (inputCustomerAdapter != null) {
                                    inputCustomerAdapter.remove(chooseRemoteTemplateActorBeanItem);
                                }
                            }

                            @Override
                            public void clickCancel() {
                                LogUtils.d("itchen-->这个删除提示的取消");
                            }
                        });
                        break;
                    // 删除人员时清除该人员的 customerId 和姓名
                    case R.id.imagedeletetopright:
                        // The confirmation text puts the person's name in brackets between two
                        // string resources, falling back to the actor id when trueName is empty;
                        // for an actor with empty trueName and actorId A2, A2 appears inside the
                        // brackets.
                        ChooseRemoteTemplateActorBean chooseRemoteTemplateActorBeanItemToDeletePerson = (ChooseRemoteTemplateActorBean) baseQuickAdapter.getItem(position);
                        String personName;
                        if (!TextUtils.isEmpty(chooseRemoteTemplateActorBeanItemToDeletePerson.getTrueName())) {
                            personName = chooseRemoteTemplateActorBeanItemToDeletePerson.getTrueName();
                        } else {
                            personName = chooseRemoteTemplateActorBeanItemToDeletePerson.getActorId();
                        }
                        final String noticeMessagesToDeletePerson = getResources().getString(R.string.delete_signature_mess) + getResources().getString(R.string.bracket_left_lead) +
                                personName + getResources().getString(R.string.bracket_right_lead) + getResources().getString(R.string.delete_signature_last);
                        method_dialog_delete_approval_node(noticeMessagesToDeletePerson, new OnDialogCancelOrSureListener() {
                            @Override
                            public void clickSure() {
                                LogUtils.d("itchen-->确定删除这个人员");
                                // getViewByPosition takes the adapter layout position, which
                                // counts header views, so the data position is shifted by
                                // getHeaderLayoutCount; with one header, data row 0 is layout
                                // position 1. The add button shows again and the name frame
                                // becomes INVISIBLE, keeping its space.
                                LinearLayout layoutWrapAddButton = (LinearLayout) inputCustomerAdapter.getViewByPosition(position + inputCustomerAdapter.getHeaderLayoutCount(), R.id.linearlayoutwrapaddbutton);
                                FrameLayout framelayoutpersonnameToDeletePerson = (FrameLayout) inputCustomerAdapter.getViewByPosition(position + inputCustomerAdapter.getHeaderLayoutCount(), R.id.framelayoutpersonname);
                                layoutWrapAddButton.setVisibility(View.VISIBLE);
                                framelayoutpersonnameToDeletePerson.setVisibility(View.INVISIBLE);
                                // Only the first non-null actor whose customerId matches the
                                // tapped item is cleared, then the loop stops. Emptying both
                                // fields makes the submit check report that an actor still needs a
                                // person.
                                if (mDataResources_person != null && !mDataResources_person.isEmpty()) {
                                    for (ChooseRemoteTemplateActorBean actorBean : mDataResources_person) {
                                        if (actorBean != null) {
                                            if (chooseRemoteTemplateActorBeanItemToDeletePerson.getCustomerId() == actorBean.getCustomerId()) {
                                                // 即将移除的这条数据是--
                                                LogUtils.json("itchen-->即将移除的这条数据是-->", chooseRemoteTemplateActorBeanItemToDeletePerson);
                                                actorBean.setCustomerId("");
                                                actorBean.setTrueName("");
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void clickCancel() {
                                LogUtils.d("itchen-->删除人员的弹窗的取消");
                            }
                        });
                        break;
                    case R.id.textviewaddchooseperson:
                        ChooseRemoteTemplateActorBean chooseRemoteTemplateActorBeanItemToAddPerson = (ChooseRemoteTemplateActorBean) baseQuickAdapter.getItem(position);
                        // Opens CityPickerActivity with origin 409, the row's data position and
                        // the actor's signOrderNo. The EventEmployee handler uses a position to
                        // find the row's views and a signOrderNo to find which actor to fill.
                        Bundle bundle = new Bundle();
                        bundle.putInt("extra_jumpfrom_where", 409);
                        bundle.putInt("index_position_in_adapter", position);
                        bundle.putInt("index_position_signorderno", chooseRemoteTemplateActorBeanItemToAddPerson.getSignOrderNo());
                        ActivityUtils.startActivity(bundle, CityPickerActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds a confirm dialog from deletesignaturedialog with the given message. Both buttons
     * dismiss the dialog before calling the listener, and touching outside does not close it, so
     * one of the listener's two callbacks runs only when a button is pressed.
     */
    private void method_dialog_delete_approval_node(String messageTipsDeleteNode, OnDialogCancelOrSureListener onDialogCancelOrSureListener) {
        View layoutContainer = View.inflate(mActivityInstance, R.layout.deletesignaturedialog, null);
        if (layoutContainer != null) {
            TextView textViewQrName = (TextView) layoutContainer.findViewById(R.id.textviewqrnameperson);
            CommUtils.setText(textViewQrName, messageTipsDeleteNode);
            RoundTextView textViewSignatureCancel = (RoundTextView) layoutContainer.findViewById(R.id.textviewsignaturecancelleft);
            RoundTextView textViewToSignatureDeleteSure = (RoundTextView) layoutContainer.findViewById(R.id.textviewtosignaturedeletesure);
            textViewSignatureCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (materialDialogCustomView != null) {
                        materialDialogCustomView.dismiss();
                    }
                    if (onDialogCancelOrSureListener != null) {
                        onDialogCancelOrSureListener.clickCancel();
                    }
                }
            });
            textViewToSignatureDeleteSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (materialDialogCustomView != null) {
                        materialDialogCustomView.dismiss();
                    }
                    if (onDialogCancelOrSureListener != null) {
                        onDialogCancelOrSureListener.clickSure();
                    }
                }
            });

            // Storing the shown dialog in materialDialogCustomView lets the button handlers, the
            // QR dialogs and onDestroy close it.
            materialDialogCustomView = new MaterialDialog.Builder(this)
                    .customView(layoutContainer, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false).show();
        }
    }

    /**
     * Inflating against the RecyclerView's parent with attachToRoot false gives the footer layout
     * parameters from that parent without adding it there; when the RecyclerView has no parent it
     * is inflated with no root.
     */
    private View getFooterView(RecyclerView view) {
        if (view != null && view.getParent() != null) {
            return LayoutInflater.from(this).inflate(R.layout.footersignatureview, (ViewGroup) view.getParent(), false);
        } else {
            return LayoutInflater.from(this).inflate(R.layout.footersignatureview, null);
        }
    }

    /**
     * Besides returning the header, assigns textViewSignTemplate and textViewLeadForManagerPerson
     * and wires the template and manager click handlers, so it has to run before anything writes
     * to those fields. Inflation uses the same parent fallback as getFooterView.
     */
    private View getHeaderView(RecyclerView view) {
        View headerView;
        if (view != null && view.getParent() != null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.header_signature_add, (ViewGroup) view.getParent(), false);
        } else {
            headerView = LayoutInflater.from(this).inflate(R.layout.header_signature_add, null);
        }
        LinearLayout layoutSignTemplateName = (LinearLayout) headerView.findViewById(R.id.layoutforsigntemplatename);
        textViewSignTemplate = (TextView) headerView.findViewById(R.id.textviewsigntemplate);
        layoutSignTemplateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //hide keyboard
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // With templates already loaded the popup opens at once; otherwise the list is
                // fetched with non-success alerts enabled and the popup opens from the callback.
                // Both paths pass 374, the flag the RxBus listener in initViews accepts. The
                // callback runs after any successful response, so an empty response still opens
                // the popup with an empty list.
                if (null != mDataResources_evaluateWadeInfo && !mDataResources_evaluateWadeInfo.isEmpty()) {
                    final EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(SignatureAddSubmitToActivity.this, 374, mDataResources_evaluateWadeInfo);
                    evaluateWadePopu.setTitleName(SignatureAddSubmitToActivity.this.getResources().getString(R.string.plesechoosesigntemplate));
                    basePopupView_signTemplateName = new XPopup.Builder(SignatureAddSubmitToActivity.this).hasShadowBg(true).isViewMode(true).asCustom(evaluateWadePopu).show();
                } else {
                    gainDatas_sales_templatePage(new GainDataCallBackListener() {
                        @Override
                        public void doSomeThing() {
                            final EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(SignatureAddSubmitToActivity.this, 374, mDataResources_evaluateWadeInfo);
                            evaluateWadePopu.setTitleName(SignatureAddSubmitToActivity.this.getResources().getString(R.string.plesechoosesigntemplate));
                            basePopupView_signTemplateName = new XPopup.Builder(SignatureAddSubmitToActivity.this).hasShadowBg(true).isViewMode(true).asCustom(evaluateWadePopu).show();
                        }
                    }, true);
                }
            }
        });
        LinearLayout layoutForManagerPerson = (LinearLayout) headerView.findViewById(R.id.layoutleadformanager);
        textViewLeadForManagerPerson = (TextView) headerView.findViewById(R.id.textviewleadformanagerperson);
        layoutForManagerPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores rapid repeat taps, then opens SignatureManagerGroupActivity with origin
                // 373. The manager is not applied here; only the RxBus listener in initViews sets
                // managerId_upLoad and the header text.
                if (!DoubleClickListener.isFastDoubleClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_jumpfrom_where", 373);
                    ActivityUtils.startActivity(bundle, SignatureManagerGroupActivity.class);
                }
            }
        });

        return headerView;
    }

    @Override
    public void processExtraData() {
        // Without extras nothing changes: flag_jumpfrom_where keeps its prior value and the upload
        // fields their defaults. The flag is read again after a task is launched, where 380 and
        // 415 choose the web view route.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flag_jumpfrom_where = bundle.getInt("extra_jumpfrom_where");
            extra_signature_fileSignatureManage = bundle.getParcelable("extra_signature_fileSignatureManage");
            if (extra_signature_fileSignatureManage != null) {
                LogUtils.json("itchen-->这是详情携带的数据--extra_signature_fileSignatureManage", extra_signature_fileSignatureManage);
                informationId_upLoad = extra_signature_fileSignatureManage.getInformationId();
                clientPhone_upLoad = extra_signature_fileSignatureManage.getClientPhone();
            } else {
                LogUtils.d("itchen-->这是详情携带的数据--extra_signature_fileSignatureManage---是空的");
            }
        }
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    protected void gainDatas() {
        // The initial template load passes no callback and false, so a non-success response shows
        // no alert; file types load independently, and the two requests may finish in either
        // order.
        gainDatas_sales_templatePage(null, false);
        getFileTypes();
    }

    /**
     * Fetches the shop's sign file types and caches them in the default MMKV store as a JSON
     * string under signfiletypelist. The key is removed when the request is subscribed, so a
     * failed request leaves no earlier list behind. The parameter map is attached only to the
     * request record for ResponseTransformer; getSignFileTypes is called without arguments.
     */
    private void getFileTypes() {
        final HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(126);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getFileTypes");
        addLogUpLoadInfo.setRequestMethod("GET");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so late
        // responses do not reach its views. Non-success codes go through function_response_20002,
        // and ApiException errors reach an ErrorConsumer whose handler does nothing.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getSignFileTypes().compose(this.bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<SignFileType>>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String displayMessage) {
                super.handlerSomeThingNotSuccessDataForItSelf(what, code, displayMessage);
                function_response_20002(code, displayMessage, addLogUpLoadInfo, true);
            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                MMKV.defaultMMKV().removeValueForKey("signfiletypelist");
            }
        }).subscribe(new Consumer<ArrayList<SignFileType>>() {
            @Override
            public void accept(ArrayList<SignFileType> signFileTypes) throws Throwable {
                if (null != signFileTypes && !signFileTypes.isEmpty()) {
                    // An empty string, not a missing key, marks a null or empty result.
                    String signFileTypeString = JSON.toJSONString(signFileTypes);
                    MMKV.defaultMMKV().encode("signfiletypelist", signFileTypeString);
                } else {
                    MMKV.defaultMMKV().encode("signfiletypelist", "");
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
            }
        });
    }


    /**
     * Loads the templates for the record. informationId comes from the extras record, or from the
     * session when none was passed. Serialising with WriteMapNullValue keeps keys whose value is
     * null in the JSON body instead of dropping them. isAlertToUser decides whether a non-success
     * code reaches function_response_20002.
     */
    private void gainDatas_sales_templatePage(final GainDataCallBackListener callBackListener, final boolean isAlertToUser) {
        final HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        if (extra_signature_fileSignatureManage != null) {
            hashMapParameter.put("informationId", extra_signature_fileSignatureManage.getInformationId());
        } else {
            hashMapParameter.put("informationId", mSession.getInformationId());
        }
        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(83);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getTemplatePage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getTemplatePage(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<FileTemplatePage>>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String displayMessage) {
                super.handlerSomeThingNotSuccessDataForItSelf(what, code, displayMessage);
                if (isAlertToUser) {
                    function_response_20002(code, displayMessage, addLogUpLoadInfo, true);
                }
            }
        })).subscribe(new Consumer<ArrayList<FileTemplatePage>>() {
            @Override
            public void accept(ArrayList<FileTemplatePage> fileTemplatePages) throws Throwable {
                // The choice list is rebuilt from the response. For templates A, B and C, the list
                // becomes A checked and B and C unchecked, signTemplateId_upLoad takes A's id, the
                // header shows A's name, and A's actors are then requested.
                if (null != mDataResources_evaluateWadeInfo && !mDataResources_evaluateWadeInfo.isEmpty()) {
                    mDataResources_evaluateWadeInfo.clear();
                }
                if (null != fileTemplatePages && !fileTemplatePages.isEmpty()) {
                    FileTemplatePage fileTemplatePageSingle = fileTemplatePages.get(0);
                    if (fileTemplatePageSingle != null) {
                        signTemplateId_upLoad = fileTemplatePageSingle.getSignTemplateId();
                        if (textViewSignTemplate != null) {
                            textViewSignTemplate.setText(fileTemplatePageSingle.getSignTemplateName());
                        }
                    }
                    for (int index = 0; index < fileTemplatePages.size(); index++) {
                        if (index == 0) {
                            EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                            evaluateWadeInfo.setDictCode(fileTemplatePages.get(index).getSignTemplateId());
                            evaluateWadeInfo.setDictLabel(fileTemplatePages.get(index).getSignTemplateName());
                            evaluateWadeInfo.setChecked(true);
                            if (null != mDataResources_evaluateWadeInfo) {
                                mDataResources_evaluateWadeInfo.add(evaluateWadeInfo);
                            }
                        } else {
                            EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                            evaluateWadeInfo.setDictCode(fileTemplatePages.get(index).getSignTemplateId());
                            evaluateWadeInfo.setDictLabel(fileTemplatePages.get(index).getSignTemplateName());
                            evaluateWadeInfo.setChecked(false);
                            if (null != mDataResources_evaluateWadeInfo) {
                                mDataResources_evaluateWadeInfo.add(evaluateWadeInfo);
                            }
                        }
                    }
                    // Only a non-empty response triggers the actor request; an empty one leaves
                    // the previous selection and actors in place while the choice list is now
                    // empty.
                    gainDatas_for_chooseRemoteTemplate(extra_signature_fileSignatureManage.getInformationId(), signTemplateId_upLoad);
                }
                // The callback runs on every successful response, empty or not, after the list is
                // rebuilt; it does not run when the request fails.
                if (null != callBackListener) {
                    callBackListener.doSomeThing();
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
                function_apiException(e);
            }
        });
    }

    /**
     * Fetches the actor slots for one template and fills mDataResources_person. Non-success
     * responses are both toasted and alerted. The loading dialog opened on subscribe is closed on
     * each outcome: non-success, success and error.
     */
    private void gainDatas_for_chooseRemoteTemplate(final String informationId, final String signTemplateId) {
        final HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("informationId", informationId);
        hashMapParameter.put("signTemplateId", signTemplateId);
        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(133);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/chooseRemoteTemplate");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).chooseRemoteTemplate(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ChooseRemoteTemplateOutSide>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String displayMessage) {
                super.handlerSomeThingNotSuccessDataForItSelf(what, code, displayMessage);
                CommUtils.checkMaterialDialog(materialDialog);
                function_response_20002(code, displayMessage, addLogUpLoadInfo, true);
            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                // Before the response arrives, the p_createby key and the actor list are cleared
                // and the rows refreshed, so a failed request leaves the list empty instead of
                // showing actors of the previous template.
                MMKV.defaultMMKV().removeValueForKey("p_createby");
                if (mDataResources_person != null && !mDataResources_person.isEmpty()) {
                    mDataResources_person.clear();
                }
                if (inputCustomerAdapter != null) {
                    inputCustomerAdapter.notifyDataSetChanged();
                }
                method_create_materialDialog(mActivityInstance, "加载中");
            }
        }).subscribe(new Consumer<ChooseRemoteTemplateOutSide>() {
            @Override
            public void accept(ChooseRemoteTemplateOutSide chooseRemoteTemplateOutSide) throws Throwable {
                CommUtils.checkMaterialDialog(materialDialog);
                if (chooseRemoteTemplateOutSide != null) {
                    // The server's template id and name overwrite the local selection, so what is
                    // submitted matches the template the actors belong to.
                    signTemplateId_upLoad = chooseRemoteTemplateOutSide.getSignTemplateId();
                    signTemplateName_upLoad = chooseRemoteTemplateOutSide.getSignTemplateName();
                    final ArrayList<ChooseRemoteTemplateActorBean> chooseRemoteTemplateActorBeans = chooseRemoteTemplateOutSide.getActors();
                    if (chooseRemoteTemplateActorBeans != null && !chooseRemoteTemplateActorBeans.isEmpty()) {
                        // The first actor's customerId is cached under p_createby only when
                        // non-empty; otherwise the key stays removed from the subscribe step.
                        String customerId = chooseRemoteTemplateActorBeans.get(0).getCustomerId();
                        if (!TextUtils.isEmpty(customerId)) {
                            MMKV.defaultMMKV().encode("p_createby", customerId);
                        }
                        if (mDataResources_person != null) {
                            mDataResources_person.addAll(chooseRemoteTemplateActorBeans);
                        }
                        if (inputCustomerAdapter != null) {
                            inputCustomerAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A template with no actors leaves the list empty and only shows a long
                        // toast.
                        ToastUtils.showLong(getResources().getString(R.string.actors_choose_signtemplatename));
                    }
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
                CommUtils.checkMaterialDialog(materialDialog);
                function_apiException(e);
            }
        });
    }

    /**
     * Launches the signing task. The body holds the shop, the record's informationId,
     * managerId_upLoad and the assembled template with its actors under
     * customerSignTemplateDetail, which fastjson serialises as a nested object. Toasts are
     * disabled on the request record, so failures are presented by the handlers below.
     */
    private void gain_upLoad_signature_actors_Infos(final ChooseRemoteTemplateOutSide chooseRemoteTemplateOutSide_upLoad) {
        final HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("informationId", extra_signature_fileSignatureManage.getInformationId());
        hashMapParameter.put("managerId", managerId_upLoad);
        hashMapParameter.put("customerSignTemplateDetail", chooseRemoteTemplateOutSide_upLoad);
        final AddLogUpLoadInfo addLogUpLoadInfo_upLoad = new AddLogUpLoadInfo();
        addLogUpLoadInfo_upLoad.setActivity(mActivityInstance);
        addLogUpLoadInfo_upLoad.setWhat(85);
        addLogUpLoadInfo_upLoad.setUrlPath("/auth/v1/vehicle/informationmanage/launchSignTask");
        addLogUpLoadInfo_upLoad.setRequestMethod("POST");
        addLogUpLoadInfo_upLoad.setToastToUser(false);
        addLogUpLoadInfo_upLoad.setHashMapParameter(hashMapParameter);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).createSignTask(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo_upLoad, new ApiRequestSubListener<SignatureNodeInformationBean>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String displayMessage) {
                super.handlerSomeThingNotSuccessDataForItSelf(what, code, displayMessage);
                CommUtils.checkMaterialDialog(materialDialog);
                // Code 29999 shows the server's message in a single-button alert. Code 27106
                // closes dialogs and offers the reset dialog, whose confirm button leads to
                // InputCustomerActivity. Any other code only closes the loading dialog after the
                // base handling.
                if (!TextUtils.isEmpty(code)) {
                    if (TextUtils.equals(code, "29999")) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", displayMessage, true);
                        mAlertView.show();
                    } else if (TextUtils.equals(code, "27106")) {
                        CommUtils.checkDialog(mAlertView);
                        CommUtils.checkMaterialDialog(materialDialog);
                        method_show_QRCode_dialog_customer_has_not_signature_tips(getResources().getString(R.string.create_reset_signature));
                    }
                }
            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                // The previous task id is removed before the request, so p_signtaskid holds only
                // an id from a successful launch.
                MMKV.defaultMMKV().removeValueForKey("p_signtaskid");
                method_create_materialDialog(mActivityInstance, "提交中");
            }
        }).subscribe(new Consumer<SignatureNodeInformationBean>() {
            @Override
            public void accept(SignatureNodeInformationBean signatureNodeInformationBean) throws Throwable {
                CommUtils.checkMaterialDialog(materialDialog);
                if (signatureNodeInformationBean != null) {
                    String signtaskid = signatureNodeInformationBean.getSignTaskId();
                    // 保存签署任务的mmkv 值
                    MMKV.defaultMMKV().encode("p_signtaskid", signtaskid);
                    // The embed URL is the page the web view opens once methodSubmitSuccess calls
                    // back; a null bean skips all of this and leaves p_signtaskid removed.
                    final String actorSignTaskEmbedUrl = signatureNodeInformationBean.getActorSignTaskEmbedUrl();

                    // Posts message 377 on EventBus before the success step; the QR dialog's left
                    // button posts the same message.
                    EventSignatureMain eventSignature4 = new EventSignatureMain();
                    eventSignature4.setMessage(377);
                    EventBus.getDefault().post(eventSignature4);

                    // After methodSubmitSuccess calls back, the embed URL opens in a web view:
                    // origin 380 passes 380, origin 415 passes 411, and any other origin opens
                    // nothing.
                    methodSubmitSuccess(SignatureAddSubmitToActivity.this, new DoSomeThingListener() {
                        @Override
                        public void doSomeThing() {
                            if (flag_jumpfrom_where == 380) {
                                LogUtils.d("itchen-->它的上一步 是--档案详情页面");
                                ViewUitls.method_toWebView_signature(getString(R.string.actors_choose_edit_customer), actorSignTaskEmbedUrl, 380);
                            } else if (flag_jumpfrom_where == 415) {
                                LogUtils.d("itchen-->它的上一步 是--保存客户信息和车辆信息");
                                ViewUitls.method_toWebView_signature(getString(R.string.actors_choose_edit_customer), actorSignTaskEmbedUrl, 411);
                            }
                        }
                    });
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
                function_apiException(e);
            }
        });
    }

    /**
     * Offers to re-enter customer data. Any dialog held in materialDialogCustomView is dismissed
     * first. Confirm opens InputCustomerActivity with origin 381 and the same record, then leaves
     * this screen through methodBack; cancel only closes the dialog.
     */
    private void method_show_QRCode_dialog_customer_has_not_signature_tips(String message) {
        CommUtils.checkMaterialDialog(materialDialogCustomView);
        View layoutContainer = View.inflate(mActivityInstance, R.layout.signature_create_dialog_tips, null);
        TextView qrMessageTips = (TextView) layoutContainer.findViewById(R.id.textviewqrmessage);
        qrMessageTips.setText(message);

        RoundTextView textViewToSignatureQRCodeCreateTips = (RoundTextView) layoutContainer.findViewById(R.id.textviewtosignatureqrcodecreatetips);
        RoundTextView textViewSignatureCreateCancel = (RoundTextView) layoutContainer.findViewById(R.id.textviewsignaturecancelcreatetips);
        textViewToSignatureQRCodeCreateTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("extra_jumpfrom_where", 381);
                bundle.putParcelable("extra_signature_fileSignatureManage", extra_signature_fileSignatureManage);
                ActivityUtils.startActivity(bundle, InputCustomerActivity.class);

                methodBack();
            }
        });
        textViewSignatureCreateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (materialDialogCustomView != null) {
                    materialDialogCustomView.dismiss();
                }
            }
        });
        materialDialogCustomView = new MaterialDialog.Builder(this)
                .customView(layoutContainer, false)
                .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                .positiveColor(ColorUtils.getColor(R.color.dark))
                .canceledOnTouchOutside(false).show();
    }

    /**
     * Requests the authorisation QR only when the device reports a network connection; otherwise
     * it toasts a network error. On success the returned informationId replaces the one in the
     * session, and the QR dialog opens only when getFascAuth is false and qrUrl is non-empty;
     * failures are toasted with the server's message.
     */
    private void gain_create_signature_qrcode_customer() {
        if (NetworkUtils.isConnected()) {
            final HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            hashMapParameter.put("clientPhone", clientPhone_upLoad);
            hashMapParameter.put("clientType", clientType_upLoad);
            hashMapParameter.put("archiveTypeId", archiveTypeId_upLoad);

            final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(80);
            addLogUpLoadInfo.setUrlPath("/auth/v1/company/checkOpenFasc");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(true);
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getFascAuthQr(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<SignatureWebInformationBean>() {
                @Override
                public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String displayMessage) {
                    super.handlerSomeThingNotSuccessDataForItSelf(what, code, displayMessage);
                    CommUtils.checkMaterialDialog(materialDialog);
                    if (!TextUtils.isEmpty(displayMessage)) {
                        ToastUtils.showShort(displayMessage);
                    }
                }
            })).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Throwable {
                    method_create_materialDialog(mActivityInstance, "提交中");
                }
            }).subscribe(new Consumer<SignatureWebInformationBean>() {
                @Override
                public void accept(SignatureWebInformationBean signatureWebInformationBean) throws Throwable {
                    CommUtils.checkMaterialDialog(materialDialog);
                    final String ourSideInformationId = signatureWebInformationBean.getInformationId();
                    mSession.setInformationId(ourSideInformationId);
                    signatureWebInformationBean.getAuthUrl();
                    final String qrUrl = signatureWebInformationBean.getQrUrl();

                    if (!signatureWebInformationBean.getFascAuth()) {
                        if (!TextUtils.isEmpty(qrUrl)) {
                            // 生成二维码给用户
                            PopTip.show(getResources().getString(R.string.send_links_to_qrcode)).iconSuccess();
                            method_show_QRCode_dialog(qrUrl);
                        }
                    }
                }
            }, new ErrorConsumer() {
                @Override
                protected void error(ApiException e) {
                    CommUtils.checkMaterialDialog(materialDialog);
                    if (e != null) {
                        String displayMessage = e.getDisplayMessage();
                        ToastUtils.showShort(displayMessage);
                    }
                }
            });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * Shows a QR dialog for the given URL. It replaces any dialog in materialDialogCustomView,
     * starts an Aria download of the image into the downapp folder and loads the same URL into the
     * image with Glide. The right button obtains storage or media permission before opening the
     * file picker on downapp.
     */
    private void method_show_QRCode_dialog(String qrCodeFileUrl) {
        CommUtils.checkMaterialDialog(materialDialogCustomView);
        View layoutContainer = View.inflate(mActivityInstance, R.layout.qrcodemiddlepopu, null);
        if (layoutContainer != null) {
            TextView textViewQrName = (TextView) layoutContainer.findViewById(R.id.textviewqrname);
            TextView tv_name = (TextView) layoutContainer.findViewById(R.id.tv_namepopu);
            tv_name.setText("认证二维码");
            final ImageView imageViewQRCode = (ImageView) layoutContainer.findViewById(R.id.imageviewpaintbookingqrcode);

            RoundTextView roundTextViewLeft = (RoundTextView) layoutContainer.findViewById(R.id.textviewqrcodecancel);
            RoundTextView roundTextViewRight = (RoundTextView) layoutContainer.findViewById(R.id.textviewqrcodesave);

            // createOrExistsDir makes sure the downapp folder exists before the download writes
            // into it; methodOpenImage later points the picker at this folder.
            final String filePath = PathUtils.getExternalAppFilesPath() + File.separator + "downapp";
            FileUtils.createOrExistsDir(filePath);
            // Each opening writes a new file named img plus the current time string with a .jpg
            // suffix inside downapp.
            String filePathPNG = PathUtils.getExternalAppFilesPath() + File.separator + "downapp" + File.separator + "img" + TimeUtils.getNowString() + ".jpg";
            LogUtils.d("itchen-->图片的本地路径是-->" + filePathPNG);
            method_inside_download(qrCodeFileUrl, filePathPNG);

            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(qrCodeFileUrl);
            RequestBuilder<Drawable> requestBuilderError = requestBuilder.placeholder(R.drawable.icon_errorfang).error(R.drawable.icon_errorfang);
            RequestBuilder<Drawable> requestBuilderCenter = requestBuilderError.fitCenter();
            // Glide shows the same image while loading and on error, fits the picture centred, and
            // does not keep it in the disk cache.
            RequestBuilder<Drawable> requestBuilderMemory = requestBuilderCenter.diskCacheStrategy(DiskCacheStrategy.NONE);
            requestBuilderMemory.into(imageViewQRCode);
            if (imageViewQRCode != null) {
                imageViewQRCode.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // Tapping the QR opens XPopup's image viewer on the same URL, loaded with
                        // SmartGlideImageLoader.
                        new XPopup.Builder(SignatureAddSubmitToActivity.this).asImageViewer(imageViewQRCode, qrCodeFileUrl, new SmartGlideImageLoader()).show();
                    }
                });
            }
            if (roundTextViewLeft != null) {
                roundTextViewLeft.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                        }
                        // Closing with the left button posts message 377 on EventBus, the same
                        // message sent after a successful launch.
                        EventSignatureMain eventSignature4 = new EventSignatureMain();
                        eventSignature4.setMessage(377);
                        EventBus.getDefault().post(eventSignature4);
                    }
                });
            }
            if (roundTextViewRight != null) {
                roundTextViewRight.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // 有权限时直接打开文件选择，否则先申请权限
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // Below API level 33 the picker needs both read and write external
                            // storage through AndPermission; from 33 on it needs READ_MEDIA_IMAGES
                            // through XXPermissions. If already granted, the dialog closes and the
                            // picker opens directly; otherwise an explanation dialog appears first
                            // and the system request starts from its callback.
                            if (!AndPermission.hasPermissions(mActivityInstance, "android.permission.WRITE_EXTERNAL_STORAGE") || !AndPermission.hasPermissions(mActivityInstance, "android.permission.READ_EXTERNAL_STORAGE")) {
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能", new AuthorityCallbackListener() {
                                    @Override
                                    public void doSomeThing() {
                                        CommUtils.checkMaterialDialog(materialDialog);
                                        AndPermission.with(SignatureAddSubmitToActivity.this).runtime().permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> permissions) {
                                                if (materialDialogCustomView != null) {
                                                    materialDialogCustomView.dismiss();
                                                }
                                                methodOpenImage(filePath);
                                            }
                                        }).onDenied(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                ToastUtils.showShort("获取权限失败");
                                                PermissionSetting permissionSetting = new PermissionSetting(mActivityInstance);
                                                // When any denied permission is marked as always
                                                // denied, a settings prompt opens with request code
                                                // 237; otherwise only the failure toast appears.
                                                if (AndPermission.hasAlwaysDeniedPermission(SignatureAddSubmitToActivity.this, data)) {
                                                    permissionSetting.showSetting(237, SignatureAddSubmitToActivity.this, data);
                                                }
                                            }
                                        }).start();
                                    }
                                });
                            } else {
                                if (materialDialogCustomView != null) {
                                    materialDialogCustomView.dismiss();
                                }
                                methodOpenImage(filePath);
                            }
                        } else {
                            if (!XXPermissions.isGranted(mActivityInstance, "android.permission.READ_MEDIA_IMAGES")) {
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                                    @Override
                                    public void doSomeThing() {
                                        CommUtils.checkMaterialDialog(materialDialog);
                                        XXPermissions.with(SignatureAddSubmitToActivity.this).permission("android.permission.READ_MEDIA_IMAGES").request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // A partial grant does nothing: the dialog stays
                                                // open and the picker does not start.
                                                if (!all) {
                                                    return;
                                                }
                                                Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(SignatureAddSubmitToActivity.this, permissions)));
                                                if (materialDialogCustomView != null) {
                                                    materialDialogCustomView.dismiss();
                                                }
                                                methodOpenImage(filePath);
                                            }
                                        });
                                    }
                                });
                            } else {
                                if (materialDialogCustomView != null) {
                                    materialDialogCustomView.dismiss();
                                }
                                methodOpenImage(filePath);
                            }
                        }
                    }
                });
            }
            materialDialogCustomView = new MaterialDialog.Builder(this)
                    .customView(layoutContainer, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false).show();
        }
    }

    private void methodOpenImage(String filePath) {

        // Sets the ZFile picker to start in the downapp folder, allow a single selection with a
        // matching limit message, and not use the Storage Access Framework.
        ZFileConfiguration configuration = new ZFileConfiguration.Build()
                .filePath(PathUtils.getExternalAppFilesPath() + File.separator + "downapp" + File.separator)
                .boxStyle(2)
                .sortordBy(4099)
                .sortord(8194)
                .maxLength(1)
                .maxLengthStr("最多选1个！")
                .useSAF(false)
                .build();
        ZFileContent.getZFileHelp().setConfiguration(configuration).start(this);
    }

    /**
     * The no-data click has no action on this screen.
     */
    @Override
    protected void onClickNodata(View view) {
    }

    /**
     * Aria download callbacks reach these annotated methods through the listener proxy; progress
     * is only logged.
     */
    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        LogUtils.d("itchen-->下载进度是-->" + task.getPercent());
    }

    /**
     * Completion logs the saved file path.
     */
    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        LogUtils.d("itchen-->下载完毕；");
        LogUtils.d("itchen-->下载完毕后的地址-->"+task.getFilePath());
    }

    /**
     * A cancelled download shows a long toast.
     */
    @Download.onTaskCancel
    void taskCancel(DownloadTask task) {
        ToastUtils.showLong(R.string.downlaodappcancel);
    }

    /**
     * A failure shows a toast only when Aria's exception text is non-empty.
     */
    @Download.onTaskFail
    void taskFail(DownloadTask task, Exception e) {
        if (!TextUtils.isEmpty(ALog.getExceptionString(e))) {
            ToastUtils.showShort(ALog.getExceptionString(e));
            ToastUtils.showShort(ALog.getExceptionString(e));
        }
    }

    /**
     * Starts the download with Aria and keeps the returned task id in taskDownLoadApkId.
     */
    private void method_inside_download(String url, String path) {
        taskDownLoadApkId = Aria.download(this).load(url).setFilePath(path).create();
    }

    /**
     * Fills one actor with a person picked elsewhere; only message 859 is handled. The event's
     * adapter position, shifted by the header count, locates the row so its add button is hidden
     * and its name frame shows the community name. The event's signOrderNo locates the first actor
     * with that sign order number, which gets communityId as customerId and the community name as
     * trueName, the two fields submit checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInSignatureAdd(EventEmployee eventEmployee) {
        if (eventEmployee != null) {
            if (eventEmployee.getMessage() == 859) {
                int index_signOrderNo = eventEmployee.getSignOrderNo();
                LogUtils.d("itchen-->--index_signOrderNo--index_signOrderNo-->" + index_signOrderNo);
                String communityId = eventEmployee.getCommunityBean().getCommunityId();
                int position = eventEmployee.getIndex_position_in_adapter();
                LogUtils.d("itchen-->--index_position_in_adapter--index_position_in_adapter-->" + position);
                if (inputCustomerAdapter != null) {
                    // With one header, an event at position 2 updates the views at layout position
                    // 3.
                    LinearLayout linearButtonAdd = (LinearLayout) inputCustomerAdapter.getViewByPosition(position + inputCustomerAdapter.getHeaderLayoutCount(), R.id.linearlayoutwrapaddbutton);
                    FrameLayout framelayoutpersonname = (FrameLayout) inputCustomerAdapter.getViewByPosition(position + inputCustomerAdapter.getHeaderLayoutCount(), R.id.framelayoutpersonname);
                    TextView textViewName = (TextView) inputCustomerAdapter.getViewByPosition(position + inputCustomerAdapter.getHeaderLayoutCount(), R.id.textviewpersonnamemiddle);
                    linearButtonAdd.setVisibility(View.GONE);
                    framelayoutpersonname.setVisibility(View.VISIBLE);
                    textViewName.setText(eventEmployee.getCommunityBean().getCommunityName());
                    if (mDataResources_person != null && !mDataResources_person.isEmpty()) {
                        for (ChooseRemoteTemplateActorBean actorBean : mDataResources_person) {
                            if (actorBean != null) {
                                if (index_signOrderNo == actorBean.getSignOrderNo()) {
                                    actorBean.setCustomerId(communityId);
                                    actorBean.setTrueName(eventEmployee.getCommunityBean().getCommunityName());
                                    break;
                                }
                            }
                        }
                    }
                    // Logs every actor after the change, for checking the updated list.
                    method_test_mDataResources_person();
                }

            }
        }
    }

    /**
     * Logs each non-null actor as JSON; it changes nothing.
     */
    private void method_test_mDataResources_person() {
        if (mDataResources_person != null && !mDataResources_person.isEmpty()) {
            for (ChooseRemoteTemplateActorBean actorBean : mDataResources_person) {
                if (actorBean != null) {
                    LogUtils.json("itchen-->单个ChooseRemoteTemplateActorBean=>", actorBean);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the record and template list, dismisses the custom dialog and the template
        // popup, and unregisters from EventBus, matching the registration in onCreate.
        if (extra_signature_fileSignatureManage != null) {
            extra_signature_fileSignatureManage = null;
        }
        if (mDataResources_evaluateWadeInfo != null && !mDataResources_evaluateWadeInfo.isEmpty()) {
            mDataResources_evaluateWadeInfo.clear();
            mDataResources_evaluateWadeInfo = null;
        }
        CommUtils.checkMaterialDialog(materialDialogCustomView);
        CommUtils.checkBasePopupView(basePopupView_signTemplateName);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Submit button. Checks run in order and the first failure shows an alert and stops:
     * managerId_upLoad must be set, then signTemplateId_upLoad, then every actor needs a non-empty
     * customerId and trueName. Two actors where the second has an empty trueName set
     * checkTrueNameNull and show the choose-person alert. An empty actor list passes the actor
     * check.
     */
    @OnClick(value = {R.id.layoutbutton_file_submit_singature})
    public void onViewClickedInSignature(View view) {
        switch (view.getId()) {
            case R.id.layoutbutton_file_submit_singature:
                // chooseRemoteTemplateOutSide_upLoad 根据接口内容去组装
                if (TextUtils.isEmpty(managerId_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.select_signature_person), true);
                    mAlertView.show();
                } else {
                    if (TextUtils.isEmpty(signTemplateId_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.select_signature_signtemplate), true);
                        mAlertView.show();
                    } else {
                        boolean checkCustomerIdNull = false;
                        boolean checkTrueNameNull = false;

                        if (mDataResources_person != null && !mDataResources_person.isEmpty()) {
                            for (ChooseRemoteTemplateActorBean actorBean : mDataResources_person) {
                                String customerId = actorBean.getCustomerId();
                                String trueName = actorBean.getTrueName();
                                if (TextUtils.isEmpty(customerId)) {
                                    checkCustomerIdNull = true;
                                }
                                if (TextUtils.isEmpty(trueName)) {
                                    checkTrueNameNull = true;
                                }
                            }
                        }
                        if (checkCustomerIdNull || checkTrueNameNull) {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.actors_choose_person_customer), true);
                            mAlertView.show();
                        } else {
                            // Builds the payload from the selected template id and name plus all
                            // actors; actors are added only when getActors() on the new object
                            // returns a list.
                            final ChooseRemoteTemplateOutSide chooseRemoteTemplateOutSide_upLoad = new ChooseRemoteTemplateOutSide();
                            chooseRemoteTemplateOutSide_upLoad.setSignTemplateId(signTemplateId_upLoad);
                            chooseRemoteTemplateOutSide_upLoad.setSignTemplateName(signTemplateName_upLoad);
                            if (null != chooseRemoteTemplateOutSide_upLoad.getActors()) {
                                chooseRemoteTemplateOutSide_upLoad.getActors().addAll(mDataResources_person);
                            }
                            // 提交前让用户确认
                            CommUtils.checkDialog(mAlertView);
                            // The confirm alert has one button, at index 0 of its array; only a
                            // click reporting a position other than -1 starts the launch request
                            // with the payload built above.
                            mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                                    StringUtils.getString(R.string.clearaddorsubmitsuremessage),
                                    StringUtils.getString(R.string.clearcachecancel),
                                    new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                                    null,
                                    mActivityInstance,
                                    AlertView.Style.Alert,
                                    new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position != -1) {
                                                gain_upLoad_signature_actors_Infos(chooseRemoteTemplateOutSide_upLoad);
                                            }
                                        }
                                    });
                            // setCancelable(true) lets the user dismiss the confirm alert without
                            // submitting.
                            mAlertView.setCancelable(true);
                            mAlertView.show();
                        }
                    }
                }

                break;
            default:
                break;
        }
    }
}
