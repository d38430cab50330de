/*
 * Screen that downloads the shop's customer list, turns each customer into a CommunityBean, sorts
 * them by pinyin and shows them in a letter-indexed list with a live search box. onCreate reads
 * the caller's extras first, then builds the views, then requests data. The server reply fills
 * mAllCities, which both the full-list adapter and the search filter read. Typed text is
 * debounced, filtered into mResultCities and shown in a separate result list. Picking a row from
 * either list posts an EventEmployee on EventBus with the caller's adapter index and sign order
 * number, then closes the screen.
 */
package com.minonix.carhome.ui.signature;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventEmployee;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.pickcity.CharacterParsert;
import com.minonix.carhome.pickcity.CityListAdapter;
import com.minonix.carhome.pickcity.PinyinComparatorHome;
import com.minonix.carhome.pickcity.ResultListAdapter;
import com.minonix.carhome.pickcity.SideLetterBar;
import com.minonix.carhome.response.CommunityBean;
import com.minonix.carhome.response.RunManGroupHeadOrTeamCheck;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CityPickerActivity extends ErrorActivity implements ErrorParentExtraSingle {
  private CityListAdapter mCityAdapter;
  private ResultListAdapter mResultAdapter;

  private ListView mListView;
  private SideLetterBar mLetterBar;

  private EditText searchBox;
  private ImageView clearBtn;

  private ViewGroup emptyView;
  private ListView mResultListView;

  /**
   * Full customer list, sorted in place by pinyin; its contents are replaced on each server reply.
   */
  private List<CommunityBean> mAllCities = new ArrayList<>();
  /**
   * The backing list handed to ResultListAdapter; it is cleared and refilled in place so the
   * adapter keeps seeing the same instance.
   */
  private List<CommunityBean> mResultCities = new ArrayList<>();

  private CharacterParsert characterParser;
  private PinyinComparatorHome pinyinComparator;
  private String value_communityName;
  private String value_houseAuth_areaId;
  private int extra_index_position_in_adapter;//适配器中自己的索引
  /**
   * Sign order number from the caller's extras, copied unchanged into the posted event.
   */
  private int extra_index_position_signorderno;
  private int value_jumpfrom_where;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_city_picker;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivityInstance = this;
    if (mCompositeDisposable == null) mCompositeDisposable = new CompositeDisposable();
    if (mAllCities == null) mAllCities = new ArrayList<>();
    if (mResultCities == null) mResultCities = new ArrayList<>();
    // Extras are read before the views and data exist, so the indexes are set before any row can
    // be picked.
    processExtraData();
    // The parser and comparator must exist before gainDatas, because initData and filterData both
    // use them.
    characterParser = CharacterParsert.getInstance();
    pinyinComparator = new PinyinComparatorHome();
    initloading();
    initViews();
    gainDatas();
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this)//
            .titleBar(R.id.toolbarygxskout)//
            .fitsSystemWindows(true)//
            .init();
  }

  @Override
  protected void initToolBar(ToolbarHelper toolbarHelper) {
    toolbarHelper.setTitle(getString(R.string.choose_constact_person));
    toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
    toolbarHelper.setLayoutClose(false, "", null);
    toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        methodBack();
      }
    });
    toolbarHelper.setLayoutRight(false, 0, "", null);
  }

  @Override
  protected void methodBack() {
    super.methodBackFinish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    value_jumpfrom_where = 0;//从哪个页面跳过来的
    //清楚
    value_communityName = "";
    if (searchBox != null) {
      if (!TextUtils.isEmpty(searchBox.getText().toString().trim()))
        searchBox.setText("");
    }
    // Lists are emptied and then dropped, and both adapters are released with them.
    if (mAllCities != null && !mAllCities.isEmpty()) mAllCities.clear();
    if (mAllCities != null) mAllCities = null;
    if (mResultCities != null && !mResultCities.isEmpty()) mResultCities.clear();
    if (mResultCities != null) mResultCities = null;
    if (mCityAdapter != null) mCityAdapter = null;
    if (mResultAdapter != null) mResultAdapter = null;
  }

  @Override
  public void processExtraData() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // Bundle.getInt returns 0 for a missing key, so absent extras leave these values at 0.
      flag_jumpfrom_where = bundle.getInt("extra_jumpfrom_where");
      extra_index_position_in_adapter = bundle.getInt("index_position_in_adapter");
      extra_index_position_signorderno = bundle.getInt("index_position_signorderno");
    }
  }

  @Override
  protected void initViews() {
    mListView = findViewById(R.id.listview_all_city);
    TextView tvLetterOverlay = findViewById(R.id.tv_letter_overlay);
    mLetterBar = findViewById(R.id.side_letter_bar);
    mLetterBar.setOverlay(tvLetterOverlay);
    mLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
      public void onLetterChanged(String letter) {
        // Letter jumps do nothing until the first server reply has created mCityAdapter;
        // getLetterPosition gives the row the list scrolls to.
        if (mCityAdapter != null) {
          int position = mCityAdapter.getLetterPosition(letter);
          if (mListView != null) mListView.setSelection(position);
        }
      }
    });
    searchBox = findViewById(R.id.et_search);
    emptyView = findViewById(R.id.empty_view);
    mResultListView = findViewById(R.id.listview_search_result);
    // The adapter holds mResultCities itself, which is why methodHandlerEditext refills that list
    // rather than replacing it.
    mResultAdapter = new ResultListAdapter(this, mResultCities);
    mResultListView.setAdapter(mResultAdapter);
    mResultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (mResultAdapter != null) method_item(mResultAdapter.getItem(position));
      }
    });
    clearBtn = findViewById(R.id.iv_search_clear);
    // Clearing the text also feeds the debounced text stream, but the views are hidden here at
    // once instead of after the debounce delay.
    clearBtn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        searchBox.setText("");
        clearBtn.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        mResultListView.setVisibility(View.GONE);
        if (mResultCities != null && !mResultCities.isEmpty()) mResultCities.clear();
      }
    });
    searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search key or Enter only hides the keyboard and consumes the event; filtering is
        // driven by the text stream, not by this action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(getCurrentFocus()
                  .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
          return true;
        }
        return false;
      }
    });
    // RxTextView emits the current text on subscribe and then each change; debounce waits for 600
    // ms without a change, so a burst of typing runs methodHandlerEditext once with the final
    // text.
    RxTextView.textChanges(searchBox)
            .debounce(600, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map(new Function<CharSequence, String>() {
              @Override
              public String apply(CharSequence s) throws Exception {
                return String.valueOf(s);
              }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<String>() {
              @Override
              public void accept(String s) throws Exception {
                methodHandlerEditext(s);
              }
            });
  }

  /**
   * Both the full list and the search results end here, so either path sends the same event and
   * then closes the screen.
   */
  private void method_item(CommunityBean communityBean) {
    // The event is created with the code 859 and carries the picked bean together with the
    // caller's adapter index.
    EventEmployee eventEmployee = new EventEmployee(859);
    eventEmployee.setIndex_position_in_adapter(extra_index_position_in_adapter);
    // The sign order field carries the slot's signOrderNo, which the receiving screen matches on.
    eventEmployee.setSignOrderNo(extra_index_position_signorderno);
    eventEmployee.setCommunityBean(communityBean);
    EventBus.getDefault().post(eventEmployee);
    methodBack();
  }

  private void methodHandlerEditext(String keyword) {
    // An empty keyword hides the clear button, empty view and result list, leaving the full list
    // in view.
    if (TextUtils.isEmpty(keyword)) {
      clearBtn.setVisibility(View.GONE);
      emptyView.setVisibility(View.GONE);
      mResultListView.setVisibility(View.GONE);
    } else {
      clearBtn.setVisibility(View.VISIBLE);
      mResultListView.setVisibility(View.VISIBLE);
      // Results are recomputed from mAllCities on every keyword, not narrowed from the previous
      // results.
      if (!mResultCities.isEmpty()) mResultCities.clear();
      mResultCities.addAll(filterData(keyword));
      // When there are no matches, the adapter is still notified, so the list drops the rows
      // from the previous search behind the empty view.
      if (mResultCities.isEmpty()) {
        emptyView.setVisibility(View.VISIBLE);
        mResultAdapter.notifyDataSetChanged();
      } else {
        emptyView.setVisibility(View.GONE);
        mResultListView.setVisibility(View.VISIBLE);
        mResultAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * 根据输入框中的值来过滤数据
   */
  private List<CommunityBean> filterData(String filterStr) {
    // A row matches when its name contains the keyword, or when the string
    // characterParser.getSelling gives for the name starts with it. The match is case-sensitive;
    // for example, "Li" is found inside "Ali" by the contains test. Matches are sorted with the
    // same comparator as the full list, so results keep the same relative order. An empty keyword
    // returns an empty list.
    List<CommunityBean> filterDateList = new ArrayList<>();
    if (!TextUtils.isEmpty(filterStr)) {
      filterDateList.clear();
      for (CommunityBean sortModel : mAllCities) {
        String name = sortModel.getCommunityName();
        if (name.indexOf(filterStr) != -1 || characterParser.getSelling(name)
                .startsWith(filterStr)) filterDateList.add(sortModel);
      }
      Collections.sort(filterDateList, pinyinComparator);
    }
    return filterDateList;
  }

  @Override
  protected void onClickNodata(View view) {
    gainDatas();
  }

  @Override
  protected void gainDatas() {
    // With no connection, nothing is requested and the list stays as it was; onClickNodata retries
    // through this same method.
    if (NetworkUtils.isConnected()) getServerDatas();
  }

  private void getServerDatas() {
    // The only request parameter is the shop id, sent as a JSON body. The same map goes to
    // AddLogUpLoadInfo along with the path and method, and ResponseTransformer receives that
    // object.
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("shopInfoId", mSession.getShopInfoId());
    AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
    addLogUpLoadInfo.setActivity(mActivityInstance);
    addLogUpLoadInfo.setWhat(84);
    addLogUpLoadInfo.setUrlPath("/auth/v1/shop/sale/getCustomerListByShop");
    addLogUpLoadInfo.setRequestMethod("POST");
    addLogUpLoadInfo.setToastToUser(true);
    addLogUpLoadInfo.setHashMapParameter(hashMap);
    NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
            .getCompanyEmployee(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(new ResponseTransformer<ArrayList<RunManGroupHeadOrTeamCheck>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<RunManGroupHeadOrTeamCheck>>() {
              @Override
              public void handlerSomeThingNotSuccessDataForItSelf(int getErrorCode, String getErrorStatus, String getErrorDescriptionDetail) {
                super.handlerSomeThingNotSuccessDataForItSelf(getErrorCode, getErrorStatus, getErrorDescriptionDetail);
                // After the base handler runs, a toast shows the detail text, but only when that
                // text is non-empty.
                if (!TextUtils.isEmpty(getErrorDescriptionDetail)) {
                  ToastUtils.showShort(getErrorDescriptionDetail);
                }
              }
            }))
            .subscribe(new Consumer<ArrayList<RunManGroupHeadOrTeamCheck>>() {
              @Override
              public void accept(ArrayList<RunManGroupHeadOrTeamCheck> dataList) throws Throwable {
                if (mAllCities != null && !mAllCities.isEmpty()) mAllCities.clear();
                ArrayList<CommunityBean> communityBeans = new ArrayList<>();
                // A null or empty reply yields an empty list, which still reaches methodLoadPage
                // and empties the full list.
                if (dataList != null && !dataList.isEmpty()) {
                  for (RunManGroupHeadOrTeamCheck streetDatas : dataList) {
                    // The customer id becomes the community id and the true name becomes the
                    // community name; that name is what sorting and search use. Job, phone and
                    // company name go to the work job, phone and address fields.
                    CommunityBean communityBean = new CommunityBean();
                    communityBean.setCommunityId(streetDatas.getCustomerId());
                    communityBean.setCommunityName(streetDatas.getTrueName());
                    communityBean.setWorkJob(streetDatas.getJobName());
                    communityBean.setPhone(streetDatas.getPhone());
                    communityBean.setAddress(streetDatas.getCompanyName());
                    communityBeans.add(communityBean);
                  }
                }
                methodLoadPage(communityBeans);
              }
            }, new ErrorConsumer() {
              @Override
              protected void error(ApiException e) {
                // Transport and API failures show the exception's display message.
                if (e != null) ToastUtils.showShort(e.getDisplayMessage());
              }
            });
  }


  /**
   * The contents of mAllCities are replaced in place, then initData builds a new adapter over that
   * list on each load.
   */
  private void methodLoadPage(ArrayList<CommunityBean> dataList) {
    if (mAllCities != null && !mAllCities.isEmpty()) mAllCities.clear();
    mAllCities.addAll(dataList);
    initData(mAllCities);
    if (mCityAdapter != null) {
      mCityAdapter.notifyDataSetChanged();
    }
  }

  /**
   * @param data 数据源
   */
  private void initData(List<CommunityBean> data) {
    // Sorting in place orders mAllCities itself, and the adapter's letter positions follow that
    // order.
    Collections.sort(data, pinyinComparator);//排序
    mCityAdapter = new CityListAdapter(this, data);
    mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
      @Override
      public void onCityClick(CommunityBean city) {
        method_item(city);
      }

      @Override
      public void onLocateClick() {

      }
    });
    mListView.setAdapter(mCityAdapter);
  }
}
