package com.minonix.carhome.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.roundview.RoundTextView;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CustomerStateType;
import com.minonix.carhome.enumwrap.EvaluteCarEstimateType;
import com.minonix.carhome.enumwrap.EvalutePriceType;
import com.minonix.carhome.enumwrap.EvaluteWadeLevel;
import com.minonix.carhome.enumwrap.LeadCarStepStatus;
import com.minonix.carhome.enumwrap.LeadGender;
import com.minonix.carhome.enumwrap.SmartGoHasFee;
import com.minonix.carhome.enumwrap.SmartGoIsPayment;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.response.CustomerStateTypeInfo;
import com.minonix.carhome.response.EvaluatePriceTypeInfo;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.response.LeadsFollowUpInfoBean;
import com.minonix.carhome.response.LeadsGenderInfoBean;
import com.minonix.carhome.ui.usercenter.WebViewAboriginalActivity;
import com.minonix.carhome.ui.usercenter.WebViewDetailActivity;
import com.minonix.carhome.ui.usercenter.WebViewNormalActivity;
import com.minonix.carhome.views.picker.NomalCustomBean;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Static helpers shared by screens: toggling loading and empty-state views inside a container,
 * launching the in-app web pages with different intent extras, injecting tap-test scripts into a
 * WebView, and building fresh option lists for pickers from enum constants.
 */
public class ViewUitls {

    /**
     * Only a VISIBLE container is switched to GONE; one that is INVISIBLE stays as it is, and a
     * null container is ignored.
     */
    public static void LoadingGone(FrameLayout errobj) {

        if (errobj != null) {
            if (errobj.getVisibility() == View.VISIBLE) {

                errobj.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Only a GONE container is made VISIBLE, so an INVISIBLE container is left hidden; LoadingGone
     * is its counterpart and null is ignored.
     */
    public static void LoadingVisible(FrameLayout errobj) {
        if (errobj != null) {
            if (errobj.getVisibility() == View.GONE) {
                errobj.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns null when the container is null, or when findViewById finds no view with that id
     * inside it.
     */
    public static TextView getNo_data_one(FrameLayout errobj) {
        TextView errobopens = null;
        if (errobj != null) {
            errobopens = (TextView) errobj.findViewById(R.id.no_data_one);
        }
        return errobopens;
    }

    /**
     * Besides looking the layout up, this hides it if it is showing, so every call resets the
     * no-data layout to GONE before the caller decides what to show.
     */
    public static RelativeLayout getLayoutNoData(FrameLayout nodataobj) {
        RelativeLayout nodataobjs = null;
        if (nodataobj != null) {
            nodataobjs = (RelativeLayout) nodataobj.findViewById(R.id.layoutnodata);
            if (nodataobjs.getVisibility() == View.VISIBLE) {
                nodataobjs.setVisibility(View.GONE);
            }
        }
        return nodataobjs;
    }

    /**
     * Like getLayoutNoData, the found layout is forced to GONE as a side effect; unlike it, there
     * is no null guard on the container, so a null argument throws.
     */
    public static RelativeLayout getLayoutNullData(FrameLayout nulldataobj) {
        RelativeLayout nulldataobjs = null;
        nulldataobjs = (RelativeLayout) nulldataobj.findViewById(R.id.layoutnulldata);
        if (nulldataobjs.getVisibility() == View.VISIBLE) {
            nulldataobjs.setVisibility(View.GONE);
        }
        return nulldataobjs;
    }

    /**
     * Plain lookup with no side effect; the container must be non-null.
     */
    public static TextView getTextViewErrorNull(FrameLayout errobj) {
        TextView errsuobjopens = null;
        errsuobjopens = (TextView) errobj.findViewById(R.id.textViewErrorNull);
        return errsuobjopens;
    }

    /**
     * Plain lookup of the error image inside the container; the container must be non-null.
     */
    public static ImageView getImageViewErrorNull(FrameLayout errobj) {
        ImageView errsuobjopens = null;
        errsuobjopens = (ImageView) errobj.findViewById(R.id.imageViewErrorNull);
        return errsuobjopens;
    }


    /**
     * The cast is unchecked, so a wrong expected type shows up as a ClassCastException where the
     * caller assigns the result, not inside this method.
     */
    public static <T extends View> T findViewById(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    /**
     * The text is read on the calling thread right away, but the visibility change is posted
     * through the Delivery singleton and happens only when that runnable runs. Non-empty text
     * shows the image; empty text makes it INVISIBLE, which keeps its layout space, unlike GONE.
     */
    public static void method_showImageViewByTextView(TextView textView, ImageView imageView) {
        if (textView != null) {

            if (!TextUtils.isEmpty(textView.getText().toString())) {

                Delivery.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        if (imageView != null) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // 显示

            } else {
                Delivery.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        if (imageView != null) {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                // 隐藏
            }

        }
    }


    /**
     * Inflates the privacy dialog body and fills its top TextView with one spanned text: a
     * lead-in, two clickable links, then the long notice. The inflate uses a null parent, so
     * layout params on the layout's root are not applied until the caller adds the view somewhere.
     */
    public static View getViewCustomForPrivacyAgreement(Context mContext) {

        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layouttextsecrecyturl, null);
        TextView textViewOneTop = (TextView) view.findViewById(R.id.textviewonetopsecrecy);

        final String topstrpart3 = "您点击【同意】,即表示您已阅读并同意以上条款。请您充分了解在使用本软件过程中我们可能收集、使用您的个人信息情形，希望您着重关注：";
        // This resource string is inserted twice: between topstrpart3 and topstrpart4 in the final
        // append, and again inside topstrpart4 itself.
        final String topstrparts = StringUtils.getString(R.string.testtabhuh);
        final String topstrpart4 = "1：为了消息推送，我们采用友盟SDK，采集您的设备（IMEI/MAC/Android ID/IDFA/OpenUDID/GUID/IMSI 信息等。" + topstrparts + "APP内【设置-关于我们】有【隐私政策】的常驻入口，我们将全力保障您的合法权益与信息安全,并将持续为您提供更优质的服务。";
        // Segments are appended in order, and each setClickSpan applies to the segment appended
        // just before it, so the span calls must stay directly after their link text.
        SpanUtils.with(textViewOneTop)
                .append("请您在使用产品前仔细阅读")
                .append("《隐私政策》")
                .setClickSpan(ColorUtils.getColor(R.color.bluepicker), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The stored flag is read at click time, not when the view is built; MMKV returns
                // false for a missing key, so before the flag is ever written the _loadLocal
                // variant is chosen.
                if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                    methodSecrecytUrl(mContext);
                } else {
                    // 加载本地Html
                    methodSecrecytUrl_loadLocal(mContext);
                }

            }
        }).
                append("及").
                append("《服务协议》")
                .setClickSpan(ColorUtils.getColor(R.color.bluepicker), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same decision as the privacy link: flag true gives extra value 0, otherwise
                // methodAgreementUrl_loadLocal gives value 1.
                if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                    methodAgreementUrl(mContext);
                } else {
                    String titleName = "用户协议";
                    methodAgreementUrl_loadLocal(mContext, titleName);
                }
            }
        }).
                append(topstrpart3 + topstrparts + topstrpart4).create();
        return view;
    }

    /**
     * The four launchers below build identical intents to WebViewAboriginalActivity and differ
     * only in the extra_jumpfrom_where value: 1 here, 0 for methodAgreementUrl, 3 for
     * methodSecrecytUrl_loadLocal and 2 for methodSecrecytUrl.
     */
    public static void methodAgreementUrl_loadLocal(final Context mContext, String titlename) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("extra_jumpfrom_where", 1);
        // No FLAG_ACTIVITY_NEW_TASK is added, so mContext should be an Activity context for
        // startActivity to succeed.
        Intent intent = new Intent();
        intent.setClass(mContext, WebViewAboriginalActivity.class);
        intent.putExtras(mBundle);
        mContext.startActivity(intent);
    }

    /**
     * Passes extra_jumpfrom_where 0 to WebViewAboriginalActivity; same Activity-context
     * requirement as the other launchers.
     */
    public static void methodAgreementUrl(final Context mContext) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("extra_jumpfrom_where", 0);
        Intent intent = new Intent();
        intent.setClass(mContext, WebViewAboriginalActivity.class);
        intent.putExtras(mBundle);
        mContext.startActivity(intent);
    }

    /**
     * Passes extra_jumpfrom_where 3 to WebViewAboriginalActivity.
     */
    public static void methodSecrecytUrl_loadLocal(final Context mContext) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("extra_jumpfrom_where", 3);

        Intent intent = new Intent();
        intent.setClass(mContext, WebViewAboriginalActivity.class);
        intent.putExtras(mBundle);
        mContext.startActivity(intent);
    }

    /**
     * Passes extra_jumpfrom_where 2 to WebViewAboriginalActivity.
     */
    public static void methodSecrecytUrl(final Context mContext) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("extra_jumpfrom_where", 2);
        Intent intent = new Intent();
        intent.setClass(mContext, WebViewAboriginalActivity.class);
        intent.putExtras(mBundle);
        mContext.startActivity(intent);


    }

    /**
     * Takes no Context because ActivityUtils.startActivity picks the context to launch from;
     * extra_webview_flag is 8 here, unlike the 372 and 357 used by the other WebView launchers.
     */
    public static void method_toWebView_notice(String secondtitlename, String noticeid, String strings) {
        Bundle mBundle = new Bundle();
        mBundle.putString("extra_webview_titlename", secondtitlename);
        mBundle.putString("extra_webview_loadurl", strings);
        mBundle.putInt("extra_webview_flag", 8);
        mBundle.putString("extra_webview_noticeid", noticeid);

        ActivityUtils.startActivity(mBundle, WebViewNormalActivity.class);
    }


    /**
     * Opens WebViewDetailActivity with the caller's jump-from value plus title and URL, under
     * extra_webview_flag 372.
     */
    public static void method_toWebView_signature(String titleName, String loadUrl, int JumpFromFlag) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("extra_jumpfrom_where", JumpFromFlag);
        mBundle.putString("extra_webview_titlename", titleName);
        mBundle.putString("extra_webview_loadurl", loadUrl);
        mBundle.putInt("extra_webview_flag", 372);
        ActivityUtils.startActivity(mBundle, WebViewDetailActivity.class);
    }


    /**
     * Builds a javascript: URL that hit-tests the point with document.elementFromPoint, which
     * takes viewport CSS pixels, so x and y must already be in that space. An img with a preview
     * attribute calls window.imageClick.openImage; an element with a src attribute and class
     * exactly videoWrap calls window.videoClick.openVideo. The two checks are independent, and
     * both bridge objects must be registered on the WebView.
     */
    public static void clickImageInWebView(float x, float y, WebView webview) {
        // x and y are floats concatenated into the script, so a value such as 120.5 is inserted as
        // the literal 120.5.
        String url = "javascript:(function(){var  obj=document.elementFromPoint(" + x + "," + y + ");if((obj.src!=null&&obj.nodeName.toLowerCase() == 'img')&&(obj.getAttribute('preview') != null && obj.getAttribute('preview') != undefined)){ window.imageClick.openImage(obj.src);}if(obj.getAttribute('src')&&obj.className == 'videoWrap'){ window.videoClick.openVideo(obj.getAttribute('src'));}})()";
        if (webview != null) {
            webview.loadUrl(url);
        }
    }

    /**
     * Narrower variant: only a video element at the point triggers window.videoClick.openVideo,
     * using its src property rather than the src attribute.
     */
    public static void clickVideoInWebView(float x, float y, WebView webview) {
        String url = "javascript:(function(){var  obj=document.elementFromPoint(" + x + "," + y + ");if(obj.src!=null&&obj.nodeName.toLowerCase() == 'video'){ window.videoClick.openVideo(obj.src);}})()";
        if (webview != null) {
            webview.loadUrl(url);
        }
    }

    // 把与 bean 的 dictCode 相同的条目移到列表最前面
    public static ArrayList<NomalCustomBean> method_sort(ArrayList<NomalCustomBean> sorceList, NomalCustomBean bean) {

        // A new list is returned; the source list is read and left unchanged, and null or empty
        // input yields an empty list.
        ArrayList<NomalCustomBean> targetList = new ArrayList<>();
        if (sorceList != null) {
            if (!sorceList.isEmpty()) {
                Iterator<NomalCustomBean> iterator = sorceList.iterator();
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        NomalCustomBean mBean = iterator.next();
                        // Null entries are skipped, so the result can be shorter than the source.
                        if (mBean != null) {
                            if (TextUtils.equals(bean.getDictCode(), mBean.getDictCode())) {
                                // Each match is inserted at index 0, so several matches end up in
                                // reverse order. Example: [A(1), B(2), C(1)] with bean code 1
                                // builds [A], then [A, B], then [C, A, B].
                                targetList.add(0, mBean);
                            } else {
                                targetList.add(mBean);
                            }
                        }

                    }
                }
            }
        }
        return targetList;
    }


    /**
     * Same three customer states as getCustomerStateTypes, in the same order, but wrapped in
     * EvaluateWadeInfo for pickers that expect that type.
     */
    public static ArrayList<EvaluateWadeInfo> getCustomerStateTypesWadeCustom() {
        ArrayList<EvaluateWadeInfo> beans = new ArrayList<>();
        EvaluateWadeInfo bean1 = new EvaluateWadeInfo();
        bean1.setDictCode(CustomerStateType.STATE_HAS_SUREED.getIndex());
        bean1.setDictLabel(CustomerStateType.STATE_HAS_SUREED.getValue());
        beans.add(bean1);

        EvaluateWadeInfo bean2 = new EvaluateWadeInfo();
        bean2.setDictCode(CustomerStateType.STATE_HAS_CANCELED.getIndex());
        bean2.setDictLabel(CustomerStateType.STATE_HAS_CANCELED.getValue());
        beans.add(bean2);

        EvaluateWadeInfo bean3 = new EvaluateWadeInfo();
        bean3.setDictCode(CustomerStateType.STATE_HAS_COMPLETED_AND_INTO_STATION.getIndex());
        bean3.setDictLabel(CustomerStateType.STATE_HAS_COMPLETED_AND_INTO_STATION.getValue());
        beans.add(bean3);
        return beans;
    }

    /**
     * Yes then No fee options; each call builds new objects, so callers may change the list
     * freely.
     */
    public static ArrayList<EvaluateWadeInfo> getHasFees() {
        ArrayList<EvaluateWadeInfo> beans = new ArrayList<>();
        EvaluateWadeInfo bean1 = new EvaluateWadeInfo();
        bean1.setDictCode(SmartGoHasFee.HASFEE_YES.getIndex());
        bean1.setDictLabel(SmartGoHasFee.HASFEE_YES.getValue());
        beans.add(bean1);

        EvaluateWadeInfo bean2 = new EvaluateWadeInfo();
        bean2.setDictCode(SmartGoHasFee.HASFEE_NO.getIndex());
        bean2.setDictLabel(SmartGoHasFee.HASFEE_NO.getValue());
        beans.add(bean2);
        return beans;
    }

    /**
     * Yes then No payment options as EvaluateWadeInfo items.
     */
    public static ArrayList<EvaluateWadeInfo> getIsPayments() {
        ArrayList<EvaluateWadeInfo> beans = new ArrayList<>();
        EvaluateWadeInfo bean1 = new EvaluateWadeInfo();
        bean1.setDictCode(SmartGoIsPayment.PAYMENT_YES.getIndex());
        bean1.setDictLabel(SmartGoIsPayment.PAYMENT_YES.getValue());
        beans.add(bean1);

        EvaluateWadeInfo bean2 = new EvaluateWadeInfo();
        bean2.setDictCode(SmartGoIsPayment.PAYMENT_NO.getIndex());
        bean2.setDictLabel(SmartGoIsPayment.PAYMENT_NO.getValue());
        beans.add(bean2);
        return beans;
    }


    /**
     * Three customer states as CustomerStateTypeInfo, with each code and label taken from the same
     * enum constant.
     */
    public static ArrayList<CustomerStateTypeInfo> getCustomerStateTypes() {
        ArrayList<CustomerStateTypeInfo> beans = new ArrayList<>();
        CustomerStateTypeInfo bean1 = new CustomerStateTypeInfo();
        bean1.setDictCode(CustomerStateType.STATE_HAS_SUREED.getIndex());
        bean1.setDictLabel(CustomerStateType.STATE_HAS_SUREED.getValue());
        beans.add(bean1);

        CustomerStateTypeInfo bean2 = new CustomerStateTypeInfo();
        bean2.setDictCode(CustomerStateType.STATE_HAS_CANCELED.getIndex());
        bean2.setDictLabel(CustomerStateType.STATE_HAS_CANCELED.getValue());
        beans.add(bean2);

        CustomerStateTypeInfo bean3 = new CustomerStateTypeInfo();
        bean3.setDictCode(CustomerStateType.STATE_HAS_COMPLETED_AND_INTO_STATION.getIndex());
        bean3.setDictLabel(CustomerStateType.STATE_HAS_COMPLETED_AND_INTO_STATION.getValue());
        beans.add(bean3);
        return beans;
    }


    /**
     * History filters put the ALL entry at index 0, ahead of Yes and No, unlike getHasFees, which
     * has no ALL entry.
     */
    public static ArrayList<NomalCustomBean> getHasFeesHistory() {
        ArrayList<NomalCustomBean> beans = new ArrayList<>();
        NomalCustomBean bean0 = new NomalCustomBean();
        bean0.setDictCode(SmartGoHasFee.HASFEE_ALL.getIndex());
        bean0.setDictLabel(SmartGoHasFee.HASFEE_ALL.getValue());
        beans.add(bean0);

        NomalCustomBean bean1 = new NomalCustomBean();
        bean1.setDictCode(SmartGoHasFee.HASFEE_YES.getIndex());
        bean1.setDictLabel(SmartGoHasFee.HASFEE_YES.getValue());
        beans.add(bean1);

        NomalCustomBean bean2 = new NomalCustomBean();
        bean2.setDictCode(SmartGoHasFee.HASFEE_NO.getIndex());
        bean2.setDictLabel(SmartGoHasFee.HASFEE_NO.getValue());
        beans.add(bean2);
        return beans;
    }

    /**
     * Payment filter for history: ALL, Yes, No in that order.
     */
    public static ArrayList<NomalCustomBean> getIsPaymentHistory() {
        ArrayList<NomalCustomBean> beans = new ArrayList<>();
        NomalCustomBean bean0 = new NomalCustomBean();
        bean0.setDictCode(SmartGoIsPayment.PAYMENT_ALL.getIndex());
        bean0.setDictLabel(SmartGoIsPayment.PAYMENT_ALL.getValue());
        beans.add(bean0);

        NomalCustomBean bean1 = new NomalCustomBean();
        bean1.setDictCode(SmartGoIsPayment.PAYMENT_YES.getIndex());
        bean1.setDictLabel(SmartGoIsPayment.PAYMENT_YES.getValue());
        beans.add(bean1);

        NomalCustomBean bean2 = new NomalCustomBean();
        bean2.setDictCode(SmartGoIsPayment.PAYMENT_NO.getIndex());
        bean2.setDictLabel(SmartGoIsPayment.PAYMENT_NO.getValue());
        beans.add(bean2);
        return beans;
    }

    /**
     * The beans are created first and added together at the end; the list order is set by the add
     * calls, with ALL first and the four estimate types after it.
     */
    public static ArrayList<NomalCustomBean> getEvaluateTypes() {
        ArrayList<NomalCustomBean> beans = new ArrayList<>();
        NomalCustomBean bean0 = new NomalCustomBean();
        bean0.setDictCode(EvaluteCarEstimateType.ESTIMATE_TYPE_ALL.getIndex());
        bean0.setDictLabel(EvaluteCarEstimateType.ESTIMATE_TYPE_ALL.getValue());

        NomalCustomBean bean1 = new NomalCustomBean();
        bean1.setDictCode(EvaluteCarEstimateType.ESTIMATE_TYPE_ONLINE.getIndex());
        bean1.setDictLabel(EvaluteCarEstimateType.ESTIMATE_TYPE_ONLINE.getValue());

        NomalCustomBean bean2 = new NomalCustomBean();
        bean2.setDictCode(EvaluteCarEstimateType.ESTIMATE_TYPE_BOOKING.getIndex());
        bean2.setDictLabel(EvaluteCarEstimateType.ESTIMATE_TYPE_BOOKING.getValue());

        NomalCustomBean bean3 = new NomalCustomBean();
        bean3.setDictCode(EvaluteCarEstimateType.ESTIMATE_TYPE_ONDOOR.getIndex());
        bean3.setDictLabel(EvaluteCarEstimateType.ESTIMATE_TYPE_ONDOOR.getValue());

        NomalCustomBean bean4 = new NomalCustomBean();
        bean4.setDictCode(EvaluteCarEstimateType.ESTIMATE_TYPE_ONSTORE.getIndex());
        bean4.setDictLabel(EvaluteCarEstimateType.ESTIMATE_TYPE_ONSTORE.getValue());

        beans.add(bean0);
        beans.add(bean1);
        beans.add(bean2);
        beans.add(bean3);
        beans.add(bean4);

        return beans;
    }


    /**
     * Two price types, single then range; list order follows the add calls below.
     */
    public static ArrayList<EvaluatePriceTypeInfo> getPriceTypeInfoBeans() {
        ArrayList<EvaluatePriceTypeInfo> infos = new ArrayList<>();
        EvaluatePriceTypeInfo bean1 = new EvaluatePriceTypeInfo();
        bean1.setDictCode(EvalutePriceType.PRICETYPE_ONE_SINGLE.getIndex());
        bean1.setDictLabel(EvalutePriceType.PRICETYPE_ONE_SINGLE.getValue());

        EvaluatePriceTypeInfo bean2 = new EvaluatePriceTypeInfo();
        bean2.setDictCode(EvalutePriceType.PRICETYPE_TWO_RANGE.getIndex());
        bean2.setDictLabel(EvalutePriceType.PRICETYPE_TWO_RANGE.getValue());

        infos.add(bean1);
        infos.add(bean2);
        return infos;
    }


    /**
     * Five levels in ascending order, Level_1 first, each taking its code and label from the
     * matching enum constant.
     */
    public static ArrayList<EvaluateWadeInfo> getWadeInfoBeans() {
        ArrayList<EvaluateWadeInfo> infos = new ArrayList<>();
        EvaluateWadeInfo bean1 = new EvaluateWadeInfo();
        bean1.setDictCode(EvaluteWadeLevel.Level_1.getIndex());
        bean1.setDictLabel(EvaluteWadeLevel.Level_1.getValue());

        EvaluateWadeInfo bean2 = new EvaluateWadeInfo();
        bean2.setDictCode(EvaluteWadeLevel.Level_2.getIndex());
        bean2.setDictLabel(EvaluteWadeLevel.Level_2.getValue());

        EvaluateWadeInfo bean3 = new EvaluateWadeInfo();
        bean3.setDictCode(EvaluteWadeLevel.Level_3.getIndex());
        bean3.setDictLabel(EvaluteWadeLevel.Level_3.getValue());

        EvaluateWadeInfo bean4 = new EvaluateWadeInfo();
        bean4.setDictCode(EvaluteWadeLevel.Level_4.getIndex());
        bean4.setDictLabel(EvaluteWadeLevel.Level_4.getValue());

        EvaluateWadeInfo bean5 = new EvaluateWadeInfo();
        bean5.setDictCode(EvaluteWadeLevel.Level_5.getIndex());
        bean5.setDictLabel(EvaluteWadeLevel.Level_5.getValue());

        infos.add(bean1);
        infos.add(bean2);
        infos.add(bean3);
        infos.add(bean4);
        infos.add(bean5);
        return infos;
    }


    /**
     * Gender items use setTypeId and setName rather than dictCode and dictLabel, in the order men,
     * women, unknown.
     */
    public static ArrayList<LeadsGenderInfoBean> getGenderTypes() {
        ArrayList<LeadsGenderInfoBean> infoBeans = new ArrayList<>();

        LeadsGenderInfoBean info1 = new LeadsGenderInfoBean();
        info1.setTypeId(LeadGender.LEAD_GENDER_MEN.getIndex());
        info1.setName(LeadGender.LEAD_GENDER_MEN.getValue());

        LeadsGenderInfoBean info2 = new LeadsGenderInfoBean();
        info2.setTypeId(LeadGender.LEAD_GENDER_WOMEN.getIndex());
        info2.setName(LeadGender.LEAD_GENDER_WOMEN.getValue());

        LeadsGenderInfoBean info3 = new LeadsGenderInfoBean();
        info3.setTypeId(LeadGender.LEAD_GENDER_UNKNOW.getIndex());
        info3.setName(LeadGender.LEAD_GENDER_UNKNOW.getValue());

        infoBeans.add(info1);
        infoBeans.add(info2);
        infoBeans.add(info3);

        return infoBeans;

    }

    /**
     * Seven follow-up steps, added in the order declared here, from to-be-contacted through
     * cancel-booking.
     */
    public static ArrayList<LeadsFollowUpInfoBean> getFollowUpInfoBeans() {
        ArrayList<LeadsFollowUpInfoBean> infoBeans = new ArrayList<>();
        LeadsFollowUpInfoBean info1 = new LeadsFollowUpInfoBean();
        info1.setDictCode(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getIndex());
        info1.setDictLabel(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getValue());

        LeadsFollowUpInfoBean info2 = new LeadsFollowUpInfoBean();
        info2.setDictCode(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getIndex());
        info2.setDictLabel(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getValue());

        LeadsFollowUpInfoBean info3 = new LeadsFollowUpInfoBean();
        info3.setDictCode(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getIndex());
        info3.setDictLabel(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getValue());

        LeadsFollowUpInfoBean info4 = new LeadsFollowUpInfoBean();
        info4.setDictCode(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getIndex());
        info4.setDictLabel(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getValue());

        LeadsFollowUpInfoBean info5 = new LeadsFollowUpInfoBean();
        info5.setDictCode(LeadCarStepStatus.LEAD_STEP_SUCCESS.getIndex());
        info5.setDictLabel(LeadCarStepStatus.LEAD_STEP_SUCCESS.getValue());

        LeadsFollowUpInfoBean info6 = new LeadsFollowUpInfoBean();
        info6.setDictCode(LeadCarStepStatus.LEAD_STEP_FAIL.getIndex());
        info6.setDictLabel(LeadCarStepStatus.LEAD_STEP_FAIL.getValue());

        LeadsFollowUpInfoBean info7 = new LeadsFollowUpInfoBean();
        info7.setDictCode(LeadCarStepStatus.LEAD_STEP_CANCEL_BOOKING.getIndex());
        info7.setDictLabel(LeadCarStepStatus.LEAD_STEP_CANCEL_BOOKING.getValue());
        infoBeans.add(info1);
        infoBeans.add(info2);
        infoBeans.add(info3);
        infoBeans.add(info4);
        infoBeans.add(info5);
        infoBeans.add(info6);
        infoBeans.add(info7);

        return infoBeans;
    }

    /**
     * Opens WebViewDetailActivity with a title, the URL and extra_webview_flag 357.
     */
    public static void method_toWebView_OpenNew(String loadUrl, String titleName) {
        Bundle mBundle = new Bundle();
        mBundle.putString("extra_webview_titlename", titleName);
        mBundle.putString("extra_webview_loadurl", loadUrl);
        mBundle.putInt("extra_webview_flag", 357);
        ActivityUtils.startActivity(mBundle, WebViewDetailActivity.class);
    }

    /**
     * Uses the same flag value 357 as method_toWebView_OpenNew but targets WebViewNormalActivity
     * and sends no title. mActivity serves only to resolve the class; ActivityUtils performs the
     * start.
     */
    public static void method_toWebView_OpenNew_intent(final Activity mActivity, String loadUrl) {
        Bundle mBundle = new Bundle();
        mBundle.putString("extra_webview_loadurl", loadUrl);
        mBundle.putInt("extra_webview_flag", 357);
        Intent mIntent = new Intent();
        // With FLAG_ACTIVITY_CLEAR_TOP, if a WebViewNormalActivity is already in the task, the
        // activities above it are finished instead of stacking another copy on top.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntent.putExtras(mBundle);
        mIntent.setClass(mActivity, WebViewNormalActivity.class);
        ActivityUtils.startActivity(mIntent);
    }
    /**
     * A null or empty tag hides the view with GONE, so it takes no space; any non-empty tag shows
     * it. A null view is ignored in both cases.
     */
    public static void method_roundText_tag_show_or_hide(RoundTextView roundTextView, String tag) {

        if (!TextUtils.isEmpty(tag)) {
            if (roundTextView != null) {
                roundTextView.setVisibility(View.VISIBLE);
            }
        } else {
            if (roundTextView != null) {
                roundTextView.setVisibility(View.GONE);
            }

        }

    }

}
