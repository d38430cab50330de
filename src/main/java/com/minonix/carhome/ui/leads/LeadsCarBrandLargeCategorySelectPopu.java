/*
 * Shows a bottom popup listing car brand entries, lets the user filter them by keyword, and posts
 * the confirmed entry as an RxBus event. The constructors copy the caller's entries into the field
 * list, and onCreate builds the adapter on that list. Later changes are made in place on that list
 * and then redrawn with notifyDataSetChanged: toggling a check mark, clearing marks, or swapping
 * in search results. A search first unchecks everything and then replaces the list contents with
 * the database query result. The confirm button takes the first checked entry, posts an event
 * chosen by the jump-from code, and dismisses.
 */
package com.minonix.carhome.ui.leads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.greendao.CarBrandLargeCategoryDaoManager;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.FileCarInfoAddSubmit;
import com.minonix.carhome.rxbus.RxBusCarBrand;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LeadsCarBrandLargeCategorySelectPopu extends BottomPopupView {

    /**
     * Read only once, in onCreate, so setTitleName must be called before the popup is created for
     * the title to appear.
     */
    private String titleName;
    /**
     * Initialized at declaration and only ever cleared or refilled, never reassigned, because the
     * adapter is constructed on this instance in onCreate.
     */
    private ArrayList<CarBrandLargeCategory> carBrandLargeCategory_list_outSide = new ArrayList<>();
    /**
     * Chooses which event the confirm button posts: only 314 and 341 post anything, any other
     * value just dismisses.
     */
    private int extra_jumpfrom_where;
    /**
     * Carried unchanged into the 341 event; stays null when one of the shorter constructors is
     * used.
     */
    private FileCarInfoAddSubmit fileCarInfoAddSubmit_current;
    /**
     * Null until onCreate runs, which is why the search and clearing helpers check it before
     * notifying.
     */
    private CarBrandInfoAdapter carBrandInfoAdapter;

    /**
     * Leaves the list empty and the jump code at 0, so confirming posts nothing and the list shows
     * no rows until a search returns results.
     */
    public LeadsCarBrandLargeCategorySelectPopu(@NonNull Context context) {
        super(context);
    }

    /**
     * Copies the given entries into the field list, and a null or empty argument leaves it empty.
     * addAll copies references, so check marks set later land on the caller's own objects.
     */
    public LeadsCarBrandLargeCategorySelectPopu(@NonNull Context context,
                                                int extra_jumpfrom_where,
                                                ArrayList<CarBrandLargeCategory> carBrandLargeCategory_list_outSide) {
        super(context);

        this.extra_jumpfrom_where = extra_jumpfrom_where;
        if (carBrandLargeCategory_list_outSide != null && !carBrandLargeCategory_list_outSide.isEmpty()) {
            if (this.carBrandLargeCategory_list_outSide != null && !this.carBrandLargeCategory_list_outSide.isEmpty()) {
                this.carBrandLargeCategory_list_outSide.clear();
            }
            if (this.carBrandLargeCategory_list_outSide != null) {
                this.carBrandLargeCategory_list_outSide.addAll(carBrandLargeCategory_list_outSide);
            }
        }
    }

    /**
     * Same copying as the previous constructor, and also keeps the record that is attached to the
     * 341 event.
     */
    public LeadsCarBrandLargeCategorySelectPopu(@NonNull Context context,
                                                int extra_jumpfrom_where,
                                                ArrayList<CarBrandLargeCategory> carBrandLargeCategory_list_outSide,
                                                FileCarInfoAddSubmit fileCarInfoAddSubmit_current) {
        super(context);

        this.extra_jumpfrom_where = extra_jumpfrom_where;
        this.fileCarInfoAddSubmit_current = fileCarInfoAddSubmit_current;
        if (carBrandLargeCategory_list_outSide != null && !carBrandLargeCategory_list_outSide.isEmpty()) {
            if (this.carBrandLargeCategory_list_outSide != null && !this.carBrandLargeCategory_list_outSide.isEmpty()) {
                this.carBrandLargeCategory_list_outSide.clear();
            }
            if (this.carBrandLargeCategory_list_outSide != null) {
                this.carBrandLargeCategory_list_outSide.addAll(carBrandLargeCategory_list_outSide);
            }
        }
    }

    public void setTitleName(String title) {
        this.titleName = title;
    }

    /**
     * Runs once after the layout is inflated. It binds the adapter to the field list, then wires
     * row toggling, debounced and keyboard-triggered search, and the cancel and confirm buttons.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView btn_dialog_search_cancel = findViewById(R.id.btn_dialog_search_cancel);
        TextView btn_dialog_search_decide = findViewById(R.id.btn_dialog_search_decide);
        TextView titlenamewheremiddle = findViewById(R.id.titlenamewheremiddle);
        if (titlenamewheremiddle != null) {
            titlenamewheremiddle.setText(titleName);
        }
        ClearEditText et_searchInCustomSmall = findViewById(R.id.et_searchincustomsmallpo);
        et_searchInCustomSmall.clearFocus();
        RecyclerView recyclerViewinBrand = findViewById(R.id.recyclerviewinbrand);
        recyclerViewinBrand.setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        carBrandInfoAdapter = new CarBrandInfoAdapter(R.layout.carbrandinfoadapter, carBrandLargeCategory_list_outSide);
        recyclerViewinBrand.setAdapter(carBrandInfoAdapter);
        if (carBrandInfoAdapter != null) {
            carBrandInfoAdapter.notifyDataSetChanged();
        }

        // Toggles every entry whose brand id matches the clicked one and unchecks all others, so a
        // click leaves at most that brand checked. Example: A is checked, tap B, and the result is
        // A false, B true. Tap B again and nothing is checked.
        carBrandInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                CarBrandLargeCategory carBrandLargeCategory = (CarBrandLargeCategory) baseQuickAdapter.getItem(i);
                if (carBrandLargeCategory != null) {
                    //切换当前item选中状态，并移除其他item选中标记
                    List<CarBrandLargeCategory> carBrandLargeCategoryList = carBrandInfoAdapter.getData();
                    for (CarBrandLargeCategory carBrandLargeCategory_loop : carBrandLargeCategoryList) {
                        // TextUtils.equals treats two null ids as equal, so entries without an id
                        // toggle together.
                        if (TextUtils.equals(carBrandLargeCategory.getCarBrandId(), carBrandLargeCategory_loop.getCarBrandId())) {
                            if (carBrandLargeCategory_loop.isChecked()) {
                                carBrandLargeCategory_loop.setChecked(false);
                            } else {
                                carBrandLargeCategory_loop.setChecked(true);
                            }
                            LogUtils.json("devlog--选中的", carBrandLargeCategory_loop);
                        } else {
                            carBrandLargeCategory_loop.setChecked(false);
                        }
                    }

                    //刷新适配器
                    if (carBrandInfoAdapter != null) {
                        // A whole-list refresh, because both the old and the new selection rows
                        // may have changed.
                        carBrandInfoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        if (et_searchInCustomSmall != null) {
            et_searchInCustomSmall.clearFocus();
            // Waits for 300 ms without further edits, so fast typing produces one query. skip(1)
            // drops the event RxBinding emits at subscription with the current text, so opening
            // the popup does not run a search.
            RxTextView.afterTextChangeEvents(et_searchInCustomSmall)
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TextViewAfterTextChangeEvent>() {
                        @Override
                        public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Throwable {
                            method_SearchSomeThing(
                                    textViewAfterTextChangeEvent.getView().getText().toString().trim()
                            );
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {

                        }
                    });

            // The IME search action or Enter searches immediately with the current text, without
            // waiting for the debounce, and hides the keyboard. Returning true consumes the
            // action.
            et_searchInCustomSmall.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // event is null for soft-keyboard actions, so the key-code check only applies
                    // to hardware Enter.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                            (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                        KeyboardUtils.hideSoftInput(LeadsCarBrandLargeCategorySelectPopu.this);

                        method_SearchSomeThing(et_searchInCustomSmall.getText().toString().trim());
                        return true;
                    }
                    return false;
                }
            });
        }

        if (btn_dialog_search_cancel != null) {
            btn_dialog_search_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LeadsCarBrandLargeCategorySelectPopu.this.dismiss();
                }
            });
        }
        if (btn_dialog_search_decide != null) {
            btn_dialog_search_decide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is empty only when no entries were supplied and no search has
                    // returned results, because a search with no results keeps the old list.
                    if (carBrandLargeCategory_list_outSide == null || carBrandLargeCategory_list_outSide.isEmpty()) {
                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                        return;
                    }

                    // Scans in list order and stops at the first checked entry, skipping null
                    // elements. Row clicks normally leave at most one entry checked.
                    CarBrandLargeCategory carBrandLargeCategory_target = null;
                    Iterator<CarBrandLargeCategory> iterator = carBrandLargeCategory_list_outSide.iterator();
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            CarBrandLargeCategory carBrandLargeCategory = iterator.next();
                            if (carBrandLargeCategory != null) {
                                if (carBrandLargeCategory.isChecked()) {
                                    carBrandLargeCategory_target = carBrandLargeCategory;
                                    LogUtils.json("devlog-->选中条目项是->", carBrandLargeCategory_target);
                                    break;
                                }
                            }

                        }
                    }

                    // The 341 event carries the same entry as the 314 event plus
                    // fileCarInfoAddSubmit_current. Either way the popup closes after posting.
                    if (carBrandLargeCategory_target != null) {
                        if (extra_jumpfrom_where == 314) {
                            RxBusCarBrand rxBusCarBrand = new RxBusCarBrand();
                            rxBusCarBrand.setActionFlag(314);
                            rxBusCarBrand.setCarBrandLargeCategory(carBrandLargeCategory_target);
                            RxBus.getInstance().post(rxBusCarBrand);
                        } else if (extra_jumpfrom_where == 341) {
                            RxBusCarBrand rxBusCarBrand = new RxBusCarBrand();
                            rxBusCarBrand.setActionFlag(341);
                            rxBusCarBrand.setCarBrandLargeCategory(carBrandLargeCategory_target);
                            rxBusCarBrand.setFileCarInfoAddSubmit(fileCarInfoAddSubmit_current);
                            RxBus.getInstance().post(rxBusCarBrand);
                        }
                        LeadsCarBrandLargeCategorySelectPopu.this.dismiss();
                    } else {
                        // Nothing is checked, so the popup stays open and prompts the user to pick
                        // a brand.
                        ToastUtils.showShort(R.string.select_lead_carbrand_toast);
                    }
                }
            });
        }
    }

    /**
     * Clears check marks first, so a selection made before the search cannot be confirmed after
     * the list changes. It then replaces the list contents with the DAO result for the keyword. If
     * the result is null or empty, the old entries stay (now unchecked) and a toast is shown.
     * Example: [A, B] with B checked, and a search finds nothing, leaving [A, B] with both
     * unchecked.
     */
    private void method_SearchSomeThing(String strKeyWord) {
        //1.清除之前的item选中状态
        method_clear_item_state();

        //2.替换数据源
        List<CarBrandLargeCategory> carBrandLargeCategoryList = CarBrandLargeCategoryDaoManager.getInstance().queryListByKeyWord(strKeyWord);
        if (carBrandLargeCategoryList != null && !carBrandLargeCategoryList.isEmpty()) {
            if (carBrandLargeCategory_list_outSide != null && !carBrandLargeCategory_list_outSide.isEmpty()) {
                carBrandLargeCategory_list_outSide.clear();
            }
            if (carBrandLargeCategory_list_outSide != null) {
                carBrandLargeCategory_list_outSide.addAll(carBrandLargeCategoryList);
            }

            //3.刷新视图
            if (carBrandInfoAdapter != null) {
                carBrandInfoAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showLong(R.string.ranking_search_no_content);
        }
    }

    /**
     * Unchecks every entry in the field list and redraws. Because the entries are shared
     * references, the caller's copies are unchecked too.
     */
    private void method_clear_item_state() {
        //清除之前的item选中状态
        if (carBrandLargeCategory_list_outSide != null && !carBrandLargeCategory_list_outSide.isEmpty()) {
            for (CarBrandLargeCategory carBrandLargeCategory_clear : carBrandLargeCategory_list_outSide) {
                carBrandLargeCategory_clear.setChecked(false);
            }
            if (carBrandInfoAdapter != null) {
                carBrandInfoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    public void onDestroy() {
        // Resets all check marks before teardown, so entries the caller passed in do not carry a
        // mark into the next time they are shown.
        if (carBrandLargeCategory_list_outSide != null && !carBrandLargeCategory_list_outSide.isEmpty()) {
            for (CarBrandLargeCategory carBrandLargeCategory_clear : carBrandLargeCategory_list_outSide) {
                carBrandLargeCategory_clear.setChecked(false);
            }
            if (carBrandInfoAdapter != null) {
                carBrandInfoAdapter.notifyDataSetChanged();
            }
        }
        super.onDestroy();
    }

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.populeadscarbrand;
    }

    /**
     * Caps the popup at 60% of the screen height. For example, a 2000 px screen gives at most 1200
     * px, and the list scrolls beyond that.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    /**
     * Draws one row per entry: logo, brand name, and a check icon whose visibility and text colour
     * follow isChecked.
     */
    private class CarBrandInfoAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CarBrandLargeCategory, BaseViewHolder> {
        public CarBrandInfoAdapter(int layoutResId, @Nullable List<CarBrandLargeCategory> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CarBrandLargeCategory carBrandLargeCategory) {
            if (carBrandLargeCategory != null) {
                boolean is_selected = carBrandLargeCategory.isChecked();
                String carBrandName = carBrandLargeCategory.getCarBrandName();
                String logoimg = carBrandLargeCategory.getLogoImg();
                ImageView imageViewCarInfo = baseViewHolder.getView(R.id.imageviewcarinfo);
                TextView textViewCarBrand = baseViewHolder.getView(R.id.textviewcarbrand);
                ImageView checkboxincarbrand = baseViewHolder.getView(R.id.checkboxincarbrand);
                CommUtils.setText(textViewCarBrand, carBrandName);
                // Memory and disk caching are both turned off, so every bind reloads the logo from
                // its source. The same default drawable serves for loading, failure and a null
                // URL. The custom target sets each drawable directly on the row's ImageView.
                Glide.with(LeadsCarBrandLargeCategorySelectPopu.this.getContext())
                        .load(logoimg)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.defaulttoub)
                        .error(R.drawable.defaulttoub)
                        .fallback(R.drawable.defaulttoub)
                        .centerCrop()
                        .into(new CustomViewTarget<ImageView, Drawable>(imageViewCarInfo) {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (imageViewCarInfo != null) {
                                    imageViewCarInfo.setImageDrawable(resource);
                                }
                            }

                            @Override
                            protected void onResourceLoading(@Nullable Drawable placeholder) {
                                imageViewCarInfo.setImageDrawable(placeholder);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                imageViewCarInfo.setImageDrawable(errorDrawable);
                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {
                                imageViewCarInfo.setImageDrawable(placeholder);
                            }
                        });
                // Because rows are recycled, both branches must set the colour and the icon
                // visibility, or a reused row would keep another entry's selected look.
                if (is_selected) {
                    textViewCarBrand.setTextColor(ColorUtils.getColor(R.color.redcomm));
                    checkboxincarbrand.setVisibility(View.VISIBLE);
                } else {
                    textViewCarBrand.setTextColor(ColorUtils.getColor(R.color.dark));
                    // INVISIBLE rather than GONE keeps the icon's space, so the row layout does
                    // not shift when the selection changes.
                    checkboxincarbrand.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
