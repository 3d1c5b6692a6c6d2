package com.othershe.calendarview.listener;

/**
 * Plain stand-in for the othershe CalendarView library's listener interface, which no registry
 * serves. date is {year, month (1-12)} of the month now shown.
 */
public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
