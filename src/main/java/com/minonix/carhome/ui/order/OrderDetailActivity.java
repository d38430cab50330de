/*
 * Shows one order's details, with action buttons that depend on the order. The order number comes
 * from the intent extra "extra_order_number" and is kept in orderNoPass. The no-data retry,
 * pull-to-refresh and the EventBus subscriber all call gainDatas to load data. getHeaderView fills
 * a header from a MyOrderBean and uses the order state and return-apply state to pick which
 * buttons show; layoutPayButtonLogic and layoutApplyButtonLogic set those buttons. Those buttons
 * open AlertView confirmations or start ApplyForDetailActivity. onCreate registers with EventBus,
 * and onDestroy unregisters and releases the dialog, list and adapter.
 */
package com.minonix.carhome.ui.order;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.event.EventApplySubmit;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.response.MyOrderBean;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.OrderDetailAdapter;
import com.minonix.carhome.utils.CommUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds on ErrorActivity, which supplies initloading, netWorkError, mAlertView and
 * mCompositeDisposable. Every method that changes buttons writes to the same bound views, so the
 * last call to the layout methods decides what is visible.
 */
public class OrderDetailActivity extends ErrorActivity {

    private String messageNull = "暂无数据";

    /**
     * Holds the current order number. It is set from the intent extras, overwritten with the
     * bean's number in getHeaderView and reset to "" in onDestroy. gainDatas only goes on past its
     * network check when this is non-empty.
     */
    private String orderNoPass;

    /**
     * Backing list given to the adapter in initViews. It is cleared in onDestroy before the
     * adapter is told to refresh and then dropped.
     */
    private ArrayList<MyOrderBean> mDatasResources = new ArrayList<>();

    /**
     * Created in initViews over mDatasResources. It is set to null in onDestroy after a final
     * notifyDataSetChanged.
     */
    private OrderDetailAdapter orderDetailAdapter;

    @BindView(R.id.recyclerviewinorderdetail)
    RecyclerView recyclerViewInOrderdetail;
    @BindView(R.id.refreshlayoutinorderdetail)
    SmartRefreshLayout refreshLayoutInDetail;

    /**
     * Outer container for both button groups. getHeaderView shows or hides it, while the two
     * layout methods toggle the inner groups, so a button is seen only when this container, its
     * group and the button itself are all visible.
     */
    @BindView(R.id.layoutpayorapplybuttons)
    RelativeLayout layoutPayOrApplyButtons;

    /**
     * Inner group for cancel and pay. Only layoutPayButtonLogic changes it.
     */
    @BindView(R.id.layouttwopaybutton)
    RelativeLayout layoutTwoPayButton;
    @BindView(R.id.buttoncancelorder)
    RoundTextView buttonCancelOrder;
    @BindView(R.id.buttongopay)
    RoundTextView buttonGoPay;

    /**
     * Inner group for the detail, apply and confirm-receipt buttons. Only layoutApplyButtonLogic
     * changes it.
     */
    @BindView(R.id.layouttwoapplybutton)
    RelativeLayout layoutTwoApplyButton;
    @BindView(R.id.buttonapplyfordetail)
    RoundTextView buttonApplyForDetail;
    @BindView(R.id.buttonapplyfororder)
    RoundTextView buttonApplyForOrder;
    @BindView(R.id.buttonconfirmreceipt)
    RoundTextView buttonConfirmReceipt;


    /**
     * 取消订单 支付
     */
    private final int SHOW_CANCELORDER_ONLY_PAY = 1;
    /**
     * 取消订单 确认付款
     */
    private final int SHOW_CANCEL_SUREPAY_TWO_PAY = 2;
    /**
     * 无两个支付的按钮
     */
    private final int SHOW_NO_TWO_PAY = 3;
    /**
     * 无两个按钮
     */
    private final int SHOW_NO_TWO_APPLY = 4;
    /**
     * 仅仅显示确认收货 申请 售后申请按钮
     */
    private final int SHOW_CONFIRM_APPLYFOR_APPLY = 5;
    /**
     * 显示确认收货和售后详情按钮
     */
    private final int SHOW_CONFIRM_APPLYDETAIL_APPLY = 6;
    /**
     * 显示仅有确认收货
     */
    private final int SHOW_CONFIRM_ONLY_APPLY = 7;
    /**
     * 售后详情
     */
    private final int SHOW_APPLYDETAIL_ONLY_APPLY = 8;


    /**
     * Keeps text at its default size. Each call checks the current font scale, and only when it is
     * not 1 (for example 1.3) does it apply a fresh default Configuration, which sets the scale
     * back to 1. Later calls then see 1 and skip the update.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1) {
            //非默认值
            Configuration config = new Configuration();
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before gainDatas so that orderNoPass already holds the number from the
        // launching intent.
        processExtraData();
        initloading();
        // Sets up the layout manager, adapter and refresh listener before any data call can use
        // them.
        initViews();
        gainDatas();
        // The isRegistered guard stops a second registration of the same subscriber, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because processExtraData reads getIntent(). Without it the old
        // extras would be read again. Only orderNoPass changes here; no view or data call follows.
        setIntent(intent);
        processExtraData();
    }

    /**
     * If there are no extras, the previous orderNoPass is kept. If the bundle lacks the key,
     * getString returns null and orderNoPass becomes null.
     */
    private void processExtraData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderNoPass = bundle.getString("extra_order_number");

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("订单详情");
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    /**
     * Retry from the no-data view uses the same gainDatas path as refresh and events.
     */
    @Override
    public void onClickNodata(View v) {
        gainDatas();
    }

    @Override
    public void initViews() {
        recyclerViewInOrderdetail.setLayoutManager(new LinearLayoutManager(this));
        orderDetailAdapter = new OrderDetailAdapter(R.layout.orderdetailadapter, mDatasResources);
        recyclerViewInOrderdetail.setAdapter(orderDetailAdapter);
        refreshLayoutInDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The work is posted to the refresh layout's queue. finishRefresh runs in the same
                // runnable right after gainDatas returns, so the spinner stops as soon as that
                // call returns.
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        gainDatas();
                        refreshlayout.finishRefresh();
                    }
                });
            }
        });
    }

    /**
     * Inflates and fills the order header for one bean and returns it without attaching it. It
     * also sets the button groups through the two layout methods and overwrites orderNoPass, so
     * calling it has effects beyond the returned view.
     */
    private View getHeaderView(RecyclerView recyclerView, MyOrderBean orderBean) {
        View headerView;
        // For a view, ObjectUtils.isEmpty is true when it is null. In that case the header is
        // inflated with no parent, so no parent layout params are applied.
        if (!ObjectUtils.isEmpty(recyclerView)) {
            // Inflating with the RecyclerView's parent gives the header proper layout params.
            // attachToRoot is false, so the caller decides where it goes.
            headerView = getLayoutInflater().inflate(R.layout.headerinorderdetail, (ViewGroup) recyclerView.getParent(), false);
        } else {
            headerView = getLayoutInflater().inflate(R.layout.headerinorderdetail, null);
        }
        final TextView textviewOrderStatez = (TextView) headerView.findViewById(R.id.textvieworderstate);
        textviewOrderStatez.setText("订单状态");
        final TextView textviewOrderStateDes = (TextView) headerView.findViewById(R.id.textvieworderstatedes);
        final ImageView imageViewState = (ImageView) headerView.findViewById(R.id.imageviewstate);
        // The state icon starts hidden. Each known order state shows it again with its own
        // drawable, and unknown states leave it hidden.
        CommUtils.setViewGone(imageViewState);
        final TextView textviewOrderReceiver = (TextView) headerView.findViewById(R.id.textvieworderreceiver);
        final TextView textviewCreateTime = (TextView) headerView.findViewById(R.id.textviewcreatetime);
        final TextView textviewAddress = (TextView) headerView.findViewById(R.id.textviewaddress);
        final TextView textviewDeliveryMethod = (TextView) headerView.findViewById(R.id.textviewdeliverymethod);

        LinearLayout layoutContLogisticsStatus = (LinearLayout) headerView.findViewById(R.id.layoutcontlogisticsstatus);
        LinearLayout layoutPayType = (LinearLayout) headerView.findViewById(R.id.layoutpaytype);
        TextView textviewPayTypeDes = (TextView) headerView.findViewById(R.id.textviewpaytypedes);
        final LinearLayout layoutDeliveryTime = (LinearLayout) headerView.findViewById(R.id.layoutdeliverytime);
        final TextView textviewDeliveryTimeDes = (TextView) headerView.findViewById(R.id.textviewdeliverytimedes);

        final LinearLayout layoutContentTiCode = (LinearLayout) headerView.findViewById(R.id.layoutcontentticode);
        final TextView textviewAccountPickupCode = (TextView) headerView.findViewById(R.id.textviewaccountpickupcode);
        final TextView textviewAccountMark = (TextView) headerView.findViewById(R.id.textviewaccountmark);

        // Replaces the number taken from the intent with the bean's own number, so later actions
        // use the loaded order.
        orderNoPass = orderBean.getOrderNo();
        // Order state picks the button set. 0 shows cancel and pay and hides the pay type. 10
        // shows cancel only. 11 to 19 hide the pay pair and pick apply buttons from the return
        // state. 20 shows only the detail button when a return apply exists. 30, 31 and 32 are
        // handled the same way and hide every button. Any other value also hides them all.
        // Example: state 15 with no return apply shows confirm receipt and apply.
        if (orderBean.getOrderState() == 0) {
            //待支付
            CommUtils.setViewVisible(imageViewState);
            imageViewState.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.orderwaiting));
            CommUtils.setViewGone(layoutPayType);
            CommUtils.setViewVisible(layoutPayOrApplyButtons);
            layoutPayButtonLogic(SHOW_CANCEL_SUREPAY_TWO_PAY, orderBean.getOrderNo());
            layoutApplyButtonLogic(SHOW_NO_TWO_APPLY, orderBean, "");
        } else if (orderBean.getOrderState() == 10) {
            //已支付 待发货
            CommUtils.setViewVisible(imageViewState);
            imageViewState.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.orderfahuo));
            CommUtils.setViewVisible(layoutPayType);
            CommUtils.setText(textviewPayTypeDes, orderBean.getPayTypeInfo());
            CommUtils.setViewVisible(layoutPayOrApplyButtons);
            layoutPayButtonLogic(SHOW_CANCELORDER_ONLY_PAY, orderBean.getOrderNo());
            layoutApplyButtonLogic(SHOW_NO_TWO_APPLY, orderBean, "");
        } else if (orderBean.getOrderState() > 10 && orderBean.getOrderState() < 20) {
            //已发货 待收货
            CommUtils.setViewVisible(imageViewState);
            imageViewState.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.orderfahuo));
            CommUtils.setViewVisible(layoutPayType);
            CommUtils.setText(textviewPayTypeDes, orderBean.getPayTypeInfo());
            CommUtils.setViewVisible(layoutPayOrApplyButtons);
            layoutPayButtonLogic(SHOW_NO_TWO_PAY, orderBean.getOrderNo());
            // Return-apply state in the 11 to 19 range: 0, 2 and 4 show confirm receipt plus
            // detail, and 1 and 3 show detail only. Any other value only hides the pay group again
            // and does not call layoutApplyButtonLogic, so the apply group keeps whatever
            // visibility it had before.
            if (!ObjectUtils.isEmpty(orderBean.getReturnApply())) {
                //存在售后申请
                if (orderBean.getReturnApply().getApplyState() == 0) {
                    //待受理
                    layoutApplyButtonLogic(SHOW_CONFIRM_APPLYDETAIL_APPLY, orderBean, orderBean.getReturnApply().getReturnApplyNo());
                } else if (orderBean.getReturnApply().getApplyState() == 1) {
                    //已拒绝
                    layoutApplyButtonLogic(SHOW_APPLYDETAIL_ONLY_APPLY, orderBean, orderBean.getReturnApply().getReturnApplyNo());
                } else if (orderBean.getReturnApply().getApplyState() == 2) {
                    //待寄回
                    layoutApplyButtonLogic(SHOW_CONFIRM_APPLYDETAIL_APPLY, orderBean, orderBean.getReturnApply().getReturnApplyNo());
                } else if (orderBean.getReturnApply().getApplyState() == 3) {
                    //处理中
                    layoutApplyButtonLogic(SHOW_APPLYDETAIL_ONLY_APPLY, orderBean, orderBean.getReturnApply().getReturnApplyNo());
                } else if (orderBean.getReturnApply().getApplyState() == 4) {
                    //待退款
                    layoutApplyButtonLogic(SHOW_CONFIRM_APPLYDETAIL_APPLY, orderBean, orderBean.getReturnApply().getReturnApplyNo());
                } else {
                    layoutPayButtonLogic(SHOW_NO_TWO_PAY, orderBean.getOrderNo());
                }
            } else {
                //无售后申请
                layoutApplyButtonLogic(SHOW_CONFIRM_APPLYFOR_APPLY, orderBean, "");
            }
        } else if (orderBean.getOrderState() == 20) {
            //已完成 可申请售后 售后中可查看售后详情
            CommUtils.setViewVisible(imageViewState);
            imageViewState.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.orderyifu));
            CommUtils.setViewVisible(layoutPayType);
            CommUtils.setText(textviewPayTypeDes, orderBean.getPayTypeInfo());
            // With state 20, return states 0 to 4 all show only the detail button. Without a
            // return apply, the outer container is hidden.
            if (!ObjectUtils.isEmpty(orderBean.getReturnApply())) {
                //存在售后申请
                CommUtils.setViewVisible(layoutPayOrApplyButtons);
                layoutPayButtonLogic(SHOW_NO_TWO_PAY, orderBean.getOrderNo());
                if (orderBean.getReturnApply().getApplyState() == 0) {
                    //待受理
                    layoutApplyButtonLogic(SHOW_APPLYDETAIL_ONLY_APPLY, orderBean, orderBean.getReturnApply().getReturnApplyNo());
                } else if (orderBean.getReturnApply().getApplyState() == 1) {
                    //已拒绝
                    layoutApplyButtonLogic(SHOW_APPLYDETAIL_ONLY_APPLY, orderBean, orderBean.getReturnApply().getReturnApplyNo());
                } else if (orderBean.getReturnApply().getApplyState() == 2) {
                    //待寄回
                    layoutApplyButtonLogic(SHOW_APPLYDETAIL_ONLY_APPLY, orderBean, orderBean.getReturnApply().getReturnApplyNo());
                } else if (orderBean.getReturnApply().getApplyState() == 3) {
                    //处理中
                    layoutApplyButtonLogic(SHOW_APPLYDETAIL_ONLY_APPLY, orderBean, orderBean.getReturnApply().getReturnApplyNo());
                } else if (orderBean.getReturnApply().getApplyState() == 4) {
                    //待退款
                    layoutApplyButtonLogic(SHOW_APPLYDETAIL_ONLY_APPLY, orderBean, orderBean.getReturnApply().getReturnApplyNo());
                } else {
                    layoutPayButtonLogic(SHOW_NO_TWO_PAY, orderBean.getOrderNo());
                }
            } else {
                // The inner groups are reset even though the container is hidden. A later call
                // that shows the container then starts from hidden groups instead of buttons left
                // over from an earlier state.
                CommUtils.setViewGone(layoutPayOrApplyButtons);
                layoutPayButtonLogic(SHOW_NO_TWO_PAY, orderBean.getOrderNo());
                layoutApplyButtonLogic(SHOW_NO_TWO_APPLY, orderBean, "");
            }
        } else if (orderBean.getOrderState() == 30) {
            //已关闭
            CommUtils.setViewVisible(imageViewState);
            // States 30, 31 and 32 run the same steps: failure icon, no pay type, and every button
            // hidden.
            imageViewState.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.orderfail));
            CommUtils.setViewGone(layoutPayType);
            CommUtils.setViewGone(layoutPayOrApplyButtons);
            layoutPayButtonLogic(SHOW_NO_TWO_PAY, orderBean.getOrderNo());
            layoutApplyButtonLogic(SHOW_NO_TWO_APPLY, orderBean, "");
        } else if (orderBean.getOrderState() == 31) {
            //已关闭
            CommUtils.setViewVisible(imageViewState);
            imageViewState.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.orderfail));
            CommUtils.setViewGone(layoutPayType);
            CommUtils.setViewGone(layoutPayOrApplyButtons);
            layoutPayButtonLogic(SHOW_NO_TWO_PAY, orderBean.getOrderNo());
            layoutApplyButtonLogic(SHOW_NO_TWO_APPLY, orderBean, "");
        } else if (orderBean.getOrderState() == 32) {
            //已关闭
            CommUtils.setViewVisible(imageViewState);
            imageViewState.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.orderfail));
            CommUtils.setViewGone(layoutPayType);
            CommUtils.setViewGone(layoutPayOrApplyButtons);
            layoutPayButtonLogic(SHOW_NO_TWO_PAY, orderBean.getOrderNo());
            layoutApplyButtonLogic(SHOW_NO_TWO_APPLY, orderBean, "");
        } else {
            // Unknown states get no icon, no pay type and no buttons.
            CommUtils.setViewGone(imageViewState);
            CommUtils.setViewGone(layoutPayType);
            CommUtils.setViewGone(layoutPayOrApplyButtons);
            layoutPayButtonLogic(SHOW_NO_TWO_PAY, orderBean.getOrderNo());
            layoutApplyButtonLogic(SHOW_NO_TWO_APPLY, orderBean, "");
        }

        // These text updates are posted. They are applied later on the UI thread, not before the
        // view is returned.
        textviewOrderReceiver.post(new Runnable() {
            @Override
            public void run() {
                // Java string concatenation joins the consignee and phone with two spaces, for
                // example "A" and "123" give "A  123". A null part shows as the text "null".
                CommUtils.setText(textviewOrderReceiver, orderBean.getConsignee() + "  " + orderBean.getPhone());
            }
        });

        textviewCreateTime.post(new Runnable() {
            @Override
            public void run() {
                CommUtils.setText(textviewCreateTime, orderBean.getCreateTime());
            }
        });

        textviewAddress.post(new Runnable() {
            @Override
            public void run() {
                CommUtils.setText(textviewAddress, orderBean.getAddress());
            }
        });

        // Send types 1 and 2 both show the code block and set the access code; only the delivery
        // label differs. For any other value the block visibility and label are left as the layout
        // defines them.
        if (orderBean.getSendType() == 1) {
            //自提
            layoutContentTiCode.post(new Runnable() {
                @Override
                public void run() {
                    layoutContentTiCode.setVisibility(View.VISIBLE);
                }
            });
            textviewDeliveryMethod.post(new Runnable() {
                @Override
                public void run() {
                    textviewDeliveryMethod.setText("上门自提");
                }
            });
            textviewAccountPickupCode.post(new Runnable() {
                @Override
                public void run() {
                    CommUtils.setText(textviewAccountPickupCode, orderBean.getAccessCode());
                }
            });

        } else if (orderBean.getSendType() == 2) {
            //送货上门
            layoutContentTiCode.post(new Runnable() {
                @Override
                public void run() {
                    layoutContentTiCode.setVisibility(View.VISIBLE);
                }
            });
            textviewDeliveryMethod.post(new Runnable() {
                @Override
                public void run() {
                    textviewDeliveryMethod.setText("送货上门");
                }
            });
            textviewAccountPickupCode.post(new Runnable() {
                @Override
                public void run() {
                    CommUtils.setText(textviewAccountPickupCode, orderBean.getAccessCode());
                }
            });
        }

        // The logistics row is shown only for non-empty text. Its TextView is looked up only in
        // that case.
        if (!TextUtils.isEmpty(orderBean.getLogisticsInfo())) {
            layoutContLogisticsStatus.setVisibility(View.VISIBLE);
            final TextView textviewLogisticsStatus = (TextView) headerView.findViewById(R.id.textviewlogisticsstatus);
            CommUtils.setText(textviewLogisticsStatus, orderBean.getLogisticsInfo());
        } else {
            layoutContLogisticsStatus.setVisibility(View.GONE);
        }

        // A VIP flag of exactly 1 shows the delivery-time row with the estimated arrival time.
        // Every other value hides the row.
        if (orderBean.getIsVipOrder() == 1) {
            CommUtils.setViewVisible(layoutDeliveryTime);
            textviewDeliveryTimeDes.post(new Runnable() {
                @Override
                public void run() {
                    CommUtils.setText(textviewDeliveryTimeDes, orderBean.getEstimatedArrivalTime());
                }
            });
        } else {
            CommUtils.setViewGone(layoutDeliveryTime);
        }

        textviewOrderStateDes.post(new Runnable() {
            @Override
            public void run() {
                CommUtils.setText(textviewOrderStateDes, orderBean.getOrderStateInfo());
            }
        });

        // The note text is also posted, so it lands after the method returns, like the other text
        // fields.
        textviewAccountMark.post(new Runnable() {
            @Override
            public void run() {
                CommUtils.setText(textviewAccountMark, orderBean.getTips());

            }
        });

        return headerView;
    }

    /**
     * When there is no network, the error goes through the base class's netWorkError. When
     * connected, the order number must be non-empty before anything else is done.
     */
    @Override
    public void gainDatas() {
        if (NetworkUtils.isConnected()) {
            if (!TextUtils.isEmpty(orderNoPass)) {
            }
        } else {
            netWorkError();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Delivered on the main thread, so it may touch views and call gainDatas directly. Null events
     * and message codes other than 324 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadEventApplyList(EventApplySubmit data) {
        if (null != data) {
            if (data.getMessage() == 324) {
                //重新获取列表刷新
                gainDatas();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The following steps release what this screen holds. The adapter and list are cleared so
        // the adapter no longer shows stale rows.
        super.onDestroy();

        orderNoPass = "";
        // The dialog is dismissed and cleared only while it is showing. If it is not showing, the
        // reference is kept.
        if (mAlertView != null && mAlertView.isShowing()) {
            mAlertView.dismiss();
            mAlertView = null;
        }
        // The shared container from the base class is cleared and then dropped, so any later use
        // must recreate it.
        if (null != mCompositeDisposable) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        if (null != mDatasResources && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
        }
        if (null != orderDetailAdapter) {
            // Refreshing after the clear lets the adapter see the empty list before the reference
            // is dropped.
            orderDetailAdapter.notifyDataSetChanged();
            orderDetailAdapter = null;
        }
        // Pairs with the registration in onCreate. Without it the bus would keep the destroyed
        // activity as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Starts ApplyForDetailActivity with two extras: the bean's VIP flag as an int and the
     * return-apply number as a string.
     */
    private void methodToApplyForDetail(MyOrderBean orderBean, String returnApplyNo) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_order_returnapply_isviporder", orderBean.getIsVipOrder());
        bundle.putString("extra_order_returnapplyno", returnApplyNo);
        ActivityUtils.startActivity(bundle, ApplyForDetailActivity.class);
    }

    /**
     * 退货申请按钮显示逻辑判断
     *
     * @param applyButtonType
     */
    public void layoutApplyButtonLogic(int applyButtonType, MyOrderBean orderBean, String returnApplyNo) {
        // Each handled case sets all four views (group, detail, apply and confirm receipt), so the
        // result does not depend on earlier calls. An unknown type changes nothing. Listeners set
        // here replace any earlier listener on the same button.
        switch (applyButtonType) {
            case SHOW_NO_TWO_APPLY:
                CommUtils.setViewGone(layoutTwoApplyButton);
                CommUtils.setViewGone(buttonApplyForDetail);
                CommUtils.setViewGone(buttonApplyForOrder);
                CommUtils.setViewGone(buttonConfirmReceipt);
                break;
            case SHOW_CONFIRM_APPLYFOR_APPLY:
                CommUtils.setViewVisible(layoutTwoApplyButton);
                CommUtils.setViewGone(buttonApplyForDetail);
                CommUtils.setViewVisible(buttonApplyForOrder);
                CommUtils.setViewVisible(buttonConfirmReceipt);
                // The apply button's listener only checks for a fast double click and returns when
                // one is reported.
                buttonApplyForOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickListener.isFastDoubleClick()) {
                            //防止快速点击
                            return;
                        }

                    }
                });

                buttonConfirmReceipt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //确认收货dialog
                        CommUtils.checkDialog(mAlertView);
                        // The new dialog is stored in the shared mAlertView so onDestroy can
                        // dismiss it if it is still showing.
                        mAlertView = new AlertView("", "确认收货吗？", "取消", new String[]{"确定"},
                                null, OrderDetailActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                            }
                        });
                        mAlertView.setCancelable(true).show();

                    }
                });

                break;
            case SHOW_CONFIRM_APPLYDETAIL_APPLY:
                CommUtils.setViewVisible(layoutTwoApplyButton);
                CommUtils.setViewVisible(buttonConfirmReceipt);
                CommUtils.setViewVisible(buttonApplyForDetail);
                CommUtils.setViewGone(buttonApplyForOrder);
                // The detail listener is attached only when a return-apply number is present.
                // Otherwise a short centered toast is shown when this method runs, not on click,
                // and the button keeps any listener from an earlier call.
                if (!TextUtils.isEmpty(returnApplyNo)) {
                    buttonApplyForDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (DoubleClickListener.isFastDoubleClick()) {
                                //防止快速点击
                                return;
                            }

                            // orderBean and returnApplyNo are captured when the buttons are laid
                            // out, so the click uses the values from that call.
                            methodToApplyForDetail(orderBean, returnApplyNo);

                        }
                    });
                } else {
                    // Asks for centered gravity before showing the short error toast.
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("数据异常~");
                }

                buttonConfirmReceipt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //确认收货dialog
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = new AlertView("", "确认收货吗？", "取消", new String[]{"确定"},
                                null, OrderDetailActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                            }
                        });
                        mAlertView.setCancelable(true).show();

                    }
                });
                break;
            case SHOW_CONFIRM_ONLY_APPLY:
                // Shows the group with confirm receipt alone.
                CommUtils.setViewVisible(layoutTwoApplyButton);
                CommUtils.setViewVisible(buttonConfirmReceipt);
                CommUtils.setViewGone(buttonApplyForDetail);
                CommUtils.setViewGone(buttonApplyForOrder);

                buttonConfirmReceipt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //确认收货dialog
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = new AlertView("", "确认收货吗？", "取消", new String[]{"确定"},
                                null, OrderDetailActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                            }
                        });
                        mAlertView.setCancelable(true).show();

                    }
                });
                break;
            case SHOW_APPLYDETAIL_ONLY_APPLY:
                // Confirm receipt is hidden here, so only the detail button can appear in the
                // group.
                CommUtils.setViewVisible(layoutTwoApplyButton);
                CommUtils.setViewGone(buttonConfirmReceipt);
                CommUtils.setViewVisible(buttonApplyForDetail);
                CommUtils.setViewGone(buttonApplyForOrder);
                if (!TextUtils.isEmpty(returnApplyNo)) {
                    buttonApplyForDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (DoubleClickListener.isFastDoubleClick()) {
                                //防止快速点击
                                return;
                            }

                            methodToApplyForDetail(orderBean, returnApplyNo);

                        }
                    });
                } else {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("数据异常~");
                }
                break;
        }
    }

    /**
     * 两个支付按钮显示逻辑判断
     *
     * @param payButtonType
     */
    private void layoutPayButtonLogic(int payButtonType, final String orderNumber) {
        // SHOW_NO_TWO_PAY hides only the container and leaves the cancel and pay buttons' own
        // visibility as it was. Each case that shows the group sets both buttons, so their state
        // is reset there. Unknown types change nothing.
        switch (payButtonType) {
            case SHOW_NO_TWO_PAY:
                CommUtils.setViewGone(layoutTwoPayButton);
                break;
            case SHOW_CANCELORDER_ONLY_PAY:
                CommUtils.setViewVisible(layoutTwoPayButton);
                CommUtils.setViewGone(buttonGoPay);
                CommUtils.setViewVisible(buttonCancelOrder);
                // The listener is attached only if the button reports VISIBLE after the call
                // above. It captures orderNumber from this call.
                if (buttonCancelOrder.getVisibility() == View.VISIBLE) {
                    buttonCancelOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //取消订单
                            orderCancelDialog(orderNumber);
                        }
                    });
                }
                break;
            case SHOW_CANCEL_SUREPAY_TWO_PAY:
                CommUtils.setViewVisible(layoutTwoPayButton);
                CommUtils.setViewVisible(buttonGoPay);
                CommUtils.setViewVisible(buttonCancelOrder);
                if (buttonCancelOrder.getVisibility() == View.VISIBLE) {
                    buttonCancelOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //取消订单
                            orderCancelDialog(orderNumber);
                        }
                    });
                }

                // The pay listener only checks for a fast double click and returns when one is
                // reported.
                if (buttonGoPay.getVisibility() == View.VISIBLE) {
                    buttonGoPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (DoubleClickListener.isFastDoubleClick()) {
                                //防止快速点击
                                return;
                            }
                        }
                    });
                }
                break;
        }
    }


    /**
     * 订单取消dialog
     *
     * @param orderNo
     */
    private void orderCancelDialog(final String orderNo) {
        // Replaces the shared mAlertView with a new cancelable confirmation asking whether to
        // cancel the order. Because it is stored in the shared field, onDestroy can dismiss it.
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(
                "",
                "确定取消该订单吗？",
                "取消", new String[]{"确定"},
                null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        });
        mAlertView.setCancelable(true).show();

    }

    @Override
    public void methodBack() {
        // Finishes only while the activity is neither finishing nor destroyed, so a repeated back
        // press does not finish it twice.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

}
