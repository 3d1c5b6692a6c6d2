package obdevik.alarm.clock.ui.bean;

import java.util.List;

/**
 * Water reminder request: the whole state, weekDays 1 (Monday) to 7 (Sunday) and every alarm time
 * as "HHmm".
 */
public class WaterRemindBean {
    public int userId;
    public List<Integer> weekDays;
    public List<TimeListBean> timeList;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWeekDays(List<Integer> weekDays) {
        this.weekDays = weekDays;
    }

    public void setTimeList(List<TimeListBean> timeList) {
        this.timeList = timeList;
    }

    public static class TimeListBean {
        public String dateTime;
        public boolean isOpen;

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }
    }
}
