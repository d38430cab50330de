/*
 * Shows a bottom sheet for picking one card type from a list the caller supplies, with a search
 * box that replaces the list with results from the local card type database. The list is owned by
 * the popup and is the adapter's data, so row clicks, searches and the confirm button all act on
 * the same checked flags. Typed text is searched after a 300 ms pause, while the search key
 * searches at once. Confirming closes the sheet only when a row is checked, and checked flags are
 * cleared before each search and on destroy.
 */
package com.minonix.carhome.ui.care;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.greendao.CardTypeInfoBean;
import com.minonix.carhome.greendao.CardTypeInfoDaoManager;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.MyLinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/*
卡类型选择列表
 */
@SuppressLint("ViewConstructor")
public class CardTypeBottomPopup extends BottomPopupView {
    private int extra_jumpfrom_where;
    /**
     * Applied only in onCreate, so it must be set before the popup is created.
     */
    private String titleName;
    private Context mContext;

    /**
     * Searches clear and refill this list in place, so the adapter built on it in onCreate keeps
     * seeing the current items. The items are the caller's objects, not copies.
     */
    private ArrayList<CardTypeInfoBean> card_type_list_outSide = new ArrayList<>();//外部结果集
    private CardTypeInfoAdapter cardTypeInfoAdapter;//列表

    public CardTypeBottomPopup(@NonNull Context context) {
        super(context);

    }

    /**
     * A null or empty list leaves the sheet empty until a search finds results.
     */
    public CardTypeBottomPopup(@NonNull Context context, int extra_jumpfrom_where, ArrayList<CardTypeInfoBean> card_type_list) {
        super(context);
        this.extra_jumpfrom_where = extra_jumpfrom_where;
        this.mContext = context;

        if (card_type_list != null && !card_type_list.isEmpty()) {
            if (card_type_list_outSide != null && !card_type_list_outSide.isEmpty()) {
                card_type_list_outSide.clear();
            }
            if (card_type_list_outSide != null) {
                card_type_list_outSide.addAll(card_type_list);
            }
        }
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView btn_dialog_search_cancel = (TextView) findViewById(R.id.btn_dialog_search_cancel);//取消
        TextView btn_dialog_search_decide = (TextView) findViewById(R.id.btn_dialog_search_decide);//确定
        TextView titlenamewheremiddle = findViewById(R.id.titlenamewheremiddle);
        if (titlenamewheremiddle != null) {
            titlenamewheremiddle.setText(titleName);
        }
        ClearEditText et_searchincustomsmallpo = (ClearEditText) findViewById(R.id.et_searchincustomsmallpo);//搜索
        RecyclerView recyclerviewincardtype = (RecyclerView) findViewById(R.id.recyclerviewincardtype);// 列表
        recyclerviewincardtype.setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));//列表布局
        // The adapter uses this same list instance as its data, so calling notifyDataSetChanged
        // after any change to card_type_list_outSide is enough to redraw.
        cardTypeInfoAdapter = new CardTypeInfoAdapter(R.layout.popustationinfoadapter, card_type_list_outSide);//列表适配器
        recyclerviewincardtype.setAdapter(cardTypeInfoAdapter);// 列表适配器
        cardTypeInfoAdapter.notifyDataSetChanged();
        //列表的Item点击事件
        cardTypeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Rows with the clicked row's shop id flip their checked flag and all other rows
                // are unchecked, which gives a single choice. Clicking the checked row again
                // leaves nothing selected. A null item shows the error toast instead.
                CardTypeInfoBean card_type_item = (CardTypeInfoBean) adapter.getItem(position);//获取当前点击的类型bean
                if (card_type_item != null) {
                    for (CardTypeInfoBean cardTypeInfoBean : cardTypeInfoAdapter.getData()) {
                        if (card_type_item.getShopId() == cardTypeInfoBean.getShopId()) {
                            if (cardTypeInfoBean.isChecked()) {
                                cardTypeInfoBean.setChecked(false);
                            } else {
                                cardTypeInfoBean.setChecked(true);
                            }
                            LogUtils.json("itchen--选中的", cardTypeInfoBean);
                        } else {
                            cardTypeInfoBean.setChecked(false);
                        }
                    }
                    if (cardTypeInfoAdapter != null) {
                        cardTypeInfoAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                }

            }
        });
        if (et_searchincustomsmallpo != null) {
            et_searchincustomsmallpo.clearFocus();
            // The binding emits the current text when subscribed, and skip(1) drops the first
            // value that gets past the debounce, normally that initial text, so opening the sheet
            // does not run a search. The debounce waits for 300 ms without edits, so typing "gold"
            // quickly runs one search for "gold". Debounce emits on its own timer thread, so
            // observeOn brings the value back to the main thread before the list is changed.
            RxTextView.afterTextChangeEvents(et_searchincustomsmallpo)
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TextViewAfterTextChangeEvent>() {
                        @Override
                        public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Throwable {
                            TextView edittext_for_search = textViewAfterTextChangeEvent.getView();
                            String thewordszshuruofuser = edittext_for_search.getText().toString().trim();
                            method_SearchSomeThing(thewordszshuruofuser);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {

                        }
                    });
            et_searchincustomsmallpo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Either the IME search action or a hardware Enter key hides the keyboard and
                    // runs the search right away, skipping the debounce. Returning true consumes
                    // the event.
                    if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        KeyboardUtils.hideSoftInput(CardTypeBottomPopup.this);
                        String value_for_search = et_searchincustomsmallpo.getText().toString().trim();
                        method_SearchSomeThing(value_for_search);
                        return true;
                    }
                    return false;
                }
            });
        }
        //取消
        if (btn_dialog_search_cancel != null) {
            btn_dialog_search_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        //确定
        if (btn_dialog_search_decide != null) {
            btn_dialog_search_decide.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no rows, the error toast is shown. With rows but none checked, nothing
                    // happens and the sheet stays open. The found item is used only to decide
                    // whether to dismiss; no selection is passed out from here.
                    if (card_type_list_outSide != null && !card_type_list_outSide.isEmpty()) {
                        CardTypeInfoBean selected_card_type_bean = null;
                        for (CardTypeInfoBean cardTypeInfoBean : card_type_list_outSide) {//筛选当前点击的字段item
                            if (cardTypeInfoBean != null) {
                                if (cardTypeInfoBean.isChecked()) {
                                    selected_card_type_bean = cardTypeInfoBean;
                                    break;
                                }
                            }
                        }

                        if (selected_card_type_bean != null) {
                            dismiss();
                        }
                    } else {
                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                    }
                }
            });
        }
    }


    /**
     * @param queryKeyWord 查询的关键字
     */
    private void method_SearchSomeThing(String queryKeyWord) {
        // Checked flags are cleared first, so a selection never survives a search, even when the
        // query finds nothing. A query with results replaces the whole list; with no results, the
        // old rows stay and a "no content" toast is shown.
        method_clear_item_state();
        List<CardTypeInfoBean> cardTypeInfoBeanListFromDatabase = CardTypeInfoDaoManager.getInstance().queryListByKeyWord(queryKeyWord);
        if (cardTypeInfoBeanListFromDatabase != null && !cardTypeInfoBeanListFromDatabase.isEmpty()) {
            if (card_type_list_outSide != null && !card_type_list_outSide.isEmpty()) {
                card_type_list_outSide.clear();
            }
            if (card_type_list_outSide != null) {
                card_type_list_outSide.addAll(cardTypeInfoBeanListFromDatabase);
            }
            if (cardTypeInfoAdapter != null) {
                cardTypeInfoAdapter.notifyDataSetChanged();
            }
        } else {//没有查到，提示查询无结果
            ToastUtils.showLong(R.string.ranking_search_no_content);
        }
    }

    @Override
    public void onDestroy() {
        // Resets the flags on the caller's shared objects so a later popup over the same items
        // opens with nothing selected.
        method_clear_item_state();
        super.onDestroy();
    }

    /**
     * Unchecks every item and redraws the list; it does nothing when the list is empty.
     */
    private void method_clear_item_state() {
        if (card_type_list_outSide != null && !card_type_list_outSide.isEmpty()) {
            for (CardTypeInfoBean cardTypeInfoAdapter : card_type_list_outSide) {
                cardTypeInfoAdapter.setChecked(false);
            }
            if (cardTypeInfoAdapter != null) {
                cardTypeInfoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxHeight() {
        // The sheet may grow to 60% of the screen height, for example (int)(2400 * 0.6f) = 1440
        // px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cardtypebottompopup;//弹窗的布局
    }

    /**
     * Binds each CardTypeInfoBean to one row: the card name as text, red text with a visible check
     * icon when checked, and dark text otherwise.
     */
    private class CardTypeInfoAdapter extends BaseQuickAdapter<CardTypeInfoBean, BaseViewHolder> {
        public CardTypeInfoAdapter(int layoutResId, @Nullable List<CardTypeInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CardTypeInfoBean item) {
            if (item != null) {
                boolean is_selected = item.isChecked();
                String shop_name = item.getCardName();

                TextView textview_station_item_name = helper.getView(R.id.textviewstationinfoname);
                ImageView checkbox_in_station_name = helper.getView(R.id.checkboxinstationname);
                CommUtils.setText(textview_station_item_name, shop_name);
                // INVISIBLE rather than GONE keeps the icon's space, so the name does not move
                // when a row is checked or unchecked.
                if (is_selected) {
                    textview_station_item_name.setTextColor(ColorUtils.getColor(R.color.redcomm));
                    checkbox_in_station_name.setVisibility(View.VISIBLE);
                } else {
                    textview_station_item_name.setTextColor(ColorUtils.getColor(R.color.dark));
                    checkbox_in_station_name.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
