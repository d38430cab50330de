/*
 * Binds each car entry of an editable list of cars. Each row has brand and series pickers, model,
 * VIN and engine-number fields, a plate-type radio group and a plate input with its own popup
 * keyboard. The adapter never writes into the item itself. Every edit, picker tap and delete tap
 * is forwarded to MyArchiveFileCarInfoAddListener with the item's identifier number and the item,
 * and the host updates its data. Text watchers are kept in each field's view tag, so a rebind
 * detaches the previous row's watcher before the field is refilled.
 */
package com.minonix.carhome.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.park.keyboard.InputViewSelectKeyboard;
import com.park.keyboard.OnInputChangedListener;
import com.park.keyboard.PopupKeyboard;
import com.park.keyboard.engine.KeyboardEngine;
import com.park.keyboard.view.InputView;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CarLicenseNumberType;
import com.minonix.carhome.listener.MyArchiveFileCarInfoAddListener;
import com.minonix.carhome.listener.MyKeyboardListener;
import com.minonix.carhome.response.FileCarInfoAddSubmit;
import com.minonix.carhome.views.ClearEditTextTouch;

import java.util.List;

/**
 * 车辆信息 简版的适配器
 *
 */
public class ArchiveFileCarInfoAddSubmitAdapter extends BaseQuickAdapter<FileCarInfoAddSubmit, BaseViewHolder> {

    /**
     * Receives every edit and tap. Each call site checks it for null, so with null the rows
     * display but report nothing.
     */
    private MyArchiveFileCarInfoAddListener myArchiveFileCarInfoAddListener;
    /**
     * Used to build and dismiss each row's popup keyboard and to read the local province string.
     */
    private Activity mActivity;

    /**
     * Both the activity and the listener are kept for every later bind.
     */
    public ArchiveFileCarInfoAddSubmitAdapter(int layoutResId, List<FileCarInfoAddSubmit> data,
                                              Activity mActivity,
                                              MyArchiveFileCarInfoAddListener myArchiveFileCarInfoAddListener) {
        super(layoutResId, data);
        this.mActivity = mActivity;
        this.myArchiveFileCarInfoAddListener = myArchiveFileCarInfoAddListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileCarInfoAddSubmit item) {
        // The row key passed to the listener is the item's identifier number, not the adapter
        // position. Moving rows therefore doesn't change what the host receives.
        if (item != null) {
            // 当前position
            int tempPosition = item.getIdentifierNumber();
            // 品牌车系的id
            item.getCarBranchId();
            // 品牌名称
            String tempCarBranchName = item.getCarBranchName();
            // 车系id
            item.getCarSeriesId();
            // 车系名称
            String tempCarSeriesName = item.getCarSeriesName();
            // 车型
            String tempCarModelName = item.getCarModelName();
            // 车架号
            String tempVin = item.getVin();
            // 车辆牌照
            item.getLicenseNumber();
            // 车辆发动机号
            String tempEngineNum = item.getEngineNum();

            //Todo 车品牌名称（车辆之多）
            LinearLayout linearlayoutcarbrandnameoutcar = helper.getView(R.id.linearlayoutcarbrandnameoutcar);
            //Todo 删除按钮
            ImageView imageviewdeleteinmfilecarinfo = helper.getView(R.id.imageviewdeleteinmfilecarinfo);
            //Todo 品牌车型 的子布局
            TextView textviewebrandmodel = helper.getView(R.id.textviewebrandmodel);
            //Todo 车系
            LinearLayout layoutcarmodelsecondsidecar = helper.getView(R.id.layoutcarmodelsecondsidecar);

            //Todo 车系 的子布局
            TextView textviewcarmodelsecondcar = helper.getView(R.id.textviewcarmodelsecondcar);
            //Todo 车型
            ClearEditTextTouch editviewinputevaluatecarmodelcar = helper.getView(R.id.editviewinputevaluatecarmodelcar);
            //Todo 车架号
            ClearEditTextTouch editviewcarframecar = helper.getView(R.id.editviewcarframecar);
            //Todo 车辆类型
            RadioGroup radiogroupcartype_caritem = helper.getView(R.id.radiogroupcartype_caritem);
            //Todo 普通车
            RadioButton radiobuttoncarnomal_caritem = helper.getView(R.id.radiobuttoncarnomal_caritem);
            //Todo 新能源
            RadioButton radiobuttoncarnewenergy_caritem = helper.getView(R.id.radiobuttoncarnewenergy_caritem);
            // Every bind resets the row to the normal plate type. The selection is not read from
            // the item, so a rebind always shows normal selected in the highlight color.
            radiobuttoncarnomal_caritem.setChecked(true);
            radiobuttoncarnomal_caritem.setTextColor(ColorUtils.getColor(R.color.headmanblue));
            radiobuttoncarnewenergy_caritem.setChecked(false);
            radiobuttoncarnewenergy_caritem.setTextColor(ColorUtils.getColor(R.color.dark));
            //Todo 车牌
            InputView inputView = helper.getView(R.id.input_view_caritem);
            //车牌键盘初始化
            final PopupKeyboard mPopupKeyboard = new PopupKeyboard(mActivity, new MyKeyboardListener() {
                // Left empty, so the keyboard's callback does nothing here.
                @Override
                public void doSomeThing() {
                }
            });
            // A new keyboard is created on each bind and attached to this row's plate input and to
            // the activity.
            mPopupKeyboard.attach(inputView, mActivity);

            // The local province name is read from a string resource and passed to the keyboard
            // engine.
            KeyboardEngine keyboardEngine = mPopupKeyboard.getKeyboardEngine();
            // 设置 本地的省份名称
            keyboardEngine.setLocalProvinceName(mActivity.getResources().getString(R.string.hebei_province));

            // 把键盘交给监听方 填入车辆牌照
            if (myArchiveFileCarInfoAddListener != null) {
                if (item != null) {
                    // Hands the host this row's keyboard together with its identifier number and
                    // item.
                    myArchiveFileCarInfoAddListener.sendCarLicenseNumberPopupKeyboard(tempPosition, item, mPopupKeyboard);
                } else {
                    ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                }
            }


            // Captured by the radio listener below to read and trim the plate shown in this row.
            final InputView mInputViewEditCarItem = inputView;
            // 设置输入监听  车牌号输入通知调用客户端
            mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
                @Override
                public void onChanged(String number, boolean isCompleted) {
                    LogUtils.d("applog-->\u6253\u5370\u8f93\u5165\u7684\u8f66\u724c\u53f7\u7801-->" + number);
                    // 传递数据--车牌号码变更
                    if (number != null) {

                        // 车辆牌照--客户端响应
                        if (myArchiveFileCarInfoAddListener != null) {
                            if (item != null) {
                                myArchiveFileCarInfoAddListener.inputCarLicenseNumber(tempPosition, number, item);
                            } else {
                                ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                            }
                        }
                    } else {
                        LogUtils.d("applog-->\u76d1\u542c\u7684--\u8f66\u724c\u53f7 \u6587\u672c\u4e3a\u7a7a");
                    }

                    if (isCompleted) {
                        mPopupKeyboard.dismiss(mActivity);
                    } else {
                        LogUtils.d("applog-->\u952e\u76d8\u7684\u53d8\u52a8--\u4e0d\u662f\u5b8c\u6210\u72b6\u6001");
                    }

                }

                @Override
                public void onCompleted(String number, boolean isAutoCompleted) {
                    mPopupKeyboard.dismiss(mActivity);
                }
            });


            // Switching the plate type recolors both buttons. Each branch is wrapped in a try, so
            // an exception is only printed and the new radio state stays in place.
            RadioGroup.OnCheckedChangeListener carTypeListener = new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Switching back to normal trims at most one character. If the plate is longer
                    // than the LICENSE_NUMBERTYPE_7 length by one, it drops to that length. The
                    // controller is then refreshed with the current number and the keyboard-show
                    // index.
                    if (checkedId == R.id.radiobuttoncarnomal_caritem) {
                        try {
                            radiobuttoncarnomal_caritem.setChecked(true);
                            radiobuttoncarnomal_caritem.setTextColor(ColorUtils.getColor(R.color.headmanblue));
                            radiobuttoncarnewenergy_caritem.setChecked(false);
                            radiobuttoncarnewenergy_caritem.setTextColor(ColorUtils.getColor(R.color.dark));
                            if (mInputViewEditCarItem.getNumber().length() > CarLicenseNumberType.LICENSE_NUMBERTYPE_7.getLength()) {
                                // 是普通牌照
                                LogUtils.d("applog-->\u662f\u65b0\u80fd\u6e90-\u9700\u8981\u5220\u9664\u6389\u6700\u540e\u4e00\u4e2a");
                                mInputViewEditCarItem.removeLastCharOfNumber();
                            }

                            if (mPopupKeyboard.getController() != null) {
                                mPopupKeyboard.getController().setSwitchVerify(true).updateNumber(mInputViewEditCarItem.getNumber(), InputViewSelectKeyboard.KEYBOARD_SHOW_YES.getIndex());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (checkedId == R.id.radiobuttoncarnewenergy_caritem) {
                        // Switching to new energy never changes the typed number. It only passes
                        // it to updateNumberLockType with true as the lock argument, with debug
                        // output turned on.
                        try {
                            radiobuttoncarnomal_caritem.setChecked(false);
                            radiobuttoncarnomal_caritem.setTextColor(ColorUtils.getColor(R.color.dark));
                            radiobuttoncarnewenergy_caritem.setChecked(true);
                            radiobuttoncarnewenergy_caritem.setTextColor(ColorUtils.getColor(R.color.headmanblue));

                            if (mPopupKeyboard.getController() != null) {
                                mPopupKeyboard.getController()
                                        .setDebugEnabled(true)
                                        .setSwitchVerify(true).updateNumberLockType(mInputViewEditCarItem.getNumber(), true, InputViewSelectKeyboard.KEYBOARD_SHOW_YES.getIndex());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            // Attached after the defaults at the top of convert. It therefore reacts only to later
            // taps on the group.
            radiogroupcartype_caritem.setOnCheckedChangeListener(carTypeListener);
            // 第一个隐藏 不让删除
            if (getItemPosition(item) == 0) {
                // Index 0 in the data list never shows a delete button. Both branches set
                // visibility explicitly, because a recycled view may carry the other state.
                imageviewdeleteinmfilecarinfo.setVisibility(View.GONE);
            } else {
                imageviewdeleteinmfilecarinfo.setVisibility(View.VISIBLE);
            }
            //Todo 发动机号
            ClearEditTextTouch editviewcarmotorcar = helper.getView(R.id.editviewcarmotorcar);

            // 品牌车型
            linearlayoutcarbrandnameoutcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only notifies the listener. The brand text below changes only when the row
                    // is bound again with updated item data.
                    if (myArchiveFileCarInfoAddListener != null) {
                        // 选择品牌车型
                        myArchiveFileCarInfoAddListener.chooseCarBranchType(tempPosition, item);
                    }
                }
            });
            // The brand name shown comes straight from the item; a null name shows as empty text.
            textviewebrandmodel.setText(tempCarBranchName);
            // 车系
            layoutcarmodelsecondsidecar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like the brand picker, the series tap only notifies the listener and changes
                    // nothing here.
                    if (myArchiveFileCarInfoAddListener != null) {
                        // 选择车系
                        myArchiveFileCarInfoAddListener.chooseCarSeries(tempPosition, item);
                    }
                }
            });
            // The series name comes from the item and is not checked for null.
            textviewcarmodelsecondcar.setText(tempCarSeriesName);

            // 车型
            TextWatcher carModelWather = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String result = s.toString();
                    // Empty text is sent to the listener too, so clearing a field also clears
                    // the value in the item.
                    if (result != null) {
                        if (myArchiveFileCarInfoAddListener != null) {
                            if (item != null) {
                                // Called on every change with the whole current text, not just the
                                // edited part.
                                myArchiveFileCarInfoAddListener.inputCarModel(tempPosition, result, item);
                            } else {
                                ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                            }
                        }
                    } else {
                        LogUtils.d("applog-->\u76d1\u542c\u7684--\u8f66\u8f86\u8f66\u578b\u7684 \u6587\u672c\u4e3a\u7a7a");
                    }
                }
            };
            // The previous row's watcher must be removed before setText. Otherwise filling this
            // row would report the new text under the old item's identifier.
            if (editviewinputevaluatecarmodelcar.getTag() != null && editviewinputevaluatecarmodelcar.getTag() instanceof TextWatcher) {
                editviewinputevaluatecarmodelcar.removeTextChangedListener((TextWatcher) editviewinputevaluatecarmodelcar.getTag());
            }
            // The text is set before the new watcher is added, so filling a row never reports a
            // change to the listener.
            editviewinputevaluatecarmodelcar.setText(tempCarModelName);
            editviewinputevaluatecarmodelcar.addTextChangedListener(carModelWather);
            // Keeps the watcher in the tag so the next bind of this view can find and remove it.
            editviewinputevaluatecarmodelcar.setTag(carModelWather);


            // 车架号
            TextWatcher carframeNoWather = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String result = s.toString();
                    if (result != null) {
                        // 车架号
                        if (myArchiveFileCarInfoAddListener != null) {
                            if (item != null) {
                                // The VIN is reported with the whole text on every change.
                                myArchiveFileCarInfoAddListener.inputCarVin(tempPosition, result, item);
                            } else {
                                ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                            }
                        }
                    } else {
                        LogUtils.d("applog-->\u76d1\u542c\u7684--\u8f66\u67b6\u53f7\u7684 \u6587\u672c\u4e3a\u7a7a");
                    }
                }
            };
            // Same order as the model field: remove the old watcher, refill, then attach and store
            // the new one.
            if (editviewcarframecar.getTag() != null && editviewcarframecar.getTag() instanceof TextWatcher) {
                editviewcarframecar.removeTextChangedListener((TextWatcher) editviewcarframecar.getTag());
            }
            editviewcarframecar.setText(tempVin);
            editviewcarframecar.addTextChangedListener(carframeNoWather);
            editviewcarframecar.setTag(carframeNoWather);

            // 发动机号
            TextWatcher carengineNoWather = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String result = s.toString();
                    if (result != null) {
                        // 发动机号
                        if (myArchiveFileCarInfoAddListener != null) {
                            if (item != null) {
                                // The engine number is reported the same way as the VIN.
                                myArchiveFileCarInfoAddListener.inputCarEngineNum(tempPosition, result, item);
                            } else {
                                ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                            }
                        }
                    } else {
                        LogUtils.d("applog-->\u76d1\u542c\u7684--\u8f66\u67b6\u53f7\u7684 \u6587\u672c\u4e3a\u7a7a");
                    }
                }
            };
            // Same remove, refill, attach and tag sequence, applied to the engine-number field.
            if (editviewcarmotorcar.getTag() != null && editviewcarmotorcar.getTag() instanceof TextWatcher) {
                editviewcarmotorcar.removeTextChangedListener((TextWatcher) editviewcarmotorcar.getTag());
            }
            editviewcarmotorcar.setText(tempEngineNum);
            editviewcarmotorcar.addTextChangedListener(carengineNoWather);
            editviewcarmotorcar.setTag(carengineNoWather);


            // The delete tap only reports the identifier number and item. Removing the row and
            // refreshing the list are left to the listener.
            if (imageviewdeleteinmfilecarinfo != null) {
                imageviewdeleteinmfilecarinfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 删除车辆信息
                        if (myArchiveFileCarInfoAddListener != null) {
                            if (item != null) {
                                myArchiveFileCarInfoAddListener.deleteCarInfo(tempPosition, item);
                            } else {
                                ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                            }

                        }
                    }
                });
            }
        }
    }
}
