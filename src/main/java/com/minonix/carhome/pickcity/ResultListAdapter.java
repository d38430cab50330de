/*
 * Feeds a ListView of search results and shows only each community's name. Rows reuse a
 * ResultViewHolder stored in the view's tag. A null list counts as empty.
 */
package com.minonix.carhome.pickcity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.minonix.carhome.R;
import com.minonix.carhome.response.CommunityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果列表适配器
 */
public class ResultListAdapter extends BaseAdapter {

    /**
     * The empty-list initializer is replaced by the constructor's argument, which may be null.
     */
    private List<CommunityBean> mCities = new ArrayList<>();
    private final Context mContext;

    public ResultListAdapter(Context context, List<CommunityBean> list) {
        super();
        mCities = list;
        mContext = context;
    }

    public int getCount() {
        // A null list gives zero rows, so getView is not asked for any position.
        return mCities == null ? 0 : mCities.size();
    }

    public CommunityBean getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ResultViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cp_item_search_result_listview, parent, false);
            holder = new ResultViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_item_result_listview_name);
            convertView.setTag(holder);
        } else {
            holder = (ResultViewHolder) convertView.getTag();
        }
        // Indexes mCities directly, relying on getCount to have returned a size greater than this
        // position.
        holder.name.setText(mCities.get(position).getCommunityName());
        return convertView;
    }

    public static class ResultViewHolder {
        TextView name;
    }
}
