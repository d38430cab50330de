/*
 * Shows payment methods as a single-choice list in a BaseAdapter. A parallel list of selection
 * flags, isChekeds, holds one flag per PayTypeList entry. The constructor preselects entries whose
 * pay type code equals the code passed from the server. Tapping a row's layout runs RadioClicker,
 * which moves the selection, reports it through PayTypeListener.payType and redraws the list.
 * During getView each selected row also calls PayTypeListener.setPayTypeList, so the listener
 * hears of the current choice every time that row is drawn.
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

import com.bumptech.glide.Glide;
import com.minonix.carhome.R;
import com.minonix.carhome.response.PayTypeList;
import com.minonix.carhome.utils.CommUtils;

import java.util.ArrayList;

public class PayTypeAdapter extends BaseAdapter {
	private ArrayList<PayTypeList> filesReplace = new ArrayList<>();
	/**
	 * Indexed like filesReplace, since getView reads it by the same position; the constructor
	 * fills it with one flag per entry.
	 */
	private ArrayList<Boolean> isChekeds = new ArrayList<>();
	private Activity activity;
	private Context context;
	private LayoutInflater mLayoutInflater;
	PayTypeListener payTypeListener = null;
	private String payTypeFromServer = "";

	/**
	 * payType fires on a user tap. setPayTypeList fires whenever a selected row is bound, which
	 * can happen many times.
	 */
	public interface PayTypeListener {
		void payType(PayTypeList payTypeList);
		void setPayTypeList(PayTypeList payTypeList);
	}


	public void setPayTypeListener(final PayTypeListener payTypeListener) {
		this.payTypeListener = payTypeListener;
	}


	private final class RadioClicker implements View.OnClickListener {
		private int position;
		private PayTypeList payTypeList;

		public RadioClicker(int position, PayTypeList payTypeList) {
			this.position = position;
			this.payTypeList = payTypeList;
		}

		@Override
		public void onClick(View v) {
			// Sets the tapped index and clears all others, which leaves exactly one flag true. For
			// flags [true,false,false], a tap on position 2 gives [false,false,true] and payType
			// receives that row's entry.
			for (int i = 0; i < isChekeds.size(); i++) {
				if (i == position) {
					isChekeds.set(position, true);
					if(payTypeListener != null){
						payTypeListener.payType(payTypeList);
					}
				} else {
					isChekeds.set(i, false);
				}
			}
			// Redraws every row so the tick images follow the new flags.
			notifyDataSetChanged();

		}
	}

	public PayTypeAdapter(Activity act, Context context, ArrayList<PayTypeList> list,String payTypeFromServer) {
		this.activity = act;
		this.context = context;
		this.filesReplace = list;
		this.payTypeFromServer = payTypeFromServer;
		mLayoutInflater = CommUtils.getLayoutInflater(context);
		//初始化
		if(isChekeds==null){
			isChekeds = new ArrayList<>();
		}
		// With a non-empty server code, every entry whose code equals it starts selected, and if
		// none match all start unselected. For codes [A,B,C] and server code B the flags are
		// [false,true,false].
		if(payTypeFromServer!=null && !TextUtils.isEmpty(payTypeFromServer)){
			//如果服务器返回了默认支付方式
			if(list!=null && !list.isEmpty()){
				for (int i = 0; i < list.size(); i++) {
					if(TextUtils.equals(list.get(i).getPayTypeCode(),payTypeFromServer)){
						isChekeds.add(true);
					}else{
						isChekeds.add(false);
					}
				}
			}

		}else{
			//如果服务器没有返回了默认支付方式
			if(filesReplace!=null && !filesReplace.isEmpty()){
				// With no server code, all entries start unselected.
				for (int i = 0; i < filesReplace.size(); i++) {
					isChekeds.add(false);
				}
			}
		}

	}

	@Override
	public int getCount() {
		return filesReplace == null ? 0:filesReplace.size();
	}

	@Override
	public Object getItem(int position) {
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
		if (convertView == null) {
		    // 实例化  
		    convertView=mLayoutInflater.inflate(R.layout.paytypeadapter, parent,false);
		}
		// Child views are fetched through SparseArrayViewHolder.get on each bind instead of a
		// holder object set up at inflation.
		LinearLayout layoutContentNormal = SparseArrayViewHolder.get(convertView,R.id.layoutcontentciewnomal);
		ImageView imageviewPayType =  SparseArrayViewHolder.get(convertView,R.id.imageviewpaynomal);
		TextView textviewPayType =  SparseArrayViewHolder.get(convertView,R.id.textviewpaynomal);
		ImageView imageButtonPay =  SparseArrayViewHolder.get(convertView,R.id.imagebuttonpaynomal);
		TextView textviewPayTypeLine = SparseArrayViewHolder.get(convertView,R.id.textviewlinepaytype);
		final PayTypeList bean = filesReplace.get(position);
		String strImageUrl = bean.getImage();
		String strPayName = bean.getPayName();
		// A missing, failed or empty load shows the inactive marker.
		Glide.with(context).load(strImageUrl == null ? null : strImageUrl.trim())
				.placeholder(R.drawable.ic_marker_inactive)
				.error(R.drawable.ic_marker_inactive)
				.fallback(R.drawable.ic_marker_inactive)
				.into(imageviewPayType);
		CommUtils.setText(textviewPayType,strPayName);
		// The tick is shown or hidden on every bind so a recycled row matches its own flag.
		if(isChekeds.get(position)){
			if(payTypeListener != null){
				payTypeListener.setPayTypeList(bean);
			}
			CommUtils.setViewVisible(imageButtonPay);
		}else {
			CommUtils.setViewGone(imageButtonPay);
		}
		if(layoutContentNormal != null){
			layoutContentNormal.setOnClickListener(new RadioClicker(position, bean));
		}
		return convertView;
	}

}
