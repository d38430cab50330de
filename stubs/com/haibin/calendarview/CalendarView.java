// Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A month grid with a selected day (today at first). Tapping a day selects it, unless the
 * intercept listener refuses it; each day cell carries its Calendar.toString() as tag.
 * A horizontal swipe pages the month; in the year layout (showYearSelectLayout) it pages the year,
 * whose 12 month cells (tag yyyyMM) open that month.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub has no year range and never calls this; the library calls it for a day outside
         * its minimum and maximum range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarInterceptListener {
        /** true: this day may not be selected. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final TextView title;
    private final GridLayout grid;
    private final Calendar today = new Calendar();
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private boolean yearLayout;
    private float downX;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Layout attributes go only to LinearLayout, and no week bar is built; the library reads its
     * colours, year range and week start from its XML attributes.
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        render();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    /** Marks the days whose yyyyMMdd key is in the map with the mapped Calendar's scheme text and colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        render();
    }

    /** Selects today, as a programmatic (not clicked) selection. */
    public void scrollToCurrent() {
        select(copy(today), false);
    }

    /** Shows the months of the given year, for a tap on one of them. */
    public void showYearSelectLayout(int year) {
        yearLayout = true;
        showMonth(year, shownMonth);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        // Paging here changes only the shown month and selects no day, so onCalendarSelect does
        // not fire; in its default select mode, the library selects the first day of the new
        // month.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 5f) {
            int step = event.getX() < downX ? 1 : -1;
            if (yearLayout) showMonth(shownYear + step, shownMonth);
            else showMonth(shownYear + Math.floorDiv(shownMonth - 1 + step, 12), Math.floorMod(shownMonth - 1 + step, 12) + 1);
        }
        return true;
    }

    private void select(Calendar day, boolean isClick) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, isClick);
            return;
        }
        Calendar mark = schemes.get(day.toString());
        if (mark != null) {
            day.setScheme(mark.getScheme());
            day.setSchemeColor(mark.getSchemeColor());
        }
        selected = day;
        yearLayout = false;
        showMonth(day.getYear(), day.getMonth());
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    private void showMonth(int year, int month) {
        int oldYear = shownYear;
        shownYear = year;
        shownMonth = month;
        render();
        if (year != oldYear && yearChangeListener != null) yearChangeListener.onYearChange(year);
    }

    private void render() {
        grid.removeAllViews();
        if (yearLayout) {
            title.setText(String.valueOf(shownYear));
            grid.setColumnCount(4);
            for (int m = 1; m <= 12; m++) {
                final int month = m;
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setPadding(0, 24, 0, 24);
                cell.setTag(String.format(Locale.US, "%04d%02d", shownYear, m));
                cell.setText(m + "月");
                if (shownYear == selected.getYear() && m == selected.getMonth()) cell.setBackgroundColor(Color.LTGRAY);
                cell.setOnClickListener(v -> {
                    yearLayout = false;
                    showMonth(shownYear, month);
                });
                grid.addView(cell, cellParams());
            }
            return;
        }
        title.setText(String.format(Locale.US, "%d-%02d", shownYear, shownMonth));
        grid.setColumnCount(7);
        GregorianCalendar first = new GregorianCalendar(shownYear, shownMonth - 1, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        // Leading cells stay blank and no trailing cells are added, whereas the library by default
        // fills both with days of the neighbouring months.
        for (int i = 0; i < blanks; i++) {
            grid.addView(new TextView(getContext()), cellParams());
        }
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            final Calendar day = new Calendar();
            day.setYear(shownYear);
            day.setMonth(shownMonth);
            day.setDay(d);
            Calendar mark = schemes.get(day.toString());
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTag(day.toString());
            cell.setText(d + "\n" + (mark != null && mark.getScheme() != null ? mark.getScheme() : day.getLunar()));
            if (mark != null) cell.setTextColor(mark.getSchemeColor() | 0xFF000000);
            if (day.equals(selected)) cell.setBackgroundColor(Color.LTGRAY);
            cell.setSelected(day.equals(selected));
            cell.setOnClickListener(v -> select(copy(day), true));
            grid.addView(cell, cellParams());
        }
    }

    private static GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        return params;
    }

    private static Calendar copy(Calendar source) {
        Calendar day = new Calendar();
        day.setYear(source.getYear());
        day.setMonth(source.getMonth());
        day.setDay(source.getDay());
        return day;
    }
}
