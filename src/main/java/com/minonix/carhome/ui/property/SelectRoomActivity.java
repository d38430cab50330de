/*
 * Shows the houses the server returns for the session's shop, lets the user tick at most one, and
 * sends the chosen house back over RxBus before closing. onCreate reads the entry flag and passed
 * house id, builds the list, subscribes to right-button events and then loads. A successful load
 * fills mDataResources, pre-ticks the passed house for entry 393, and posts an RxRightButton
 * event. The subscription answers that event by showing a confirm button, which calls methodPost.
 * mDataResources backs the adapter and also holds the selection, through each bean's checked flag.
 */
package com.minonix.carhome.ui.property;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.minonix.carhome.R;
import com.minonix.carhome.event.RxFamilyMember;
import com.minonix.carhome.event.RxRightButton;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.HouseAuthBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.SelecetRoomAdapter;
import com.minonix.carhome.utils.CommUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectRoomActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * Filled in by SelectRoomActivity_ViewBinding from the layout ids.
     */
    @BindView(R.id.refreshLayoutinselect)
    SmartRefreshLayout refreshLayoutInSelect;
    @BindView(R.id.recyclerViewinselecroom)
    RecyclerView recyclerViewInSelecRoom;

    /**
     * Kept from initToolBar so the RxBus handler can change the right button later; the handler
     * does nothing while it is null.
     */
    private ToolbarHelper toolbarHandler;
    //入口标志位,默认值为不可用
    private int flag_jumpFrom = 0;
    //外部传入的房屋id--houseIdPass
    private String houseIdPass = "";

    /**
     * Shared with the adapter and changed in place, so rows only redraw after
     * notifyDataSetChanged.
     */
    private ArrayList<HouseAuthBean> mDataResources = new ArrayList<>();
    private SelecetRoomAdapter selecetRoomAdapter;

    //定义常量RxBus
    private final int RXBUS_RIGHTBUTTON = 14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        // Extras are read before the load starts, so flag_jumpFrom and houseIdPass are set when
        // the response decides what to pre-tick.
        processExtraData();
        initloading();
        initViews();
//        处理数据部分
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxRightButton.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxRightButton>() {
                    @Override
                    public void accept(RxRightButton rxBusRightButton) throws Throwable {
                        // Only events tagged 14 are handled. Showing binds the confirm text to
                        // methodPost; hiding puts in an empty click listener.
                        if (rxBusRightButton != null && rxBusRightButton.getMessage() == RXBUS_RIGHTBUTTON)
                            if (toolbarHandler != null) {
                                if (rxBusRightButton.isShowRightButton()) {
                                    toolbarHandler.setLayoutRight(true, 1, getString(R.string.button_sure_room), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            methodPost();
                                        }
                                    });
                                } else {
                                    toolbarHandler.setLayoutRight(false, 1, "", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    });
                                }
                            }
                    }
                })
        );
        // Loading starts after the subscription is registered, so the button event posted on
        // success has a receiver.
        gainDatas();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The title bar view is padded below the status bar, and the window fits system windows.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)    //解决状态栏和布局重叠问题，任选其一
                .fitsSystemWindows(true)  //解决状态栏和布局重叠问题，任选其一
                .init();
    }

    /**
     * method description:初始化toolbar
     *
     * @param toolbarHandler:
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHandler) {
        // Stored for the RxBus handler in onCreate.
        this.toolbarHandler = toolbarHandler;
        toolbarHandler.setTitle(getResources().getString(R.string.title_select_room));
        toolbarHandler.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHandler.setLayoutClose(false, "", null);
        // The back icon hides the soft keyboard before methodBack, which finishes the screen.
        toolbarHandler.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        //右边按钮先隐藏,获取到数据后再显示
        toolbarHandler.setLayoutRight(false, 0, "", null);
    }

    /**
     * method description:点击无数据页面时重新加载数据
     *
     * @param view:
     */
    @Override
    protected void onClickNodata(View view) {
        // Tapping the empty page runs the same load as on startup.
        gainDatas();
    }

    @Override
    protected void initViews() {
        recyclerViewInSelecRoom.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets mDataResources itself, so later clear and addAll calls show up in the
        // list.
        selecetRoomAdapter = new SelecetRoomAdapter(R.layout.selecetroomadapter, mDataResources);
        recyclerViewInSelecRoom.setAdapter(selecetRoomAdapter);
        selecetRoomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single-select toggle over the checked flags. For rows 0 to 2 with row 1 ticked,
                // tapping row 2 leaves only row 2 at 1; tapping row 1 again leaves every row at 0.
                HouseAuthBean houseAuthBean = (HouseAuthBean) adapter.getItem(position);
                if (houseAuthBean != null) {
                    CheckBox imagepaymentselect = view.findViewById(R.id.imagepaymentselectinroom);
                    // A row without the checkbox view is ignored and no flags change.
                    if (imagepaymentselect == null) {
                        return;
                    }
                    int imagepaymentselectcheck = houseAuthBean.getChecked();
                    //当前未选中:选中该条,取消其他
                    if (imagepaymentselectcheck == 0) {
                        for (int i = 0; i < mDataResources.size(); i++) {
                            if (i == position) {
                                mDataResources.get(i).setChecked(1);
                                imagepaymentselect.setChecked(true);
                            } else {
                                mDataResources.get(i).setChecked(0);
                                imagepaymentselect.setChecked(false);
                            }
                        }
                    } else if (imagepaymentselectcheck == 1) {
                        for (int i = 0; i < mDataResources.size(); i++) {
                            mDataResources.get(i).setChecked(0);
                            imagepaymentselect.setChecked(false);
                        }
                    }
                    if (selecetRoomAdapter != null) {
                        // Rows redraw from the checked flags just set, so every row's box matches
                        // its flag.
                        selecetRoomAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        refreshLayoutInSelect.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the rows and reloads on the layout's message queue. finishRefresh is
                // called as soon as the request starts, not when the response arrives.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        gainDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    @Override
    protected void gainDatas() {
        // Old rows are cleared and redrawn before loading. When offline, netWorkError is shown and
        // no request is sent.
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (selecetRoomAdapter != null) {
            selecetRoomAdapter.notifyDataSetChanged();
        }
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    private void getServerDatas() {
        // The request body is a JSON object holding only shopInfoId from the session.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo info = new AddLogUpLoadInfo();
        info.setActivity(mActivityInstance);
        // Tag 107 marks this request; methodNotSuccessData switches on the same number.
        info.setWhat(107);
        info.setUrlPath("/auth/v1/tenement/financegauge/getFinanceGaugeByHouseList");
        info.setRequestMethod("POST");
        info.setToastToUser(true);
        info.setHashMapParameter(hashMap);
        // The map is serialized with null values kept, so a missing shopInfoId is sent as a JSON
        // null.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getCustomerAuditHouse(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<ArrayList<HouseAuthBean>>(
                        info, new ApiRequestSubListener<ArrayList<HouseAuthBean>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String displayMessage, String errorNo) {
                        // Passes the response code, message and error number on to
                        // methodNotSuccessData.
                        super.handlerSomeThingNotSuccessDataForItSelf(code, displayMessage, errorNo);
                        methodNotSuccessData(code, displayMessage, errorNo);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // When the request is subscribed, a loading dialog opens and the page's
                        // own loading view is hidden.
                        method_create_materialDialog(mActivityInstance, "加载中");
                        loadingGone();
                    }
                }).subscribe(new Consumer<ArrayList<HouseAuthBean>>() {
            @Override
            public void accept(ArrayList<HouseAuthBean> datas) throws Throwable {
                // The dialog is dismissed first. The list is then replaced rather than appended
                // to, so a refresh never duplicates rows.
                CommUtils.checkMaterialDialog(materialDialog);
                if (mDataResources != null && !mDataResources.isEmpty()) {
                    mDataResources.clear();
                }
                //处理加载的数据 不为空
                if (datas != null && !datas.isEmpty() && mDataResources != null) {
                    mDataResources.addAll(datas);
                }
                //1 当前集合中无数据时,显示全屏空页面
                if (mDataResources != null && mDataResources.isEmpty()) {
                    // An empty result shows the full-screen empty page, but the steps below still
                    // run.
                    fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                }
                if (selecetRoomAdapter != null) {
                    selecetRoomAdapter.notifyDataSetChanged();
                }
                //tenant入口时预先选中传入的房屋
                if (flag_jumpFrom == 393 &&
                        !TextUtils.isEmpty(houseIdPass)) {
                    // For entry 393 only, the first row whose houseId equals the passed id is
                    // ticked; the break leaves any later match unticked. For entry 385 the id is
                    // read but nothing is pre-ticked.
                    for (HouseAuthBean houseAuthBean : mDataResources) {
                        if (TextUtils.equals(houseIdPass, houseAuthBean.getHouseId())) {
                            houseAuthBean.setChecked(1);
                            break;
                        }
                    }
                }
                //通知显示右上角确定按钮
                RxRightButton rxBusRightButton = new RxRightButton();
                // Message 14 with show set to true makes the onCreate subscription show the
                // confirm button, even when the list came back empty.
                rxBusRightButton.setMessage(RXBUS_RIGHTBUTTON);
                rxBusRightButton.setShowRightButton(true);
                RxBus.getInstance().post(rxBusRightButton);
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException throwable) {
                // Only a non-empty display message is shown, as a short toast.
                if (throwable != null && !TextUtils.isEmpty(throwable.getDisplayMessage())) {
                    ToastUtils.showShort(throwable.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void methodNotSuccessData(int what, String codeMessage, String displayMessage) {
        super.methodNotSuccessData(what, codeMessage, displayMessage);
        // Only request 107 is handled. The error page from checkCurrently replaces the list only
        // while it has no rows.
        switch (what) {
            case 107:
                //1 当前集合中无数据时,显示全屏空页面
                if (mDataResources != null && mDataResources.isEmpty()) {
                    CommUtils.checkCurrently(this, codeMessage, R.drawable.errorsear, displayMessage, getString(R.string.nulldatanow));
                }
                break;
        }
    }

    @Override
    protected void methodBack() {
        // Back simply finishes this screen.
        methodBackFinish();
    }

    /**
     * method description:通过rxbus发送选中的房屋并返回
     */
    private void methodPost() {
        //从物业缴费进入,rxbus返回选中的房屋信息
        if (flag_jumpFrom == 385) {
            // Entry 385: the first ticked row and message 385 are copied into the event; later
            // ticked rows are ignored.
            RxFamilyMember rxFamilyMember = new RxFamilyMember();
            for (HouseAuthBean houseAuthBean : mDataResources) {
                if (houseAuthBean.getChecked() == 1) {
                    rxFamilyMember.setMessage(385);
                    rxFamilyMember.setRoomBean(houseAuthBean);
                    break;
                }
            }
            // A message still equal to -1 means no row was ticked. An alert asks for a room, and
            // the screen stays open without posting.
            if (rxFamilyMember.getMessage() == -1) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_choose_room), true);
                mAlertView.show();
                return;
            }
            //发送至propertypayement
            RxBus.getInstance().post(rxFamilyMember);
        } else if (flag_jumpFrom == 393) {
            RxFamilyMember rxFamilyMember = new RxFamilyMember();
            // Entry 393 follows the same steps with message 393, logging each unticked row met
            // before the ticked one.
            for (HouseAuthBean houseAuthBean : mDataResources) {
                if (houseAuthBean.getChecked() == 1) {
                    rxFamilyMember.setMessage(393);
                    rxFamilyMember.setRoomBean(houseAuthBean);
                    LogUtils.d("devlog--tenant 添加报修过来的-选中了--" + houseAuthBean.getHouseId());
                    break;
                } else {
                    LogUtils.d("devlog--tenant 添加报修过来的-没有选中任何");
                }
            }
            if (rxFamilyMember.getMessage() == -1) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_choose_room), true);
                mAlertView.show();
                return;
            }
            //发送选中的房屋
            RxBus.getInstance().post(rxFamilyMember);
        }
        // Reached after a post, and also for any other flag value, which closes the screen without
        // sending anything.
        methodBack();
    }

    /**
     * method description:处理外界传入的参数
     */
    @Override
    public void processExtraData() {
        // flag_jumpFrom is 0 when the key is missing. The key for the house id depends on the
        // flag, and a missing id gives null, which TextUtils.isEmpty treats as empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flag_jumpFrom = bundle.getInt("extra_jumpfrom_where");
            if (flag_jumpFrom == 385) {
                houseIdPass = bundle.getString("extra_propertypaymenthouseidpass");
            } else if (flag_jumpFrom == 393) {
                houseIdPass = bundle.getString("extra_houseidpass");
            }
        }
    }

    @Override
    protected int getContentViewId() {
        // Supplies the layout that holds the refresh layout and list ids used in the binding.
        return R.layout.activity_select_room;
    }
}
