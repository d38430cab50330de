/*
 * Lets a user enter a customer lead and sends it to the server, either as a new record or as an
 * update of a lead passed in the launch extras. In onCreate, processExtraData runs first and
 * copies values from any passed lead into the *_upLoad fields. Then initViews builds the fixed
 * gender and car-type options and prefills the form, and gainDatas preloads brand data. Pickers
 * open from onViewClicked, and their choices come back as RxBus events, which onCreate's
 * subscriptions filter by the flag given to each popup before writing the matching id and label.
 * Submit checks name, phone and type, asks for confirmation, then dispatches on
 * flag_jumpfrom_where to the add request (359) or the update request (360).
 */
package com.minonix.carhome.ui.leads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.LeadCarType;
import com.minonix.carhome.enumwrap.LeadGender;
import com.minonix.carhome.event.EventLeadDetail;
import com.minonix.carhome.event.EventLeadMain;
import com.minonix.carhome.greendao.CarBrandLargeCategoryDaoManager;
import com.minonix.carhome.greendao.CarBrandSeriesLineDaoManager;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;
import com.minonix.carhome.response.LeadCarTypeBean;
import com.minonix.carhome.response.LeadDetailItemBean;
import com.minonix.carhome.response.LeadsGenderInfoBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCarBrand;
import com.minonix.carhome.rxbus.RxBusCarSeriesLineSmall;
import com.minonix.carhome.rxbus.RxBusCarType;
import com.minonix.carhome.rxbus.RxBusGender;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublishSmall;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class LeadAddSubmitActivity extends ErrorActivity implements ErrorParentExtraSingle
{
    /**
     * These views are bound by ButterKnife to ids in the activity_lead_add_submit layout; submit
     * reads them as form input, and the popup subscriptions write them as labels for the chosen
     * values.
     */
    @BindView(R.id.textviewbrand)
    TextView textViewBrand;
    /**
     * Series label; it is cleared together with carSeriesId_upLoad whenever a new car type or a
     * new brand arrives, so it only ever names a series of the current brand choice.
     */
    @BindView(R.id.textviewbrandline)
    TextView textViewBrandLine;
    @BindView(R.id.textviewleadforsex)
    TextView textViewLeadForSex;
    @BindView(R.id.textvieweditviewforcartype)
    TextView textViewEditViewForCarType;
    /**
     * Old-car remark box, made visible only in edit mode when the passed lead's type equals
     * LEADTYPE_CAR_OLD; textVieCarOldOutEdit inside it is only written here and is not read into
     * either request body.
     */
    @BindView(R.id.roundlinearlayoutoldcarremarks)
    RoundLinearLayout roundLinearLayoutOldCarRemarks;
    @BindView(R.id.textviecaroldoutedit)
    TextView textVieCarOldOutEdit;
    @BindView(R.id.layoutleadbrand)
    LinearLayout layoutLeadBrand;
    @BindView(R.id.layoutleadbrandline)
    LinearLayout layoutleadBrandLine;
    @BindView(R.id.layoutleadforsex)
    LinearLayout layoutLeadForSex;
    @BindView(R.id.editviewnameemployee)
    ClearEditText editViewNameEmployee;
    @BindView(R.id.editviewphoneemployee)
    ClearEditText editViewPhoneEmployee;
    @BindView(R.id.editviewwechartemployee)
    ClearEditText editViewWeChartEmployee;
    @BindView(R.id.layoutbuttonworksubmit)
    RoundTextView layoutButtOnWorkSubmit;
    @BindView(R.id.editviewinputleadyears)
    ClearEditText editViewInputLeadYears;
    @BindView(R.id.editviewinputleadcarmodel)
    ClearEditText editViewInputLeadCarModel;
    /**
     * Remark input; its trimmed text becomes remark_upLoad in both the add and the update request.
     */
    @BindView(R.id.editviewcontentpulishremark)
    FJEditTextCountPublishSmall editViewContentPulishRemark;

    /**
     * Popup handles kept so onDestroy can destroy whichever ones were created; every click on a
     * picker replaces its handle with a new popup.
     */
    private BasePopupView basePopupView_followUp;
    private BasePopupView basePopupViewGender;
    private BasePopupView basePopupView_carType;
    private BasePopupView basePopupView_carBrandLargeCategory;
    private BasePopupView basePopupView_carBrandSeriesSmallCategory;

    /**
     * Option lists handed to the picker popups. Gender and car type are filled once in initViews,
     * brand is refilled in place by the two brand loaders, and series is refilled by the series
     * loader and emptied when a new brand is chosen.
     */
    private ArrayList<LeadsGenderInfoBean> mDataResources_genderType = new ArrayList<>();
    private ArrayList<CarBrandLargeCategory> mDataResources_carBrandLarge = new ArrayList<>();
    private ArrayList<CarBrandSeriesLineSmallCategory> mDataResources_carBrandSeriesList = new ArrayList<>();
    private ArrayList<LeadCarTypeBean> mDataResources_carType = new ArrayList<>();

    /**
     * Values sent in the request body. They start as empty strings, so the TextUtils.isEmpty
     * checks treat "not picked yet" like blank input. Ids come from popup events or the passed
     * lead, name and phone are copied at submit-click time, and age, WeChat, model and remark only
     * when the request is built.
     */
    private String memberSex_upLoad = "";
    private String customerName_upLoad = "";
    private String customerPhone_upLoad = "";
    private String weChat_upLoad = "";
    private String ageNum_upLoad = "";
    private String carBrandId_upLoad = "";
    private String carSeriesId_upLoad = "";
    private String vehicleName_upLoad = "";
    private String latentType_upLoad = "";
    private String remark_upLoad = "";
    /**
     * When non-null, initViews prefills the form from it, gainCarBrandListAll marks the current
     * brand as checked, and the update request takes latentCustomerId from it.
     */
    private LeadDetailItemBean leadDetailItemBean_extraPass;//从详情页 过来的时候，传递的单个数据；


    /**
     * One click handler for all five bound ids; every branch hides the soft keyboard before doing
     * its own work.
     */
    @OnClick({
            R.id.layoutbuttonworksubmit,
            R.id.layoutleadforsex,
            R.id.layoutleadbrand,
            R.id.layoutleadbrandline,
            R.id.layoutleadforcartype,
    })
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            // Submit checks, in order, name, phone and car type, and stops at the first failure
            // with a one-button alert. Gender, brand, series, age, WeChat, model and remark are
            // not required. The confirmation dialog appears only after all three checks pass.
            case R.id.layoutbuttonworksubmit:
                KeyboardUtils.hideSoftInput(mActivityInstance);

                // Trimmed before the check, so a name made only of spaces counts as empty.
                customerName_upLoad = editViewNameEmployee.getText().toString().trim();
                if (TextUtils.isEmpty(customerName_upLoad))
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customername_upload), true);
                    mAlertView.show();
                    return;
                }
                // The name is already known to be non-empty here, so this only rejects
                // one-character names: " 王 " trims to length 1 and fails, while "Li" has length 2
                // and passes.
                if (!TextUtils.isEmpty(customerName_upLoad) && customerName_upLoad.length() < 2)
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", StringUtils.getString(R.string.lead_add_person_name_length), true);
                    mAlertView.show();
                    return;
                }
                // Phone is trimmed the same way, then checked for presence and afterwards for
                // format, each with its own message.
                customerPhone_upLoad = editViewPhoneEmployee.getText().toString().trim();
                if (TextUtils.isEmpty(customerPhone_upLoad))
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_upload), true);
                    mAlertView.show();
                    return;
                }
                // Format check uses utilcode's RegexUtils.isMobileSimple; a number that fails
                // keeps the user on the form.
                if (!RegexUtils.isMobileSimple(customerPhone_upLoad))
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_format), true);
                    mAlertView.show();
                    return;
                }
                // Car type must be chosen. latentType_upLoad is only filled by the car-type event
                // or by the passed lead, and the brand picker below is blocked by the same check.
                if (TextUtils.isEmpty(latentType_upLoad))
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_car_type_upload), true);
                    mAlertView.show();
                    return;
                }
                // checkDialog is given the current mAlertView before the field is replaced, as in
                // every alert branch of this handler, so only the newest dialog is held.
                CommUtils.checkDialog(mAlertView);
                mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.clearaddorsubmitsuremessage), StringUtils.getString(R.string.clearcachecancel),
                        new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener()
                {
                    @Override
                    public void onItemClick(Object o, int position)
                    {
                        // A click reported with position -1 sends nothing. Any other position
                        // dispatches on flag_jumpfrom_where: 359 runs the add request, 360 the
                        // update request, and any other value, including the 0 from a missing
                        // extra, does nothing.
                        if (position != -1)
                        {
                            if (flag_jumpfrom_where == 359)
                            {
                                method_gainAddSubmitInfo_upLoad();
                            } else if (flag_jumpfrom_where == 360)
                            {
                                method_gainModifyInfo_upLoad();
                            }
                        }
                    }
                });
                mAlertView.setCancelable(true);
                mAlertView.show();
                break;
            // A new gender popup is built on each click from mDataResources_genderType with 311
            // passed in; the RxBusGender subscription in onCreate only acts on events carrying
            // 311.
            case R.id.layoutleadforsex:
                KeyboardUtils.hideSoftInput(mActivityInstance);
                LeadsGenderSelectPopu popu = new LeadsGenderSelectPopu(LeadAddSubmitActivity.this, 311, mDataResources_genderType);
                popu.setTitleName(getResources().getString(R.string.choose_sex));
                basePopupViewGender = new XPopup.Builder(LeadAddSubmitActivity.this).hasShadowBg(true).isViewMode(true)
                        .isThreeDrag(false)
                        .moveUpToKeyboard(false)
                        .asCustom(popu)
                        .show();
                break;
            // Returns silently when there are no car-type options; initViews always adds two, so
            // this only stops the click if that list was emptied. The popup gets 316, the flag the
            // RxBusCarType subscription filters on.
            case R.id.layoutleadforcartype:
                KeyboardUtils.hideSoftInput(mActivityInstance);
                if (mDataResources_carType == null || mDataResources_carType.isEmpty()) return;
                LeadsCarTypeSelectPopu popuCarType = new LeadsCarTypeSelectPopu(LeadAddSubmitActivity.this, 316, mDataResources_carType);
                popuCarType.setTitleName(getResources().getString(R.string.choose_customer_cartype));
                basePopupView_carType = new XPopup.Builder(LeadAddSubmitActivity.this).hasShadowBg(true).isViewMode(true)
                        .asCustom(popuCarType)
                        .show();
                break;
            // A brand can only be picked after a car type. With an empty brand list the popup is
            // built inside the loader's callback, so it opens only after a successful fetch. With
            // a filled list it opens at once. In both cases it gets 314, the flag the
            // RxBusCarBrand subscription filters on.
            case R.id.layoutleadbrand:
                KeyboardUtils.hideSoftInput(mActivityInstance);

                if (TextUtils.isEmpty(latentType_upLoad))
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_car_type_upload), true);
                    mAlertView.show();
                    return;
                }
                if (mDataResources_carBrandLarge == null || mDataResources_carBrandLarge.isEmpty())
                {
                    // This fetch always goes through gainCarBrandLargeCategory, whatever type was
                    // chosen; the type-specific loaders run from the car-type subscription
                    // instead.
                    gainCarBrandLargeCategory(new GainDataCallBackListener()
                    {
                        @Override
                        public void doSomeThing()
                        {
                            LeadsCarBrandLargeCategorySelectPopu popuCarBrand = new LeadsCarBrandLargeCategorySelectPopu(LeadAddSubmitActivity.this, 314, mDataResources_carBrandLarge);
                            popuCarBrand.setTitleName(getResources().getString(R.string.car_evaluatebrand_choose));
                            basePopupView_carBrandLargeCategory = new XPopup.Builder(LeadAddSubmitActivity.this).hasShadowBg(true).isViewMode(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(popuCarBrand)
                                    .show();
                        }
                    });
                } else
                {
                    LeadsCarBrandLargeCategorySelectPopu popuCarBrand = new LeadsCarBrandLargeCategorySelectPopu(LeadAddSubmitActivity.this, 314, mDataResources_carBrandLarge);
                    popuCarBrand.setTitleName(getResources().getString(R.string.car_evaluatebrand_choose));
                    basePopupView_carBrandLargeCategory = new XPopup.Builder(LeadAddSubmitActivity.this).hasShadowBg(true).isViewMode(true)
                            .moveUpToKeyboard(false)
                            .asCustom(popuCarBrand)
                            .show();
                }
                break;
            // Needs both a brand id and a non-blank brand label. A car-type change clears both, so
            // after one the user has to choose a brand again before series can open.
            case R.id.layoutleadbrandline:
                KeyboardUtils.hideSoftInput(mActivityInstance);

                if (TextUtils.isEmpty(carBrandId_upLoad) || TextUtils.isEmpty(textViewBrand.getText().toString().trim()))
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.chenck_carbrand_upLoad), true);
                    mAlertView.show();
                    return;
                }
                // An empty series list is fetched with a callback and isAlertToUserDialog true, so
                // a loading dialog shows and a non-success response is alerted; the popup (flag
                // 315) is built in that callback. A cached list opens the popup directly.
                if (mDataResources_carBrandSeriesList == null || mDataResources_carBrandSeriesList.isEmpty())
                {
                    gainCarBrandSeriesLineSmallCategory(carBrandId_upLoad, new GainDataCallBackListener()
                    {
                        @Override
                        public void doSomeThing()
                        {
                            LeadsCarBrandSeriesLineSmalCategorySelectPopu popuCarTypeLine = new LeadsCarBrandSeriesLineSmalCategorySelectPopu(LeadAddSubmitActivity.this, 315, mDataResources_carBrandSeriesList);
                            popuCarTypeLine.setTitleName(getResources().getString(R.string.car_choose_car_line));
                            basePopupView_carBrandSeriesSmallCategory = new XPopup.Builder(LeadAddSubmitActivity.this).hasShadowBg(true).moveUpToKeyboard(false).isViewMode(true)
                                    .asCustom(popuCarTypeLine)
                                    .show();
                        }
                    }, true);
                } else
                {
                    LeadsCarBrandSeriesLineSmalCategorySelectPopu popuCarTypeLine = new LeadsCarBrandSeriesLineSmalCategorySelectPopu(LeadAddSubmitActivity.this, 315, mDataResources_carBrandSeriesList);
                    popuCarTypeLine.setTitleName(getResources().getString(R.string.car_choose_car_line));
                    basePopupView_carBrandSeriesSmallCategory = new XPopup.Builder(LeadAddSubmitActivity.this).hasShadowBg(true).isViewMode(true).moveUpToKeyboard(false)
                            .asCustom(popuCarTypeLine)
                            .show();
                }
                break;
        }
    }


    /**
     * Order matters here: the base setup runs first, then mActivityInstance is set because the
     * dialogs and requests started below receive it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;

        // processExtraData has to run before initViews and gainDatas. initViews chooses between
        // add and edit mode from leadDetailItemBean_extraPass, and gainDatas reads
        // flag_jumpfrom_where and carBrandId_upLoad, all of which it sets.
        processExtraData();
        if (mDataResources_carBrandLarge == null)
        {
            mDataResources_carBrandLarge = new ArrayList<>();
        }
        initViews();

        // Four RxBus subscriptions carry picker results back, and each ignores events whose action
        // flag differs from the value given to its popup. All are added to mCompositeDisposable
        // and both subscribe and observe on the main thread, so they can write views directly.
        mCompositeDisposable.add(
                RxBus.getInstance().toObserverable(RxBusGender.class)
                        .subscribeOn(AndroidSchedulers.mainThread())//订阅 发生在主线程
                        .observeOn(AndroidSchedulers.mainThread())//执行 发生在主线程
                        .subscribe(new Consumer<RxBusGender>()
                        {
                            @Override
                            public void accept(RxBusGender rxBusGender) throws Exception
                            {
                                int actionFlag = rxBusGender.getActionFlag();
                                LeadsGenderInfoBean leadsGenderInfoBean = rxBusGender.getLeadsGenderInfoBean();
                                // Example: picking a gender event with flag 311 sets
                                // memberSex_upLoad to its typeId and shows its name. Gender choice
                                // does not touch brand or series.
                                if (actionFlag == 311)
                                {
                                    memberSex_upLoad = leadsGenderInfoBean.getTypeId();
                                    if (textViewLeadForSex != null)
                                    {
                                        textViewLeadForSex.setText(leadsGenderInfoBean.getName());
                                    }
                                }
                            }
                        })
        );

        mCompositeDisposable.add(
                RxBus.getInstance().toObserverable(RxBusCarType.class)
                        .subscribeOn(AndroidSchedulers.mainThread())//订阅 发生在主线程
                        .observeOn(AndroidSchedulers.mainThread())//执行 发生在主线程
                        .subscribe(new Consumer<RxBusCarType>()
                        {
                            @Override
                            public void accept(RxBusCarType rxBusCarType) throws Exception
                            {
                                int actionFlag = rxBusCarType.getActionFlag();
                                LeadCarTypeBean leadCarTypeBean = rxBusCarType.getLeadCarTypeBean();
                                if (actionFlag == 316)
                                {
                                    latentType_upLoad = leadCarTypeBean.getDictCode();
                                    if (textViewEditViewForCarType != null)
                                    {
                                        textViewEditViewForCarType.setText(leadCarTypeBean.getDictLabel());
                                    }
                                    // A type event reloads the brand list without a callback, so
                                    // no popup opens: LEADTYPE_CAR_NEW uses
                                    // gainCarBrandLargeCategory and LEADTYPE_CAR_OLD uses
                                    // gainCarBrandListAll. The request is asynchronous, so the
                                    // brand and series clearing just below is already done when
                                    // the response arrives. Picking the same type again still
                                    // clears both.
                                    if (TextUtils.equals(latentType_upLoad, LeadCarType.LEADTYPE_CAR_NEW.getIndex()))
                                    {
                                        gainCarBrandLargeCategory(null);
                                    } else if (TextUtils.equals(latentType_upLoad, LeadCarType.LEADTYPE_CAR_OLD.getIndex()))
                                    {
                                        gainCarBrandListAll(null);
                                    }
                                    //就行全部置空的操作；
                                    carBrandId_upLoad = "";
                                    if (textViewBrand != null)
                                    {
                                        textViewBrand.setText("");
                                    }
                                    carSeriesId_upLoad = "";
                                    if (textViewBrandLine != null)
                                    {
                                        textViewBrandLine.setText("");
                                    }

                                }
                            }
                        })
        );

        mCompositeDisposable.add(
                RxBus.getInstance().toObserverable(RxBusCarBrand.class)
                        .subscribeOn(AndroidSchedulers.mainThread())//订阅 发生在主线程
                        .observeOn(AndroidSchedulers.mainThread())//执行 发生在主线程
                        .subscribe(new Consumer<RxBusCarBrand>()
                        {
                            @Override
                            public void accept(RxBusCarBrand rxBusCarBrand) throws Exception
                            {
                                int actionFlag = rxBusCarBrand.getActionFlag();
                                CarBrandLargeCategory carBrandLargeCategory = rxBusCarBrand.getCarBrandLargeCategory();
                                if (actionFlag == 314)
                                {
                                    // A null brand payload is ignored and the previous brand
                                    // stays. The series refetch below passes no callback and
                                    // isAlertToUserDialog false, so it runs with no loading dialog
                                    // and no failure alert and only refills the list the series
                                    // popup reads. If it has not finished yet, a series click
                                    // finds the list empty and fetches again with the dialog.
                                    if (carBrandLargeCategory != null)
                                    {
                                        carBrandId_upLoad = carBrandLargeCategory.getCarBrandId();
                                        if (textViewBrand != null)
                                        {
                                            textViewBrand.setText(carBrandLargeCategory.getCarBrandName());
                                        }
                                        carSeriesId_upLoad = "";
                                        if (textViewBrandLine != null)
                                        {
                                            textViewBrandLine.setText("");
                                        }
                                        //然后再把车系得集合数据置空；
                                        if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty())
                                        {
                                            mDataResources_carBrandSeriesList.clear();
                                        }
                                        //顺带去加载车系型号的数据；
                                        gainCarBrandSeriesLineSmallCategory(carBrandId_upLoad, null, false);
                                    }
                                }
                            }
                        })
        );

        mCompositeDisposable.add(
                RxBus.getInstance().toObserverable(RxBusCarSeriesLineSmall.class)
                        .subscribeOn(AndroidSchedulers.mainThread())//订阅 发生在主线程
                        .observeOn(AndroidSchedulers.mainThread())//执行 发生在主线程
                        .subscribe(new Consumer<RxBusCarSeriesLineSmall>()
                        {
                            @Override
                            public void accept(RxBusCarSeriesLineSmall rxBusCarSeriesLineSmall) throws Exception
                            {
                                int actionFlag = rxBusCarSeriesLineSmall.getActionFlag();
                                CarBrandSeriesLineSmallCategory carBrandSeriesLineSmallCategory = rxBusCarSeriesLineSmall.getCarBrandSeriesLineSmallCategory();
                                if (actionFlag == 315)
                                {
                                    // Only the series id and label change; the brand stays as
                                    // chosen, and a null payload is ignored.
                                    if (carBrandSeriesLineSmallCategory != null)
                                    {
                                        carSeriesId_upLoad = carBrandSeriesLineSmallCategory.getCarSeriesId();
                                        if (textViewBrandLine != null)
                                        {
                                            textViewBrandLine.setText(carBrandSeriesLineSmallCategory.getCarSeriesName());
                                        }
                                    }
                                }
                            }
                        })
        );

        gainDatas();
    }

    /**
     * ImmersionBar is applied with toolbarygxskout registered as the title bar view and
     * fitsSystemWindows enabled, after the base setup.
     */
    @Override
    protected void initImmersionBar()
    {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * The toolbar shows the screen title and the app version name, hides the close and right-hand
     * areas, and maps the left back icon to hiding the keyboard and then calling methodBack.
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper)
    {
        toolbarHelper.setTitle(getString(R.string.title_leadsaddsubmit));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View view)
    {

    }

    /**
     * Builds the fixed option lists and, in edit mode, fills the form. Gender options are added as
     * men, women, unknown, and car types as new then old, each using the enum index as id and the
     * enum value as label. The lists are appended to, so this method expects one call per
     * activity.
     */
    @Override
    protected void initViews()
    {
        LeadsGenderInfoBean allMan = new LeadsGenderInfoBean();
        allMan.setTypeId(LeadGender.LEAD_GENDER_MEN.getIndex());
        allMan.setName(LeadGender.LEAD_GENDER_MEN.getValue());

        LeadsGenderInfoBean allWoMan = new LeadsGenderInfoBean();
        allWoMan.setTypeId(LeadGender.LEAD_GENDER_WOMEN.getIndex());
        allWoMan.setName(LeadGender.LEAD_GENDER_WOMEN.getValue());

        LeadsGenderInfoBean allUnKnow = new LeadsGenderInfoBean();
        allUnKnow.setTypeId(LeadGender.LEAD_GENDER_UNKNOW.getIndex());
        allUnKnow.setName(LeadGender.LEAD_GENDER_UNKNOW.getValue());

        mDataResources_genderType.add(allMan);
        mDataResources_genderType.add(allWoMan);
        mDataResources_genderType.add(allUnKnow);

        LeadCarTypeBean carTypeNew = new LeadCarTypeBean();
        carTypeNew.setDictCode(LeadCarType.LEADTYPE_CAR_NEW.getIndex());
        carTypeNew.setDictLabel(LeadCarType.LEADTYPE_CAR_NEW.getValue());

        LeadCarTypeBean carTypeOld = new LeadCarTypeBean();
        carTypeOld.setDictCode(LeadCarType.LEADTYPE_CAR_OLD.getIndex());
        carTypeOld.setDictLabel(LeadCarType.LEADTYPE_CAR_OLD.getValue());

        mDataResources_carType.add(carTypeNew);
        mDataResources_carType.add(carTypeOld);

        // Edit mode. Only the old-car type shows the remark box and the new-car type hides it; a
        // type matching neither leaves its visibility untouched.
        if (leadDetailItemBean_extraPass != null)
        {
            //编辑状态；
            LogUtils.d("itchen-->是编辑 潜客过来的");
            String latentTypeTemp = leadDetailItemBean_extraPass.getLatentType();
            if (TextUtils.equals(latentTypeTemp, LeadCarType.LEADTYPE_CAR_OLD.getIndex()))
            {
                LogUtils.d("itchen-->是编辑 潜客过来的--旧车类型");
                CommUtils.setViewVisible(roundLinearLayoutOldCarRemarks);
                if (textVieCarOldOutEdit != null)
                {
                    textVieCarOldOutEdit.setText(leadDetailItemBean_extraPass.getOldCarRemark());
                }
            } else if (TextUtils.equals(latentTypeTemp, LeadCarType.LEADTYPE_CAR_NEW.getIndex()))
            {
                LogUtils.d("itchen-->是编辑 潜客过来的--新车类型");
                CommUtils.setViewGone(roundLinearLayoutOldCarRemarks);
            }
            // Name and phone are also copied into the upload fields here, but submit reads both
            // again from the inputs, so any later edits are what get sent.
            customerName_upLoad = leadDetailItemBean_extraPass.getCustomerName();
            editViewNameEmployee.setText(leadDetailItemBean_extraPass.getCustomerName());

            customerPhone_upLoad = leadDetailItemBean_extraPass.getCustomerPhone();
            editViewPhoneEmployee.setText(leadDetailItemBean_extraPass.getCustomerPhone());

            // The gender label is looked up from the stored code through LeadGender. An unmatched
            // code leaves the label as it is, while memberSex_upLoad still holds that code from
            // processExtraData and is sent unchanged.
            String memberSexTemp = leadDetailItemBean_extraPass.getMemberSex();
            if (TextUtils.equals(memberSexTemp, LeadGender.LEAD_GENDER_MEN.getIndex()))
            {
                CommUtils.setText(textViewLeadForSex, LeadGender.LEAD_GENDER_MEN.getValue());
            } else if (TextUtils.equals(memberSexTemp, LeadGender.LEAD_GENDER_WOMEN.getIndex()))
            {
                CommUtils.setText(textViewLeadForSex, LeadGender.LEAD_GENDER_WOMEN.getValue());
            } else if (TextUtils.equals(memberSexTemp, LeadGender.LEAD_GENDER_UNKNOW.getIndex()))
            {
                CommUtils.setText(textViewLeadForSex, LeadGender.LEAD_GENDER_UNKNOW.getValue());
            }

            editViewWeChartEmployee.setText(leadDetailItemBean_extraPass.getWeChat());
            editViewInputLeadYears.setText(leadDetailItemBean_extraPass.getAgeNum());

            // Type, brand and series labels show the lead's names, and the ids behind them were
            // set in processExtraData. Because carBrandId_upLoad and the brand label are both
            // filled, the series picker works at once in edit mode.
            textViewEditViewForCarType.setText(leadDetailItemBean_extraPass.getLatentTypeName());

            textViewBrand.setText(leadDetailItemBean_extraPass.getCarBrandName());
            textViewBrandLine.setText(leadDetailItemBean_extraPass.getCarSeriesName());

            editViewInputLeadCarModel.setText(leadDetailItemBean_extraPass.getVehicleName());
            editViewContentPulishRemark.setText(leadDetailItemBean_extraPass.getRemark());
        } else
        {
            // New entry: the old-car remark box stays hidden, and no field is prefilled.
            CommUtils.setViewGone(roundLinearLayoutOldCarRemarks);
        }

        CommUtils.methodHelpView((TextView) findViewById(R.id.textviewhelpinleadformwhere));
    }

    /**
     * Preloads brand data by flag_jumpfrom_where. 359 loads the brand list used for new cars. 360
     * loads the full brand list, which marks the lead's brand as checked, and silently loads the
     * lead's series. Any other value loads nothing, and with no connection only a toast is shown.
     */
    @Override
    protected void gainDatas()
    {
        if (NetworkUtils.isConnected())
        {
            if (flag_jumpfrom_where == 359)
            {
                gainCarBrandLargeCategory(null);
            } else if (flag_jumpfrom_where == 360)
            {
                gainCarBrandListAll(null);
                gainCarBrandSeriesLineSmallCategory(carBrandId_upLoad, null, false);
            }
        } else
        {
            ToastUtils.showShort(getString(R.string.http_exception_network));
        }
    }

    /**
     * After the base teardown, each popup handle that was set is destroyed and then dropped.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (basePopupView_followUp != null)
        {
            basePopupView_followUp.onDestroy();
            basePopupView_followUp = null;
        }
        if (basePopupViewGender != null)
        {
            basePopupViewGender.onDestroy();
            basePopupViewGender = null;
        }
        if (basePopupView_carType != null)
        {
            basePopupView_carType.onDestroy();
            basePopupView_carType = null;
        }
        if (basePopupView_carBrandLargeCategory != null)
        {
            basePopupView_carBrandLargeCategory.onDestroy();
            basePopupView_carBrandLargeCategory = null;
        }
        if (basePopupView_carBrandSeriesSmallCategory != null)
        {
            basePopupView_carBrandSeriesSmallCategory.onDestroy();
            basePopupView_carBrandSeriesSmallCategory = null;
        }
    }

    /*######################################################################################
     #   公共的方法
     ######################################################################################*/

    @Override
    protected void methodBack()
    {
        // Finishes the screen only while ActivityUtils reports it alive. Both the back icon and
        // the delayed close after a successful add go through this.
        if (ActivityUtils.isActivityAlive(this))
        {
            ActivityUtils.finishActivity(this);
        }
    }

    /*######################################################################################
     #   只针对业务的方法
     ######################################################################################*/
    //获取汽车品牌
    private void gainCarBrandLargeCategory(final GainDataCallBackListener callBack)
    {
        // The body is an empty map serialized to JSON. The same map, the what code 5, the path and
        // the method go into addLogUpLoadInfo, which is handed to ResponseTransformer along with
        // the request.
        HashMap<String, Object> hashMapParameter = new HashMap<>();

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(5);
        addLogUpLoadInfo.setUrlPath("/pub/v1/motor/vehicle/getCarBrandForVehiclePage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        // bindUntilEvent(DESTROY) ends the request when the activity is destroyed, so none of the
        // callbacks below run for a closed screen.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getCarBrandForVehiclePage(RequestBody.create(JSON.toJSONString(hashMapParameter,
                        new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandLargeCategory>>()
                {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMsg, String errorExtra)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMsg, errorExtra);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Throwable
                    {
                        // The stored brand table is wiped as soon as the request starts, before
                        // any response. If the call fails this code does not refill it, so it
                        // stays empty until a later success.
                        CarBrandLargeCategoryDaoManager.getInstance().deleteAllCarBrand();
                        method_create_materialDialog(mActivityInstance, "加载中");
                    }
                })
                .subscribe(new Consumer<ArrayList<CarBrandLargeCategory>>()
                {
                    @Override
                    public void accept(ArrayList<CarBrandLargeCategory> carBrandLargeCategoryArrayList) throws Exception
                    {
                        // The list is cleared and refilled in place instead of being replaced, so
                        // every holder of the mDataResources_carBrandLarge reference sees the new
                        // contents. A null or empty response leaves the list empty, and the
                        // callback still runs.
                        if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty())
                        {
                            mDataResources_carBrandLarge.clear();
                        }
                        if (carBrandLargeCategoryArrayList != null && !carBrandLargeCategoryArrayList.isEmpty())
                        {
                            if (mDataResources_carBrandLarge != null)
                            {
                                mDataResources_carBrandLarge.addAll(carBrandLargeCategoryArrayList);
                                // The list is sorted by the CommUtils helper first and the sorted
                                // list is then written to the brand table, so table and list share
                                // the same order.
                                CommUtils.CollectionsSort_CarBrandLargeCategory_CHINA(mDataResources_carBrandLarge);
                                CarBrandLargeCategoryDaoManager.getInstance().insertMultCarBrand(mDataResources_carBrandLarge);
                            }
                        }
                        CommUtils.checkMaterialDialog(materialDialog);
                        // The callback, and with it any waiting brand popup, only runs on success;
                        // the error path only closes the loading dialog.
                        if (callBack != null)
                        {
                            callBack.doSomeThing();
                        }
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    protected void error(ApiException e)
                    {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    //获取全部汽车品牌，并选中详情里的品牌
    private void gainCarBrandListAll(final GainDataCallBackListener callBack)
    {
        // Loads the full brand list from a different endpoint (what 57), used for old-car leads
        // and for edit mode. Unlike gainCarBrandLargeCategory, this loader does not touch the
        // stored brand table and sorts with a local comparator.
        HashMap<String, Object> hashMapParameter = new HashMap<>();

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(57);
        addLogUpLoadInfo.setUrlPath("/auth/v1/basic/carBrand/getCarBrandList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getCarBrandList(RequestBody.create(JSON.toJSONString(hashMapParameter,
                        new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandLargeCategory>>()
                {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMsg, String errorExtra)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMsg, errorExtra);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Throwable
                    {
                        method_create_materialDialog(mActivityInstance, "加载中");
                    }
                })
                .subscribe(new Consumer<ArrayList<CarBrandLargeCategory>>()
                {
                    @Override
                    public void accept(ArrayList<CarBrandLargeCategory> carBrandLargeCategoryArrayList) throws Exception
                    {
                        if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty())
                        {
                            mDataResources_carBrandLarge.clear();
                        }
                        if (carBrandLargeCategoryArrayList != null && !carBrandLargeCategoryArrayList.isEmpty())
                        {
                            if (mDataResources_carBrandLarge != null)
                            {
                                mDataResources_carBrandLarge.addAll(carBrandLargeCategoryArrayList);
                            }
                        }
                        if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty())
                        {
                            // Brands are ordered by name with a UK-locale Collator, which compares
                            // letters before case. Example: "Audi", "bmw", "Citroen" stay in that
                            // order, while String.compareTo would put "bmw" last because lowercase
                            // code points are larger.
                            Collections.sort(mDataResources_carBrandLarge, new Comparator<CarBrandLargeCategory>()
                            {
                                @Override
                                public int compare(CarBrandLargeCategory pinYinOne, CarBrandLargeCategory pinYinTwo)
                                {
                                    String carBrandOneName = pinYinOne.getCarBrandName();
                                    String carBrandTwoName = pinYinTwo.getCarBrandName();
                                    return Collator.getInstance(Locale.UK).compare(carBrandOneName, carBrandTwoName);
                                }
                            });

                            // In edit mode the brand from the passed lead is marked checked and
                            // every other brand is unchecked, so the popup opens with the current
                            // brand highlighted. The current carBrandId_upLoad decides the mark, so
                            // a brand cleared by a type change stays cleared on reload.
                            if (leadDetailItemBean_extraPass != null)
                            {
                                Iterator<CarBrandLargeCategory> carBrandLargeCategoryIterator = mDataResources_carBrandLarge.iterator();
                                if (carBrandLargeCategoryIterator != null)
                                {
                                    while (carBrandLargeCategoryIterator.hasNext())
                                    {
                                        CarBrandLargeCategory item = carBrandLargeCategoryIterator.next();
                                        if (item != null)
                                        {
                                            // Matching compares ids by string equality. In add
                                            // mode this loop is skipped, so brands keep the
                                            // checked value they were deserialized with.
                                            if (TextUtils.equals(carBrandId_upLoad, item.getCarBrandId()))
                                            {
                                                item.setChecked(true);
                                                LogUtils.json("itchen-->过滤选中的数据是--item-->", item);
                                            } else
                                            {
                                                item.setChecked(false);
                                            }
                                        }
                                    }
                                }
                            }


                        }
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (callBack != null)
                        {
                            callBack.doSomeThing();
                        }
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    protected void error(ApiException e)
                    {
                        // Unlike the other brand loader, a failure here is also passed to
                        // function_apiException after the loading dialog is closed.
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_apiException(e);
                    }
                });
    }

    //获取汽车型号
    private void gainCarBrandSeriesLineSmallCategory(String carBrandId, final GainDataCallBackListener callBack, final boolean isAlertToUserDialog)
    {
        // Fetches the series of one brand (what 6). carBrandId is put into the body as given;
        // callers pass carBrandId_upLoad, which in add mode is only set after a brand event.
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("carBrandId", carBrandId);

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(6);
        addLogUpLoadInfo.setUrlPath("/auth/v1/basic/carSeries/getCarSeriesList");
        addLogUpLoadInfo.setRequestMethod("POST");
        // This log info is set with toast off and alert on. The isAlertToUserDialog parameter
        // separately decides whether this screen also calls function_response_20002 on a
        // non-success response.
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getCarSeriesList(RequestBody.create(JSON.toJSONString(hashMapParameter,
                        new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandSeriesLineSmallCategory>>()
                {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMsg, String errorExtra)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMsg, errorExtra);
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Only the fetch from the series button passes true. The refetch after a
                        // brand event and the preload in gainDatas both pass false and skip this
                        // alert.
                        if (isAlertToUserDialog)
                        {
                            function_response_20002(errorMsg, errorExtra, addLogUpLoadInfo, false);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Throwable
                    {
                        // The stored series table is wiped when the request starts. A loading
                        // dialog is only created when a callback is given, which here means a
                        // series popup is waiting on the result.
                        CarBrandSeriesLineDaoManager.getInstance().deleteAllCarSeries();
                        if (callBack != null)
                        {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    }
                })
                .subscribe(new Consumer<ArrayList<CarBrandSeriesLineSmallCategory>>()
                {
                    @Override
                    public void accept(ArrayList<CarBrandSeriesLineSmallCategory> carBrandSeriesLineSmallCategoryArrayList) throws Exception
                    {
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty())
                        {
                            mDataResources_carBrandSeriesList.clear();
                        }
                        if (carBrandSeriesLineSmallCategoryArrayList != null && !carBrandSeriesLineSmallCategoryArrayList.isEmpty())
                        {
                            if (mDataResources_carBrandSeriesList != null)
                            {
                                mDataResources_carBrandSeriesList.addAll(carBrandSeriesLineSmallCategoryArrayList);
                                // Series are ordered by name with the same UK Collator rule as
                                // brands, and the sorted list is then written to the series table.
                                Collections.sort(mDataResources_carBrandSeriesList, new Comparator<CarBrandSeriesLineSmallCategory>()
                                {
                                    @Override
                                    public int compare(CarBrandSeriesLineSmallCategory pinYinOne, CarBrandSeriesLineSmallCategory pinYinTwo)
                                    {
                                        String CarSeriesOneName = pinYinOne.getCarSeriesName();
                                        String CarSeriesTwoName = pinYinTwo.getCarSeriesName();
                                        return Collator.getInstance(Locale.UK).compare(CarSeriesOneName, CarSeriesTwoName);
                                    }
                                });
                                CarBrandSeriesLineDaoManager.getInstance().insertMultCarSeries(mDataResources_carBrandSeriesList);
                            }
                        }
                        // Like the brand loaders, the callback only runs after a success; an error
                        // just closes the dialog, so no series popup opens.
                        if (callBack != null)
                        {
                            callBack.doSomeThing();
                        }
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    protected void error(ApiException e)
                    {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    private void method_gainAddSubmitInfo_upLoad()
    {
        // The optional fields are read only now, after confirmation, and may be blank. A blank
        // input is sent as an empty string, since the trimmed text is never null.
        ageNum_upLoad = editViewInputLeadYears.getText().toString().trim();
        weChat_upLoad = editViewWeChartEmployee.getText().toString().trim();
        vehicleName_upLoad = editViewInputLeadCarModel.getText().toString().trim();
        remark_upLoad = editViewContentPulishRemark.getText().toString().trim();

        // These body keys are the same as in the update request, except that update also sends
        // latentCustomerId; shopInfoId comes from mSession.
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("latentType", latentType_upLoad);
        hashMapParameter.put("customerName", customerName_upLoad);
        hashMapParameter.put("customerPhone", customerPhone_upLoad);
        hashMapParameter.put("ageNum", ageNum_upLoad);
        hashMapParameter.put("memberSex", memberSex_upLoad);
        hashMapParameter.put("weChat", weChat_upLoad);
        hashMapParameter.put("carBrandId", carBrandId_upLoad);
        hashMapParameter.put("carSeriesId", carSeriesId_upLoad);
        hashMapParameter.put("vehicleName", vehicleName_upLoad);
        hashMapParameter.put("remark", remark_upLoad);

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(7);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/addLatentCustomer");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .addLatentCustomer(RequestBody.create(JSON.toJSONString(hashMapParameter,
                        new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>()
                {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMsg, String errorExtra)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMsg, errorExtra);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Throwable
                    {
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>()
                {
                    @Override
                    public void accept(String response) throws Exception
                    {
                        // On success the loading dialog closes, EventLeadMain with 317 is posted,
                        // and an alert with no buttons announces the result. A one-second timer
                        // then closes that alert and leaves the screen.
                        CommUtils.checkMaterialDialog(materialDialog);
                        //发送处理之后的通知去更新UI；
                        EventLeadMain eventLeadMain = new EventLeadMain();
                        eventLeadMain.setMessage(317);

                        EventBus.getDefault().post(eventLeadMain);
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), getString(R.string.add_submit_success), null, null, null, LeadAddSubmitActivity.this, AlertView.Style.Alert, null);
                        mAlertView.setCancelable(true).show();

                        mCompositeDisposable.add(
                                Observable.timer(1000L, TimeUnit.MILLISECONDS)
                                        .subscribeOn(AndroidSchedulers.mainThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                        .subscribe(new Consumer<Long>()
                                        {
                                            @Override
                                            public void accept(Long tick) throws Exception
                                            {
                                                // The alert may already have been closed or
                                                // replaced, so it is dismissed only if it is still
                                                // showing, while methodBack runs either way. The
                                                // timer is bound to DESTROY, so it does not fire
                                                // after the screen is gone.
                                                if (mAlertView != null && mAlertView.isShowing())
                                                {
                                                    mAlertView.dismiss();
                                                    mAlertView = null;
                                                }
                                                methodBack();
                                            }
                                        })
                        );
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    protected void error(ApiException e)
                    {
                    }
                });
    }

    private void method_gainModifyInfo_upLoad()
    {
        // Collects the optional fields the same way as the add request. This path requires
        // leadDetailItemBean_extraPass to be set, because the record id is taken from it below.
        ageNum_upLoad = editViewInputLeadYears.getText().toString().trim();
        weChat_upLoad = editViewWeChartEmployee.getText().toString().trim();
        vehicleName_upLoad = editViewInputLeadCarModel.getText().toString().trim();
        remark_upLoad = editViewContentPulishRemark.getText().toString().trim();

        HashMap<String, Object> hashMapParameter = new HashMap<>();

        // latentCustomerId identifies the record to update. The other values are whatever the form
        // and the picker events hold, which for untouched pickers are the ids copied in
        // processExtraData.
        hashMapParameter.put("latentCustomerId", leadDetailItemBean_extraPass.getLatentCustomerId());
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("latentType", latentType_upLoad);
        hashMapParameter.put("customerName", customerName_upLoad);
        hashMapParameter.put("customerPhone", customerPhone_upLoad);
        hashMapParameter.put("ageNum", ageNum_upLoad);
        hashMapParameter.put("memberSex", memberSex_upLoad);
        hashMapParameter.put("weChat", weChat_upLoad);
        hashMapParameter.put("carBrandId", carBrandId_upLoad);
        hashMapParameter.put("carSeriesId", carSeriesId_upLoad);
        hashMapParameter.put("vehicleName", vehicleName_upLoad);
        hashMapParameter.put("remark", remark_upLoad);


        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(58);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/updateLatentCustomer");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .updateLatentCustomer(RequestBody.create(JSON.toJSONString(hashMapParameter,
                        new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>()
                {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMsg, String errorExtra)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMsg, errorExtra);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Throwable
                    {
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>()
                {
                    @Override
                    public void accept(String response) throws Exception
                    {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // EventLeadDetail with 319 is posted before EventLeadMain with 317, so
                        // both the detail page and the main list are notified. Then
                        // methodSubmitSuccess receives methodBack as its follow-up action.
                        EventLeadDetail eventLeadDetail = new EventLeadDetail();
                        eventLeadDetail.setMessage(319);
                        EventBus.getDefault().post(eventLeadDetail);

                        //然后通知首页列表页面刷新；
                        EventLeadMain eventLeadMain = new EventLeadMain();
                        eventLeadMain.setMessage(317);
                        EventBus.getDefault().post(eventLeadMain);

                        methodSubmitSuccess(LeadAddSubmitActivity.this, new DoSomeThingListener()
                        {
                            @Override
                            public void doSomeThing()
                            {
                                methodBack();
                            }
                        });

                    }
                }, new ErrorConsumer()
                {
                    @Override
                    protected void error(ApiException e)
                    {
                        function_apiException(e);
                    }
                });
    }

    @Override
    public void processExtraData()
    {
        // Reads the launch extras. A missing extra_jumpfrom_where gives 0 from Bundle.getInt, so
        // neither the 359 nor the 360 branch runs, either in gainDatas or at submit. With no
        // bundle at all, flag_jumpfrom_where keeps its prior value and no lead is read.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null)
        {
            flag_jumpfrom_where = bundle.getInt("extra_jumpfrom_where");

            leadDetailItemBean_extraPass = bundle.getParcelable("extra_lead_detail_item_bean");
            if (leadDetailItemBean_extraPass != null)
            {
                // The passed lead's type, brand id, series id and gender code are copied into the
                // upload fields. A submit with no new picks therefore resends the stored values,
                // and the car-type check passes without the type popup.
                latentType_upLoad = leadDetailItemBean_extraPass.getLatentType();
                carBrandId_upLoad = leadDetailItemBean_extraPass.getCarBrandId();
                carSeriesId_upLoad = leadDetailItemBean_extraPass.getCarSeriesId();
                memberSex_upLoad = leadDetailItemBean_extraPass.getMemberSex();
                LogUtils.json("itchen-->这是详情携带的数据--leadDetailItemBean_extraPass", leadDetailItemBean_extraPass);
            }

        }
    }

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_lead_add_submit;
    }
}
