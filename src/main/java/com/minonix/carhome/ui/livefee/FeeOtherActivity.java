/*
 * Shows a fixed grid of four fee kinds, built locally without any request, and on a tap starts the
 * screen for the chosen kind. onCreate sets the instance, builds the grid and its adapter, and
 * then fills the list, so the adapter already exists when gainDatas notifies it. A debounce check
 * drops fast repeated taps before any screen is started.
 */
package com.minonix.carhome.ui.livefee;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.FeeLiveOtherType;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.FeeOtherFragmentAdapter;

import java.util.ArrayList;

/**
 * 生活缴费 (home tile 217): a grid of the fee kinds. Property and rental fees open
 * PropertyPaymentActivity with the kind in "extra_jumpfrom_where" (FeeLiveOtherType index); water
 * and electricity open their own recharge screens.
 */
public class FeeOtherActivity extends ErrorActivity {

    private RecyclerView recyclerViewInFeeLiveOther;
    private FeeOtherFragmentAdapter feeOtherFragmentAdapter;
    /**
     * This is the list the adapter was given. gainDatas changes it in place instead of replacing
     * it, so the adapter keeps seeing the same list object.
     */
    private ArrayList<FeeLivingExpensesOtherBean> mDataResources = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fee_other;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = FeeOtherActivity.this;
        initViews();
        gainDatas();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_fee_other));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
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
    protected void initViews() {
        recyclerViewInFeeLiveOther = findViewById(R.id.recyclerviewinfeeliveother);
        // Four columns, so the four fixed kinds fill exactly one row.
        recyclerViewInFeeLiveOther.setLayoutManager(new GridLayoutManager(this, 4));
        feeOtherFragmentAdapter = new FeeOtherFragmentAdapter(R.layout.feeotherfragmentadapter, mDataResources);
        recyclerViewInFeeLiveOther.setAdapter(feeOtherFragmentAdapter);
        feeOtherFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubleClickListener.isFastDoubleClick()) {
                    return;
                }
                // The item is read back from the adapter by position, and its type alone decides
                // which screen opens.
                FeeLivingExpensesOtherBean item = (FeeLivingExpensesOtherBean) adapter.getItem(position);
                if (item != null) {
                    method_open_fee_screen(item.getType());
                }
            }
        });
    }

    /**
     * Every kind gets its index under the same key, but only the property and rental branches
     * share a screen, which tells them apart by that value. A type that matches no branch starts
     * nothing.
     */
    private void method_open_fee_screen(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_jumpfrom_where", type);
        if (type == FeeLiveOtherType.TYPE_PROPERTY.getIndex() || type == FeeLiveOtherType.TYPE_RENTAL.getIndex()) {
            //物业缴费、租金缴费
            ActivityUtils.startActivity(bundle, PropertyPaymentActivity.class);
        } else if (type == FeeLiveOtherType.TYPE_WATER.getIndex()) {
            //水费充值
            ActivityUtils.startActivity(bundle, FeeWaterActivity.class);
        } else if (type == FeeLiveOtherType.TYPE_ELECTRIC.getIndex()) {
            //电费充值
            ActivityUtils.startActivity(bundle, FeeElectricActivity.class);
        }
    }

    @Override
    protected void gainDatas() {
        //缴费种类是固定的，不请求接口
        mDataResources.clear();
        // The list is cleared first so that a repeated call, such as the empty-view tap, does not
        // double the four entries. The order of these adds is the order of the grid: property,
        // rental, water, electricity.
        mDataResources.add(new FeeLivingExpensesOtherBean(getString(R.string.title_property_payment), R.drawable.icon_fee_property, FeeLiveOtherType.TYPE_PROPERTY.getIndex()));
        mDataResources.add(new FeeLivingExpensesOtherBean(getString(R.string.title_rental_payment), R.drawable.icon_fee_rental, FeeLiveOtherType.TYPE_RENTAL.getIndex()));
        mDataResources.add(new FeeLivingExpensesOtherBean(getString(R.string.title_water_a), R.drawable.icon_fee_water, FeeLiveOtherType.TYPE_WATER.getIndex()));
        mDataResources.add(new FeeLivingExpensesOtherBean(getString(R.string.title_electric_a), R.drawable.icon_fee_electric, FeeLiveOtherType.TYPE_ELECTRIC.getIndex()));
        // initViews runs before this in onCreate, so the adapter is set there; the guard keeps
        // gainDatas callable even before setup.
        if (feeOtherFragmentAdapter != null) {
            feeOtherFragmentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onClickNodata(View view) {
        // Rebuilds the same four local entries; no request is involved.
        gainDatas();
    }

    @Override
    protected void methodBack() {
        // Back simply closes the screen, since this screen holds no state worth keeping.
        methodBackFinish();
    }
}
