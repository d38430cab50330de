/*
 * A bottom-sheet popup shows a month calendar and copies the picked date into its header text
 * views. With flag 416, a tapped date is posted on the RxBus as a yyyy-MM-dd string and the popup
 * closes. The constructor fixes the flag, the mark mode and the host activity before onCreate
 * runs; onCreate finds the views, wires the listeners and marks one scheme date, either today or
 * the date stored in the default MMKV store under "year", "month" and "day". With flag 416, an
 * intercept listener blocks today and earlier dates and shows an alert when one is tapped. mYear
 * is shared by the header tap that opens the year grid and by onCalendarSelect, which updates it.
 */
package com.minonix.carhome.ui.leads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.event.RxBusCalendarTimeForLeads;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.AgreenMentFileAddSubmit;
import com.minonix.carhome.utils.CommUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择时间的  spinner
 */
public class CalendarViewCustomPopLead extends BottomPopupView implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {
    /**
     * When true, onCreate marks the date read from MMKV instead of today.
     */
    private boolean is_isWithMark;
    /**
     * Last alert shown after a blocked tap; it is handed to CommUtils.checkBasePopupView before a
     * new alert replaces it, and again in onDestroy.
     */
    private BasePopupView mAlertBasePopupView;
    /**
     * Host activity used to show the alert and to read its text; only the five-argument
     * constructor sets it.
     */
    Activity activity;
    ImageView ib_calendar;
    TextView mTextMonthDay;
    TextView mTextYear;
    TextView mTextLunar;
    TextView mTextCurrentDay;
    CalendarView mCalendarView;
    RelativeLayout mRelativeTool;
    FrameLayout fl_current;
    /**
     * Year last shown or selected; the month-day header passes it to showYearSelectLayout when
     * tapped.
     */
    private int mYear;
    /**
     * Caller's flag; only the value 416 turns on the past-date intercept and the RxBus post.
     */
    private int extra_value;
    private int extra_identifierNumber;
    private AgreenMentFileAddSubmit agreenMentFileAddSubmit;

    public void setAgreenMentFileAddSubmit(AgreenMentFileAddSubmit agreenMentFileAddSubmit) {
        this.agreenMentFileAddSubmit = agreenMentFileAddSubmit;
    }

    /**
     * Leaves the activity unset and the mark mode false, so onCreate marks today.
     */
    public CalendarViewCustomPopLead(int flag, Context context) {
        super(context);
        this.extra_value = flag;
    }

    public CalendarViewCustomPopLead(Activity activity, int flag, int identifierNumber, Context context, boolean isWithMark) {
        super(context);
        this.activity = activity;
        this.is_isWithMark = isWithMark;
        this.extra_value = flag;
        this.extra_identifierNumber = identifierNumber;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTextMonthDay = findViewById(R.id.tv_month_day_lead);
        mTextYear = findViewById(R.id.tv_year_lead);
        mTextLunar = findViewById(R.id.tv_lunar_lead);
        mRelativeTool = findViewById(R.id.rl_tool_lead);
        mCalendarView = (CalendarView) findViewById(R.id.calendarView_lead);
        mTextCurrentDay = findViewById(R.id.tv_current_day_lead);
        if (mTextMonthDay != null) {
            // Tapping the header switches to the year grid, hides the lunar and year texts and
            // shows the year in their place; onCalendarSelect makes them visible again.
            mTextMonthDay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCalendarView.showYearSelectLayout(mYear);
                    mTextLunar.setVisibility(View.GONE);
                    mTextYear.setVisibility(View.GONE);
                    mTextMonthDay.setText(String.valueOf(mYear));
                }
            });
        }
        if (findViewById(R.id.fl_current_lead) != null) {
            findViewById(R.id.fl_current_lead).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCalendarView.scrollToCurrent();
                }
            });
        }
        if (mCalendarView != null) {
            mCalendarView.setOnYearChangeListener(this);
        }
        if (mCalendarView != null) {
            mCalendarView.setOnCalendarSelectListener(this);
        }
        // The header starts on today's date, with the lunar line showing the "today" string.
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
        mYear = mCalendarView.getCurYear();
        mTextMonthDay.setText(mCalendarView.getCurMonth() + StringUtils.getString(R.string.monthinpopu) + mCalendarView.getCurDay() + StringUtils.getString(R.string.dayinpopu));
        mTextLunar.setText(StringUtils.getString(R.string.todayinpopu));
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
        if (is_isWithMark) {
            // In mark mode, these three keys must already hold a date, stored before the popup
            // opens.
            int year1 = MMKV.defaultMMKV().decodeInt("year");
            int month = MMKV.defaultMMKV().decodeInt("month");
            int day = MMKV.defaultMMKV().decodeInt("day");
            Map<String, Calendar> map = new HashMap<>();
            // The key is the toString() of a Calendar built from the same values as the stored
            // one, so key and value describe the same day.
            map.put(getSchemeCalendar(year1, month, day, ColorUtils.getColor(R.color.colorPrimary), getContext().getString(R.string.workbookinputtime)).toString(),
                    getSchemeCalendar(year1, month, day, ColorUtils.getColor(R.color.colorPrimary), getContext().getString(R.string.workbookinputtime)));
            mCalendarView.setSchemeDate(map);
        } else {
            int year = mCalendarView.getCurYear();
            int month = mCalendarView.getCurMonth();
            int day = mCalendarView.getCurDay();
            Map<String, Calendar> map = new HashMap<>();
            map.put(getSchemeCalendar(year, month, day, -12526811, "今日").toString(),
                    getSchemeCalendar(year, month, day, -12526811, "今日"));
            mCalendarView.setSchemeDate(map);
        }

        // The intercept is installed only for flag 416; other flags allow any date.
        if (extra_value == 416) {
            LogUtils.d("itchen-->设置是从-->潜客的跟进过来的-->MODIFY_LEADS_STEPUP_TIME_SELECT");
            mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
                @Override
                public boolean onCalendarIntercept(Calendar calendar) {
                    int year = calendar.getYear();
                    int month = calendar.getMonth();
                    int day = calendar.getDay();
                    // Marks only an unmarked day on the drawn calendar itself, so earlier marks
                    // stay and no redraw is requested.
                    if (!calendar.hasScheme()) {
                        calendar.setSchemeColor(0x8E8D93);
                        calendar.setScheme("拦截");
                    }
                    // today and every earlier date are intercepted
                    int selectedDate = calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
                    int currentDate = mCalendarView.getCurYear() * 10000 + mCalendarView.getCurMonth() * 100 + mCalendarView.getCurDay();
                    return selectedDate <= currentDate;
                }

                @Override
                public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                    // Only a real tap on a blocked date shows the alert.
                    if (isClick) {
                        LogUtils.d("itchen-->设置是 不能选择今天：需要晚于今天");
                        CommUtils.checkBasePopupView(mAlertBasePopupView);
                        mAlertBasePopupView = CommUtils.method_showBasePopupViewSingle(activity, activity, activity.getString(R.string.lead_time_step_up_afternow));
                    }
                }
            });
        } else {
            LogUtils.d("itchen-->设置 不是 不是 是从-->潜客的跟进过来的-->MODIFY_LEADS_STEPUP_TIME_SELECT");
        }
    }

    private long getCurrentDayMill() {
        java.util.Calendar tmpCalendar = java.util.Calendar.getInstance();
        tmpCalendar.set(java.util.Calendar.HOUR, 0);
        tmpCalendar.set(java.util.Calendar.MINUTE, 0);
        tmpCalendar.set(java.util.Calendar.MILLISECOND, 0);
        return tmpCalendar.getTimeInMillis();

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tearing down the popup also passes any alert left by a blocked tap to
        // checkBasePopupView.
        CommUtils.checkBasePopupView(mAlertBasePopupView);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the screen height; for example, a 2000 px screen gives 1200.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    /**
     * Builds a standalone Calendar for one day, carrying a scheme text and colour; onCreate uses
     * it for both the key and the value of the scheme map.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if (mTextLunar != null)
            mTextLunar.setVisibility(View.VISIBLE);
        if (mTextYear != null)
            mTextYear.setVisibility(View.VISIBLE);
        if (mTextMonthDay != null)
            mTextMonthDay.setText(calendar.getMonth() + StringUtils.getString(R.string.monthinpopu) + calendar.getDay() + StringUtils.getString(R.string.dayinpopu));
        if (mTextYear != null)
            mTextYear.setText(String.valueOf(calendar.getYear()));
        if (mTextLunar != null)
            mTextLunar.setText(calendar.getLunar());
        // Keeps mYear in step, so the next header tap opens the year grid at the chosen year.
        mYear = calendar.getYear();
        // Posts the date as yyyy-MM-dd with zero-padded month and day, e.g. 2024-3-5 becomes
        // "2024-03-05"; only a user tap posts it.
        if (extra_value == 416 && isClick) {
            RxBusCalendarTimeForLeads calendarTimeForChooseStepTime = new RxBusCalendarTimeForLeads();
            calendarTimeForChooseStepTime.setActionFlag(416);
            calendarTimeForChooseStepTime.setStepUpDate(calendar.getYear() + "-" + String.format("%02d", calendar.getMonth()) + "-" + String.format("%02d", calendar.getDay()));
            RxBus.getInstance().post(calendarTimeForChooseStepTime);
        }
        if (isClick) {
            dismiss();
        }
    }

    @Override
    public void onYearChange(int year) {
        if (mTextMonthDay != null)
            mTextMonthDay.setText(String.valueOf(year));
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain every *_lead id that onCreate looks up.
        return R.layout.calendarviewcustomerlead;
    }
}
