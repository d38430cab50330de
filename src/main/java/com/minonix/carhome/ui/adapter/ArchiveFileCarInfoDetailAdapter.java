/*
 * Shows each car in an archive as a read-only row of plate, VIN, engine number, brand, series and
 * model. The row's number text comes from the item, not from its adapter position. A "more" button
 * is shown or hidden by the audit status given at construction, and is registered as a child-click
 * view so the host handles its taps. The bottom separator is removed on the last row.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.InfoMationAuditStatus;
import com.minonix.carhome.response.CarInfoVehicleBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class ArchiveFileCarInfoDetailAdapter extends BaseQuickAdapter<CarInfoVehicleBean, BaseViewHolder> {

    /**
     * Set once and shared by all rows. It is compared as a string with each status enum's index.
     */
    private String auditStatus;
    public ArchiveFileCarInfoDetailAdapter(int layoutResId, List<CarInfoVehicleBean> data, String auditStatus) {
        super(layoutResId, data);
        this.auditStatus = auditStatus;
        // Taps on the more button reach the host's child click listener and are not handled here.
        addChildClickViewIds(R.id.roundtextvieweditcarinforightmore);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarInfoVehicleBean item) {
        if (item!=null){
            // A string taken from the item, not the row index, so the displayed number is whatever
            // the data carries.
            String position = item.getNumber();
            String licensePlateNumber = item.getLicenseNumber();
            String frameNumber = item.getVin();
            String engineNumber = item.getEngineNum();
            String brandName = item.getCarBranchName();
            String seriesName = item.getCarSeriesName();
            String modelName = item.getCarModel();



            // 车辆详情 更多
            RoundTextView roundtextvieweditcarinforightmore = helper.getView(R.id.roundtextvieweditcarinforightmore);
            // 车辆序号
            TextView textviewinspectdotnamedesnumberada = helper.getView(R.id.textviewinspectdotnamedesnumberada);
            // 车辆牌照
            TextView textviewfilecarcardmore = helper.getView(R.id.textviewfilecarcardmore);
            // 车架号
            TextView textviewfilecarframemore = helper.getView(R.id.textviewfilecarframemore);
            // 发动机号
            TextView textviewfilecarmotormore = helper.getView(R.id.textviewfilecarmotormore);
            // 品牌名称
            TextView textviewfilecarbrandmodelmore = helper.getView(R.id.textviewfilecarbrandmodelmore);
            // 车系名称
            TextView textviewfilecarmodellinemore = helper.getView(R.id.textviewfilecarmodellinemore);
            // 车型名称
            TextView textviewfilecarmodelsmallmore = helper.getView(R.id.textviewfilecarmodelsmallmore);
            // 表格分离
            TextView textviewhelpindetailmiddlebottom = helper.getView(R.id.textviewhelpindetailmiddlebottom);


            // 未录入
            if (TextUtils.equals(auditStatus, String.valueOf(InfoMationAuditStatus.AUDITSTATUS_INPUTING.getIndex()))
                    // 待审核
                    ||TextUtils.equals(auditStatus,String.valueOf(InfoMationAuditStatus.AUDITSTATUS_TO_BE_VERIFY.getIndex()))
                    // 未通过
                    ||TextUtils.equals(auditStatus,String.valueOf(InfoMationAuditStatus.AUDITSTATUS_NOT_PASS.getIndex()))
            ){
                // A status matching none of the compared values, null included, leaves the button
                // as the layout or the previous bind left it.
                CommUtils.setViewVisible(roundtextvieweditcarinforightmore);

            }else if(TextUtils.equals(auditStatus,String.valueOf(InfoMationAuditStatus.AUDITSTATUS_HAS_PASS.getIndex()) )){
                CommUtils.setViewGone(roundtextvieweditcarinforightmore);

            }
            // Set directly, so a null number shows as empty text, while the other fields go
            // through CommUtils.setText.
            textviewinspectdotnamedesnumberada.setText(position);

            CommUtils.setText(textviewfilecarcardmore,licensePlateNumber);
            CommUtils.setText(textviewfilecarframemore,frameNumber);
            CommUtils.setText(textviewfilecarmotormore,engineNumber);
            CommUtils.setText(textviewfilecarbrandmodelmore,brandName);
            CommUtils.setText(textviewfilecarmodellinemore,seriesName);
            CommUtils.setText(textviewfilecarmodelsmallmore,modelName);

            // 最后一个不画线
            if (getItemPosition(item)== (getData().size()-1)){
                // The last row is the one at index size minus one. GONE removes the separator's
                // space too; for example, in a one-item list the row at index 0 has no separator.
                textviewhelpindetailmiddlebottom.setVisibility(View.GONE);
            }else {
                textviewhelpindetailmiddlebottom.setVisibility(View.VISIBLE);
            }
        }
    }
}
