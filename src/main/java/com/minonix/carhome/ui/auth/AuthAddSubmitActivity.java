package com.minonix.carhome.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventAuthDetail;
import com.minonix.carhome.event.EventAuthMain;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.AuthSystemEntity;
import com.minonix.carhome.response.CarAttestation;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.picker.NomalCustomBean;
import com.minonix.carhome.views.picker.NomalPickerDialogFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加车辆认证结果：给一条车辆认证选门店的认证体系、填车型后提交（addAttestationResult），
 * 成功后认证详情和认证列表刷新。
 */
public class AuthAddSubmitActivity extends ErrorActivity implements ErrorParentExtraSingle {

    @BindView(R.id.layoutauthauthwherename)
    LinearLayout layoutAuthAuthWhereName;
    @BindView(R.id.textviewauthsystemwherename)
    TextView textViewAuthSystemWhereName;
    @BindView(R.id.textviewauthcarbrand)
    TextView textViewAuthCarBrand;
    @BindView(R.id.textviewcarseriar)
    TextView textViewCarSeriar;
    @BindView(R.id.editviewinputauthcarmodel)
    ClearEditText editViewInputAuthCarModel;
    @BindView(R.id.textviewauthtime)
    TextView textViewAuthTime;
    @BindView(R.id.layoutbuttonauthaddsubmit)
    RoundTextView layoutButtonAuthAddSubmit;

    //从认证详情带过来的车辆认证
    private CarAttestation extra_carattestation;
    //门店的认证体系
    private ArrayList<AuthSystemEntity> mDataResources_authSystem = new ArrayList<>();
    private ArrayList<NomalCustomBean> datalist_authSystem = new ArrayList<>();
    private String shopAttestationId_upLoad = "";
    private String attestationName_upLoad = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_auth_add_submit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        processExtraData();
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
        toolbarHelper.setTitle(getString(R.string.add_auth_str));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initViews() {
        if (extra_carattestation != null) {
            CommUtils.setText(textViewAuthCarBrand, extra_carattestation.getCarBrandName());
            CommUtils.setText(textViewCarSeriar, extra_carattestation.getCarSeriesName());
            CommUtils.setText(editViewInputAuthCarModel, extra_carattestation.getCarModel());
        }
        CommUtils.setText(textViewAuthTime, TimeUtils.getNowString());
        layoutAuthAuthWhereName.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                if (datalist_authSystem != null && !datalist_authSystem.isEmpty()) {
                    method_authSystem_fragmentDialog();
                } else {
                    gainDatas();
                }
            }
        });
        layoutButtonAuthAddSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                if (TextUtils.isEmpty(shopAttestationId_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.auth_add_name_upload), true);
                    mAlertView.show();
                } else {
                    method_addAttestationResult_upLoad();
                }
            }
        });
    }

    private void method_authSystem_fragmentDialog() {
        NomalPickerDialogFragment nomalPickerDialogFragment = NomalPickerDialogFragment.newInstance(getString(R.string.auth_add_name_hint), datalist_authSystem, 16);
        nomalPickerDialogFragment.setOnNomalChooseListener(new NomalPickerDialogFragment.OnNomalChooseListener() {
            @Override
            public void onNomalChoose(NomalCustomBean nomalCustomBean) {
                if (nomalCustomBean != null) {
                    shopAttestationId_upLoad = nomalCustomBean.getDictCode();
                    attestationName_upLoad = nomalCustomBean.getDictLabel();
                    CommUtils.setText(textViewAuthSystemWhereName, attestationName_upLoad);
                }
            }
        });
        nomalPickerDialogFragment.show(getSupportFragmentManager(), "NomalPickerDialogFragmentAuthSystem");
    }

    /**
     * Loads the shop's attestation systems for the picker.
     */
    @Override
    protected void gainDatas() {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(337);
        mAddLogUpLoadInfo.setUrlPath(ApiService.getAttestationList_url);
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getAttestationList(RequestBody.create(JSON.toJSONString(mHashMap, SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArrayList<AuthSystemEntity>>() {
                }))
                .subscribe(new Consumer<ArrayList<AuthSystemEntity>>() {
                    @Override
                    public void accept(ArrayList<AuthSystemEntity> authSystemEntities) throws Throwable {
                        mDataResources_authSystem.clear();
                        datalist_authSystem.clear();
                        if (authSystemEntities != null) {
                            mDataResources_authSystem.addAll(authSystemEntities);
                            for (AuthSystemEntity entity : authSystemEntities) {
                                NomalCustomBean bean = new NomalCustomBean();
                                bean.setDictCode(entity.getShopAttestationId());
                                bean.setDictLabel(entity.getAttestationName());
                                datalist_authSystem.add(bean);
                            }
                        }
                        // the picker (flag 16) reads the systems from here
                        MMKV.defaultMMKV().encode("auth_system", JSON.toJSONString(datalist_authSystem));
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    private void method_addAttestationResult_upLoad() {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("carAttestationId", extra_carattestation != null ? extra_carattestation.getCarAttestationId() : "");
        mHashMap.put("shopAttestationId", shopAttestationId_upLoad);
        mHashMap.put("attestationName", attestationName_upLoad);
        mHashMap.put("carModel", editViewInputAuthCarModel.getText().toString().trim());
        mHashMap.put("attestationImgs", "");
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(338);
        mAddLogUpLoadInfo.setUrlPath(ApiService.addAttestationResult_url);
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .addAttestationResult(RequestBody.create(JSON.toJSONString(mHashMap, SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<String>() {
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Throwable {
                        // 335 reloads the attestation detail, 332 the attestation list.
                        EventAuthDetail eventAuthDetail = new EventAuthDetail();
                        eventAuthDetail.setMessage(335);
                        EventBus.getDefault().post(eventAuthDetail);
                        EventAuthMain eventAuthMain = new EventAuthMain();
                        eventAuthMain.setMessage(332);
                        EventBus.getDefault().post(eventAuthMain);
                        methodSubmitSuccess(AuthAddSubmitActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    @Override
    protected void onClickNodata(View view) {
    }

    @Override
    protected void methodBack() {
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void processExtraData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extra_carattestation = extras.getParcelable("extra_carattestation");
        }
    }
}
