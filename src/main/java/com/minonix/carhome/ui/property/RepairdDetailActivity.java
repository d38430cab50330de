/*
 * Shows one repair request fetched by its id and lets the user cancel it while it is still
 * untouched. onCreate reads the id from the intent, then gainDatas checks the network and
 * getServerDatas posts the id and shop id to getRepairWeb. A successful PropertyRepairBean goes to
 * method_handler_success, which fills each section and shows or hides it by whether its data is
 * present, with method_gridView and method_satisfaction building the image grids and rating lists.
 * The cancel button asks for confirmation and posts status "2" to updateRepairById. On success it
 * broadcasts EventRepair 398 and reloads the page. extra_repair_repairid and phoneNumberPass are
 * the state shared between the response and the click listeners.
 */
package com.minonix.carhome.ui.property;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.RepairStatusNumber;
import com.minonix.carhome.event.EventRepair;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.EvaReapirSatisfactionBean;
import com.minonix.carhome.response.PropertyRepairBean;
import com.minonix.carhome.response.WorkPoolOneClickRepairHistoryBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.ImageInDetailAdapter;
import com.minonix.carhome.ui.adapter.RepairComBackAdapter;
import com.minonix.carhome.ui.adapter.SatisfactionAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MarqueTextView;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.minonix.carhome.views.NoScrollGridView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：物业报修详情。由我的报修列表（extra_jumpfrom_where 396）和提交报修成功后打开，
 * extra_repair_repairid 是报修的 id。显示报修内容、图片、维修进展、费用、评价和回访；
 * 还没有处理的报修（报修未完成）可以取消，取消后通知报修列表刷新（EventRepair 398）。
 */
public class RepairdDetailActivity extends ErrorActivity implements ErrorParentExtraSingle {

    @BindView(R.id.refreshLayoutinrepairdetail)
    SmartRefreshLayout refreshLayoutInRepairdetail;
    @BindView(R.id.layoutrepairfeesmiddleout)
    LinearLayout layoutRepairFeesMiddle;
    @BindView(R.id.textviewlineweixiuhuiinforepair)
    TextView textviewLineWeiXiuHuiinfoRepair;
    @BindView(R.id.layoutcontentevacomplaterepair)
    LinearLayout layoutContentEvaComplateRepair;
    @BindView(R.id.layoutcontentevatextcompleterepair)
    RelativeLayout layoutContentEvaTextCompleteRepair;
    @BindView(R.id.textviewevacompleterepair)
    TextView textviewEvaCompleteRepair;
    @BindView(R.id.recyclersatisfactionpingjia)
    RecyclerView recyclerSatisfactionPingJia;
    @BindView(R.id.textviewlinefeedbacktop)
    TextView textviewLineFeedBackTop;
    @BindView(R.id.layoutcontentfeedbackcomplatework)
    LinearLayout layoutContentFeedBackComplateWork;
    @BindView(R.id.layoutcontentfeedbacktextcompleterepair)
    RelativeLayout layoutContentFeedBackTextCompleteRepair;
    @BindView(R.id.textviewfeedbackcompleterepair)
    TextView textviewFeedBackCompleteRepair;
    @BindView(R.id.recyclersatisfactionhuifang)
    RecyclerView recyclerSatisfactionHuiFang;
    @BindView(R.id.imageviewcategorydetail)
    ImageView imageviewCategoryDetail;
    @BindView(R.id.textcategorydetail)
    TextView textCategoryDetail;
    @BindView(R.id.textcontentcategorydetail)
    TextView textcontentCategoryDetail;
    @BindView(R.id.textviewhometimeindetail)
    TextView textViewHomeTimeInDetail;
    @BindView(R.id.textviewcanreceiveorder)
    TextView textViewCanReceiveOrder;
    @BindView(R.id.layoucontshowdownreasoncontent)
    RelativeLayout layouContShowDownReasonContent;
    @BindView(R.id.textviewshutdownorhanguporderdes)
    TextView textViewShutDownOrHangUporderDES;
    @BindView(R.id.textviewshutdownorder)
    TextView textViewShutDownOrder;
    @BindView(R.id.linearlayoutrepaircomback)
    LinearLayout linearLayoutRepairComBack;
    @BindView(R.id.recyclerviewinrepairdetailcomeback)
    RecyclerView recyclerViewInRepairDetailComeBack;
    @BindView(R.id.textpricetotalcurdetail)
    TextView textPriceTotalCurDetail;
    @BindView(R.id.textviewuseparts)
    MarqueTextView textviewUseParts;
    @BindView(R.id.textpriceusershoulder)
    TextView textPriceUserShoulder;
    @BindView(R.id.layoutcontentmanname)
    RelativeLayout layoutContentManName;
    @BindView(R.id.layoutweixiuqianziwork)
    LinearLayout layoutWeiXiuQianZiWork;
    @BindView(R.id.imageviewqianziwork)
    ImageView imageviewQianziwork;
    @BindView(R.id.textviewroomcode)
    TextView textviewroomcode;
    @BindView(R.id.textviewroomtime)
    TextView textviewroomtime;
    @BindView(R.id.layoutcontentphonerightinrepair)
    RelativeLayout layoutContentPhoneRightInRepair;
    @BindView(R.id.textviewroomphone)
    TextView textviewroomphone;
    @BindView(R.id.textviewroomname)
    TextView textviewroomname;
    @BindView(R.id.textviewstatebaoxiuren)
    TextView textviewstatebaoxiuren;
    @BindView(R.id.textviewcategory)
    TextView textviewCategoryName;
    @BindView(R.id.textviewcontenttext)
    TextView textviewcontenttext;
    @BindView(R.id.layoutbaoxiupics)
    RelativeLayout layoutBaoXiuPics;
    @BindView(R.id.gridviewpics)
    NoScrollGridView gridviewpics;
    @BindView(R.id.layoutcontentworkstartorendinfo)
    LinearLayout layoutContentWorkStartOrEndInfo;
    @BindView(R.id.layoutpicsworkstartgridviewshow)
    RelativeLayout layoutPicsWorkStartGridViewShow;
    @BindView(R.id.gridviewpicsworkstart)
    NoScrollGridView gridviewPicsworkStart;
    @BindView(R.id.textviewhelpbetweengridpics)
    TextView textViewHelpBetweenGridPics;
    @BindView(R.id.layoutpicsworkendgridviewshow)
    RelativeLayout layoutPicsWorkEndGridViewShow;
    @BindView(R.id.gridviewpicsworkend)
    NoScrollGridView gridviewPicsworkEnd;
    @BindView(R.id.textviewweixiumanname)
    TextView textviewWeixiuManName;
    @BindView(R.id.layoutcontentweixiuresult)
    LinearLayout layoutContentWeixiuResult;
    @BindView(R.id.textviewresultcontent)
    TextView textviewResultContent;
    @BindView(R.id.textviewresultcompletiontime)
    TextView textviewResultCompletionTime;
    @BindView(R.id.textviewcompletiondes)
    TextView textviewCompletionDes;
    @BindView(R.id.textviewordertimework)
    TextView textViewOrderTimeWork;
    @BindView(R.id.textviewstartingtimework)
    TextView textViewStartingTimeWork;
    @BindView(R.id.textviewendtimework)
    TextView textViewEndTimeWork;
    @BindView(R.id.layoutbuttoninrepair)
    LinearLayout layoutButtoninRepair;

    /**
     * 报修的 id
     */
    private String extra_repair_repairid;

    /**
     * 报修人的电话，点电话一栏时拨打
     */
    private String phoneNumberPass;

    /**
     * The order matters. The id must be read before gainDatas sends it, and initViews hides the
     * cancel bar before any response can show it again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        // Reads extra_repair_repairid and the jump-from flag. If no extras arrive, the id stays
        // null and the request below is still sent with a null repairId.
        processExtraData();
        initloading();
        initViews();
        gainDatas();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_repaird_detail;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper helper) {
        helper.setTitle(getString(R.string.title_repaird_detail));
        helper.setVersionName(true, AppUtils.getAppVersionName());
        helper.setLayoutClose(false, "", null);
        helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        //报修进度
        helper.setLayoutRight(true, 1, getString(R.string.title_repair_step), new View.OnClickListener() {
            // Opens the progress screen for this repair. The repair id travels under the key
            // extra_payment_receiptid. Taps are ignored while the id is empty or when they come in
            // too fast after the last one.
            @Override
            public void onClick(View v) {
                if (!DoubleClickListener.isFastDoubleClick() && !TextUtils.isEmpty(extra_repair_repairid)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_payment_receiptid", extra_repair_repairid);
                    ActivityUtils.startActivity(bundle, RepairProgressTwoActivity.class);
                }
            }
        });
    }

    @Override
    protected void onClickNodata(View view) {
        gainDatas();
    }

    @Override
    protected void initViews() {
        //取消按钮等详情返回后按状态显示
        CommUtils.setViewGone(layoutButtoninRepair);

        if (refreshLayoutInRepairdetail != null) {
            // Pull-to-refresh reloads the whole page through gainDatas. finishRefresh runs right
            // after the request is started, so the spinner stops before the response arrives.
            refreshLayoutInRepairdetail.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            gainDatas();
                            refreshLayout.finishRefresh();
                        }
                    });
                }
            });
        }

        // The phone row dials phoneNumberPass, which is only set once details have loaded. Taps
        // before that, or when the response had no phone, do nothing.
        if (layoutContentPhoneRightInRepair != null) {
            layoutContentPhoneRightInRepair.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!DoubleClickListener.isFastDoubleClick() && !TextUtils.isEmpty(phoneNumberPass)) {
                        // The call is logged with business type BUSINESSTYPE_3, the same value the
                        // repair management list uses for its phone button.
                        clickButton_toCallPhone(RepairdDetailActivity.this, phoneNumberPass, CallHistoryBusinessType.BUSINESSTYPE_3.getIndex());
                    }
                }
            });
        }
    }

    /**
     * Every load, including the first one, a pull-to-refresh, a retry from the no-data view and
     * the reload after a cancel, comes through here. Offline, it shows the network error view
     * instead of sending anything.
     */
    @Override
    protected void gainDatas() {
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    private void getServerDatas() {
        // The request body holds two keys, shopInfoId from the session and repairId from the
        // intent.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("repairId", extra_repair_repairid);

        // The log info repeats the path, method and parameter map of the request below and is
        // handed to ResponseTransformer along with it.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(111);
        addLogUpLoadInfo.setUrlPath("/auth/v1/repair/getRepairWeb");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        // fastjson writes the map as pretty-printed JSON. WriteMapNullValue keeps null entries, so
        // a missing id is sent as "repairId": null and is not dropped. bindUntilEvent(DESTROY)
        // disposes the call if the activity is destroyed first.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getRepairWeb(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(RepairdDetailActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<PropertyRepairBean>(addLogUpLoadInfo, new ApiRequestSubListener<PropertyRepairBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String returnData) {
                        // The base handling runs first. methodNotSuccessData then gives this
                        // screen its own response to a non-success code.
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, returnData);
                        methodNotSuccessData(code, message, returnData);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The loading view is hidden as soon as the request is subscribed, not
                        // when the response arrives.
                        loadingGone();
                    }
                })
                .subscribe(new Consumer<PropertyRepairBean>() {
                    @Override
                    public void accept(PropertyRepairBean propertyRepairBean) throws Throwable {
                        // A null bean is ignored, which leaves whatever the page showed before.
                        if (propertyRepairBean != null) {
                            method_handler_success(propertyRepairBean);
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
     * All view updates run inside one Runnable posted through Delivery. repairStatus is read once
     * and compared with RepairStatusNumber indexes for the stopped-work box and the cancel bar.
     */
    private void method_handler_success(final PropertyRepairBean bean) {
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                String repairStatus = bean.getRepairStatus();
                // Stored for the phone row listener. A later refresh overwrites it, including with
                // null.
                phoneNumberPass = bean.getUserPhone();

                //报修信息
                CommUtils.setText(textviewstatebaoxiuren, bean.getRepairStatusInfo());
                CommUtils.setText(textviewCategoryName, bean.getTypeName());
                CommUtils.setText(textviewcontenttext, bean.getContent());
                CommUtils.setText(textviewroomcode, bean.getHouseNo());
                CommUtils.setText(textviewroomtime, bean.getCreateTime());
                CommUtils.setText(textviewroomname, bean.getUserName());
                CommUtils.setText(textviewroomphone, bean.getUserPhone());
                CommUtils.setText(textCategoryDetail, bean.getTypeName());
                CommUtils.setText(textcontentCategoryDetail, bean.getContent());
                CommUtils.setText(textViewHomeTimeInDetail, bean.getServiceTime());
                CommUtils.setText(textViewCanReceiveOrder, bean.getTimeLimitWC());

                // The category icon loads only when there is a URL. The same drawable is used as
                // placeholder and error image, and an empty URL leaves the view as it was.
                if (imageviewCategoryDetail != null && !TextUtils.isEmpty(bean.getImgUrl())) {
                    Glide.with(mActivityInstance)
                            .load(bean.getImgUrl())
                            .placeholder(R.drawable.iconerroryuan)
                            .error(R.drawable.iconerroryuan)
                            .into(imageviewCategoryDetail);
                }

                //报修图片
                method_gridView(bean.getImglist(), layoutBaoXiuPics, gridviewpics);

                //挂起或者停工待料的原因
                if (TextUtils.equals(repairStatus, RepairStatusNumber.STATUS_5.getIndex())
                        || TextUtils.equals(repairStatus, RepairStatusNumber.STATUS_6.getIndex())) {
                    // Status 5 and status 6 share one box. The status text is its heading and
                    // getLayUpInfo is the reason, so any other status hides the box.
                    CommUtils.setViewVisible(layouContShowDownReasonContent);
                    CommUtils.setText(textViewShutDownOrHangUporderDES, bean.getRepairStatusInfo());
                    CommUtils.setText(textViewShutDownOrder, bean.getLayUpInfo());
                } else {
                    CommUtils.setViewGone(layouContShowDownReasonContent);
                }

                //维修人员和维修过程
                if (!TextUtils.isEmpty(bean.getServiceman()) || !TextUtils.isEmpty(bean.getManagerNames())) {
                    // Serviceman takes priority, and managerNames only fills in when serviceman is
                    // empty. For example, serviceman "" with managerNames "A,B" shows "A,B".
                    CommUtils.setViewVisible(layoutContentManName);
                    CommUtils.setText(textviewWeixiuManName, TextUtils.isEmpty(bean.getServiceman()) ? bean.getManagerNames() : bean.getServiceman());
                } else {
                    CommUtils.setViewGone(layoutContentManName);
                }

                // The timeline block appears if any one of the three times is present. All three
                // rows are then set, empty ones included.
                if (!TextUtils.isEmpty(bean.getMeetTime()) || !TextUtils.isEmpty(bean.getBeginTime()) || !TextUtils.isEmpty(bean.getFinishTime())) {
                    CommUtils.setViewVisible(layoutContentWorkStartOrEndInfo);
                    CommUtils.setText(textViewOrderTimeWork, bean.getMeetTime());
                    CommUtils.setText(textViewStartingTimeWork, bean.getBeginTime());
                    CommUtils.setText(textViewEndTimeWork, bean.getFinishTime());
                } else {
                    CommUtils.setViewGone(layoutContentWorkStartOrEndInfo);
                }

                method_gridView(bean.getBeforeImgList(), layoutPicsWorkStartGridViewShow, gridviewPicsworkStart);
                method_gridView(bean.getAfterImgList(), layoutPicsWorkEndGridViewShow, gridviewPicsworkEnd);
                // The before and after grids show or hide on their own. The text between them is
                // visible only when both lists have at least one image.
                if (bean.getBeforeImgList() != null && !bean.getBeforeImgList().isEmpty()
                        && bean.getAfterImgList() != null && !bean.getAfterImgList().isEmpty()) {
                    CommUtils.setViewVisible(textViewHelpBetweenGridPics);
                } else {
                    CommUtils.setViewGone(textViewHelpBetweenGridPics);
                }

                //维修结果
                if (!TextUtils.isEmpty(bean.getFinishsituation())) {
                    // Visibility depends only on finishsituation. Finish time and getRepairTime
                    // fill the other two rows even if they are empty.
                    CommUtils.setViewVisible(layoutContentWeixiuResult);
                    CommUtils.setText(textviewResultContent, bean.getFinishsituation());
                    CommUtils.setText(textviewResultCompletionTime, bean.getFinishTime());
                    CommUtils.setText(textviewCompletionDes, bean.getRepairTime());
                } else {
                    CommUtils.setViewGone(layoutContentWeixiuResult);
                }

                //费用
                if (!TextUtils.isEmpty(bean.getServiceCost()) || !TextUtils.isEmpty(bean.getMoney())) {
                    // The fee block shows if either the service cost or the user's share is
                    // present. The parts text goes into a MarqueTextView so a long list can
                    // scroll.
                    CommUtils.setViewVisible(layoutRepairFeesMiddle);
                    CommUtils.setText(textPriceTotalCurDetail, bean.getServiceCost());
                    CommUtils.setText(textviewUseParts, bean.getServiceExplain());
                    CommUtils.setText(textPriceUserShoulder, bean.getMoney());
                } else {
                    CommUtils.setViewGone(layoutRepairFeesMiddle);
                }

                //租客签字
                if (!TextUtils.isEmpty(bean.getTenantsautographimage())) {
                    // The signature image is loaded with no placeholder or error drawable.
                    CommUtils.setViewVisible(layoutWeiXiuQianZiWork);
                    Glide.with(mActivityInstance).load(bean.getTenantsautographimage()).into(imageviewQianziwork);
                } else {
                    CommUtils.setViewGone(layoutWeiXiuQianZiWork);
                }

                //返修记录
                ArrayList<WorkPoolOneClickRepairHistoryBean> reworkList = bean.getRepairReworkList();
                // A fresh layout manager and adapter are set on every load, so a refresh replaces
                // the old rework list instead of adding to it.
                if (reworkList != null && !reworkList.isEmpty()) {
                    CommUtils.setViewVisible(linearLayoutRepairComBack);
                    recyclerViewInRepairDetailComeBack.setLayoutManager(new MyLinearLayoutManager(mActivityInstance));
                    RepairComBackAdapter repairComBackAdapter = new RepairComBackAdapter(R.layout.repairdetailcomebackadapter, reworkList);
                    recyclerViewInRepairDetailComeBack.setAdapter(repairComBackAdapter);
                } else {
                    CommUtils.setViewGone(linearLayoutRepairComBack);
                }

                //评价
                ArrayList<EvaReapirSatisfactionBean> listForPJ = bean.getSatisfactionListForPJ();
                // The evaluation section appears when there is text, ratings or both. With ratings
                // only, the text row is hidden while the rating list and divider stay.
                if (!TextUtils.isEmpty(bean.getEvaluateContent()) || (listForPJ != null && !listForPJ.isEmpty())) {
                    CommUtils.setViewVisible(layoutContentEvaComplateRepair);
                    CommUtils.setViewVisible(textviewLineWeiXiuHuiinfoRepair);
                    if (TextUtils.isEmpty(bean.getEvaluateContent())) {
                        CommUtils.setViewGone(layoutContentEvaTextCompleteRepair);
                    } else {
                        CommUtils.setViewVisible(layoutContentEvaTextCompleteRepair);
                        CommUtils.setText(textviewEvaCompleteRepair, bean.getEvaluateContent());
                    }
                    // A null ratings list becomes an empty one inside method_satisfaction.
                    method_satisfaction(recyclerSatisfactionPingJia, listForPJ);
                } else {
                    CommUtils.setViewGone(layoutContentEvaComplateRepair);
                    CommUtils.setViewGone(textviewLineWeiXiuHuiinfoRepair);
                }

                //回访
                ArrayList<EvaReapirSatisfactionBean> listForHF = bean.getSatisfactionListForHF();
                // The return-visit section follows the same rule as the evaluation above, using
                // getFeedBackContent and the HF rating list.
                if (!TextUtils.isEmpty(bean.getFeedBackContent()) || (listForHF != null && !listForHF.isEmpty())) {
                    CommUtils.setViewVisible(layoutContentFeedBackComplateWork);
                    CommUtils.setViewVisible(textviewLineFeedBackTop);
                    if (TextUtils.isEmpty(bean.getFeedBackContent())) {
                        CommUtils.setViewGone(layoutContentFeedBackTextCompleteRepair);
                    } else {
                        CommUtils.setViewVisible(layoutContentFeedBackTextCompleteRepair);
                        CommUtils.setText(textviewFeedBackCompleteRepair, bean.getFeedBackContent());
                    }
                    method_satisfaction(recyclerSatisfactionHuiFang, listForHF);
                } else {
                    CommUtils.setViewGone(layoutContentFeedBackComplateWork);
                    CommUtils.setViewGone(textviewLineFeedBackTop);
                }

                //只有还没有处理的报修可以取消
                if (TextUtils.equals(repairStatus, RepairStatusNumber.STATUS_0.getIndex())) {
                    // The cancel bar is shown only for STATUS_0. Any other status, or a null
                    // status, hides it again, for example after a successful cancel reloads the
                    // page.
                    CommUtils.setViewVisible(layoutButtoninRepair);
                } else {
                    CommUtils.setViewGone(layoutButtoninRepair);
                }
            }
        });
    }

    /**
     * A null or empty list hides the outer layout and returns before any adapter is made.
     * Otherwise a new ImageInDetailAdapter is set, which replaces the grid's earlier contents.
     */
    private void method_gridView(final ArrayList<String> imageList, View layoutOutside, NoScrollGridView gridView) {
        if (imageList == null || imageList.isEmpty()) {
            CommUtils.setViewGone(layoutOutside);
            return;
        }
        CommUtils.setViewVisible(layoutOutside);
        ImageInDetailAdapter imageInDetailAdapter = new ImageInDetailAdapter(mActivityInstance, imageList);
        if (gridView != null) {
            gridView.setAdapter(imageInDetailAdapter);
            imageInDetailAdapter.notifyDataSetChanged();
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tap opens Album's gallery over the same list at the tapped index.
                    // checkable(false) makes it a view-only preview, and nothing is done with the
                    // list it returns.
                    Album.gallery(mActivityInstance)
                            .checkedList(imageList)
                            .currentPosition(position)
                            .checkable(false)
                            .widget(Widget.newLightBuilder(mActivityInstance)
                                    .statusBarColor(0xffffffff)
                                    .title("查看大图")
                                    .build())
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

    /**
     * The list gets a new layout manager and adapter on every call. A null list is swapped for an
     * empty one, so the adapter never receives null.
     */
    private void method_satisfaction(RecyclerView recyclerView, ArrayList<EvaReapirSatisfactionBean> arrayList) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mActivityInstance));
        recyclerView.clearAnimation();
        SatisfactionAdapter satisfactionAdapter = new SatisfactionAdapter(R.layout.satisfactionadapter,
                arrayList == null ? new ArrayList<EvaReapirSatisfactionBean>() : arrayList);
        recyclerView.setAdapter(satisfactionAdapter);
        satisfactionAdapter.notifyDataSetChanged();
    }

    /**
     * 取消报修
     */
    public void ClickInRepairDetail(View view) {
        // Only the view with id buttontoacancel is handled. checkDialog deals with the earlier
        // AlertView before a new one replaces mAlertView.
        if (view.getId() == R.id.buttontoacancel) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                    StringUtils.getString(R.string.ask_sure_cancel_repair_order),
                    StringUtils.getString(R.string.clearcachecancel),
                    new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                    null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Only positions other than -1 submit. With one entry in the button array,
                    // that entry is position 0, the confirm button.
                    if (position != -1) {
                        method_cancelRepair_upLoad();
                    }
                }
            });
            mAlertView.setCancelable(true);
            mAlertView.show();
        }
    }

    private void method_cancelRepair_upLoad() {
        // Same shop id and repair id as the detail request. Only repairStatus is added here.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("repairId", extra_repair_repairid);
        //关闭
        hashMap.put("repairStatus", "2");

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(112);
        addLogUpLoadInfo.setUrlPath("/auth/v1/repair/updateRepairById");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .updateRepairById(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(RepairdDetailActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String returnData) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, returnData);
                        // A non-success response shows its message as a toast, unless the message
                        // is empty.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        // Code 398 is posted first so that a screen subscribed to EventRepair can
                        // refresh. The success dialog's listener then reloads this page, and the
                        // reload hides the cancel bar.
                        EventBus.getDefault().post(new EventRepair(398));
                        methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                gainDatas();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    @Override
    public void processExtraData() {
        // With no extras both fields keep their defaults. With extras but no jump flag, getInt
        // returns 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            extra_repair_repairid = bundle.getString("extra_repair_repairid");
            flag_jumpfrom_where = bundle.getInt("extra_jumpfrom_where");
        }
    }

    @Override
    protected void methodBack() {
        // Finishes the activity only while it is still alive, so a second back tap during closing
        // does nothing.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }
}
