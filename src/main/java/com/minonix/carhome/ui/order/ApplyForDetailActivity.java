/*
 * Shows the details of one return request. onCreate reads the request number and an int flag from
 * the intent extras, sets up the loading state, the list, pull-to-refresh and the cancel button,
 * and then calls gainDatas, which only reacts when there is no network. getHeaderView and
 * getFooterView build views from a ShopCartBeanApplyForDetail. The header fills in status,
 * numbers, times, the reason and a horizontal strip of proof images that open a gallery when
 * tapped; the footer fills in three amounts and the refund method. onDestroy resets the intent
 * state, dismisses an open dialog and empties the list. getResources pins the font scale to 1.
 */
package com.minonix.carhome.ui.order;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.response.ShopCartApplyForImageBean;
import com.minonix.carhome.response.ShopCartApplyforBean;
import com.minonix.carhome.response.ShopCartBeanApplyForDetail;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.ApplyForDetailAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 退货详情
 **/
public class ApplyForDetailActivity extends ErrorActivity {

    /**
     * Return request number from extra "extra_order_returnapplyno". It stays null when the intent
     * has no extras, and onDestroy blanks it.
     */
    private String returnApplyNoPass;
    /**
     * Confirm dialog for the cancel button; a new one replaces it on each accepted tap, and
     * onDestroy dismisses it if it is still showing.
     */
    private AlertView mAlertView;
    /**
     * Rows for the main list, handed to ApplyForDetailAdapter in initViews; onDestroy empties it
     * and then notifies the adapter.
     */
    private ArrayList<ShopCartApplyforBean> mDatasResources = new ArrayList<>();
    private ApplyForDetailAdapter applyForDetailAdapter;
    /**
     * Read from extra "extra_order_returnapply_isviporder". It is 0 when that extra or the whole
     * extras bundle is missing, and onDestroy resets it to 0.
     */
    private int returnIsVipOrder;

    /**
     * These four views are filled by ApplyForDetailActivity_ViewBinding from the ids shown, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.refreshlayoutinapplydetail)
    SmartRefreshLayout refreshLayoutInapplyDetail;
    @BindView(R.id.recyclerviewinapplydetail)
    RecyclerView recyclerViewInapplyDetail;
    @BindView(R.id.layoutbuttoninapplydetail)
    LinearLayout layoutButtonInApplyDetail;
    @BindView(R.id.buttontcancelinapplydetail)
    RoundTextView buttontCancelInApplyDetail;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_for_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first so the fields are set before initViews and gainDatas run.
        processExtraData();
        initloading();
        initViews();
        gainDatas();
    }

    /**
     * 接收intent传值，并解析
     **/
    private void processExtraData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            returnApplyNoPass = extras.getString("extra_order_returnapplyno");
            returnIsVipOrder = extras.getInt("extra_order_returnapply_isviporder");
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // The configuration is replaced only when the system font scale is not 1, so text keeps
        // its designed size whatever the user's font setting. For example, a scale of 1.3 is
        // rewritten to the default of 1, while a scale of 1 skips the update. setToDefaults also
        // resets the other configuration fields, not just fontScale.
        if (resources.getConfiguration().fontScale != 1f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // Only the left back icon is enabled; the close and right slots are turned off with empty
        // text and no listener.
        toolbarHelper.setTitle("退货详情");
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View v) {
        // Tapping the no-data view retries through gainDatas.
        gainDatas();
    }

    @Override
    protected void initViews() {
        recyclerViewInapplyDetail.setLayoutManager(new MyLinearLayoutManager(this));
        applyForDetailAdapter = new ApplyForDetailAdapter(R.layout.applyfordetailadapter, mDatasResources);
        recyclerViewInapplyDetail.setAdapter(applyForDetailAdapter);
        applyForDetailAdapter.notifyDataSetChanged();

        applyForDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        refreshLayoutInapplyDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The work is posted to the layout's message queue, so it runs after this callback
                // returns. finishRefresh is called as soon as gainDatas returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        gainDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });

        buttontCancelInApplyDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick filters out quick repeat taps, so a burst of taps builds one
                // dialog rather than several.
                if (!DoubleClickListener.isFastDoubleClick()) {
                    // The previous dialog, if any, is passed to CommUtils.checkDialog before the
                    // field is overwritten with the new one.
                    CommUtils.checkDialog(mAlertView);
                    // Confirmation dialog in Alert style: an empty title, the question, a cancel
                    // label and a single confirm button.
                    mAlertView = new AlertView("", "确定取消申请吗?", "取消", new String[]{"确定"},
                            null, ApplyForDetailActivity.this, AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                        }
                    });
                    mAlertView.setCancelable(true).show();
                }
            }
        });
    }

    //RecyclerView中的Footer
    private View getFooterView(RecyclerView parent, ShopCartBeanApplyForDetail item) {
        View view;
        // With a parent, the footer is inflated against the RecyclerView's parent only to get
        // layout params, and is not attached. With a null parent it is inflated with no root, so
        // the root's layout params from XML are dropped.
        if (!ObjectUtils.isEmpty(parent)) {
            view = getLayoutInflater().inflate(R.layout.footerviewinapplyfor, (ViewGroup) parent.getParent(), false);
        } else {
            view = getLayoutInflater().inflate(R.layout.footerviewinapplyfor, null);
        }

        TextView textpricetotalapply = view.findViewById(R.id.textpricetotalapply);//商品金额
        TextView textpricecouponapply = view.findViewById(R.id.textpricecouponapply);//优惠金额
        TextView textpricereturnapply = view.findViewById(R.id.textpricereturnapply);//申请退款

        RelativeLayout layountcontentreturntypeview = view.findViewById(R.id.layountcontentreturntypeview);//退款方式
        TextView textreturntypeapply = view.findViewById(R.id.textreturntypeapply);//退款方式

        BigDecimal totalSalePrice = item.getTotalSalePrice();//商品金额
        if (totalSalePrice != null) {
            // Each amount is prefixed with the symbol stored under MMKV key "p_currencysymbol", or
            // the yangjiaocurrencysymbol string when no symbol is stored, and is then formatted by
            // CommUtils.formatComma2BigDecimal. A null amount shows the prefix followed by "0.00".
            CommUtils.setText(textpricetotalapply, MMKV.defaultMMKV().decodeString("p_currencysymbol",
                    StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(totalSalePrice).toString());
        } else {
            CommUtils.setText(textpricetotalapply, MMKV.defaultMMKV().decodeString("p_currencysymbol",
                    StringUtils.getString(R.string.yangjiaocurrencysymbol)) + "0.00");
        }

        BigDecimal disAmount = item.getDisAmount();//优惠金额
        if (disAmount != null) {
            CommUtils.setText(textpricecouponapply, MMKV.defaultMMKV().decodeString("p_currencysymbol",
                    StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(disAmount).toString());
        } else {
            CommUtils.setText(textpricecouponapply, MMKV.defaultMMKV().decodeString("p_currencysymbol",
                    StringUtils.getString(R.string.yangjiaocurrencysymbol)) + "0.00");
        }

        BigDecimal returnAmount = item.getReturnAmount();//申请退款
        if (returnAmount != null) {
            CommUtils.setText(textpricereturnapply, MMKV.defaultMMKV().decodeString("p_currencysymbol",
                    StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(returnAmount).toString());
        } else {
            CommUtils.setText(textpricereturnapply, MMKV.defaultMMKV().decodeString("p_currencysymbol",
                    StringUtils.getString(R.string.yangjiaocurrencysymbol)) + "0.00");
        }

        // Each refund-type code maps to a fixed label. Any other value, including null, hides the
        // whole refund-method row and blanks its text.
        if (TextUtils.equals(item.getRefundType(), "91DGJ")) {
            CommUtils.setText(textreturntypeapply, "其他支付");
        } else if (TextUtils.equals(item.getRefundType(), "ALIPAY_APP")) {
            CommUtils.setText(textreturntypeapply, "支付宝");
        } else if (TextUtils.equals(item.getRefundType(), "WECHAT_APP")) {
            CommUtils.setText(textreturntypeapply, "微信");
        } else {
            layountcontentreturntypeview.setVisibility(View.GONE);
            CommUtils.setText(textreturntypeapply, "");
        }
        return view;
    }

    //RecyclerView中的Header
    private View getHeaderView(RecyclerView parent, ShopCartBeanApplyForDetail item) {

        View view;
        // Same inflation rule as the footer: the parent's parent supplies layout params, or there
        // is no root when parent is null.
        if (!ObjectUtils.isEmpty(parent)) {
            view = getLayoutInflater().inflate(R.layout.headerinapplydetail, (ViewGroup) parent.getParent(), false);
        } else {
            view = getLayoutInflater().inflate(R.layout.headerinapplydetail, null);
        }

        TextView textviewapplystate = view.findViewById(R.id.textviewapplystate);//退货状态
        TextView textviewdannumber = view.findViewById(R.id.textviewdannumber);//单号
        TextView textviewordernumber = view.findViewById(R.id.textviewordernumber);//订单号
        TextView textviewapplytime = view.findViewById(R.id.textviewapplytime);//申请时间
        LinearLayout layoutreturnmoney = view.findViewById(R.id.layoutreturnmoney);//是否显示退款时间
        LinearLayout layoutresoncon = view.findViewById(R.id.layoutresoncon);//是否显示退货原因
        LinearLayout layoutimagelist = view.findViewById(R.id.layoutimagelist);//是否显示凭证

        // A null item leaves every header text and row visibility as inflated.
        if (item != null) {
            CommUtils.setText(textviewapplystate, item.getApplyStateInfo());//退货状态
            CommUtils.setText(textviewdannumber, item.getReturnApplyNo());//单号
            CommUtils.setText(textviewordernumber, item.getOrderNo());//订单号
            CommUtils.setText(textviewapplytime, item.getCreateTime());//申请时间

            // Only state 3 shows the refund-time row, filled from updateTime; every other state
            // hides it.
            if (item.getApplyState() == 3) {//退款完成
                layoutreturnmoney.setVisibility(View.VISIBLE);
                CommUtils.setText(((TextView) view.findViewById(R.id.textviewrefundtime)), item.getUpdateTime());
            } else {
                layoutreturnmoney.setVisibility(View.GONE);
            }

            // The reason row appears only for a non-empty description; both null and "" hide it.
            if (!TextUtils.isEmpty(item.getReturnApplyDesc())) {
                layoutresoncon.setVisibility(View.VISIBLE);
                CommUtils.setText(((TextView) view.findViewById(R.id.textviewapplyreson)), item.getReturnApplyDesc());
            } else {
                layoutresoncon.setVisibility(View.GONE);
            }


            if (item.getImgList() != null && !item.getImgList().isEmpty()) {
                layoutimagelist.setVisibility(View.VISIBLE);

                // URLs are collected in list order, so a tapped row position points at the same
                // picture in the gallery.
                ArrayList<String> imageUrls = new ArrayList<>();
                ArrayList<ShopCartApplyForImageBean> imgList = item.getImgList();
                for (ShopCartApplyForImageBean filesReplaceBean : imgList) {
                    imageUrls.add(filesReplaceBean.getImgUrl());
                }

                ImageViewAdapterInApply imageViewAdapterInApply = new ImageViewAdapterInApply(item.getImgList());
                RecyclerView recyclerview = view.findViewById(R.id.gridviewinapplydetailright);
                recyclerview.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                recyclerview.setAdapter(imageViewAdapterInApply);
                imageViewAdapterInApply.notifyDataSetChanged();
                // The listener is installed after setAdapter; ImageViewAdapterInApply reads it
                // when each row is bound.
                imageViewAdapterInApply.setOnItemClickListenerImageView(new OnItemClickListenerImageView() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Opens the gallery at the tapped picture with selection turned off, a
                        // white status bar and its own title.
                        Album.gallery(ApplyForDetailActivity.this)
                                .checkedList(imageUrls)
                                .currentPosition(position)
                                .checkable(false)
                                .widget(Widget.newLightBuilder(ApplyForDetailActivity.this).statusBarColor(Color.WHITE)
                                        .title("查看大图")
                                        .build()
                                )
                                .onResult(new Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(ArrayList<String> result) {
                                    }
                                }).start();
                    }
                });
            } else {
                layoutimagelist.setVisibility(View.GONE);
            }
        }
        return view;
    }


    @Override
    protected void gainDatas() {
        // When offline, netWorkError shows the error state; when connected, the method returns
        // without doing anything more.
        if (!NetworkUtils.isConnected()) {
            netWorkError();//网络异常处理
        }
    }

    @Override
    protected void methodBack() {
        // Finishing is skipped when the activity is already finishing or destroyed, so a repeated
        // back tap does nothing.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The intent-derived fields are reset so this instance keeps no request number or flag.
        if (!TextUtils.isEmpty(returnApplyNoPass)) {
            returnApplyNoPass = "";
        }
        returnIsVipOrder = 0;

        // Only a dialog that is still showing is dismissed and dropped; a dialog already closed
        // keeps its reference.
        if (mAlertView != null && mAlertView.isShowing()) {
            mAlertView.dismiss();
            mAlertView = null;
        }
        // Clearing is followed by a notify so the adapter stops showing the removed rows. The
        // adapter reference is released only when the list had rows.
        if (mDatasResources != null && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
            if (applyForDetailAdapter != null) {
                applyForDetailAdapter.notifyDataSetChanged();
            }
            applyForDetailAdapter = null;
        }
    }


    /**
    * 退货图片展示
    * */
    private class ImageViewAdapterInApply extends RecyclerView.Adapter<ImageViewAdapterInApply.ImageHolder> {

        /**
         * Set by getHeaderView; while it is null, bound rows get no click handler.
         */
        private OnItemClickListenerImageView onItemClickListener;
        /**
         * The constructor replaces this initial empty list with the list it is given.
         */
        private ArrayList<ShopCartApplyForImageBean> filesReplace = new ArrayList<>();

        private void setOnItemClickListenerImageView(OnItemClickListenerImageView onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }


        public ImageViewAdapterInApply(ArrayList<ShopCartApplyForImageBean> filesReplace) {
            this.filesReplace = filesReplace;
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated through the application context; parent only supplies layout params.
            View view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.applyimageright, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            // The URL is trimmed before loading. One error icon serves as placeholder, failure
            // image and fallback for a null model, and the bitmap is centre-cropped into the
            // square view.
            String url = filesReplace.get(position).getImgUrl();
            //加载图片
            Glide.with(ApplyForDetailActivity.this)
                    .asBitmap()
                    .load(url.trim())
                    .centerCrop()
                    .fallback(R.drawable.iconerrorone)
                    .error(R.drawable.iconerrorone)
                    .placeholder(R.drawable.iconerrorone)
                    .into(new BitmapImageViewTarget(holder.imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            super.setResource(resource);
                        }
                    });

            // The listener is checked at bind time, and the click closure captures the bound
            // position. A row bound before a listener exists gets no click handler until it is
            // bound again.
            if (onItemClickListener != null) {
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(v, position);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return filesReplace.size();
        }

        class ImageHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public ImageHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageviewinapplydetailholder);
                // A new TextView measures the label "退货凭证：" at its default text size, whatever
                // size the layout itself uses for that label.
                TextView textView = new TextView(Utils.getApp());
                textView.setText("退货凭证：");
                float width = textView.getPaint().measureText(textView.getText().toString());

                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Three square thumbnails share the width left after the label and 60dp of
                // margins. For example, on a 1080px screen with a 150px label and 30dp = 90px at
                // density 3: (1080 - 150 - 180) / 3 = 250px wide and tall. The int cast drops any
                // fraction.
                layoutParams.width = (int) ((ScreenUtils.getScreenWidth() - width - (ConvertUtils.dp2px(30) + ConvertUtils.dp2px(30))) / 3);
                layoutParams.height = layoutParams.width;
                imageView.setLayoutParams(layoutParams);
            }
        }
    }
    /**
     * Callback from ImageViewAdapterInApply with the tapped view and the row position captured
     * when that row was bound.
     */
    private interface OnItemClickListenerImageView {
        void onItemClick(View view, int position);
    }
}
