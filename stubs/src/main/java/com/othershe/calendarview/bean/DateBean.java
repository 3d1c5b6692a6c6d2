package com.othershe.calendarview.bean;

/**
 * Plain stand-in for the othershe CalendarView library's DateBean, which no registry serves. It
 * only carries the solar date as {year, month (1-12), day}.
 */
public class DateBean {

    private int[] solar;

    public int[] getSolar() {
        return solar;
    }

    public void setSolar(int[] solar) {
        this.solar = solar;
    }
}
