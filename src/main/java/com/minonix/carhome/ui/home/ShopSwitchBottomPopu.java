/*
 * A bottom sheet lists shops, lets the user mark one and confirm it. The constructor copies the
 * given shops into the popup's list, which the adapter displays. Tapping a row toggles that shop's
 * checked flag and clears all others, so after a tap at most one shop is checked. Confirm posts
 * the first checked shop on RxBus and closes the sheet, and cancel closes it. On destroy every
 * checked flag is reset, because the list holds the caller's own shop objects, and their flags
 * would otherwise carry over.
 */
package com.minonix.carhome.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.CustomerShop;
import com.minonix.carhome.rxbus.RxBusShopInfo;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShopSwitchBottomPopu extends BottomPopupView {
    /**
     * Holds references to the caller's CustomerShop objects rather than copies, so checked flags
     * set here are visible to the caller until onDestroy clears them.
     */
    private ArrayList<CustomerShop> shop_list_outSide = new ArrayList<>();
    private String titleName;
    private ShopInfoAdapter shopInfoAdapter;
    private int extra_jumpfrom_where;

    public ShopSwitchBottomPopu(@NonNull Context context) {
        super(context);
    }

    /**
     * A null or empty list leaves the popup with no rows, and confirming then shows the
     * action_abnormal toast; a list of three shops gives three unchecked-by-default rows only if
     * the caller's flags were clear.
     */
    public ShopSwitchBottomPopu(@NonNull Context context, int extra_jumpfrom_where, ArrayList<CustomerShop> shop_list) {
        super(context);
        this.extra_jumpfrom_where = extra_jumpfrom_where;
        if (shop_list != null && !shop_list.isEmpty()) {
            if (shop_list_outSide != null && !shop_list_outSide.isEmpty())
                shop_list_outSide.clear();
            if (shop_list_outSide != null)
                shop_list_outSide.addAll(shop_list);
        }
    }

    /**
     * Must be called before the popup is created, because onCreate reads the title once; later
     * calls do not update the shown text.
     */
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancleTextView = findViewById(R.id.btn_dialog_search_cancel);
        TextView decideTextView = findViewById(R.id.btn_dialog_search_decide);
        TextView titleNameWhere = findViewById(R.id.titlenamewheremiddle);
        if (titleNameWhere != null) {
            titleNameWhere.setText(titleName);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerviewinshopinfo);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is built around the popup's list, so selection and confirm both work on the
        // same shop objects.
        shopInfoAdapter = new ShopInfoAdapter(R.layout.popustationinfoadapter, shop_list_outSide);
        recyclerView.setAdapter(shopInfoAdapter);
        //加载数据
        if (shopInfoAdapter != null)
            shopInfoAdapter.notifyDataSetChanged();
        // Shops are matched by id. Example: with A, B and C where B is checked, tapping A checks A
        // and clears B; tapping A again leaves none checked.
        shopInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CustomerShop customerShop = (CustomerShop) adapter.getItem(position);
                if (customerShop != null) {
                    for (CustomerShop stationInfo : shopInfoAdapter.getData()) {
                        if (TextUtils.equals(stationInfo.getShopInfoId(), customerShop.getShopInfoId())) {
                            if (stationInfo.isChecked()) {
                                stationInfo.setChecked(false);
                            } else {
                                stationInfo.setChecked(true);
                            }
                        } else {
                            stationInfo.setChecked(false);
                        }
                    }
                    // The whole list is redrawn because a tap can change two rows: the newly
                    // checked one and the one that was cleared.
                    if (shopInfoAdapter != null)
                        shopInfoAdapter.notifyDataSetChanged();
                }
            }
        });

        if (cancleTextView != null) {
            cancleTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }


        if (decideTextView != null) {
            decideTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shop_list_outSide != null && !shop_list_outSide.isEmpty()) {
                        CustomerShop customerShopCheckedTrue = null;
                        // Scans in list order and takes the first checked shop, skipping null
                        // entries; with the tap rule there is normally at most one.
                        Iterator<CustomerShop> customerShopIterator = shop_list_outSide.iterator();
                        if (customerShopIterator != null) {
                            while (customerShopIterator.hasNext()) {
                                CustomerShop customerShop = customerShopIterator.next();
                                if (customerShop != null) {
                                    if (customerShop.isChecked()) {
                                        customerShopCheckedTrue = customerShop;
                                        break;
                                    }
                                }
                            }
                        }
                        if (customerShopCheckedTrue != null) {
                            //分发数据
                            RxBusShopInfo rxBusShopInfo = new RxBusShopInfo();
                            // The event carries action flag 309 and the chosen shop; the sheet
                            // only closes after the event is posted.
                            rxBusShopInfo.setActionFlag(309);
                            rxBusShopInfo.setCustomerShop(customerShopCheckedTrue);
                            RxBus.getInstance().post(rxBusShopInfo);
                            dismiss();
                        } else {
                            // Nothing checked: the user is asked to pick a shop and the sheet
                            // stays open.
                            ToastUtils.showShort(R.string.popuselectstation);
                        }
                    } else {
                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                    }
                }
            });
        }

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    public void onDestroy() {
        //清除选中状态
        if (shop_list_outSide != null && !shop_list_outSide.isEmpty()) {
            for (CustomerShop stationInfo : shop_list_outSide) {
                stationInfo.setChecked(false);
            }
            if (shopInfoAdapter != null)
                shopInfoAdapter.notifyDataSetChanged();
        }
        super.onDestroy();
    }

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 40% of the screen height, e.g. 800 px on a 2000 px tall screen; longer
        // lists scroll inside it.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.shopswitchbottompopu;
    }

    /**
     * Draws each shop row from its name and checked flag, so refreshing the adapter is enough to
     * show a changed selection.
     */
    private class ShopInfoAdapter extends BaseQuickAdapter<CustomerShop, BaseViewHolder> {
        public ShopInfoAdapter(int layoutResId, @Nullable List<CustomerShop> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CustomerShop item) {
            if (item != null) {
                boolean isCheck = item.isChecked();
                String stationName = item.getShopName();
                TextView textView = helper.getView(R.id.textviewstationinfoname);
                ImageView checkboxInStationName = helper.getView(R.id.checkboxinstationname);
                CommUtils.setText(textView, stationName);
                // Checked rows get red text and a visible check mark; unchecked rows use dark text
                // and an INVISIBLE mark, which keeps its space so the row layout does not shift.
                if (isCheck) {
                    textView.setTextColor(ColorUtils.getColor(R.color.redcomm));
                    checkboxInStationName.setVisibility(View.VISIBLE);
                } else {
                    textView.setTextColor(ColorUtils.getColor(R.color.dark));
                    checkboxInStationName.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
