/*
 * Lists the customer coupons and coupon packs that await review for one audit status, ten per page
 * from the server, and lets a user with review rights tick rows and submit one pass or reject
 * decision for all of them. gainDatas resets the page to 1 and empties mDataResources,
 * getServerDatasCardHistory posts the page request, and method_handler_success appends the
 * returned rows to that list, which the adapter shares, and stores the next page number for
 * load-more. Each row's isSelect flag (1 ticked, 0 not) holds the selection; method_total_size
 * counts it and chooseListenerFunction keeps the select-all box in step. The submit button splits
 * the ticked ids by pack type and opens the audit dialog, whose confirm button sends one batch
 * update and then reloads. The fragment is registered on EventBus from onCreate to onDestroy, and
 * message 382 also reloads the list.
 */
package com.minonix.carhome.ui.care;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyco.roundview.RoundTextView;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CouponAuditStatus;
import com.minonix.carhome.enumwrap.CouponExamineType;
import com.minonix.carhome.enumwrap.CouponOrPackType;
import com.minonix.carhome.event.EventCardMain;
import com.minonix.carhome.listener.CardCheckAllListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.response.CouponCustomerVoCopy;
import com.minonix.carhome.response.CouponCustomerVoOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.adapter.CardToBeReviewedCheckAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmall;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardToBeReviewedCheckFragment extends BaseImmersionFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate. Both sides must use the same
     * constant, or getInt returns 0 and getString returns null.
     */
    private static final String ARG_FLAG_JUMPFROM_WHERE="flag_jumpfrom_where";
    private static final String ARG_INDEXPOSITION="indexposition";
    private static final String ARG_AUDIT_STATUS="arg_audit_status";
    private static final String ARG_INDEXNAME="indexname";


    /**
     * Audit status for this tab. It is sent as auditStatus on every list request, and it is also
     * what the detail screens receive under extra_jumpfrom_where.
     */
    private int auditStatus_form_tab_list;
    /**
     * Passed to the adapter constructor in initView; it is not sent in any request.
     */
    private int flag_jumpfrom_where;
    private String indexPosition;

    private String indexName;
    /**
     * Select-all state. chooseAllItem reads it to decide between selecting every row and clearing
     * every row, and both listener methods write it.
     */
    private boolean isSelectAll;
    /**
     * The audit dialog now on screen. Each call to either dialog builder overwrites this
     * reference, and the dialog's buttons hand it to CommUtils.checkMaterialDialog before a submit
     * or on cancel.
     */
    private MaterialDialog materialDialogCustomView;
    /**
     * Validation prompt shown over the audit dialog. Before a new prompt is assigned, the old
     * reference is passed to CommUtils.checkBasePopupView, so this field only ever holds the
     * latest prompt.
     */
    private BasePopupView mAlertBasePopupView;
    @BindView(R.id.recyclerviewintobecardfragmentck)
    RecyclerView recyclerViewInCardFragment;
    @BindView(R.id.refreshlayoutintobecardfragmentck)
    SmartRefreshLayout refreshLayoutInCardFragment;
    /**
     * Shows how many rows have isSelect equal to 1, as written by method_total_size.
     */
    @BindView(R.id.textviewdatasizeck)
    TextView textViewDataSize;
    /**
     * Visual mirror of isSelectAll; only chooseListenerFunction checks or unchecks it.
     */
    @BindView(R.id.checkBoxSelectAllck)
    CheckBox checkBoxSelectAll;
    /**
     * Shared by reference with the adapter built in initView, so the screen changes only by
     * clearing or appending to this same list and then notifying the adapter. Assigning a new list
     * to the field would leave the adapter showing the old one.
     */
    private ArrayList<CouponCustomerVo> mDataResources = new ArrayList<CouponCustomerVo>();
    private CardToBeReviewedCheckAdapter cardToBeReviewedCheckAdapter;
    /**
     * Page number for the next list request. It starts at 1, is reset to 1 on a reload, and after
     * each success it takes the server's next page. For example, page 1 returns next page 2,
     * load-more then sends 2, and a reply of -1 marks the end of the data.
     */
    private int pagination_upLoad=1;
    /**
     * Choice made in an audit dialog: 1 pass, 0 reject, -1 nothing chosen. The radio listener and
     * cancel button write it and the complete button reads it; the batch dialog sets -1 each time
     * it opens.
     */
    private int button_passOrRefuse=1;

    /**
     * Puts the four values into the arguments Bundle rather than fields, so Android restores them
     * when it recreates the fragment and onCreate can read them back.
     */
    public static CardToBeReviewedCheckFragment newInstance(int _flag_jumpfrom_where,String _intdexPosition,int _auditStatus_from_tab_list,String fragmentName) {
        CardToBeReviewedCheckFragment fragment = new CardToBeReviewedCheckFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_FLAG_JUMPFROM_WHERE, _flag_jumpfrom_where);
        args.putString(ARG_INDEXPOSITION, _intdexPosition);
        args.putInt(ARG_AUDIT_STATUS, _auditStatus_from_tab_list);
        args.putString(ARG_INDEXNAME,fragmentName);
        fragment.setArguments(args);
        return fragment;

    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_tobereviewed_listcktwo;
    }
    /**
     * One handler for the select-all row and the submit button; it tells them apart by view id.
     */
    @OnClick({R.id.buttonnextroundsubmitck,R.id.relacontentallselectck})
    public void clickInCardTobeCheckFragment(View view){
        switch (view.getId()){
            case R.id.relacontentallselectck:
                method_selectAll();
                break;
            case R.id.buttonnextroundsubmitck:
                // A tap that DoubleClickListener reports as too fast is ignored, so a quick double
                // tap does not run the submit path twice.
                if (!DoubleClickListener.isFastDoubleClick()){

                    // The network check comes before the rows are scanned, so when offline no
                    // dialog opens and only a toast is shown.
                    if (NetworkUtils.isConnected()){
                        //判断mDataResources集合中是否有选中的状态为1的，如果没有，则提示请选中一条数据
                        //判断是否是团购卷还是次卡
                        //如果是次卡，则使用次卡的id包括次卡记录的id，如果是团购卷，则使用团购卷记录Id
                        //然后请求接口
                        ArrayList<Integer> couponCustomerIds = new ArrayList<>();
                        ArrayList<Integer> packCustomerIds = new ArrayList<>();

                        // Splits ticked rows by pack type. Example: rows A(ticked, normal coupon),
                        // B(unticked), C(ticked, pack) give couponCustomerIds=[A's
                        // couponCustomerId] and packCustomerIds=[C's packCustomerId].
                        for (int i = 0; i <mDataResources.size() ; i++) {
                            int isSelect=mDataResources.get(i).getIsSelect();
                            int packType=mDataResources.get(i).getPackType();
                            Integer couponCustomerId=mDataResources.get(i).getCouponCustomerId();
                            Integer packCustomerId=mDataResources.get(i).getPackCustomerId();
                            // Unticked rows are skipped, and so are ticked rows whose packType
                            // matches neither type, so such rows never reach the request.
                            if (isSelect==1){
                                if (packType==CouponOrPackType.IS_COUPON_NOMAL.getIndex()){
                                    couponCustomerIds.add(couponCustomerId);
                                }else if (packType==CouponOrPackType.IS_COUPON_PACK.getIndex()){
                                    packCustomerIds.add(packCustomerId);
                                }
                            }
                        }
                        // Continues when at least one list has ids. The other list may be empty
                        // and is still sent as an empty list in the batch request.
                        if (!(couponCustomerIds.isEmpty()&&packCustomerIds.isEmpty())){
                            method_audit_dialog_customer_for_couponOrPack_moreItems(couponCustomerIds, packCustomerIds);
                        }else {
                            // With nothing ticked, any earlier alert is first passed to
                            // CommUtils.checkDialog, then a new alert asking the user to choose a
                            // coupon is shown.
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.choose_coupon_item), true);
                            mAlertView.show();

                        }

                    }else {
                        ToastUtils.showShort(getResources().getString(R.string.http_exception_network));
                    }



                }
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These base-class fields are set before anything else, because the dialogs, log info
        // objects and navigation later in this class use mActivityInstance.
        mFragmentInstance=CardToBeReviewedCheckFragment.this;
        mActivityInstance=getLifecycleActivity();
        if (getArguments() != null) {
            flag_jumpfrom_where=getArguments().getInt(ARG_FLAG_JUMPFROM_WHERE);
            indexPosition=getArguments().getString(ARG_INDEXPOSITION);
            auditStatus_form_tab_list=getArguments().getInt(ARG_AUDIT_STATUS);
            indexName=getArguments().getString(ARG_INDEXNAME);
        }

      // EventBus throws if the same subscriber registers twice, so registration is guarded;
      // onDestroy undoes it.
      if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("itchen-->onResume--onResume--onResume");
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter is built on mDataResources itself, so the later clear and addAll calls on
        // that list appear once the adapter is notified.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragmentInstance.getContext(), RecyclerView.VERTICAL,false);
        recyclerViewInCardFragment.setLayoutManager(linearLayoutManager);
        cardToBeReviewedCheckAdapter = new CardToBeReviewedCheckAdapter(flag_jumpfrom_where,R.layout.fragment_card_tobecheck_adapter,mDataResources);
        recyclerViewInCardFragment.setAdapter(cardToBeReviewedCheckAdapter);
        cardToBeReviewedCheckAdapter.notifyDataSetChanged();
        cardToBeReviewedCheckAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked row's item is cast to CouponCustomerVo, since the adapter holds
                // CouponCustomerVo rows.
                CouponCustomerVo couponCustomerVo  = (CouponCustomerVo) adapter.getItem(position);
                switch (view.getId()){
                    // The left image and the row checkbox both toggle the row's selection through
                    // method_click_onItemChild.
                    case R.id.imageviewcounleftck:
                        method_click_onItemChild(couponCustomerVo, adapter, view);
                        break;
                    // The card body opens the coupon or pack detail screen.
                    case R.id.roundlinearlayoutcardinforightck:
                        method_click_onitem(couponCustomerVo);
                        break;

                    case R.id.checkBoxInLiveAdapterCardCheck:
                        method_click_onItemChild(couponCustomerVo, adapter, view);
                        break;
                    case R.id.textvieweditviewphonetobeck:
                        if (couponCustomerVo!=null){
                            // Calls the row's phone number, tagged with business type
                            // BUSINESSTYPE_9; this call is skipped when the row item is null.
                            clickButton_toCallPhone(mActivityInstance, couponCustomerVo.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_9.getIndex());
                        }
                        break;
                    default:
                }
            }
        });



        // The refresh layout is a bound view, so it is null-checked before listeners are attached.
        if (refreshLayoutInCardFragment != null) {
            //给refreshLayout设置监听事件, onRefresh是下拉刷新, onLoadMore是上拉加载.
            refreshLayoutInCardFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            // Pull-to-refresh starts over from page 1 through gainDatas, while
                            // load-more keeps pagination_upLoad and asks for the next page.
                            gainDatas();
                            refreshLayout.finishRefresh();
                        }
                    });
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            getServerDatasCardHistory(auditStatus_form_tab_list);
                            refreshLayout.finishLoadMore();
                        }
                    });
                }
            });
        }
    }

    /**
     * Toggles one row's isSelect, but only when the row's isExamine equals ISEXAMINE_YES. After
     * the toggle it recounts the ticked rows and brings the select-all state into line with the
     * rows.
     */
    private void method_click_onItemChild(CouponCustomerVo couponCustomerVo, BaseQuickAdapter<?, ?> adapter, View view) {
        int isIExamine=couponCustomerVo.getIsExamine();
        ArrayList<Boolean> tempBooleans=new ArrayList<>();

        // Rows without review rights cannot be ticked; the branch for ISEXAMINE_NO below undoes
        // the checkbox tick instead.
        if (isIExamine==CouponExamineType.ISEXAMINE_YES.getIndex()){//拥有审核权限,可以进行审核或者点击查看详情
            if (couponCustomerVo!=null){
                // Flips 0 to 1 or 1 to 0; any other value is left as it is.
                int selectStatus=couponCustomerVo.getIsSelect();//1表示已选中 0表示未选中
                if (selectStatus==0){
                    couponCustomerVo.setIsSelect(1);
                }else if (selectStatus==1){
                    couponCustomerVo.setIsSelect(0);
                }
                if (adapter!=null){
                    adapter.notifyDataSetChanged();
                }
                // Updates the count label right after the toggle, before the select-all check
                // runs.
                method_total_size(mDataResources);
            }

            //获取所有数据的选中状态
            for (int i = 0; i < mDataResources.size(); i++) {
                int isSelect=mDataResources.get(i).getIsSelect();
                if (isSelect==0){
                    tempBooleans.add(false);
                }else if (isSelect==1){
                    tempBooleans.add(true);
                }
            }

            // Net effect: if every row is ticked, chooseAllItem runs on the first row; otherwise
            // the loop reaches the first unticked row and calls unChooseAllItem. Example: states
            // [1,0,1] log at row 0 and clear select-all at row 1, while [1,1] select all at row 0.
            for (int i = 0; i < mDataResources.size(); i++) {
                int isSelect=mDataResources.get(i).getIsSelect();
                if (isSelect==0){
                    chooseListenerFunction.unChooseAllItem();
                    break;
                }else if (isSelect==1){
                    if (!tempBooleans.contains(false)){
                        LogUtils.d("itchen-->tempBooleans之中没有包含checkbox的flase");
                        chooseListenerFunction.chooseAllItem();
                        break;
                    }else {
                        LogUtils.d("itchen-->tempBooleans 包含有 未选中的");
                    }
                }

            }


        }else if (isIExamine==CouponExamineType.ISEXAMINE_NO.getIndex()){
            LogUtils.d("itchen-->点击了--没有审核权限？的数据");
            // View.findViewById also matches the clicked view itself, so this finds the checkbox
            // when the tap came from it. For a tap on a view without that id or such a child it
            // returns null, which is why it is null-checked.
            CheckBox checkBoxInLiveAdapterCardCheck=view.findViewById(R.id.checkBoxInLiveAdapterCardCheck);
            if (checkBoxInLiveAdapterCardCheck!=null){
                checkBoxInLiveAdapterCardCheck.setChecked(false);
            }
            ToastUtils.showShort(getResources().getString(R.string.has_no_verify_permission));
        }

    }

    /**
     * Opens the detail screen for one row. It copies four fields into a CouponCustomerVoCopy,
     * which goes into the Bundle as a Parcelable, and picks the screen by packType; other pack
     * types open nothing.
     */
    private void method_click_onitem(CouponCustomerVo couponCustomerVo) {
        CouponCustomerVoCopy couponCustomerVoCopy=new CouponCustomerVoCopy();
        if (!ObjectUtils.isEmpty(couponCustomerVo)){

            couponCustomerVoCopy.setCouponId(couponCustomerVo.getCouponId());
            couponCustomerVoCopy.setCouponCustomerId(couponCustomerVo.getCouponCustomerId());
            couponCustomerVoCopy.setPackCustomerId(couponCustomerVo.getPackCustomerId());
            couponCustomerVoCopy.setIsExamine(couponCustomerVo.getIsExamine());

            int packType=couponCustomerVo.getPackType();
            if (packType==CouponOrPackType.IS_COUPON_NOMAL.getIndex()){
                Bundle bundle = new Bundle();
                // The value stored under extra_jumpfrom_where is this tab's audit status, not
                // flag_jumpfrom_where.
                bundle.putInt("extra_jumpfrom_where", auditStatus_form_tab_list);
                bundle.putParcelable("extra_couponcustomervo", couponCustomerVoCopy);//Bundle动态地传递一个序列化的对象
                ActivityUtils.startActivity(bundle, CardCouponDetailActivity.class);

            }else if (packType==CouponOrPackType.IS_COUPON_PACK.getIndex()){
                Bundle bundle = new Bundle();
                bundle.putInt("extra_jumpfrom_where", auditStatus_form_tab_list);
                bundle.putParcelable("extra_couponcustomervo", couponCustomerVoCopy);//Bundle动态地传递一个序列化的对象
                ActivityUtils.startActivity(bundle, CardCouponPackDetailActivity.class);
            }
        }
    }

    /**
     * First load happens here through gainDatas, so it follows the same reset path as a
     * pull-to-refresh.
     */
    protected void initData(){
        super.initData();
        gainDatas();
    }

    /**
     * Full reload: page 1, list emptied and the adapter notified before the request, so old rows
     * are not shown beside the new first page.
     */
    @Override
    protected void gainDatas() {
        //线上待审核卡券-代审核
        pagination_upLoad=1;
        if (mDataResources!=null&&!mDataResources.isEmpty()){
            mDataResources.clear();
        }
        if (cardToBeReviewedCheckAdapter!=null){
            cardToBeReviewedCheckAdapter.notifyDataSetChanged();
        }
        if (NetworkUtils.isConnected()){
            getServerDatasCardHistory(auditStatus_form_tab_list);
        }else {
            // When offline no request is made; an error view is shown and load-more is turned off
            // until a later reload succeeds.
            netWorkError();
            setEnableLoadmore(refreshLayoutInCardFragment, false);
        }
    }

    /**
     * Requests one page of rows for the given audit status. The callbacks below handle a
     * server-side failure, the subscription start, success and a transport error.
     */
    private void getServerDatasCardHistory(int _auditStatus_from_tab_list) {
        HashMap<String,Object> hashMaptrans=new HashMap<>();
        hashMaptrans.put("shopInfoId", mSession.getShopInfoId());
        hashMaptrans.put("auditStatus",_auditStatus_from_tab_list);
        hashMaptrans.put("pagination", pagination_upLoad);
        // Fixed page size of 10; the server's next pagination value, not this size, decides
        // whether more pages exist.
        hashMaptrans.put("pageSize", 10);



            // Carries the request's path, method and parameters into ResponseTransformer together
            // with the request itself.
            AddLogUpLoadInfo addLogUpLoadInfo_webCardCheck=new AddLogUpLoadInfo();
            addLogUpLoadInfo_webCardCheck.setActivity(mActivityInstance);
            addLogUpLoadInfo_webCardCheck.setWhat(116);
            addLogUpLoadInfo_webCardCheck.setUrlPath("/auth/v1/coupon/customer/getCustomerCouponListPageForMember");
            addLogUpLoadInfo_webCardCheck.setRequestMethod("POST");
            addLogUpLoadInfo_webCardCheck.setToastToUser(true);
            addLogUpLoadInfo_webCardCheck.setHashMapParameter(hashMaptrans);
            // The map is sent as a JSON body; WriteMapNullValue keeps keys whose value is null as
            // null rather than leaving them out.
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .getPackCouponListPageForMember(RequestBody.create(JSON.toJSONString(hashMaptrans, SerializerFeature.PrettyFormat,
                            SerializerFeature.WriteMapNullValue),
                            MediaType.parse("application/json; charset=utf-8")))
                    .compose(new ResponseTransformer<CouponCustomerVoOutSide>(addLogUpLoadInfo_webCardCheck, new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int _errorCodeInt, String _errorCode, String _errorMsg) {
                            super.handlerSomeThingNotSuccessDataForItSelf(_errorCodeInt, _errorCode, _errorMsg);
                            CommUtils.checkMaterialDialog(materialDialog);
                            // The error view only replaces an empty list; when earlier pages are
                            // on screen they stay, and load-more stays as it was.
                            if (mDataResources!=null&&mDataResources.isEmpty()) {
                                setEnableLoadmore(refreshLayoutInCardFragment, false);
                                CommUtils.checkCurrently(mFragmentInstance,_errorCode,R.drawable.errorsear,_errorMsg,getString(R.string.nulldatanow));
                            }


                        }
                    }))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            // The loading dialog only appears during pull-to-refresh; a load-more
                            // shows the layout's own footer instead.
                            if (refreshLayoutInCardFragment.getState()==RefreshState.Refreshing){
                                LogUtils.d("itchen-->目前正处于 下拉刷新状态，所以展示  加载更多");
                                method_create_materialDialog("加载中");
                            }
                            loadingGone();
                            // Load-more is turned back on at the start of every request, since the
                            // offline and empty paths may have turned it off.
                            setEnableLoadmore(refreshLayoutInCardFragment, true);
                        }
                    })
                    .subscribe(new Consumer<CouponCustomerVoOutSide>() {
                        @Override
                        public void accept(CouponCustomerVoOutSide couponCustomerVoInSide) throws Throwable {
                            method_handler_success(couponCustomerVoInSide);
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException ex){
                            // The loading dialog opened in doOnSubscribe is handed to
                            // CommUtils.checkMaterialDialog on both the error and success paths.
                            CommUtils.checkMaterialDialog(materialDialog);
                            function_apiException(ex);

                        }
                    });

    }

    /**
     * Appends the returned page to mDataResources and then updates the empty view, the adapter,
     * the paging state and the count label, in that order.
     */
    private void method_handler_success(CouponCustomerVoOutSide couponCustomerVoOutSide) {
        CommUtils.checkMaterialDialog(materialDialog);
        if (couponCustomerVoOutSide!=null){
            ArrayList<CouponCustomerVo> couponCustomerVoArrayList=couponCustomerVoOutSide.getDataList();
            if (couponCustomerVoArrayList!=null&&!couponCustomerVoArrayList.isEmpty()){
                // Rows are appended, not replaced, so each load-more page adds to the ones already
                // shown.
                if (mDataResources!=null){
                    mDataResources.addAll(couponCustomerVoArrayList);
                }

            }
        }


        // The empty view is shown only when no rows exist after the append, which covers a first
        // page with no data.
        if (mDataResources!=null&&mDataResources.isEmpty()){
            setEnableLoadmore(refreshLayoutInCardFragment, false);
            fillNullDataView(StringUtils.getString(R.string.nulldatanow),R.drawable.errorsear);
        }

        if (cardToBeReviewedCheckAdapter!=null){
            cardToBeReviewedCheckAdapter.notifyDataSetChanged();
        }


        //判断是否需要下一页
        pagination_upLoad=couponCustomerVoOutSide.getNextPagination();
        // -1 from the server means there is no further page: the layout is marked as having no
        // more data; any other value enables load-more for that page.
        if (pagination_upLoad==-1){
            setFinishLoadMoreWithNoMoreData(refreshLayoutInCardFragment, true);
        }else {
            setEnableLoadmore(refreshLayoutInCardFragment, true);
        }
        // Recounts the ticked rows, since new rows may carry isSelect set to 1.
        method_total_size(mDataResources);
    }





    /**
     * Sends one pass or reject decision for a single normal coupon row, keyed by couponCustomerId,
     * with the remark text. Only the single-row audit dialog calls it.
     */
    private void method_gainVerifySubmitInfo_upLoad_coupon_nomal(Integer _couponCustomerId,int status, String reason) {
        HashMap<String,Object> hashMaptrans=new HashMap<>();
        hashMaptrans.put("couponCustomerId",_couponCustomerId);
        hashMaptrans.put("auditStatus",status);
        hashMaptrans.put("auditRemark",reason);

                AddLogUpLoadInfo addLogUpLoadInfo_auth_coupon_audit=new AddLogUpLoadInfo();
                addLogUpLoadInfo_auth_coupon_audit.setActivity(mActivityInstance);
                addLogUpLoadInfo_auth_coupon_audit.setWhat(66);
                addLogUpLoadInfo_auth_coupon_audit.setUrlPath("/auth/v1/coupon/customer/updateAuditStatus");
                addLogUpLoadInfo_auth_coupon_audit.setRequestMethod("POST");
                addLogUpLoadInfo_auth_coupon_audit.setToastToUser(true);
                addLogUpLoadInfo_auth_coupon_audit.setAlertToUser(true);
                addLogUpLoadInfo_auth_coupon_audit.setHashMapParameter(hashMaptrans);
                NetworkManager.getInstance().initRetrofitRxJava()
                        .create(ApiService.class)
                        .updateAuditStatus(RequestBody.create(JSON.toJSONString(hashMaptrans, SerializerFeature.PrettyFormat,
                                        SerializerFeature.WriteMapNullValue),
                                MediaType.parse("application/json; charset=utf-8")))
                        .compose(new ResponseTransformer<String>(addLogUpLoadInfo_auth_coupon_audit, new ApiRequestSubListener<String>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int _errorCodeInt, String _errorCode, String _errorMsg) {
                                super.handlerSomeThingNotSuccessDataForItSelf(_errorCodeInt, _errorCode, _errorMsg);
                                // A non-success reply is passed to the base class's
                                // function_response_20002 along with the log info.
                                function_response_20002(_errorCodeInt, _errorCode, _errorMsg, addLogUpLoadInfo_auth_coupon_audit, true);
                            }
                        }))
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String responseString) throws Throwable {
                                // On success the base class's methodSubmitSuccess runs, and its
                                // callback reloads the list from page 1.
                                methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                                    @Override
                                    public void doSomeThing() {
                                        gainDatas();
                                    }
                                });
                            }
                        }, new ErrorConsumer() {
                            @Override
                            protected void error(ApiException ex){
                                function_apiException(ex);
                            }
                        });

    }

    /**
     * Same as the normal coupon version, but the row is keyed by packCustomerId and posted through
     * updateAuditStatusById.
     */
    private void method_gainVerifySubmitInfo_upLoad_coupon_pack(Integer packCustomerId,int status, String reason) {
        HashMap<String,Object> hashMaptrans=new HashMap<>();
        hashMaptrans.put("packCustomerId",packCustomerId);
        hashMaptrans.put("auditStatus",status);
        hashMaptrans.put("auditRemark",reason);

                AddLogUpLoadInfo addLogUpLoadInfo_auth_coupon_audit=new AddLogUpLoadInfo();
                addLogUpLoadInfo_auth_coupon_audit.setActivity(mActivityInstance);
                addLogUpLoadInfo_auth_coupon_audit.setWhat(66);
                addLogUpLoadInfo_auth_coupon_audit.setUrlPath("/auth/v1/coupon/customer/updateAuditStatus");
                addLogUpLoadInfo_auth_coupon_audit.setRequestMethod("POST");
                addLogUpLoadInfo_auth_coupon_audit.setToastToUser(true);
                addLogUpLoadInfo_auth_coupon_audit.setAlertToUser(true);
                addLogUpLoadInfo_auth_coupon_audit.setHashMapParameter(hashMaptrans);
                NetworkManager.getInstance().initRetrofitRxJava()
                        .create(ApiService.class)
                        .updateAuditStatusById(RequestBody.create(JSON.toJSONString(hashMaptrans, SerializerFeature.PrettyFormat,
                                        SerializerFeature.WriteMapNullValue),
                                MediaType.parse("application/json; charset=utf-8")))
                        .compose(new ResponseTransformer<String>(addLogUpLoadInfo_auth_coupon_audit, new ApiRequestSubListener<String>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int _errorCodeInt, String _errorCode, String _errorMsg) {
                                super.handlerSomeThingNotSuccessDataForItSelf(_errorCodeInt, _errorCode, _errorMsg);
                                function_response_20002(_errorCodeInt, _errorCode, _errorMsg, addLogUpLoadInfo_auth_coupon_audit, true);
                            }
                        }))
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String responseString) throws Throwable {
                                methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                                    @Override
                                    public void doSomeThing() {
                                        gainDatas();

                                    }
                                });
                            }
                        }, new ErrorConsumer() {
                            @Override
                            protected void error(ApiException ex){
                                function_apiException(ex);

                            }
                        });

    }




    /**
     * Tapping the empty or error view retries by reloading from page 1.
     */
    @Override
    public void onClickNodata(View view) {
        gainDatas();
    }
    /**
     * Handles EventBus posts on the main thread, so the list and adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInCardMain(EventCardMain eventCardMainOne){
        if (eventCardMainOne!=null){
            int msg=eventCardMainOne.getMessage();
            switch (msg){
                // Message 382 repeats the reset of gainDatas but requests at once, with no network
                // check and no error view when offline.
                case 382:
                    LogUtils.d("itchen-->收到刷新主页历史记录列表的消息--EVENTBUS_EVENT_TO_REFRESH_CARD_MAIN_LIST");
                    pagination_upLoad=1;
                    if (mDataResources!=null&&!mDataResources.isEmpty()){
                        mDataResources.clear();
                    }
                    if (cardToBeReviewedCheckAdapter!=null){
                        cardToBeReviewedCheckAdapter.notifyDataSetChanged();
                    }
                    getServerDatasCardHistory(auditStatus_form_tab_list);
                    break;
            }

        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared list and notifies the adapter, then unregisters from EventBus,
        // matching the registration in onCreate.
        super.onDestroy();
        LogUtils.d("itchen-->CardToBeReviewedCheckFragment--onDestroy--onDestroy--onDestroy");
        if (mDataResources!=null&&!mDataResources.isEmpty()){
            mDataResources.clear();
        }
        if (cardToBeReviewedCheckAdapter!=null){
            cardToBeReviewedCheckAdapter.notifyDataSetChanged();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Counts rows with isSelect equal to 1 and shows that number. Example: states [1,0,1] show
     * "2"; a null or empty list shows "0".
     */
    private void method_total_size(ArrayList<CouponCustomerVo> _mDataResources) {
        final ArrayList<CouponCustomerVo> temps=new ArrayList<>();
        if (_mDataResources!=null&&!_mDataResources.isEmpty()){
            for (int i = 0; i < _mDataResources.size(); i++) {
                CouponCustomerVo couponCustomerVo=_mDataResources.get(i);
                Integer isSelect=couponCustomerVo.getIsSelect();
                if (isSelect==1){
                    temps.add(couponCustomerVo);
                }
            }
        }
        if (textViewDataSize!=null){
            // The text is set in a Runnable posted to the label, so it runs on the UI thread after
            // the work already queued there.
            textViewDataSize.post(new Runnable() {
                @Override
                public void run() {
                    if (temps!=null&&!temps.isEmpty()){
                        textViewDataSize.setText(String.valueOf(temps.size()));
                    }else {
                        textViewDataSize.setText("0");
                    }
                }
            });
        }
    }
    /**
     * Select-all works only when rows exist; chooseAllItem then toggles between ticking every row
     * and clearing every row.
     */
    private void method_selectAll() {

        if (mDataResources!=null&&!mDataResources.isEmpty()){
            if (chooseListenerFunction!=null){
                chooseListenerFunction.chooseAllItem();
            }
        }else {
            ToastUtils.showShort(getResources().getString(R.string.nulldatanow));
        }
    }

    /**
     * Sends one decision for all ticked rows at once, with the coupon ids and pack ids in separate
     * lists plus the status and remark; for a pass the remark may be empty.
     */
    private void method_gainVerifySubmitInfo_upLoad_moreItems(ArrayList<Integer> _couponCustomerIds,ArrayList<Integer> _packCustomerIds,int status, String reason) {
        HashMap<String,Object> hashMaptrans=new HashMap<>();
        hashMaptrans.put("couponCustomerIds",_couponCustomerIds);
        hashMaptrans.put("packCustomerIds",_packCustomerIds);
        hashMaptrans.put("auditStatus",status);
        hashMaptrans.put("auditRemark",reason);

        AddLogUpLoadInfo addLogUpLoadInfo_auth_coupon_audit=new AddLogUpLoadInfo();
        addLogUpLoadInfo_auth_coupon_audit.setActivity(mActivityInstance);
        addLogUpLoadInfo_auth_coupon_audit.setWhat(140);
        addLogUpLoadInfo_auth_coupon_audit.setUrlPath("/auth/v1/coupon/customer/updateAuditStatusByPack");
        addLogUpLoadInfo_auth_coupon_audit.setRequestMethod("POST");
        addLogUpLoadInfo_auth_coupon_audit.setToastToUser(true);
        addLogUpLoadInfo_auth_coupon_audit.setHashMapParameter(hashMaptrans);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .updateAuditStatusByPack(RequestBody.create(JSON.toJSONString(hashMaptrans, SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo_auth_coupon_audit, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int _errorCodeInt, String _errorCode, String _errorMsg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(_errorCodeInt, _errorCode, _errorMsg);
                        // A non-success reply shows the server message as a warning tip, but only
                        // when the message is non-empty.
                        if (!TextUtils.isEmpty(_errorMsg)){
                            PopTip.show(_errorMsg).iconWarning();
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String responseString) throws Throwable {
                        // On success methodSubmitSuccessTwoSecond runs and its callback reloads
                        // from page 1, which also clears the old selection.
                        methodSubmitSuccessTwoSecond(getLifecycleActivity(), new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                gainDatas();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex){
                        function_apiException(ex);

                    }
                });

    }

    /**
     * Builds and shows the audit dialog for the ticked ids. The choice starts at -1, so confirming
     * before a radio button is picked only shows a prompt.
     */
    private void method_audit_dialog_customer_for_couponOrPack_moreItems(ArrayList<Integer> _list_couponCustomerIds_upLoad,ArrayList<Integer> _list_couponPackIds_upLoad) {
        button_passOrRefuse=-1;
        View view = View.inflate(mActivityInstance, R.layout.cardcouponauditdialog, null);
        if (view!=null){
            RadioGroup radioGroupCheckAuditStatus=view.findViewById(R.id.radioGroupCheckAuditStatus);
            RadioButton radiaoButtonChoosePass=view.findViewById(R.id.radiaoButtonChoosePass);
            RadioButton radiaoButtonChooseNotPass=view.findViewById(R.id.radiaoButtonChooseNotPass);
            FJEditTextCountPublishTooSmall editviewcontentaudioreasonpopu=view.findViewById(R.id.editviewcontentaudioreasonpopu);
            RoundTextView textviewmodifychange=view.findViewById(R.id.textviewmodifychange);
            RoundTextView textviewcomplete=view.findViewById(R.id.textviewcomplete);
            // Maps the checked radio id to the choice value; any other id, such as none, gives -1.
            radioGroupCheckAuditStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId==R.id.radiaoButtonChoosePass){
                        LogUtils.d("itchen-->选中了【审核通过】");
                        button_passOrRefuse=1;//点击通过
                    }else if (checkedId==R.id.radiaoButtonChooseNotPass){
                        LogUtils.d("itchen-->选中了【审核驳回】");
                        button_passOrRefuse=0;//点击不通过

                    }else {
                        button_passOrRefuse=-1;//没点击
                    }
                }
            });
            // Cancel resets the choice, reason and radio buttons, then passes the dialog and any
            // prompt to the CommUtils helpers.
            textviewmodifychange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    button_passOrRefuse=-1;
                    editviewcontentaudioreasonpopu.setText("");
                    radiaoButtonChoosePass.setChecked(false);
                    radiaoButtonChooseNotPass.setChecked(false);
                    CommUtils.checkMaterialDialog(materialDialogCustomView);
                    CommUtils.checkBasePopupView(mAlertBasePopupView);
                }
            });
            // Confirm checks the choice: a pass submits at once, a reject needs a non-empty
            // reason, and no choice shows a prompt while the dialog stays open.
            textviewcomplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String contentToUpLoad=editviewcontentaudioreasonpopu.getText().toString().trim();
                    CommUtils.checkBasePopupView(mAlertBasePopupView);
                    // A pass sends status AUDITSTATUS_REVIEWED with whatever text was typed,
                    // including empty text.
                    if (button_passOrRefuse==1){//点击审核通过
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                        LogUtils.d("itchen-->是审核通过，直接过去，不用填写原因");
                        method_gainVerifySubmitInfo_upLoad_moreItems(_list_couponCustomerIds_upLoad,_list_couponPackIds_upLoad,CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex(),contentToUpLoad);
                    }else if (button_passOrRefuse==0){//点击了审核驳回
                        // An empty reject reason shows a prompt and returns before the dialog is
                        // handed to checkMaterialDialog, so the user can type one.
                        if (TextUtils.isEmpty(contentToUpLoad)){
                            CommUtils.checkBasePopupView(mAlertBasePopupView);
                            mAlertBasePopupView=CommUtils.method_showBasePopupViewSingle(getLifecycleActivity(),getLifecycleActivity(),getLifecycleActivity().getString(R.string.check_input_audit_reason));
                            return;
                        }
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                       method_gainVerifySubmitInfo_upLoad_moreItems(_list_couponCustomerIds_upLoad,_list_couponPackIds_upLoad,CouponAuditStatus.AUDITSTATUS_REVIEWE_NOT_PASS.getIndex(),contentToUpLoad);

                    }else if (button_passOrRefuse==-1){//哎呀，什么都没选？那末拦截他
                        LogUtils.d("itchen-->什么都没勾选？那末拦截他");

                        String contentToUpLoad_reason=editviewcontentaudioreasonpopu.getText().toString().trim();
                        // With neither radio button checked, the user is asked to pick pass or
                        // reject; otherwise an empty reason shows the reason prompt.
                        if (!(radiaoButtonChoosePass.isChecked()||radiaoButtonChooseNotPass.isChecked())){//什么都没选
                            CommUtils.checkBasePopupView(mAlertBasePopupView);
                            mAlertBasePopupView=CommUtils.method_showBasePopupViewSingle(getLifecycleActivity(),getContext(),getString(R.string.check_choose_audit_button));
                            return;
                        }else {
                            if (TextUtils.isEmpty(contentToUpLoad_reason)){
                                CommUtils.checkBasePopupView(mAlertBasePopupView);
                                mAlertBasePopupView=CommUtils.method_showBasePopupViewSingle(getLifecycleActivity(),getLifecycleActivity(),getLifecycleActivity().getString(R.string.check_input_audit_reason));
                                return;
                            }
                        }

                    }
                }
            });

            // canceledOnTouchOutside(false) keeps the dialog up on outside taps, so it closes only
            // through its buttons and the user's entries stay.
            materialDialogCustomView = new MaterialDialog.Builder(getContext())
                    .customView(view, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)//触摸dialog的外边框，不让消失
                    .show();
        }
    }


    /**
     * Single-row version of the audit dialog. It reads the row's packType at confirm time to
     * choose the normal coupon or pack request; a packType matching neither sends nothing. Unlike
     * the batch dialog, it does not reset the choice when it opens.
     */
    private void method_audit_dialog_customer_for_couponOrPack(CouponCustomerVo _couponCustomerVo)
    {
        View view = View.inflate(mActivityInstance, R.layout.cardcouponauditdialog, null);
        if (view!=null){
            RadioGroup radioGroupCheckAuditStatus=view.findViewById(R.id.radioGroupCheckAuditStatus);
            RadioButton radiaoButtonChoosePass=view.findViewById(R.id.radiaoButtonChoosePass);
            RadioButton radiaoButtonChooseNotPass=view.findViewById(R.id.radiaoButtonChooseNotPass);
            FJEditTextCountPublishTooSmall editviewcontentaudioreasonpopu=view.findViewById(R.id.editviewcontentaudioreasonpopu);
            RoundTextView textviewmodifychange=view.findViewById(R.id.textviewmodifychange);
            RoundTextView textviewcomplete=view.findViewById(R.id.textviewcomplete);
            radioGroupCheckAuditStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId==R.id.radiaoButtonChoosePass){
                        LogUtils.d("itchen-->选中了【审核通过】");
                        button_passOrRefuse=1;//点击通过
                    }else if (checkedId==R.id.radiaoButtonChooseNotPass){
                        LogUtils.d("itchen-->选中了【审核驳回】");
                        button_passOrRefuse=0;//点击不通过

                    }else {
                        button_passOrRefuse=-1;//没点击
                    }
                }
            });
            textviewmodifychange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    button_passOrRefuse=-1;
                    editviewcontentaudioreasonpopu.setText("");

                    radiaoButtonChoosePass.setChecked(false);
                    radiaoButtonChooseNotPass.setChecked(false);
                    CommUtils.checkMaterialDialog(materialDialogCustomView);
                    CommUtils.checkBasePopupView(mAlertBasePopupView);
                }
            });
            textviewcomplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String contentToUpLoad=editviewcontentaudioreasonpopu.getText().toString().trim();
                    CommUtils.checkBasePopupView(mAlertBasePopupView);
                    if (button_passOrRefuse==1){//点击审核通过
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                        LogUtils.d("itchen-->是审核通过，直接过去，不用填写原因");
                        // The id sent depends on the type: couponCustomerId for a normal coupon,
                        // packCustomerId for a pack.
                        int packType=_couponCustomerVo.getPackType();
                        if (packType==CouponOrPackType.IS_COUPON_NOMAL.getIndex()){
                            method_gainVerifySubmitInfo_upLoad_coupon_nomal(_couponCustomerVo.getCouponCustomerId(),CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex(),contentToUpLoad);

                        }else if (packType==CouponOrPackType.IS_COUPON_PACK.getIndex()){
                            method_gainVerifySubmitInfo_upLoad_coupon_pack(_couponCustomerVo.getPackCustomerId(),CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex(),contentToUpLoad);
                        }
                    }else if (button_passOrRefuse==0){//点击了审核驳回
                        if (TextUtils.isEmpty(contentToUpLoad)){
                            CommUtils.checkBasePopupView(mAlertBasePopupView);
                            mAlertBasePopupView=CommUtils.method_showBasePopupViewSingle(getLifecycleActivity(),getLifecycleActivity(),getLifecycleActivity().getString(R.string.check_input_audit_reason));
                            return;
                        }
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                        int packType=_couponCustomerVo.getPackType();
                        if (packType==CouponOrPackType.IS_COUPON_NOMAL.getIndex()){
                            method_gainVerifySubmitInfo_upLoad_coupon_nomal(_couponCustomerVo.getCouponCustomerId(),CouponAuditStatus.AUDITSTATUS_REVIEWE_NOT_PASS.getIndex(),contentToUpLoad);

                        }else if (packType==CouponOrPackType.IS_COUPON_PACK.getIndex()){
                            method_gainVerifySubmitInfo_upLoad_coupon_pack(_couponCustomerVo.getPackCustomerId(),CouponAuditStatus.AUDITSTATUS_REVIEWE_NOT_PASS.getIndex(),contentToUpLoad);
                        }
                    }else if (button_passOrRefuse==-1){//哎呀，什么都没选？那末拦截他
                        LogUtils.d("itchen-->什么都没勾选？那末拦截他");

                        String contentToUpLoad_reason=editviewcontentaudioreasonpopu.getText().toString().trim();
                        if (!(radiaoButtonChoosePass.isChecked()||radiaoButtonChooseNotPass.isChecked())){//什么都没选
                            CommUtils.checkBasePopupView(mAlertBasePopupView);
                            mAlertBasePopupView=CommUtils.method_showBasePopupViewSingle(getLifecycleActivity(),getContext(),getString(R.string.check_choose_audit_button));
                            return;
                        }else {
                            if (TextUtils.isEmpty(contentToUpLoad_reason)){
                                CommUtils.checkBasePopupView(mAlertBasePopupView);
                                mAlertBasePopupView=CommUtils.method_showBasePopupViewSingle(getLifecycleActivity(),getLifecycleActivity(),getLifecycleActivity().getString(R.string.check_input_audit_reason));
                                return;
                            }
                        }




                    }
                }
            });

            materialDialogCustomView = new MaterialDialog.Builder(getContext())
                    .customView(view, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)//触摸dialog的外边框，不让消失
                    .show();

        }
    }

    /**
     * 全选与取消全选的回调
     */
    public interface ChooseListenerInToBeCheck {
        /**
         * Called when the select-all row is tapped, or when a row toggle leaves every row ticked;
         * the implementation flips between selecting and clearing.
         */
        public void chooseAllItem();
        /**
         * Called when a row toggle leaves at least one row unticked; it only resets the select-all
         * state, not the rows.
         */
        public void unChooseAllItem();
    }
    /**
     * The only implementation in this class, used by the select-all row and by row toggles. It
     * keeps isSelectAll, the select-all checkbox and the count label in step with the adapter.
     */
    private ChooseListenerInToBeCheck chooseListenerFunction=new ChooseListenerInToBeCheck() {
        @Override
        public void chooseAllItem() {
           //未全选时全部选中，已全选时全部取消
            if (cardToBeReviewedCheckAdapter!=null){
                // When select-all is off, the adapter is asked to tick all rows and reports back
                // through CardCheckAllListener whether any row could be ticked.
                if (!isSelectAll){

                    cardToBeReviewedCheckAdapter.selectedAll(new CardCheckAllListener() {
                        @Override
                        public void clickCanChecked() {
                            // Only a positive callback turns select-all on; clickNotChecked leaves
                            // isSelectAll false and shows a long toast instead.
                            isSelectAll=true;
                            if (checkBoxSelectAll!=null){
                                checkBoxSelectAll.setChecked(true);
                            }
                        }

                        @Override
                        public void clickNotChecked() {
                            if (checkBoxSelectAll!=null){
                                checkBoxSelectAll.setChecked(false);
                            }
                            ToastUtils.showLong(getResources().getString(R.string.no_can_coupon_one));
                        }
                    });
                    method_total_size(mDataResources);
                }else if (isSelectAll){
                    // When select-all is already on, the flag and checkbox are cleared and the
                    // adapter unticks every row before the count is refreshed.
                    isSelectAll=false;
                    if (checkBoxSelectAll!=null){
                        checkBoxSelectAll.setChecked(false);
                    }
                    cardToBeReviewedCheckAdapter.unSelectedAll();
                    method_total_size(mDataResources);
                }

            }

        }

        @Override
        public void unChooseAllItem() {
            // Row flags are left unchanged here; only the select-all flag and checkbox are cleared
            // before the count label is refreshed.
            isSelectAll=false;
            if (checkBoxSelectAll!=null){
                checkBoxSelectAll.setChecked(false);
            }
            method_total_size(mDataResources);
        }
    };
}
