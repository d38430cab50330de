/*
 * Builds one history page: a search box and search button above a pull-to-refresh list backed by
 * SmartGoItemAdapter and mDatasResources. initView wires the views. Both the keyboard search
 * action and a tap on the button hide the soft keyboard and call method_SearchSomeThing. That
 * method stores the trimmed keyword and shows an alert when it is a single character. The refresh
 * and load-more callbacks only close their indicators.
 */
package com.minonix.carhome.ui.rice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class RiceTicketRecordHistoryFragment extends BaseImmersionFragment {

    @BindView(R.id.et_searchincustom)
    ClearEditTextNoClearSK et_searchInCustom;

    @BindView(R.id.textviewsearchincustom)
    TextView textViewSearchInCustom;

    @BindView(R.id.refreshlayoutinrecordhistory)
    SmartRefreshLayout refreshLayoutInRecordHistory;

    @BindView(R.id.recyclerviewinrecordhistory)
    RecyclerView recyclerViewInRecordHistory;

    private SmartGoItemAdapter smartGoItemAdapter;

    /**
     * Starts empty and is handed to smartGoItemAdapter in initView.
     */
    private ArrayList<SmartGoOutItemBean> mDatasResources = new ArrayList<>();//数据源

    /**
     * Trimmed search text; read from the box in initView and again on every search.
     */
    private String keyWord_phone_upLoad;//客户姓名或电话号码关键词 上传

    /**
     * Attaches an empty argument bundle, so getArguments() returns a non-null Bundle for this
     * fragment.
     */
    public static RiceTicketRecordHistoryFragment newInstance() {
        RiceTicketRecordHistoryFragment riceTicketRecordHistoryFragment = new RiceTicketRecordHistoryFragment();
        Bundle args = new Bundle();
        riceTicketRecordHistoryFragment.setArguments(args);
        return riceTicketRecordHistoryFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_go_record_history;
    }

    @Override
    protected void gainDatas() {

    }

    @Override
    public void onClickNodata(View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inherited fields. The search listeners below use mFragmentInstance to reach the activity
        // for the keyboard, and the alert is shown on mActivityInstance.
        mFragmentInstance = this;
        mActivityInstance = getLifecycleActivity();
        getArguments();
    }

    @Override
    protected void initView() {
        super.initView();
        // Any exception during setup is printed and the remaining steps are skipped. An early
        // failure can therefore leave the list without an adapter or refresh listener.
        try{
            if(et_searchInCustom!=null){
                et_searchInCustom.setHint(StringUtils.getString(R.string.communitysearchhint));
                keyWord_phone_upLoad = et_searchInCustom.getText().toString().trim();
                et_searchInCustom.clearFocus();
                et_searchInCustom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                        // Matches the IME search action or a hardware Enter key. keyEvent can be
                        // null for plain IME actions, hence the check. Returning true consumes the
                        // event; false lets other actions pass through.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                            // Hides the keyboard only when it is showing, and always runs the
                            // search afterward.
                            if (KeyboardUtils.isSoftInputVisible(mFragmentInstance.getLifecycleActivity()))
                                KeyboardUtils.hideSoftInput(mFragmentInstance.getLifecycleActivity());
                            method_SearchSomeThing();
                            return true;
                        }
                        return false;
                    }
                });
            }
            if(textViewSearchInCustom!=null){
                // DebouncingOnClickListener ignores further clicks until its reset is posted on
                // the main thread, so a burst of taps runs the search once.
                textViewSearchInCustom.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        if (KeyboardUtils.isSoftInputVisible(mFragmentInstance.getLifecycleActivity()))
                            KeyboardUtils.hideSoftInput(mFragmentInstance.getLifecycleActivity());
                        method_SearchSomeThing();
                    }
                });
            }
            smartGoItemAdapter = new SmartGoItemAdapter(R.layout.smartgolistadapter, mDatasResources);
            // Uses getContext while the fragment is attached and falls back to the lifecycle
            // activity otherwise.
            if (isAdded())
                recyclerViewInRecordHistory.setLayoutManager(new MyLinearLayoutManager(getContext()));
            else
                recyclerViewInRecordHistory.setLayoutManager(new MyLinearLayoutManager(getLifecycleActivity()));
            recyclerViewInRecordHistory.clearAnimation();
            recyclerViewInRecordHistory.setAdapter(smartGoItemAdapter);
            // Forces one bind pass over the current data, which is still empty at this point.
            smartGoItemAdapter.notifyDataSetChanged();
            refreshLayoutInRecordHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                // Neither callback touches mDatasResources; each only closes the indicator that
                // the user's gesture opened.
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            refreshlayout.finishRefresh();
                        }
                    });
                }

                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // Posting defers finishLoadMore until after the refresh layout's current
                    // layout pass.
                    refreshlayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            refreshlayout.finishLoadMore();
                        }
                    });
                }
            });
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    //读取搜索关键词，关键词不足两个字时提示
    private void method_SearchSomeThing() {
        // Stored before the length check, so a one-character keyword still replaces the previous
        // value.
        keyWord_phone_upLoad = et_searchInCustom.getText().toString().trim();
        // Empty input passes silently and only a trimmed length of exactly 1 alerts. For example,
        // " a " trims to "a" and shows the prompt, while "ab" does not.
        if (!TextUtils.isEmpty(et_searchInCustom.getText().toString().trim()) && et_searchInCustom.getText().toString().trim().length() < 2) {
            // The previous alert is handed to CommUtils.checkDialog before the field is reassigned
            // to the new one.
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", StringUtils.getString(R.string.pleaseinputkeywordtwo), true);
            mAlertView.show();
        }
    }
}
