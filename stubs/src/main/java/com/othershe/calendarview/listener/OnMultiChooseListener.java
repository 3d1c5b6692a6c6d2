package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

/**
 * Plain stand-in for the othershe CalendarView library's listener interface, which no registry
 * serves. Called with a day cell's view and its date.
 */
public interface OnMultiChooseListener {
    void onMultiChoose(View view, DateBean date, boolean flag);
}
