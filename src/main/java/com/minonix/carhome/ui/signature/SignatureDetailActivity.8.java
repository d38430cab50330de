package com.minonix.carhome.ui.signature;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CarReplaceMentType;
import com.minonix.carhome.enumwrap.SignatureAuditStatus;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.response.ArchivesManageFileMy;
import com.minonix.carhome.response.CarInfoVehicleBean;
import com.minonix.carhome.response.FileSignatureAgreementOutSide;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.FileUpLoad;
import com.minonix.carhome.response.InformationAccessoryVo;
import com.minonix.carhome.response.TemplateVosBean;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.FileSignatureAgreementAdapter;
import com.minonix.carhome.ui.adapter.FooterModifyAddSubmitSignFileTypeAdapter;
import com.minonix.carhome.utils.CommUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 签约详情页面。
 */
public class SignatureDetailActivity extends ErrorActivity implements ErrorParentExtraSingle,
        EasyPermissions.PermissionCallbacks {

    /**
     * - 初始化——连签详情
     */
    private FileSignatureManage extra_fileSignatureManage;
    private FileSignatureAgreementAdapter fileSignatureAgreementAdapter;
    /**
     * - 初始化——车辆信息
     */
    private CarInfoVehicleBean extra_carInfoVehicleBean;
    private FooterModifyAddSubmitSignFileTypeAdapter footerModifyAddSubmitSignFileTypeAdapter;
    private ArrayList<TemplateVosBean> mDataResources = new ArrayList<>();
    /**
     * - 初始化——详情-views
     */
    TextView textViewCarSeries,
            textViewCarModel, textViewCarColor, textViewCarFrameNumber,
            textViewCarEngineNumber, textViewCarModelCode, textViewCarToReplace;

    /**
     * - 初始化——附件图片地址
     */
    private ArrayList<HashMap<String, Object>>
            fileSingleUpLoadFiles_attachment_address_hashMap_dynamics = new ArrayList<>();
    /**
     * - 初始化——九宫格的文件类型
     */
    private ArrayList<SignFileType> mDataResources_footerView_signFileType_title_for_upLoad = new ArrayList<>();
    /**
     * - 初始化——ArrayList 动态 -拼接-预览凭证
     */
    private ArrayList<ArchivesManageFileMy> mDataResources_archivesManageFileMy_adapter_previewed = new ArrayList<>();

    @BindView(R.id.recyclerViewInSignatureDetail)
    RecyclerView recyclerViewInSignatureDetail;

    /**
     * - 处理服务端返回的签约详情，分步骤填充页面。
     *
     * @param _fileSignatureAgreementOutSide 入参
     */
    private void method_gaindatas_details_success_from_server(FileSignatureAgreementOutSide _fileSignatureAgreementOutSide) {


        // A null response changes nothing and leaves the page as it was.
        if (_fileSignatureAgreementOutSide == null) {
            return;
        }

        // The seven values run one after another on the main thread, so each step sees the fields
        // set by the steps before it. Step 0 has to fill extra_fileSignatureManage before steps 1
        // and 4 read it, and step 6 relies on the lists filled in earlier steps.
        Observable<Integer> observable = Observable.just(0, 1, 2, 3,
                4, 5, 6);
        mCompositeDisposable.add(observable.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        if (integer == 0) {
                            /*
                             * - 初始化——对象填充
                             */
                            extra_fileSignatureManage.setInformationId(_fileSignatureAgreementOutSide.getInformationId());
                            extra_fileSignatureManage.setSignTaskId(_fileSignatureAgreementOutSide.getSignTaskId());
                            extra_fileSignatureManage.setCreateTime(_fileSignatureAgreementOutSide.getCreateTime());
                            extra_fileSignatureManage.setInformationNo(_fileSignatureAgreementOutSide.getInformationNo());
                            // Integer.parseInt throws NumberFormatException on a null or
                            // non-numeric audit status. Because the subscribe call has no error
                            // consumer, that failure stops every later step.
                            extra_fileSignatureManage.setAuditStatus(Integer.parseInt(_fileSignatureAgreementOutSide.getAuditStatus()));
                            extra_fileSignatureManage.setCreateBy(_fileSignatureAgreementOutSide.getCreateBy());
                            extra_fileSignatureManage.setManagerId(_fileSignatureAgreementOutSide.getManagerId());
                        } else if (integer == 1) {
                            method_handler_success(extra_fileSignatureManage, _fileSignatureAgreementOutSide.getClientManage());
                        } else if (integer == 2) {
                            ArrayList<TemplateVosBean> templateVosBeans = _fileSignatureAgreementOutSide.getTemplateVos();
                            if (templateVosBeans != null && !templateVosBeans.isEmpty()) {
                                if (mDataResources != null) {
                                    // Items are appended, never replaced. If this method is called
                                    // a second time for the same page, the template rows appear
                                    // twice.
                                    mDataResources.addAll(templateVosBeans);
                                }
                                if (fileSignatureAgreementAdapter != null) {
                                    fileSignatureAgreementAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if (integer == 3) {
                            ArrayList<CarInfoVehicleBean> carInfoVehicleBeans = _fileSignatureAgreementOutSide.getVehicleList();
                            if (carInfoVehicleBeans == null || carInfoVehicleBeans.isEmpty()) {
                                LogUtils.d("applog-->车辆信息 是空的");
                            } else {
                                // Only the first vehicle in the list is shown and kept. Any others
                                // are ignored.
                                CarInfoVehicleBean carInfoVehicleBean = carInfoVehicleBeans.get(0);
                                extra_carInfoVehicleBean = carInfoVehicleBean;
                                if (carInfoVehicleBean != null) {
                                    String _carSeriesName = carInfoVehicleBean.getCarSeriesName();
                                    carInfoVehicleBean.getVehicleId();
                                    String _carModel = carInfoVehicleBean.getCarModel();
                                    String _carColor = carInfoVehicleBean.getCarColor();
                                    String _vin = carInfoVehicleBean.getVin();
                                    String _engineNum = carInfoVehicleBean.getEngineNum();
                                    String _CarModelNo = carInfoVehicleBean.getCarModelNo();
                                    int _displacement = carInfoVehicleBean.getDisplacement();
                                    // A displacement value that matches neither TYPE_YES nor
                                    // TYPE_NO leaves the replace field showing an empty string.
                                    String replace = "";
                                    if (_displacement == CarReplaceMentType.TYPE_YES.getIndex()) {
                                        replace = CarReplaceMentType.TYPE_YES.getValue();
                                    } else if (_displacement == CarReplaceMentType.TYPE_NO.getIndex()) {
                                        replace = CarReplaceMentType.TYPE_NO.getValue();
                                    }
                                    CommUtils.setText(textViewCarSeries, _carSeriesName);
                                    CommUtils.setText(textViewCarModel, _carModel);
                                    CommUtils.setText(textViewCarColor, _carColor);
                                    CommUtils.setText(textViewCarFrameNumber, _vin);
                                    CommUtils.setText(textViewCarEngineNumber, _engineNum);
                                    CommUtils.setText(textViewCarModelCode, _CarModelNo);
                                    CommUtils.setText(textViewCarToReplace, replace);
                                }
                            }
                        } else if (integer == 4) {
                            /*
                             * - 初始化——补充和完善按钮。
                             */
                            method_handler_sign_edit_layout(extra_fileSignatureManage, true);
                            /*
                             * - 初始化——确认档案分档
                             */
                            boolean isDoArchive = _fileSignatureAgreementOutSide.isDoArchive();
                            method_chekck_button_sure_archive(extra_fileSignatureManage, isDoArchive);
                            /*
                             * - 初始化——撤销资料判断区域
                             */

                            boolean isCanCancelSign = _fileSignatureAgreementOutSide.isCanCancelSign();///是否撤销.
                            method_check_button_cancel_archive(extra_fileSignatureManage, isCanCancelSign);
                            /*
                             * - 初始化——增加新的合同
                             */
                            method_chekck_button_addAgreement_newOne(extra_fileSignatureManage);
                        } else if (integer == 5) {
                            /*
                             * - 初始化——汇总附件资料
                             */
                            List<InformationAccessoryVo> informationAccessoryVos = _fileSignatureAgreementOutSide.getInformationAccessoryList();
                            if (informationAccessoryVos != null && !informationAccessoryVos.isEmpty()) {
                                for (InformationAccessoryVo informationAccessoryVo : informationAccessoryVos) {
                                    FileUpLoad fileUpLoad = new FileUpLoad();
                                    fileUpLoad.setFilePath(informationAccessoryVo.getFilePath());
                                    HashMap<String, Object> hashMap = new HashMap<>();
                                    // Every accessory map uses the same keys. Later code reads
                                    // them back by these exact names, for example
                                    // "file_file_type_name".
                                    hashMap.put("file_name", CommUtils.valueStringSplit(informationAccessoryVo.getFilePath()));
                                    hashMap.put("file_path_local", informationAccessoryVo.getFilePath());
                                    hashMap.put("file_path_server", informationAccessoryVo.getFilePath());
                                    hashMap.put("file_url_server", informationAccessoryVo.getUrl());
                                    hashMap.put("file_upload", fileUpLoad);
                                    hashMap.put("file_file_type", informationAccessoryVo.getFileType());
                                    hashMap.put("file_file_type_name", informationAccessoryVo.getFileTypeName());
                                    if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {
                                        // The same appending rule applies here: each call adds one
                                        // map per accessory, and earlier entries are not cleared.
                                        fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.add(hashMap);
                                    }
                                }
                            }
                        } else if (integer == 6) {
                            /*
                             * - 初始化——初始化 footer 关于 九宫格 数据
                             */
                            // 九宫格标题还没有数据时，先通过 getFileTypes 获取
                            if (mDataResources_footerView_signFileType_title_for_upLoad == null || mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                                // When no grid titles are loaded yet, the grid is built only after
                                // getFileTypes calls back, and true marks it as the refreshed
                                // path. Otherwise the titles already in memory are used right
                                // away.
                                getFileTypes(new GainDataCallBackListener() {
                                    @Override
                                    public void doSomeThing() {
                                        method_handler_gridView(_fileSignatureAgreementOutSide, true);
                                    }
                                });
                            } else {
                                method_handler_gridView(_fileSignatureAgreementOutSide, false);
                            }
                        }

                    }

                }));


    }

    /**
     * - 根据审核状态和创建人，决定九宫格与预览 footer 的展示。
     */
    private void method_handler_gridView(FileSignatureAgreementOutSide _fileSignatureAgreementOutSide, boolean _isRrefresh) {

        // The audit status is compared as a string against the index of STATUS_INPUTING. A null or
        // empty status skips the whole method, so no footer is changed.
        String signFileType_footer_for_previewed = _fileSignatureAgreementOutSide.getAuditStatus();
        _fileSignatureAgreementOutSide.getManagerId();
        String accessorysForApp_for_previewed_createBy = _fileSignatureAgreementOutSide.getCreateBy();
        // The grid of files that can be edited is offered only while the status is "inputting" and
        // the stored p_customerid equals the record's createBy. Any other user gets the read-only
        // preview footer instead.
        String p_customerid = MMKV.defaultMMKV().decodeString("p_customerid");
        if (!TextUtils.isEmpty(signFileType_footer_for_previewed)) {
            if (TextUtils.equals(signFileType_footer_for_previewed, String.valueOf(SignatureAuditStatus.STATUS_INPUTING.getIndex()))) {
                if (TextUtils.equals(accessorysForApp_for_previewed_createBy, p_customerid)) {
                    //1.拼接第一次  预览资料  凭证。
                    ArrayList<ArchivesManageFileMy> accessorysForApp_for_previewed_CreateBy = _fileSignatureAgreementOutSide.getAccessorysForApp();
                    //2.九宫格在上传图片时的原始凭证预览。
                    if (accessorysForApp_for_previewed_CreateBy != null && !accessorysForApp_for_previewed_CreateBy.isEmpty()) {
                        //3.合集-hashMapList
                        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                            // Every grid cell takes the preview record whose fileType matches its
                            // own. If there are several matches, the last one wins.
                            for (SignFileType signFileType : mDataResources_footerView_signFileType_title_for_upLoad) {
                                int p_fileType = signFileType.getFileType();
                                for (ArchivesManageFileMy archivesManageFileMy : accessorysForApp_for_previewed_CreateBy) {
                                    int fileType_outSide = archivesManageFileMy.getFileType();
                                    if (p_fileType == fileType_outSide) {
                                        signFileType.setArchivesManageFileMy(archivesManageFileMy);
                                    }
                                }
                            }
                        }

                        // Each grid cell collects the accessory maps with a matching fileType. A
                        // new map is built for every accessory on every cell, and only the maps
                        // that match are kept.
                        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                            for (SignFileType signFileType : mDataResources_footerView_signFileType_title_for_upLoad) {
                                int p_fileType = signFileType.getFileType();
                                //4.九宫格！！
                                List<InformationAccessoryVo> informationAccessoryVos_current = _fileSignatureAgreementOutSide.getInformationAccessoryList();
                                if (informationAccessoryVos_current != null && !informationAccessoryVos_current.isEmpty()) {
                                    for (InformationAccessoryVo informationAccessoryVo_current : informationAccessoryVos_current) {
                                        FileUpLoad fileUpLoad = new FileUpLoad();
                                        fileUpLoad.setFilePath(informationAccessoryVo_current.getFilePath());
                                        HashMap<String, Object> hashMap = new HashMap<>();
                                        hashMap.put("file_name", CommUtils.valueStringSplit(informationAccessoryVo_current.getFilePath()));
                                        hashMap.put("file_path_local", informationAccessoryVo_current.getFilePath());
                                        hashMap.put("file_path_server", informationAccessoryVo_current.getFilePath());
                                        hashMap.put("file_url_server", informationAccessoryVo_current.getUrl());
                                        hashMap.put("file_upload", fileUpLoad);
                                        hashMap.put("file_file_type", informationAccessoryVo_current.getFileType());
                                        hashMap.put("file_file_type_name", informationAccessoryVo_current.getFileTypeName());

                                        int fileType_outSideTwo = informationAccessoryVo_current.getFileType();
                                        if (p_fileType == fileType_outSideTwo) {
                                            LogUtils.d("applog-->informationAccessoryVo_current 比对出-fileType_outSideTwo-需要填充图片的是->" + informationAccessoryVo_current.getFileTypeName());
                                            // Maps are appended to the cell's own list. Running
                                            // this again without clearing the list adds the same
                                            // files again.
                                            if (signFileType.getFileSingleUpLoadFiles_hashMapList() != null) {
                                                signFileType.getFileSingleUpLoadFiles_hashMapList().add(hashMap);
                                            }
                                        }

                                    }
                                }
                            }

                        }
                        //5.对集合的长度进行排序，长度相同时按 fileType 排序。
                        Collections.sort(mDataResources_footerView_signFileType_title_for_upLoad, new Comparator<SignFileType>() {
                            @Override
                            public int compare(SignFileType lhs, SignFileType rhs) {
                                // The comparator dereferences each hashMap list without a null
                                // check, while the filling loop above does check it. A
                                // SignFileType whose list is null makes the sort throw.
                                Integer xSize = lhs.getFileSingleUpLoadFiles_hashMapList().size();
                                Integer ySize = rhs.getFileSingleUpLoadFiles_hashMapList().size();

                                Integer income_x = lhs.getFileType();
                                Integer income_y = rhs.getFileType();

                                // Descending by the number of attached files, so the grid cells
                                // that already hold files come first; on a tie, descending by
                                // fileType (for example, fileType 5 sorts before fileType 3). The
                                // sign comparisons only give -1, 0 or 1, so subtracting two small
                                // sizes or two fileTypes here cannot reach the overflow range.
                                int z1 = ySize - xSize;//占用的长度，降序排序，占用越多-越在前面。
                                int z2 = income_y - income_x;//fileType的降序排序。
                                if (z1 > 0) return 1;
                                if (z1 < 0) return -1;
                                if (z1 == 0) {
                                    if (z2 > 0) return 1;
                                    if (z2 < 0) return -1;
                                }
                                return 0;
                            }
                        });
                        /*
                         * - 刷新——九宫格适配器
                         */
                        if (_isRrefresh) {
                            if (footerModifyAddSubmitSignFileTypeAdapter != null) {
                                LogUtils.d("applog-->-_isRrefresh-removeAllFooterView-_isRrefresh-removeAllFooterView-");
                                footerModifyAddSubmitSignFileTypeAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (footerModifyAddSubmitSignFileTypeAdapter != null) {
                                footerModifyAddSubmitSignFileTypeAdapter.notifyDataSetChanged();
                            }

                        }

                    } else {
                        //1.2.本人是创建人，资料预览凭证图片是 空的。
                        //2.九宫格 仅显示出 参考 title的标题。
                        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                            for (SignFileType signFileType : mDataResources_footerView_signFileType_title_for_upLoad) {
                                signFileType.getFileType();
                                LogUtils.d("applog-->signFileType--signFileType 的 for循环-" + signFileType.getFileTypeName());
                            }
                        } else {
                            LogUtils.d("applog-->九宫格图片的标题是空的--在accessorysForApp_for_previewed_createBy 也是 空 的");
                        }
                        if (footerModifyAddSubmitSignFileTypeAdapter != null) {
                            footerModifyAddSubmitSignFileTypeAdapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    //1.拼接第一次  预览资料  凭证。
                    ArrayList<ArchivesManageFileMy> accessorysForApp_for_previewed_CreateBy = _fileSignatureAgreementOutSide.getAccessorysForApp();
                    //2.加上凭证图片 呈现预览的原始凭证预览。
                    if (accessorysForApp_for_previewed_CreateBy != null && !accessorysForApp_for_previewed_CreateBy.isEmpty()) {
                        //3.合集-hashMapList
                        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                            for (SignFileType signFileType : mDataResources_footerView_signFileType_title_for_upLoad) {
                                int p_fileType = signFileType.getFileType();
                                for (ArchivesManageFileMy archivesManageFileMy : accessorysForApp_for_previewed_CreateBy) {
                                    int fileType_outSide = archivesManageFileMy.getFileType();
                                    if (p_fileType == fileType_outSide) {
                                        LogUtils.d("applog-->获取对等的布局标题是->" + archivesManageFileMy.getFileTypeName());
                                        signFileType.setArchivesManageFileMy(archivesManageFileMy);
                                    }
                                }
                            }

                        }
                        // In the non-creator and non-inputting branches, the preview list is
                        // appended to. The footer is then swapped out so that exactly one preview
                        // footer is attached.
                        if (mDataResources_archivesManageFileMy_adapter_previewed != null) {
                            mDataResources_archivesManageFileMy_adapter_previewed.addAll(accessorysForApp_for_previewed_CreateBy);
                        }
                        if (fileSignatureAgreementAdapter != null) {
                            // Removing all footers before adding one keeps repeated calls from
                            // stacking several preview footers.
                            fileSignatureAgreementAdapter.removeAllFooterView();
                            fileSignatureAgreementAdapter.addFooterView(getFooterViewImagePreview(recyclerViewInSignatureDetail));
                            fileSignatureAgreementAdapter.notifyDataSetChanged();
                        }

                    } else {
                        // Without preview files, any footer is removed so that no stale preview
                        // stays on screen.
                        if (fileSignatureAgreementAdapter != null) {
                            fileSignatureAgreementAdapter.removeAllFooterView();
                            fileSignatureAgreementAdapter.notifyDataSetChanged();
                        }

                    }

                }

            } else {

                //2.加上凭证图片 呈现预览的原始凭证预览。
                ArrayList<ArchivesManageFileMy> accessorysForApp_for_previewed_CreateBy = _fileSignatureAgreementOutSide.getAccessorysForApp();
                if (accessorysForApp_for_previewed_CreateBy != null && !accessorysForApp_for_previewed_CreateBy.isEmpty()) {
                    //3.合集-hashMapList
                    if (mDataResources_archivesManageFileMy_adapter_previewed != null) {
                        mDataResources_archivesManageFileMy_adapter_previewed.addAll(accessorysForApp_for_previewed_CreateBy);
                    }
                    if (fileSignatureAgreementAdapter != null) {
                        fileSignatureAgreementAdapter.removeAllFooterView();
                        fileSignatureAgreementAdapter.addFooterView(getFooterViewImagePreview(recyclerViewInSignatureDetail));
                        fileSignatureAgreementAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A status other than inputting with no preview files removes the grid footer
                    // completely.
                    LogUtils.d("applog-->即将移除九宫格，因为九宫格的数据是空的，而且不是填写中的状态。");

                    if (fileSignatureAgreementAdapter != null) {
                        fileSignatureAgreementAdapter.removeAllFooterView();
                        fileSignatureAgreementAdapter.notifyDataSetChanged();
                    }
                }

            }

        }

    }

    //test--打印九宫格的每个文件类型
    private void method_test_signFileType_gridView() {
        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
            for (SignFileType signFileType : mDataResources_footerView_signFileType_title_for_upLoad) {
                if (signFileType != null) {
                    LogUtils.json("applog-->遍历完毕之后signFileType--九宫格->" + signFileType.getFileTypeName(), signFileType);
                }
            }
        }
    }


    //test--footer的九宫格下图片的路径准确性-------》
    private void method_test_upLoad_footer_hashMap() {

        if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {
            for (HashMap<String, Object> hashMap : fileSingleUpLoadFiles_attachment_address_hashMap_dynamics) {
                if (hashMap != null) {
                    LogUtils.json("applog-->footer附件资料合一堆儿的数据遍历结果是-->" + hashMap.get("file_file_type_name"), hashMap);
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Request code 1 is the only one handled. When it is denied, a toast is shown; any other
        // code is ignored.
        if (requestCode == 1) {
            Toast.makeText(this, getString(R.string.image_preview), Toast.LENGTH_SHORT).show();
        }
    }




}
