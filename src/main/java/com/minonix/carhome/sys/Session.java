/*
 * Keeps the signed-in user's profile, the chosen company, area, community and shop, the current
 * customer and task ids and similar values in one process-wide object backed by the default MMKV
 * store. Session.get builds the single instance, and its constructor loads most fields from MMKV
 * keys prefixed "p_". Most getters return the cached field and go back to MMKV only when it is
 * empty; setters update the field and write it back. A few setters also copy the value into
 * SPUtils or announce the change on EventBus or RxBus, while the push flags, the extra map and the
 * quit-update flag live only in memory. Static helpers pass activity tracking on to
 * MianTaskManager and detach views from their parents.
 */
package com.minonix.carhome.sys;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventNumber;
import com.minonix.carhome.listener.MianTaskManager;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.rxbus.RxBusEventInfo;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * 全局变量类
 */
public class Session extends Observable {
    /**
     * Set by get() and cleared by close(); because it is public, other code can also read or
     * replace it directly.
     */
    public static Session mInstance;
    private String areaId;   //区域id
    private String companyId;   //公司id
    private String communityId;  //社区id
    private String shopInfoId;  //门店id
    private String informationId;  //情报id
    private String shopInfoName;  //门店name
    private String customerId;  //当前客户id
    private String signTaskId;  //当前签约任务id
    private String customerInfoId;  //当前客户信息id
    private String truename;
    private String occupation;
    private String workJob;
    private int totalNumber;
    private String nickname;
    private String loginName;  //登陆账号
    private String photoUrl;  //头像
    private String uuid;  //设备标识
    private String inputNameLastTime;
    private String userPhone;
    private String token;
    private String downloadurlcurrent;
    private String currencySymbol;  //货币符号
    /**
     * Holds the context from the get() call that built this instance; later get() calls do not
     * replace it.
     */
    private final Context mContext;
    /**
     * Boxed Boolean, loaded from p_islogin when the instance is built, so isLogin() has a value to
     * unbox from the start.
     */
    private Boolean isLogin;
    private boolean isQuitUpdate = false;

    /**
     * These four push flags are never persisted, so a new instance, for example after close(),
     * starts with all of them false.
     */
    private boolean isPushToMyMessageProce;  //推送数据解析完成
    private boolean isPushToMyMessage;  //推送消息到我的消息

    private boolean isPushToBulletinWebview;  //推送消息到内部消息
    private boolean isPushToBulletinWebviewProce;  //推送数据解析完成


    /**
     * The setter keeps the caller's own map object, so later changes the caller makes to that map
     * show through getMapExtra().
     */
    private Map<String, String> mapExtra;


    public Map<String, String> getMapExtra() {
        return mapExtra;
    }

    public void setMapExtra(Map<String, String> mapExtra) {
        this.mapExtra = mapExtra;
    }

    public boolean isPushToMyMessage() {
        return isPushToMyMessage;
    }

    public void setPushToMyMessage(boolean pushToMyMessage) {
        isPushToMyMessage = pushToMyMessage;
    }

    public boolean isPushToMyMessageProce() {
        return isPushToMyMessageProce;
    }

    public void setPushToMyMessageProce(boolean pushToMyMessageProce) {
        isPushToMyMessageProce = pushToMyMessageProce;
    }

    private void readSettings() {
        // uuid is resolved first. If the flag is false, a missing p_uuid gives an empty string and
        // no device id is read. If the flag is true, it falls back to DeviceUtils' unique device
        // id, which is cached in the field but not written back here.
        if(!MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")){     //隐私协议是否同意过
            uuid = MMKV.defaultMMKV().decodeString("p_uuid", "");
        }else{
            uuid = MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId());
        }

        token = MMKV.defaultMMKV().decodeString("p_token","");
        isLogin = MMKV.defaultMMKV().decodeBool("p_islogin",false);
        truename = MMKV.defaultMMKV().decodeString("p_truename","");
        loginName = MMKV.defaultMMKV().decodeString("p_loginname","");
        nickname = MMKV.defaultMMKV().decodeString("p_nickname","");
        photoUrl = MMKV.defaultMMKV().decodeString("p_photourl","");
        workJob = MMKV.defaultMMKV().decodeString("p_workjob","");
        userPhone = MMKV.defaultMMKV().decodeString("p_userphone","");
        inputNameLastTime = MMKV.defaultMMKV().decodeString("p_inputnamelasttime","");

        customerId = MMKV.defaultMMKV().decodeString("p_customerid","");
        customerInfoId = MMKV.defaultMMKV().decodeString("p_customerinfoid","");
        communityId = MMKV.defaultMMKV().decodeString("p_communityid","");
        areaId = MMKV.defaultMMKV().decodeString("p_areaid","");
        companyId = MMKV.defaultMMKV().decodeString("p_companyid","");
        shopInfoId = MMKV.defaultMMKV().decodeString("p_shopinfoid","");
        informationId = MMKV.defaultMMKV().decodeString("p_informationid","");
        signTaskId = MMKV.defaultMMKV().decodeString("p_signtaskid","");
        shopInfoName = MMKV.defaultMMKV().decodeString("p_shopinfoname","");
        nickname = MMKV.defaultMMKV().decodeString("p_nickname","");
        occupation = MMKV.defaultMMKV().decodeString("p_occupation","");
        // If no symbol was ever saved, the app's string resource is used as the default.
        currencySymbol = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol));
    }

    //Session构造方法
    public Session(Context context) {
        // Reads every persisted value once, so later getters mostly serve from fields without
        // touching MMKV.
        synchronized (this) {
            mContext = context;
            readSettings();
        }
    }

    //Session获取方法
    public static synchronized Session get(Context context) {
        if (mInstance == null) {
            mInstance = new Session(context);
        }
        return mInstance;
    }

    //释放单例
    public void close() {
        // Only drops the static reference. Instances already held elsewhere keep working, and the
        // next get() builds a fresh one that rereads MMKV.
        mInstance = null;
    }

    public boolean isPushToBulletinWebview() {
        return isPushToBulletinWebview;
    }

    public void setPushToBulletinWebview(boolean pushToBulletinWebview) {
        isPushToBulletinWebview = pushToBulletinWebview;
    }

    public boolean isPushToBulletinWebviewProce() {
        return isPushToBulletinWebviewProce;
    }

    public void setPushToBulletinWebviewProce(boolean pushToBulletinWebviewProce) {
        isPushToBulletinWebviewProce = pushToBulletinWebviewProce;
    }

    public String getCurrencySymbol(){
        // Lazy fallback: an empty field is reloaded from storage, using the resource default when
        // the key is missing.
        if(TextUtils.isEmpty(currencySymbol)){
            currencySymbol = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol));
        }
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol){
        this.currencySymbol = currencySymbol;
        // An empty or null symbol stores the resource default while the field stays empty. For
        // example, setCurrencySymbol("") followed by getCurrencySymbol() finds the empty field,
        // reloads, and returns the resource string.
        if(!TextUtils.isEmpty(currencySymbol)){
            MMKV.defaultMMKV().encode("p_currencysymbol",currencySymbol);
        }else{
            MMKV.defaultMMKV().encode("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol));
        }
    }

    public String getCompanyId() {
        // Pattern shared by the id getters below: an empty field, for example after
        // setCompanyId(""), is read again from MMKV on every call until a non-empty value is set.
        if(TextUtils.isEmpty(companyId)){
            companyId = MMKV.defaultMMKV().decodeString("p_companyid","");
        }
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
        LogUtils.d("itchen--_companyId-->"+companyId);
        MMKV.defaultMMKV().encode("p_companyid",companyId);
    }

    public String getAreaId() {
        if(TextUtils.isEmpty(areaId)){
            areaId = MMKV.defaultMMKV().decodeString("p_areaid","");
        }
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        MMKV.defaultMMKV().encode("p_areaid",areaId);
    }

    public String getCommunityId() {
        if(TextUtils.isEmpty(communityId)){
            communityId = MMKV.defaultMMKV().decodeString("p_communityid","");
        }
        return communityId;
    }

    public String getShopInfoId() {
        if(TextUtils.isEmpty(shopInfoId)){
            shopInfoId = MMKV.defaultMMKV().decodeString("p_shopinfoid","");
        }
        return shopInfoId;
    }

    public String getShopInfoName() {
        if(TextUtils.isEmpty(shopInfoName)){
            shopInfoName = MMKV.defaultMMKV().decodeString("p_shopinfoname","");
        }
        return shopInfoName;
    }

    public String getInformationId() {
        if(TextUtils.isEmpty(informationId)){
            informationId = MMKV.defaultMMKV().decodeString("p_informationid","");
        }
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
        MMKV.defaultMMKV().encode("p_informationid",informationId);
    }

    public String getSignTaskId() {
        if(TextUtils.isEmpty(signTaskId)){
            signTaskId = MMKV.defaultMMKV().decodeString("p_signtaskid","");
        }
        return signTaskId;
    }

    public void setSignTaskId(String signTaskId) {
        this.signTaskId = signTaskId;
        MMKV.defaultMMKV().encode("p_signtaskid",signTaskId);
    }

    public int getTotalNumber() {
        // Zero counts as "not loaded". decodeInt returns 0 for a missing key, so a real count of 0
        // causes an MMKV read on every call but still returns 0.
        if(totalNumber == 0){
            totalNumber = MMKV.defaultMMKV().decodeInt("p_totalnumber");
        }

        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
        MMKV.defaultMMKV().encode("p_totalnumber",totalNumber);
        // Posted after the field and storage are updated, so a subscriber that calls
        // getTotalNumber() sees the new count. The event carries 778 and the count.
        EventBus.getDefault().post(new EventNumber(778,totalNumber));
    }

    public void setShopInfoId(String shopInfoId) {
        this.shopInfoId = shopInfoId;
        MMKV.defaultMMKV().encode("p_shopinfoid",shopInfoId);
    }

    public void setShopInfoName(String shopInfoName) {
        this.shopInfoName = shopInfoName;
        MMKV.defaultMMKV().encode("p_shopinfoname",shopInfoName);
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
        MMKV.defaultMMKV().encode("p_communityid",communityId);
        // Also copied into SPUtils under sp_communityid, so code reading that SharedPreferences
        // copy sees the same community.
        SPUtils.getInstance().put("sp_communityid",communityId);
    }

    public String getUuid() {
        if(TextUtils.isEmpty(uuid)){
            // When the field is empty and p_uuid was never saved, the default is the unique device
            // id, or the Android ID if that comes back empty. The result is cached in the field
            // only and is not saved.
            if (!TextUtils.isEmpty(DeviceUtils.getUniqueDeviceId())) {
                uuid = MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId());
            }else{
                uuid = MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getAndroidID());
            }
        }
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // An empty or null id stores the unique device id while the field stays empty, so the next
        // getUuid() reads that stored id back from MMKV.
        if(!TextUtils.isEmpty(uuid)){
            MMKV.defaultMMKV().encode("p_uuid",uuid);
        }else{
            MMKV.defaultMMKV().encode("p_uuid",DeviceUtils.getUniqueDeviceId());
        }
    }

    public String getToken() {
        if(TextUtils.isEmpty(token)){
            token = MMKV.defaultMMKV().decodeString("p_token","");
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        // The token is written to both SPUtils (sp_token) and MMKV (p_token); getToken() reads
        // only the MMKV copy.
        SPUtils.getInstance().put("sp_token",token);
        MMKV.defaultMMKV().encode("p_token",token);
    }

    public String getPhotoUrl() {
        // Unlike most getters, this one always reads storage and ignores the cached field;
        // getWorkJob does the same.
        photoUrl = MMKV.defaultMMKV().decodeString("p_photourl","");
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        MMKV.defaultMMKV().encode("p_photourl",photoUrl);

        // Sent after the URL is persisted, so RxBus subscribers receive event 16 with the new URL
        // and can refresh right away.
        RxBus.getInstance().post(new RxBusEventInfo(16, photoUrl));
    }

    public String getWorkJob() {
        workJob = MMKV.defaultMMKV().decodeString("p_workjob","");
        return workJob;
    }

    public void setWorkJob(String workJob) {
        this.workJob = workJob;
        MMKV.defaultMMKV().encode("p_workjob",workJob);
    }

    public String getOccupation() {
        if(TextUtils.isEmpty(occupation)){
            occupation = MMKV.defaultMMKV().decodeString("p_occupation","");
        }
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
        MMKV.defaultMMKV().encode("p_occupation",occupation);
    }

    public String getCustomerId() {
        if(TextUtils.isEmpty(customerId)){
            customerId = MMKV.defaultMMKV().decodeString("p_customerid","");
        }
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
        MMKV.defaultMMKV().encode("p_customerid",customerId);
    }

    public String getCustomerInfoId() {
        if(TextUtils.isEmpty(customerInfoId)){
            customerInfoId = MMKV.defaultMMKV().decodeString("p_customerinfoid","");
        }
        return customerInfoId;
    }

    public void setCustomerInfoId(String customerInfoId) {
        this.customerInfoId = customerInfoId;
        MMKV.defaultMMKV().encode("p_customerinfoid",customerInfoId);
    }

    public String getTrueName() {
        if(TextUtils.isEmpty(truename)){
            truename = MMKV.defaultMMKV().decodeString("p_truename","");
        }
        return truename;
    }

    public void setTrueName(String trueName) {
        this.truename = trueName;
        MMKV.defaultMMKV().encode("p_truename",trueName);
    }

    public String getLoginName() {
        if(TextUtils.isEmpty(loginName)){
            loginName = MMKV.defaultMMKV().decodeString("p_loginname","");
        }
        return loginName;
    }

    /**
     * The field is set and saved under "p_loginname"; the getter falls back to storage when the field
     * is empty.
     */
    public void setLoginName(String loginName) {
        this.loginName = loginName;
        MMKV.defaultMMKV().encode("p_loginname",loginName);
    }

    public String getInputNameLastTime() {
        if(TextUtils.isEmpty(inputNameLastTime)){
            // The only getter here that passes no default to decodeString.
            inputNameLastTime = MMKV.defaultMMKV().decodeString("p_inputnamelasttime");
        }
        return inputNameLastTime;
    }

    public void setInputNameLastTime(String inputNameLastTime) {
        this.inputNameLastTime = inputNameLastTime;
        MMKV.defaultMMKV().encode("p_inputnamelasttime",inputNameLastTime);
    }

    public String getUserPhone() {
        if(TextUtils.isEmpty(userPhone)){
            userPhone = MMKV.defaultMMKV().decodeString("p_userphone","");
        }
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        MMKV.defaultMMKV().encode("p_userphone",userPhone);
    }

    public final Boolean isLogin() {
        // A cached true is returned at once; a false value is checked against storage on every
        // call, so a login saved by another instance is picked up.
        if(!isLogin){
            isLogin = MMKV.defaultMMKV().decodeBool("p_islogin",false);
        }
        return isLogin;
    }

    public final void setLogin(Boolean login) {
        isLogin = login;
        MMKV.defaultMMKV().encode("p_islogin",login);
    }

    public static void pushOneActivity(Activity activity) {
        // Wrapping the activity in a WeakReference means the task manager's reference alone does
        // not stop the activity from being garbage collected.
        MianTaskManager.getInstance(activity).pushOneActivity(new WeakReference(activity));
    }

    public String getNickName(){
        if(TextUtils.isEmpty(nickname)){
            nickname = MMKV.defaultMMKV().decodeString("p_nickname","");
        }
        return nickname;
    }

    public void setNickName(String nickname){
        this.nickname = nickname;
        // Both branches store something. Null or empty is saved as "" while the field keeps the
        // argument, so getNickName() then reloads "" from storage.
        if(!TextUtils.isEmpty(nickname)){
            MMKV.defaultMMKV().encode("p_nickname",nickname);
        }else{
            MMKV.defaultMMKV().encode("p_nickname","");
        }
    }

    /**
     * Held only in memory, so it resets to false whenever a new instance is built.
     */
    public boolean isQuitUpdate() {
        return isQuitUpdate;
    }

    public void setQuitUpdate(boolean quitUpdate) {
        isQuitUpdate = quitUpdate;
    }

    public String getDownloadurlCurrent(){
        if(TextUtils.isEmpty(downloadurlcurrent)){
            // This key has no "p_" prefix and readSettings does not load it, so the first call
            // after construction reads it from MMKV.
            downloadurlcurrent = MMKV.defaultMMKV().decodeString("apk_download_url","");
        }
        return downloadurlcurrent;
    }

    public void setDownloadurlCurrent(String downloadurlCurrent){
        this.downloadurlcurrent = downloadurlCurrent;
        LogUtils.d("itchen-->存入的下载地址是=>" + downloadurlCurrent);
        MMKV.defaultMMKV().encode("apk_download_url",downloadurlCurrent);
    }

    public void setPublic_url_prefix(String public_url_prefix) {
        // NetworkManager is updated first, then the same prefix is saved under both the current
        // key and the last-saved key.
        NetworkManager.getInstance().setPublic_url_prefix_form_getSystemConfig(public_url_prefix);

        MMKV.defaultMMKV().encode("public_url_prefix", public_url_prefix);   //公用域名前缀
        MMKV.defaultMMKV().encode("public_url_prefix_lasttime", public_url_prefix);   //公用域名前缀 - 上次保存的
    }

    public static void finishAllActivity(Context context) {
        // Static, so it can be called without a Session instance; the work is done by
        // MianTaskManager.
        MianTaskManager.getInstance(context).finishAllActivity();
    }

    public static void handlerFragment(View view) {
        // Detaches the view from its current parent. Android throws IllegalStateException if a
        // view that still has a parent is added to another one, so removing it first allows the
        // same view to be reused. A view with no parent is left as it is.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
