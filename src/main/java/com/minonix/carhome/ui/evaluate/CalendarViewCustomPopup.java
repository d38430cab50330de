/*
 * Bottom-sheet date picker built on CalendarView. onCreate finds the header views, hooks up the
 * year and date callbacks, fills the header with today and marks one day. Every change of the
 * selected date refreshes the header, and a date the user taps is formatted, posted on RxBus, and
 * the sheet then closes. mYear is shared: the header tap opens the year grid at it, and the
 * selection callback keeps it current. For the agreement flag, setAgreenMentFileAddSubmit should
 * be called before a tap, since the posted event carries whatever item is held at that moment, or
 * null.
 */
package com.minonix.carhome.ui.evaluate;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.AgreenMentFileAddSubmit;
import com.minonix.carhome.rxbus.RxBusCalendarTime;
import com.minonix.carhome.rxbus.RxBusCalendarTimeForAgreement;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择日期的底部弹窗：点选一天后把 yyyy-MM-dd 通过 RxBus 发出去并关闭。
 * flag 320 是车辆评估的上市时间（RxBusCalendarTime），flag 353 是合同的签订日期
 * （RxBusCalendarTimeForAgreement，带着当前的合同条目）。
 */
public class CalendarViewCustomPopup extends BottomPopupView implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {

    /**
     * 车辆评估：上市时间
     */
    public static final int FLAG_EVALUATE_RELEASE_DATE = 320;
    /**
     * 合同：签订日期
     */
    public static final int FLAG_AGREEMENT_SIGNING_DATE = 353;

    /**
     * When true, onCreate marks the date stored in MMKV; when false, it marks today.
     */
    private boolean is_isWithMark;
    TextView mTextMonthDay;
    TextView mTextYear;
    TextView mTextLunar;
    TextView mTextCurrentDay;
    CalendarView mCalendarView;
    RelativeLayout mRelativeTool;
    FrameLayout fl_current;
    /**
     * Year the header refers to; the year grid opens at this value.
     */
    private int mYear;
    /**
     * Decides which event a tapped date is posted as; any value other than 353 takes the
     * RxBusCalendarTime branch, not just 320.
     */
    private int extra_value;
    private int extra_identifierNumber;
    private AgreenMentFileAddSubmit agreenMentFileAddSubmit;

    public void setAgreenMentFileAddSubmit(AgreenMentFileAddSubmit agreenMentFileAddSubmit) {
        this.agreenMentFileAddSubmit = agreenMentFileAddSubmit;
    }

    /**
     * This form leaves isWithMark false, so today is the marked day.
     */
    public CalendarViewCustomPopup(int flag, Context context) {
        super(context);
        this.extra_value = flag;
    }

    /**
     * identifierNumber is the number of the row the date is for; isWithMark marks the day stored in
     * MMKV ("year", "month", "day") instead of today.
     */
    public CalendarViewCustomPopup(int flag, int identifierNumber, Context context, boolean isWithMark) {
        super(context);
        this.extra_value = flag;
        this.extra_identifierNumber = identifierNumber;
        this.is_isWithMark = isWithMark;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.calendarviewcustompop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTextMonthDay = findViewById(R.id.tv_month_day);
        mTextYear = findViewById(R.id.tv_year);
        mTextLunar = findViewById(R.id.tv_lunar);
        mRelativeTool = findViewById(R.id.rl_tool);
        mCalendarView = findViewById(R.id.calendarView);
        mTextCurrentDay = findViewById(R.id.tv_current_day);
        fl_current = findViewById(R.id.fl_current);

        // findViewById returns null when the layout lacks an id, so each header view is checked
        // before use; tapping the month-day text switches the calendar to the year grid and shows
        // only the year.
        if (mTextMonthDay != null) {
            mTextMonthDay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mYear starts as the current year and later follows the last selected date.
                    mCalendarView.showYearSelectLayout(mYear);
                    mTextLunar.setVisibility(View.GONE);
                    mTextYear.setVisibility(View.GONE);
                    mTextMonthDay.setText(String.valueOf(mYear));
                }
            });
        }
        if (fl_current != null) {
            fl_current.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCalendarView.scrollToCurrent();
                }
            });
        }
        // Without the calendar view nothing below can work, so the listeners, header text and mark
        // are all skipped.
        if (mCalendarView == null) {
            return;
        }
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);

        // The header starts on today because no date has been selected yet.
        mYear = mCalendarView.getCurYear();
        if (mTextYear != null) {
            mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
        }
        if (mTextMonthDay != null) {
            // The text is month, month-unit string, day, day-unit string; month 3 and day 7 give
            // 3, the month string, 7, then the day string.
            mTextMonthDay.setText(mCalendarView.getCurMonth() + StringUtils.getString(R.string.monthinpopu) + mCalendarView.getCurDay() + StringUtils.getString(R.string.dayinpopu));
        }
        if (mTextLunar != null) {
            mTextLunar.setText(StringUtils.getString(R.string.todayinpopu));
        }
        if (mTextCurrentDay != null) {
            mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
        }

        // Marks are keyed by each Calendar's toString(), and exactly one entry is added, so one
        // day is marked.
        Map<String, Calendar> map = new HashMap<>();
        if (is_isWithMark) {
            int year = MMKV.defaultMMKV().decodeInt("year");
            int month = MMKV.defaultMMKV().decodeInt("month");
            int day = MMKV.defaultMMKV().decodeInt("day");
            // The stored day is marked with the primary color and the input-time label.
            Calendar scheme = getSchemeCalendar(year, month, day, ColorUtils.getColor(R.color.colorPrimary), getContext().getString(R.string.workbookinputtime));
            map.put(scheme.toString(), scheme);
        } else {
            Calendar scheme = getSchemeCalendar(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay(), -12526811, "今日");
            map.put(scheme.toString(), scheme);
        }
        mCalendarView.setSchemeDate(map);
    }

    @Override
    protected int getMaxHeight() {
        // The sheet is capped at 60 percent of the screen height; a 2000 px screen gives 1200.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    /**
     * Builds a marker for one day; CalendarView draws its scheme color and text on that day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The header follows every selection, tapped or not, so it always shows the selected day
        // with its lunar text.
        if (mTextLunar != null) {
            mTextLunar.setVisibility(View.VISIBLE);
            mTextLunar.setText(calendar.getLunar());
        }
        if (mTextYear != null) {
            mTextYear.setVisibility(View.VISIBLE);
            mTextYear.setText(String.valueOf(calendar.getYear()));
        }
        if (mTextMonthDay != null) {
            mTextMonthDay.setText(calendar.getMonth() + StringUtils.getString(R.string.monthinpopu) + calendar.getDay() + StringUtils.getString(R.string.dayinpopu));
        }
        // Keeping mYear current makes the next header tap open the year grid at the selected year.
        mYear = calendar.getYear();

        // Only a tap chooses the date; the selection made while the calendar opens is not posted.
        if (!isClick) {
            return;
        }
        // Month and day are padded to two digits; year 2023, month 5 and day 9 give 2023-05-09.
        String date = calendar.getYear() + "-" + String.format("%02d", calendar.getMonth()) + "-" + String.format("%02d", calendar.getDay());
        // Only flag 353 sends the agreement event along with the held agreement item; every other
        // flag sends RxBusCalendarTime with just the flag and the date.
        if (extra_value == FLAG_AGREEMENT_SIGNING_DATE) {
            RxBusCalendarTimeForAgreement rxBusCalendarTimeForAgreement = new RxBusCalendarTimeForAgreement();
            rxBusCalendarTimeForAgreement.setActionFlag(extra_value);
            rxBusCalendarTimeForAgreement.setManufactureDate(date);
            rxBusCalendarTimeForAgreement.setAgreenMentFileAddSubmitCurrent(agreenMentFileAddSubmit);
            RxBus.getInstance().post(rxBusCalendarTimeForAgreement);
        } else {
            RxBusCalendarTime rxBusCalendarTime = new RxBusCalendarTime();
            rxBusCalendarTime.setActionFlag(extra_value);
            rxBusCalendarTime.setManufactureDate(date);
            RxBus.getInstance().post(rxBusCalendarTime);
        }
        // The sheet closes only after posting, and only on a tap, so paging through months leaves
        // it open.
        dismiss();
    }

    @Override
    public void onYearChange(int year) {
        if (mTextMonthDay != null) {
            mTextMonthDay.setText(String.valueOf(year));
        }
    }
}
