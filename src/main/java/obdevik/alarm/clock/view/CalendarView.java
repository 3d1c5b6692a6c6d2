package obdevik.alarm.clock.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnMultiChooseListener;
import com.othershe.calendarview.listener.OnPagerChangeListener;

import obdevik.alarm.clock.R;

import java.util.Calendar;
import java.util.List;

/**
 * Shows one month as a grid of seven columns, weeks starting on Monday, under a row of weekday
 * names. Each day cell is inflated from item_calendar_day (tv_day, and tv_lunar holding "今" on
 * today). Every time a month is drawn, the multi-choose listener is called once for each day cell
 * and the pager listener once with {year, month}; blank cells before the 1st get no call. The
 * shown month always stays within the start and end months.
 */
public class CalendarView extends LinearLayout {

    private static final String[] WEEK = {"一", "二", "三", "四", "五", "六", "日"};

    /** Months counted as year * 12 + (month - 1). */
    private int startMonth = 1900 * 12;
    private int endMonth = 2100 * 12 + 11;
    private int shownMonth;

    private OnPagerChangeListener pagerChangeListener;
    private OnMultiChooseListener multiChooseListener;

    private final LinearLayout grid;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        for (String w : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(w);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.GRAY);
            header.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar c = Calendar.getInstance();
        shownMonth = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
    }

    /**
     * start is "yyyy.M", end is "yyyy.M.d" (the day is ignored); the month may have one or two
     * digits.
     */
    public CalendarView setStartEndDate(String start, String end) {
        startMonth = parseMonth(start);
        endMonth = parseMonth(end);
        return this;
    }

    public CalendarView setInitDate(String date) {
        shownMonth = parseMonth(date);
        return this;
    }

    public CalendarView init() {
        render();
        return this;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pagerChangeListener = listener;
    }

    public void setOnMultiChooseListener(OnMultiChooseListener listener) {
        this.multiChooseListener = listener;
    }

    /**
     * Draws the month again, so the multi-choose listener can mark the chosen dates.
     */
    public void setMultiDate(List<String> dates) {
        render();
    }

    /**
     * Shows the month of that date; month is 1-12. The day is not used.
     */
    public void toSpecifyDate(int year, int month, int day) {
        shownMonth = year * 12 + month - 1;
        render();
    }

    /** "1900.1", "1900.10", "2026.12.17" -> months since year 0. */
    private static int parseMonth(String date) {
        String[] parts = date.split("\\.");
        return Integer.parseInt(parts[0]) * 12 + Integer.parseInt(parts[1]) - 1;
    }

    private void render() {
        if (shownMonth > endMonth) {
            shownMonth = endMonth;
        }
        if (shownMonth < startMonth) {
            shownMonth = startMonth;
        }
        int year = shownMonth / 12;
        int month = shownMonth % 12 + 1;

        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Monday is column 0 and Sunday column 6.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;

        Calendar today = Calendar.getInstance();
        boolean thisMonth = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month - 1;

        grid.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int cells = (offset + daysInMonth + 6) / 7 * 7;
        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            int day = i - offset + 1;
            if (day < 1 || day > daysInMonth) {
                row.addView(new View(getContext()), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                continue;
            }
            View cell = inflater.inflate(R.layout.item_calendar_day, row, false);
            ((TextView) cell.findViewById(R.id.tv_day)).setText(String.valueOf(day));
            boolean isToday = thisMonth && today.get(Calendar.DAY_OF_MONTH) == day;
            ((TextView) cell.findViewById(R.id.tv_lunar)).setText(isToday ? "今" : "");
            LayoutParams lp = new LayoutParams(0, cell.getLayoutParams().height, 1f);
            row.addView(cell, lp);
            if (multiChooseListener != null) {
                DateBean bean = new DateBean();
                bean.setSolar(new int[]{year, month, day});
                multiChooseListener.onMultiChoose(cell, bean, false);
            }
        }

        if (pagerChangeListener != null) {
            pagerChangeListener.onPagerChanged(new int[]{year, month});
        }
    }
}
