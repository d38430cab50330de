/*
 * Shows a bottom popup listing car series entries from the list passed in, lets the user check
 * one, and on confirm posts the choice on the app's RxBus before dismissing. The constructor
 * copies the entries into carBrandSeriesLine_list_outSide, which onCreate hands to the adapter.
 * Row taps flip checked flags on those entries, a keyword search refills the list from
 * CarBrandSeriesLineDaoManager, and the confirm button scans the list for the first checked entry.
 * extra_jumpfrom_where, fixed at construction, decides which event confirm posts, and onDestroy
 * unchecks every entry.
 */
package com.minonix.carhome.ui.leads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.greendao.CarBrandSeriesLineDaoManager;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;
import com.minonix.carhome.response.FileCarInfoAddSubmit;
import com.minonix.carhome.rxbus.RxBusCarSeriesLineSmall;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LeadsCarBrandSeriesLineSmalCategorySelectPopu extends BottomPopupView {
    
    /**
     * Backing list for the adapter and the list the confirm button scans. It starts empty and is
     * never reassigned; only its contents are replaced, by the constructors and by
     * method_SearchSomeThing.
     */
    private ArrayList<CarBrandSeriesLineSmallCategory> carBrandSeriesLine_list_outSide=new ArrayList<>();
    
    private String titleName;
    /**
     * Caller-supplied flag: only 315 and 342 make the confirm button post an event. The
     * context-only constructor leaves it at 0.
     */
    private int extra_jumpfrom_where;
    private CarBrandSeriesLineSmallInfoAdapter carBrandSeriesLineSmallInfoAdapter;
    /**
     * Passed along unchanged in the 342 event; it stays null unless the four-argument constructor
     * is used.
     */
    private FileCarInfoAddSubmit fileCarInfoAddSubmit_current;
    
    /**
     * Read only in onCreate, so it must be set before the popup is first created or the title
     * stays unset.
     */
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Leaves the list empty and the flag at 0, so the confirm button only shows the
     * action_abnormal toast.
     */
    public LeadsCarBrandSeriesLineSmalCategorySelectPopu(@NonNull Context context) {
        super(context);
    }
    
    /**
     * Copies element references from the caller's list, so checked flags changed here are seen on
     * the caller's own objects. A null or empty list leaves the popup with no rows.
     */
    public LeadsCarBrandSeriesLineSmalCategorySelectPopu(@NonNull Context context, int extra_jumpfrom_where, ArrayList<CarBrandSeriesLineSmallCategory> carBrandSeriesLine_list_inside) {
        super(context);
        
        this.extra_jumpfrom_where=extra_jumpfrom_where;
        if (carBrandSeriesLine_list_inside!=null&&!carBrandSeriesLine_list_inside.isEmpty()){
            if (carBrandSeriesLine_list_outSide!=null&&!carBrandSeriesLine_list_outSide.isEmpty()){
                carBrandSeriesLine_list_outSide.clear();
            }
            if (carBrandSeriesLine_list_outSide!=null){
                carBrandSeriesLine_list_outSide.addAll(carBrandSeriesLine_list_inside);
            }
        }
    }
    
    /**
     * Same as the three-argument form, but also keeps the record that a 342 confirm sends along
     * with the chosen entry.
     */
    public LeadsCarBrandSeriesLineSmalCategorySelectPopu(@NonNull Context context, int extra_jumpfrom_where, ArrayList<CarBrandSeriesLineSmallCategory> carBrandSeriesLine_list_inside,FileCarInfoAddSubmit fileCarInfoAddSubmit_current) {
        super(context);
        
        this.extra_jumpfrom_where=extra_jumpfrom_where;
        this.fileCarInfoAddSubmit_current=fileCarInfoAddSubmit_current;
        if (carBrandSeriesLine_list_inside!=null&&!carBrandSeriesLine_list_inside.isEmpty()){
            if (carBrandSeriesLine_list_outSide!=null&&!carBrandSeriesLine_list_outSide.isEmpty()){
                carBrandSeriesLine_list_outSide.clear();
            }
            if (carBrandSeriesLine_list_outSide!=null){
                carBrandSeriesLine_list_outSide.addAll(carBrandSeriesLine_list_inside);
            }
        }
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        
        TextView btn_dialog_search_cancel = findViewById(R.id.btn_dialog_search_cancel);
        TextView btn_dialog_search_decide = findViewById(R.id.btn_dialog_search_decide);
        TextView textview_title = findViewById(R.id.titlenamewheremiddle);
        if (textview_title != null) {
            textview_title.setText(titleName);
        }
        // Focus is cleared so the search box does not begin focused when the popup builds its
        // views.
        final ClearEditText et_searchInCustomSmall = findViewById(R.id.et_searchincustomsmallpo);
        et_searchInCustomSmall.clearFocus();
        
        RecyclerView recyclerviewinbrand = findViewById(R.id.recyclerviewinbrand);
        recyclerviewinbrand.setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter is built over the field list. method_SearchSomeThing and onDestroy change
        // that list and then call notifyDataSetChanged so the rows are redrawn.
        carBrandSeriesLineSmallInfoAdapter = new CarBrandSeriesLineSmallInfoAdapter(R.layout.carbrandseriesinfoadapter, carBrandSeriesLine_list_outSide);
        recyclerviewinbrand.setAdapter(carBrandSeriesLineSmallInfoAdapter);
        if (carBrandSeriesLineSmallInfoAdapter != null) {
            carBrandSeriesLineSmallInfoAdapter.notifyDataSetChanged();
        }
        carBrandSeriesLineSmallInfoAdapter.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        
                        // Single-choice toggle matched by car series id: the tapped entry flips
                        // and every other entry is unchecked. Example: with A checked, tapping B
                        // leaves only B checked; tapping B again leaves nothing checked. Two
                        // entries with the same id flip together.
                        CarBrandSeriesLineSmallCategory carBrandSeriesLine = (CarBrandSeriesLineSmallCategory) adapter.getItem(position);
                        if (carBrandSeriesLine != null) {
                            List<CarBrandSeriesLineSmallCategory> gender_list = carBrandSeriesLineSmallInfoAdapter.getData();
                            for (CarBrandSeriesLineSmallCategory carBrandSeriesLine_sub : gender_list) {
                                if (TextUtils.equals(carBrandSeriesLine_sub.getCarSeriesId(), carBrandSeriesLine.getCarSeriesId())) {
                                    if (carBrandSeriesLine_sub.isChecked()) {
                                        carBrandSeriesLine_sub.setChecked(false);
                                    }else {
                                        carBrandSeriesLine_sub.setChecked(true);
                                    }
                                    LogUtils.json("itchen--选中的",carBrandSeriesLine_sub);
                                } else {
                                    carBrandSeriesLine_sub.setChecked(false);
                                }
                            }
                            if (carBrandSeriesLineSmallInfoAdapter != null) {
                                carBrandSeriesLineSmallInfoAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
        
        if (et_searchInCustomSmall != null) {
            et_searchInCustomSmall.clearFocus();
            // Searches as the user types. debounce waits until 300 ms pass without a change, so
            // typing three letters quickly runs one search with the final text. skip(1) then drops
            // the first debounced event, which is normally the text present when the subscription
            // starts, so opening the popup runs no search.
            RxTextView.afterTextChangeEvents(et_searchInCustomSmall)
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TextViewAfterTextChangeEvent>() {
                @Override
                public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Throwable {
                    
                    // The text is trimmed first, so leading or trailing spaces do not change the
                    // keyword.
                    String afterChanged = textViewAfterTextChangeEvent.getView().getText().toString().trim();
                    method_SearchSomeThing(afterChanged);
                }
            }, new Consumer<Throwable>() {
                // Errors from the text stream arrive here and are ignored, so the popup stays
                // open.
                @Override
                public void accept(Throwable throwable) throws Throwable {
                }
            });
            // The search key or Enter hides the keyboard and searches at once, without waiting for
            // the debounce, and returns true to consume the event. Other actions return false and
            // get default handling.
            et_searchInCustomSmall.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        KeyboardUtils.hideSoftInput(LeadsCarBrandSeriesLineSmalCategorySelectPopu.this);//键盘down
                        method_SearchSomeThing(et_searchInCustomSmall.getText().toString().trim());
                        return true;
                    }
                    return false;
                }
            });
        }
        // Cancel dismisses without posting any event.
        if (btn_dialog_search_cancel != null) {
            btn_dialog_search_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LeadsCarBrandSeriesLineSmalCategorySelectPopu.this.dismiss();
                }
            });
        }
        if (btn_dialog_search_decide != null) {
            btn_dialog_search_decide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
    
                    // An empty list means nothing was offered and shows the action_abnormal toast.
                    // Otherwise the first checked entry in list order is taken, so if duplicates
                    // are checked only the earliest one counts.
                    if (carBrandSeriesLine_list_outSide!=null&&!carBrandSeriesLine_list_outSide.isEmpty()){
                        CarBrandSeriesLineSmallCategory carBrandSeriesLine_item=null;
                        for (CarBrandSeriesLineSmallCategory carBrandSeriesLine :
                                carBrandSeriesLine_list_outSide) {
                            if (carBrandSeriesLine!=null&&carBrandSeriesLine.isChecked()){
                                carBrandSeriesLine_item=carBrandSeriesLine;
                                LogUtils.json("itchen-->选中条目项是->",carBrandSeriesLine_item);
                                break;
                            }
                        }
                        // With no entry checked, the popup stays open and asks for a selection.
                        // Flag 315 posts the entry alone, and 342 also attaches
                        // fileCarInfoAddSubmit_current. Any other flag posts nothing but still
                        // dismisses.
                        if (carBrandSeriesLine_item!=null){
                            if (extra_jumpfrom_where==315){
                                RxBusCarSeriesLineSmall rxBusCarSeriesLineSmall=new RxBusCarSeriesLineSmall();
                                rxBusCarSeriesLineSmall.setActionFlag(315);
                                rxBusCarSeriesLineSmall.setCarBrandSeriesLineSmallCategory(carBrandSeriesLine_item);
                                RxBus.getInstance().post(rxBusCarSeriesLineSmall);
                            }else if (extra_jumpfrom_where==342){
                                RxBusCarSeriesLineSmall rxBusCarSeriesLineSmall=new RxBusCarSeriesLineSmall();
                                rxBusCarSeriesLineSmall.setActionFlag(342);
                                rxBusCarSeriesLineSmall.setCarBrandSeriesLineSmallCategory(carBrandSeriesLine_item);
                                rxBusCarSeriesLineSmall.setFileCarInfoAddSubmit(fileCarInfoAddSubmit_current);
                                RxBus.getInstance().post(rxBusCarSeriesLineSmall);
                            }
                            LeadsCarBrandSeriesLineSmalCategorySelectPopu.this.dismiss();
                        }else {
                            ToastUtils.showShort(R.string.select_lead_carbrandseries_toast);
                        }
                    }else {
                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                    }
                }
            });
        }
    }
    
    /*
     * 搜索某项数据
     * */
    @SuppressLint("NotifyDataSetChanged")
    private void method_SearchSomeThing(String keyWord) {
        // Checked flags are cleared before the query, so even a search with no hits drops the
        // current selection.
        method_clear_item_state();
        // A null or empty result keeps the current rows and shows a long toast. Otherwise the list
        // is replaced by the query result. The keyword can be empty, and what that returns depends
        // on the DAO.
        List<CarBrandSeriesLineSmallCategory> temp_list = CarBrandSeriesLineDaoManager.getInstance().queryListByKeyWord(keyWord);
        if (temp_list!=null&&! temp_list.isEmpty()){
            if (carBrandSeriesLine_list_outSide!=null&&!carBrandSeriesLine_list_outSide.isEmpty()){
                carBrandSeriesLine_list_outSide.clear();
            }
            if (carBrandSeriesLine_list_outSide!=null){
                carBrandSeriesLine_list_outSide.addAll(temp_list);
            }
            if (carBrandSeriesLineSmallInfoAdapter!=null){
                carBrandSeriesLineSmallInfoAdapter.notifyDataSetChanged();
            }
        }else {
            ToastUtils.showLong(R.string.ranking_search_no_content);
        }
    }
    
    /*
     * 搜索之前,先清空上次选中项
     * */
    @SuppressLint("NotifyDataSetChanged")
    private void method_clear_item_state() {
        // Also redraws the rows so the cleared checks show at once. It does nothing when the list
        // is empty.
        if (carBrandSeriesLine_list_outSide!=null&&!carBrandSeriesLine_list_outSide.isEmpty()){
            for (CarBrandSeriesLineSmallCategory carBrandSeriesLine :
                    carBrandSeriesLine_list_outSide) {
                carBrandSeriesLine.setChecked(false);
            }
            if (carBrandSeriesLineSmallInfoAdapter!=null){
                carBrandSeriesLineSmallInfoAdapter.notifyDataSetChanged();
            }
        }
    }
    
    
    /**
     * Draws one row per entry from its series name and checked flag.
     */
    private class CarBrandSeriesLineSmallInfoAdapter extends BaseQuickAdapter<CarBrandSeriesLineSmallCategory, BaseViewHolder> {
        
        public CarBrandSeriesLineSmallInfoAdapter(int layoutResId, List<CarBrandSeriesLineSmallCategory> data) {
            super(layoutResId, data);
        }
        
        @Override
        protected void convert(BaseViewHolder helper, CarBrandSeriesLineSmallCategory carBrandSeriesLine) {
            if (carBrandSeriesLine != null) {
                boolean model_isSelect = carBrandSeriesLine.isChecked();
                String modelTitle = carBrandSeriesLine.getCarSeriesName();
                TextView branditem_name = helper.getView(R.id.textviewcarbrandseries);
                ImageView icon_check = helper.getView(R.id.checkboxincarbrandseries);
                CommUtils.setText(branditem_name, modelTitle);
                // Checked rows use the redcomm colour and show the check icon. Unchecked rows use
                // dark and set the icon INVISIBLE, which keeps its layout space so the text does
                // not shift when toggled.
                if (model_isSelect) {
                    branditem_name.setTextColor(ColorUtils.getColor(R.color.redcomm));
                    icon_check.setVisibility(View.VISIBLE);
                } else {
                    branditem_name.setTextColor(ColorUtils.getColor(R.color.dark));
                    icon_check.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
    
    @Override
    protected void onShow() {
        super.onShow();
    }
    
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDestroy() {
        // Unchecks every entry before teardown. The entries are the caller's objects, so this
        // leaves them unchecked after the popup is gone.
        if (carBrandSeriesLine_list_outSide!=null&&!carBrandSeriesLine_list_outSide.isEmpty()){
            for (CarBrandSeriesLineSmallCategory carBrandSeriesLine :
                    carBrandSeriesLine_list_outSide) {
                carBrandSeriesLine.setChecked(false);
            }
            if (carBrandSeriesLineSmallInfoAdapter!=null){
                carBrandSeriesLineSmallInfoAdapter.notifyDataSetChanged();
            }
        }
        super.onDestroy();
    }
    
    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }
    
    @Override
    protected int getMaxHeight() {
        // Caps the popup at 60 percent of the screen height. For example, 2000 px gives 1200 px,
        // and the int cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.populeadscarbrand;
    }
}
