/*
 * Feeds a ListView of CommunityBean rows that is grouped by the uppercase pinyin initial of each
 * community name. The constructor walks the list once and records where each run of equal initials
 * starts. getLetterPosition reads those starts so a caller can jump to a letter. getView shows the
 * name, the phone and the work job, falling back to the address when the work job is empty. A
 * letter header appears only on the first row of each run, and row taps go to
 * OnCityClickListener.onCityClick.
 */
package com.minonix.carhome.pickcity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CommunityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 城市列表适配器
 */
public class CityListAdapter extends BaseAdapter {

    /**
     * The caller's list is held by reference. letterIndexes and sections are computed once in the
     * constructor and are not recomputed if that list changes later.
     */
    private List<CommunityBean> mCities;
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Maps an initial to the index of the first row of its run. If the same initial starts two
     * separate runs, put keeps the later index.
     */
    private final HashMap<String, Integer> letterIndexes;

    /**
     * Has one slot per row. Only slots that start a run hold their letter, and the rest stay null.
     */
    private final String[] sections;

    public static class CityViewHolder {
        LinearLayout linearLayoutOutsideClick;
        TextView workjob;
        TextView letter;
        TextView name;
        TextView phone;
    }

    public CityListAdapter(Context context, List<CommunityBean> list) {
        super();
        mContext = context;
        mCities = list;
        inflater = LayoutInflater.from(mContext);
        if (mCities == null) {
            mCities = new ArrayList<>();
        }
        final int size = mCities.size();
        letterIndexes = new HashMap<>();
        sections = new String[size];
        // For example, names with initials A, A, B give letterIndexes {A: 0, B: 2} and sections
        // [A, null, B].
        for (int i = 0; i < size; i++) {
            // 当前汉语拼音首字母
            String currentLetter = StringUtils.upperFirstLetter(PinyinUtils.getPinyinFirstLetter(mCities.get(i).getCommunityName()));
            // 上个汉语拼音首字母，如果不存在为空
            String previousLetter = i >= 1 ? StringUtils.upperFirstLetter(PinyinUtils.getPinyinFirstLetter(mCities.get(i - 1).getCommunityName())) : "";
            // Row 0 is compared with the empty string, so it starts a run unless its own initial
            // is also empty.
            if (!TextUtils.equals(currentLetter, previousLetter)) {
                letterIndexes.put(currentLetter, i);
                sections[i] = currentLetter;
            }
        }
    }

    public int getLetterPosition(String letter) {
        Integer integer = letterIndexes.get(letter);
        // Returns -1 for a letter that starts no run, such as one with no community.
        return integer == null ? -1 : integer;
    }

    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    public CommunityBean getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a row only when there is no recycled view, and keeps the looked-up views in a
     * CityViewHolder tag for reuse.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        CityViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
            holder = new CityViewHolder();
            holder.linearLayoutOutsideClick = convertView.findViewById(R.id.linearlayoutoutsideclick);
            holder.letter = (TextView) convertView.findViewById(R.id.tv_item_city_listview_letter);
            holder.name = (TextView) convertView.findViewById(R.id.tv_item_city_listview_name);
            holder.phone = (TextView) convertView.findViewById(R.id.tv_item_city_listview_phone);
            holder.workjob = (TextView) convertView.findViewById(R.id.tv_item_city_listview_workjob);
            convertView.setTag(holder);
        } else {
            holder = (CityViewHolder) convertView.getTag();
        }

        CommunityBean res = mCities.get(position);
        final String name = res.getCommunityName();
        final String phone = res.getPhone();
        String workJob = "";
        // workJob is filled from the address only when getWorkJob is empty; a non-empty work job
        // is shown as it is.
        if (TextUtils.isEmpty(res.getWorkJob())) {
            workJob = res.getAddress();
        } else {
            workJob = res.getWorkJob();
        }
        holder.name.setText(name);
        holder.phone.setText(phone);
        // The work-job line is hidden and emptied when both the work job and the address are
        // empty, so a recycled row shows no stale text.
        if (!TextUtils.isEmpty(workJob)) {
            holder.workjob.setVisibility(View.VISIBLE);
            holder.workjob.setText(workJob);
        } else {
            holder.workjob.setVisibility(View.GONE);
            holder.workjob.setText("");
        }
        // The header is recomputed from the previous row with the same rule as the constructor, so
        // headers follow adjacent rows and not letterIndexes.
        String currentLetter = StringUtils.upperFirstLetter(PinyinUtils.getPinyinFirstLetter(mCities.get(position).getCommunityName()));
        // 上个汉语拼音首字母，如果不存在为空
        String previousLetter = position >= 1 ? StringUtils.upperFirstLetter(PinyinUtils.getPinyinFirstLetter(mCities.get(position - 1).getCommunityName())) : "";
        if (!TextUtils.equals(currentLetter, previousLetter)) {
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText(currentLetter);
        } else {
            holder.letter.setVisibility(View.GONE);
        }
        // The listener is set again on every bind because rows are recycled, and it captures this
        // position's bean.
        holder.linearLayoutOutsideClick.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (onCityClickListener != null) {
                    onCityClickListener.onCityClick(res);
                }
            }
        });

        return convertView;
    }

    private OnCityClickListener onCityClickListener;

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public interface OnCityClickListener {
        /**
         * Nothing in this adapter calls onLocateClick; rows call only onCityClick.
         */
        void onLocateClick();

        void onCityClick(CommunityBean res);
    }
}
