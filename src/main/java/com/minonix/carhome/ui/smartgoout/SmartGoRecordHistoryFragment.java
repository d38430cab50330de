/*
 * One history tab's list page, with a search box and button above a pull-to-refresh RecyclerView
 * backed by mDatasResources through SmartGoItemAdapter. initView connects the keyboard search
 * action and the button to method_SearchSomeThing. That method stores the trimmed keyword and
 * shows an alert when the keyword has exactly one character. The refresh and load-more callbacks
 * end their spinners without changing the list.
 */
package com.minonix.carhome.ui.smartgoout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.response.SmartGoOutItemBean;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.adapter.SmartGoItemAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditTextNoClearSK;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;

public class SmartGoRecordHistoryFragment extends BaseImmersionFragment {

    /**
     * The adapter receives this same list, so rows change only when this list is modified and the
     * adapter is notified.
     */
    private ArrayList<SmartGoOutItemBean> mDatasResources = new ArrayList<>();

    private SmartGoItemAdapter smartGoItemAdapter;

    @BindView(R.id.et_searchincustom)
    ClearEditTextNoClearSK et_searchInCustom;

    @BindView(R.id.textviewsearchincustom)
    TextView textViewSearchInCustom;

    @BindView(R.id.recyclerviewinrecordhistory)
    RecyclerView recyclerViewInRecordHistory;

    @BindView(R.id.refreshlayoutinrecordhistory)
    SmartRefreshLayout refreshLayoutInRecordHistory;

    /**
     * Trimmed search text, read once in initView and again on each search.
     */
    private String keyWord_phone_upLoad;

    public static SmartGoRecordHistoryFragment newInstance() {
        SmartGoRecordHistoryFragment smartGoRecordHistoryFragment = new SmartGoRecordHistoryFragment();
        // The bundle is empty; the fragment is created the same way for every tab.
        Bundle args = new Bundle();
        smartGoRecordHistoryFragment.setArguments(args);
        return smartGoRecordHistoryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved for the listeners below, which reach the host activity through mFragmentInstance
        // to hide the keyboard.
        mFragmentInstance = this;
        mActivityInstance = getLifecycleActivity();
        getArguments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_go_record_history;
    }

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void initView() {
        super.initView();
        try {
            // Each bound view is null-checked, so a layout without the search box skips its setup
            // instead of throwing.
            if (et_searchInCustom != null) {
                et_searchInCustom.setHint(StringUtils.getString(R.string.communitysearchhint));
                keyWord_phone_upLoad = et_searchInCustom.getText().toString().trim();
                et_searchInCustom.clearFocus();
                et_searchInCustom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // A search starts on the keyboard's search action or on an Enter key
                        // event; event is null for plain editor actions, hence the null check, and
                        // returning true consumes the key.
                        if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                            if (KeyboardUtils.isSoftInputVisible(mFragmentInstance.getLifecycleActivity())) {
                                KeyboardUtils.hideSoftInput(mFragmentInstance.getLifecycleActivity());
                            }
                            method_SearchSomeThing();
                            return true;
                        }
                        return false;
                    }

                });
            }

            if (textViewSearchInCustom != null) {
                textViewSearchInCustom.setOnClickListener(new DebouncingOnClickListener() {

                    @Override
                    public void doClick(View view) {

                        // The keyboard is hidden before searching so the alert, if one appears, is
                        // not covered by the keyboard.
                        if (KeyboardUtils.isSoftInputVisible(mFragmentInstance.getLifecycleActivity())) {
                            KeyboardUtils.hideSoftInput(mFragmentInstance.getLifecycleActivity());
                        }
                        method_SearchSomeThing();
                    }
                });
            }
            smartGoItemAdapter = new SmartGoItemAdapter(R.layout.smartgolistadapter, mDatasResources);
            // Uses getContext while attached and falls back to the activity reference otherwise.
            if (isAdded()) {
                recyclerViewInRecordHistory.setLayoutManager(new MyLinearLayoutManager(getContext()));
            } else {
                recyclerViewInRecordHistory.setLayoutManager(new MyLinearLayoutManager(getLifecycleActivity()));
            }
            recyclerViewInRecordHistory.clearAnimation();
            recyclerViewInRecordHistory.setAdapter(smartGoItemAdapter);
            smartGoItemAdapter.notifyDataSetChanged();
            refreshLayoutInRecordHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // finishRefresh is posted to the layout's queue, so it runs after this
                    // callback returns rather than inside it.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.finishRefresh();
                        }
                    });
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Load-more ends the same way, on the next pass of the layout's queue, with no
                    // rows added.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.finishLoadMore();
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Any exception stops the remaining setup steps and is only printed; for example, a
            // null recycler view leaves the refresh listener unset.
            e.printStackTrace();
        }
    }

    @Override
    public void onClickNodata(View view) {

    }


    /**
     * Unlike initView, this method does not null-check et_searchInCustom. Example: "a" has trimmed
     * length 1 and shows the alert; "" shows nothing; " ab " trims to "ab" and is only stored in
     * keyWord_phone_upLoad.
     */
    private void method_SearchSomeThing() {
        keyWord_phone_upLoad = et_searchInCustom.getText().toString().trim();
        if (!TextUtils.isEmpty(et_searchInCustom.getText().toString().trim())) {
            if (et_searchInCustom.getText().toString().trim().length() < 2) {
                // The previous alert is passed to checkDialog before mAlertView is replaced, so
                // repeated short searches track only the newest alert.
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", StringUtils.getString(R.string.pleaseinputkeywordtwo), true);
                mAlertView.show();
            }
        }
    }
}
