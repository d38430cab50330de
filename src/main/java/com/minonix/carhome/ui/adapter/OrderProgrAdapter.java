/*
 * Renders an order's progress as a vertical timeline in a ListView-style BaseAdapter, with one row
 * per TimeLineModel in the list given to the constructor. getView inflates orderprogressadapter
 * only for a fresh view and keeps its child views in an OrderViewHolder stored as the view's tag.
 * It then picks the connector visibility and marker drawable from the row's place in the list.
 * Rows with a non-empty engineer phone show a call icon, and a tap opens an AlertView that offers
 * to dial that number.
 */
package com.minonix.carhome.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.response.TimeLineModel;
import com.minonix.carhome.utils.CommUtils;

import java.util.ArrayList;

public class OrderProgrAdapter extends BaseAdapter {
	/**
	 * Assigned by reference in the constructor, not copied, so changes the caller makes to its
	 * list show up here after notifyDataSetChanged.
	 */
	private ArrayList<TimeLineModel> filesReplace = new ArrayList<>();
	private Activity activity;
	private Context context;
	private PermissionSetting mSetting;
	private LayoutInflater mLayoutInflater;
	/**
	 * Shared by every row: it holds the dialog opened by the last tap, so the next tap can hand it
	 * to CommUtils.checkDialog before building a new one.
	 */
	private AlertView mAlertView;

	public OrderProgrAdapter(Activity act,Context context,ArrayList<TimeLineModel> list) {
		this.activity = act;
		this.context = context;
		this.filesReplace = list;
		mLayoutInflater = CommUtils.getLayoutInflater(context);
		mSetting=new PermissionSetting(context);

	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list view asks for no rows.
		return filesReplace == null ? 0:filesReplace.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions at or past the end return null rather than throwing.
		if (filesReplace != null && position < getCount()) {
			return filesReplace.get(position);
		} else {
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder = null;
		// Inflation and findViewById run only for a fresh view; a recycled view reuses the holder
		// from its tag.
		if (convertView == null) {
			holder = new OrderViewHolder();		
		    // 实例化  
		    convertView=mLayoutInflater.inflate(R.layout.orderprogressadapter, parent,false);  
		    holder.layoutContentInLine =  convertView.findViewById(R.id.layoutcontentinline);
		    holder.imageLineTop =  convertView.findViewById(R.id.imagetop);
		    holder.imageLineMiddle =  convertView.findViewById(R.id.imagemiddle);
		    holder.imageLineBottom =  convertView.findViewById(R.id.imagebottom);
			holder.textviewTimelineDate =  convertView.findViewById(R.id.text_timeline_date);
			holder.textviewStateLine =  convertView.findViewById(R.id.textviewstateline);
		    holder.textviewTimelineContent =  convertView.findViewById(R.id.text_timeline_title);
			holder.callInRepair =  convertView.findViewById(R.id.imagecallinrepair);
		 // 保存ViewHolder  
		    convertView .setTag(holder);  
		} else {
			holder = (OrderViewHolder) convertView.getTag();
		}
		// 获取bean
		final TimeLineModel bean = filesReplace.get(position);
		String strcreatetime = bean.getCreateTime();
		String strstateline = bean.getTitle();
		String strcontent = bean.getContent();
		final String mPhoneNumber = bean.getEngineerPhone();

		// With a single entry, the top line and the active marker show and the bottom line is
		// hidden. With several entries, row 0 gets the active marker and no top line, and the last
		// row gets the inactive marker and no bottom line. Rows in between show both lines with
		// the inactive marker. For 3 entries, row 0 is active, rows 1 and 2 are inactive, and only
		// row 2 lacks a bottom line. Each branch sets all three views because recycled holders
		// keep the previous row's state.
		int method_number = filesReplace.size();
		if(method_number == 1) {
			holder.imageLineTop.setVisibility(View.VISIBLE);
			holder.imageLineMiddle.setVisibility(View.VISIBLE);
			holder.imageLineMiddle.setBackground(ContextCompat.getDrawable(context,R.drawable.ic_marker_active));
			holder.imageLineBottom.setVisibility(View.INVISIBLE);
		}else if(method_number > 1){
			if (position == 0) {
				holder.imageLineTop.setVisibility(View.INVISIBLE);
				holder.imageLineMiddle.setVisibility(View.VISIBLE);
				holder.imageLineMiddle.setBackground(ContextCompat.getDrawable(context,R.drawable.ic_marker_active));
				holder.imageLineBottom.setVisibility(View.VISIBLE);
			}  else if (position == filesReplace.size() - 1) {
				holder.imageLineTop.setVisibility(View.VISIBLE);
				holder.imageLineMiddle.setVisibility(View.VISIBLE);
				holder.imageLineMiddle.setBackground(ContextCompat.getDrawable(context,R.drawable.ic_marker_inactive));
				holder.imageLineBottom.setVisibility(View.INVISIBLE);
			} else {
				holder.imageLineTop.setVisibility(View.VISIBLE);
				holder.imageLineMiddle.setVisibility(View.VISIBLE);
				holder.imageLineMiddle.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_marker_inactive));
				holder.imageLineBottom.setVisibility(View.VISIBLE);
			}
		}
		CommUtils.setText(holder.textviewTimelineDate,strcreatetime);
		CommUtils.setText(holder.textviewStateLine,strstateline);
		CommUtils.setText(holder.textviewTimelineContent,strcontent);
		if(!TextUtils.isEmpty(mPhoneNumber)) {
			holder.callInRepair.setVisibility(View.VISIBLE);
			holder.layoutContentInLine.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					CommUtils.checkDialog(mAlertView);
					mAlertView = new AlertView("提示", mPhoneNumber, "取消",
							new String[]{"拨打"}, null, context,
							AlertView.Style.Alert, new OnItemClickListener() {
						@Override
						public void onItemClick(Object o, int position) {
							// This position is the dialog's button index, and it shadows the row
							// position. Any value other than -1 starts the dial intent built by
							// CommUtils.callThePhoneNumAction_dial.
							if (position != -1) {
								context.startActivity(CommUtils.callThePhoneNumAction_dial(mPhoneNumber));
							}
						}
					});
					mAlertView.setCancelable(true).show();
				}
			});

		}else{
			holder.callInRepair.setVisibility(View.GONE);
			// Rows are recycled, so an empty-phone row must replace any dialing listener left by
			// an earlier item; this no-op listener does that.
			holder.layoutContentInLine.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {

				}
			});

		}

		return convertView;
	}

	/**
	 * Caches a row's child views so recycled rows skip findViewById. The top and bottom images are
	 * shown or hidden per row, and the middle image carries the marker drawable.
	 */
	private static class OrderViewHolder {
		LinearLayout layoutContentInLine;
		ImageView imageLineTop;
		ImageView imageLineMiddle;
		ImageView  imageLineBottom;
		TextView textviewTimelineDate;
		TextView textviewStateLine;
		TextView textviewTimelineContent;
		ImageView callInRepair;
	}


}
