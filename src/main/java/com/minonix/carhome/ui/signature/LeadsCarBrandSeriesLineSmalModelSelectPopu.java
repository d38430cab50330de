/*
 * Bottom popup that lists the vehicle models it was given, lets the user tick one, and on confirm
 * posts the choice on RxBus when the source flag is 410. The constructor copies the given entries
 * into carBrandSeriesModel_list_outSide, and onCreate hands that list to the adapter. As a result,
 * row taps and the confirm button read and write the checked flags on the same model objects. A
 * tap toggles the tapped model and unchecks all others, and confirm takes the first checked entry.
 * onDestroy clears every flag. addAll copies references, so the caller's objects end up unchecked
 * too.
 */
package com.minonix.carhome.ui.signature;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.CarBrandSeriesLineSmallModel;
import com.minonix.carhome.rxbus.RxBusCarSeriesModel;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

//销售商资源可供选择车型popu的实现
public class LeadsCarBrandSeriesLineSmalModelSelectPopu extends BottomPopupView {
        /**
         * Read only in onCreate, so setTitleName must be called before the popup is created; a
         * later call does not change the shown title.
         */
        private String titleName;

        /**
         * Holds the same model objects as the caller's list. It stays empty with the one-argument
         * constructor or with null or empty input.
         */
        private ArrayList<CarBrandSeriesLineSmallModel> carBrandSeriesModel_list_outSide = new ArrayList<>();
        private CarBrandSeriesLineSmallModelAdapter carBrandSeriesLineSmallModelAdapter;
        /**
         * Checked against 410 on confirm. The one-argument constructor leaves it 0, so no event is
         * posted then.
         */
        private int extra_jumpfrom_where;  //来源页面标识
        public void setTitleName(String titleName) {
                this.titleName = titleName;
        }

        @Override
       protected int getImplLayoutId() {
                //将布局设置给弹窗
                int layoutId = R.layout.populeadscarmodels;
                return layoutId;
        }

        /**
         * With this constructor the list stays empty, so confirm only shows the action_abnormal
         * toast.
         */
        public LeadsCarBrandSeriesLineSmalModelSelectPopu(Context context) {
                super(context);
        }

        public LeadsCarBrandSeriesLineSmalModelSelectPopu(Context context, int extra_jumpfrom_where, ArrayList<CarBrandSeriesLineSmallModel> carBrandSeriesLineSmallModelList) {
                super(context);
                this.extra_jumpfrom_where = extra_jumpfrom_where;

                // Null or empty input is ignored and leaves the list empty.
                if (carBrandSeriesLineSmallModelList != null && !carBrandSeriesLineSmallModelList.isEmpty()){
                        LogUtils.d("itchen-->size-->"+carBrandSeriesLineSmallModelList.size());
                        if (carBrandSeriesModel_list_outSide != null && !carBrandSeriesModel_list_outSide.isEmpty()){
                                carBrandSeriesModel_list_outSide.clear();
                        }


                        if (carBrandSeriesModel_list_outSide != null){
                                carBrandSeriesModel_list_outSide.addAll(carBrandSeriesLineSmallModelList);
                        }

                }

        }

        @Override
        protected void onCreate() {
                super.onCreate();

                // Either button may be missing from the layout, so listeners are attached only
                // after null checks below.
                final TextView btn_dialog_search_cancel = findViewById(R.id.btn_dialog_search_cancel);
                final TextView btn_dialog_search_decide = findViewById(R.id.btn_dialog_search_decide);

                TextView textView_title = findViewById(R.id.titlenamewheremiddle);
                if (textView_title != null){
                        textView_title.setText(titleName);
                }

                RecyclerView recyclerViewButtonsSelect = findViewById(R.id.recyclerviewincarmodel);
                MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this.getContext(), MyLinearLayoutManager.VERTICAL,false);
                recyclerViewButtonsSelect.setLayoutManager(myLinearLayoutManager);
                // The adapter receives the list that the confirm handler later scans, so rows show
                // the flags that handler reads.
                carBrandSeriesLineSmallModelAdapter = new CarBrandSeriesLineSmallModelAdapter(R.layout.carbrandseriesinfoadapter,carBrandSeriesModel_list_outSide);
                recyclerViewButtonsSelect.setAdapter(carBrandSeriesLineSmallModelAdapter);
                if (carBrandSeriesLineSmallModelAdapter != null){
                        carBrandSeriesLineSmallModelAdapter.notifyDataSetChanged();
                }

                // Single-choice toggle. With rows A, B, C and B checked, tapping A checks A and
                // unchecks B and C. Tapping A again leaves nothing checked.
                carBrandSeriesLineSmallModelAdapter.setOnItemClickListener(new OnItemClickListener() {

                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                CarBrandSeriesLineSmallModel leadsCarBrandSeriesLineSmallModel = (CarBrandSeriesLineSmallModel)adapter.getItem(position);
                                if (leadsCarBrandSeriesLineSmallModel == null){
                                        return;
                                }


                                List<CarBrandSeriesLineSmallModel> modelCarBrandSeriesInfoList = carBrandSeriesLineSmallModelAdapter.getData();
                                for (CarBrandSeriesLineSmallModel carBrandSeriesInfo:
                                        modelCarBrandSeriesInfoList) {
                                        // Matches by vehicle id, not by position. TextUtils.equals
                                        // treats two null ids as equal, and every entry with the
                                        // tapped id flips its own flag.
                                        if (TextUtils.equals(leadsCarBrandSeriesLineSmallModel.getVehicleId(),carBrandSeriesInfo.getVehicleId())){
                                                if (carBrandSeriesInfo.isChecked()) {
                                                        carBrandSeriesInfo.setChecked(false);
                                                } else {
                                                        carBrandSeriesInfo.setChecked(true);
                                                }
                                                LogUtils.json("itchen--选中的",carBrandSeriesInfo);
                                        }else {
                                                carBrandSeriesInfo.setChecked(false);
                                        }
                                }


                                // A full refresh is used because any row's flag may have changed.
                                if (carBrandSeriesLineSmallModelAdapter != null){
                                        carBrandSeriesLineSmallModelAdapter.notifyDataSetChanged();
                                }

                        }
                });


                if (btn_dialog_search_cancel != null){
                        btn_dialog_search_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                        dismiss();
                                }
                        });
                }


                if (btn_dialog_search_decide != null){
                        btn_dialog_search_decide.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                        // Catches the one-argument constructor or empty input,
                                        // where there is nothing to pick.
                                        if (carBrandSeriesModel_list_outSide == null || carBrandSeriesModel_list_outSide.isEmpty()){
                                                ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                                                return;
                                        }
                                        CarBrandSeriesLineSmallModel checkedLeadsCarBrandSeriesLineSmallModel = null;
                                        // Scans in list order, skips null entries and stops at the
                                        // first checked one.
                                        for (CarBrandSeriesLineSmallModel carBrandSeriesLineSmallModel: carBrandSeriesModel_list_outSide
                                                ) {
                                                if (carBrandSeriesLineSmallModel != null && carBrandSeriesLineSmallModel.isChecked()){
                                                        checkedLeadsCarBrandSeriesLineSmallModel = carBrandSeriesLineSmallModel;
                                                        break;
                                                }
                                        }

                                        if (checkedLeadsCarBrandSeriesLineSmallModel != null){
                                                LogUtils.json("itchen-->选中条目项--车辆模型--是->",checkedLeadsCarBrandSeriesLineSmallModel);
                                                // Only flag 410 posts an event. Any other value just
                                                // closes the popup without notifying anyone.
                                                if (extra_jumpfrom_where == 410){
                                                        RxBusCarSeriesModel rxBusCarSeriesModel = new RxBusCarSeriesModel();
                                                        // The event repeats the 410 flag next to the chosen
                                                        // model so subscribers can tell where it came from.
                                                        rxBusCarSeriesModel.setActionFlag(410);
                                                        rxBusCarSeriesModel.setCarBrandSeriesLineSmallModel(checkedLeadsCarBrandSeriesLineSmallModel);
                                                        RxBus.getInstance().post(rxBusCarSeriesModel);
                                                }

                                                dismiss();
                                        }else {
                                                // With nothing checked the popup stays open and
                                                // shows a prompt to choose a model.
                                                ToastUtils.showShort(R.string.select_lead_carmodel_toast);
                                        }

                                }
                        });
                }

        }

        @Override
        protected void onShow() {
                super.onShow();


        }

        @Override
        public void onDestroy() {
                // Clearing the flags on these shared objects means a popup later built from the
                // same models starts with nothing selected.
                if (carBrandSeriesModel_list_outSide != null && !carBrandSeriesModel_list_outSide.isEmpty()){
                        for (CarBrandSeriesLineSmallModel carBrandSeriesLineSmallModel:
                                carBrandSeriesModel_list_outSide
                             ) {
                                carBrandSeriesLineSmallModel.setChecked(false);
                        }

                        if (carBrandSeriesLineSmallModelAdapter != null){
                                carBrandSeriesLineSmallModelAdapter.notifyDataSetChanged();
                        }
                }

                // Called last, after the flags are reset and the adapter is refreshed.
                super.onDestroy();

        }

        @Override
        protected boolean onBackPressed() {

                return super.onBackPressed();
        }

        @Override
        protected int getMaxHeight() {            ///获取屏幕高度*0.5f
                // Caps the popup at half the screen height, for example 1920 px gives 960 px.
                return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
        }

        /**
         * Draws each row from its model, showing the vehicle name and the checked state.
         */
        private class CarBrandSeriesLineSmallModelAdapter extends BaseQuickAdapter<CarBrandSeriesLineSmallModel, BaseViewHolder> {

                /**
                 * * 1.覆盖默认的布局文件
                 *
                 * @param layoutResId layout 文件
                 * @param dataList    集合数据
                 */
                public CarBrandSeriesLineSmallModelAdapter(int layoutResId, List<CarBrandSeriesLineSmallModel> dataList) {
                        super(layoutResId, dataList);
                }

                @Override
                protected void convert(BaseViewHolder helper, CarBrandSeriesLineSmallModel carBrandSeriesInfo) {
                        // A null item returns early, leaving the row's views as they were last
                        // bound.
                        if (carBrandSeriesInfo == null){
                                return;
                        }



                        boolean isChecked = carBrandSeriesInfo.isChecked();
                        String carSeriesModel = carBrandSeriesInfo.getVehicleName();

                        TextView textViewCarBrand = helper.getView(R.id.textviewcarbrandseries);
                        ImageView imageViewChecked = helper.getView(R.id.checkboxincarbrandseries);

                        CommUtils.setText(textViewCarBrand,carSeriesModel);
                        // Checked rows get red text and a visible tick. Unchecked rows use dark
                        // text, and INVISIBLE keeps the tick's space so the row layout does not
                        // shift.
                        if (isChecked){
                                textViewCarBrand.setTextColor(ColorUtils.getColor(R.color.redcomm));
                                imageViewChecked.setVisibility(View.VISIBLE);
                        }else {
                                textViewCarBrand.setTextColor(ColorUtils.getColor(R.color.dark));
                                imageViewChecked.setVisibility(View.INVISIBLE);
                        }

                }
        }



}
