package obdevik.alarm.clock.ui.bean;

import java.util.List;

/**
 * Get-up or sleep reminder request. remindTime is "HHmm", e.g. "0705"; weekDays are 1 (Monday)
 * to 7 (Sunday). A null remindTime or weekDays keeps what the server has.
 */
public class RemindBean {
    public int userId;
    public boolean isRemind;
    public String remindTime;
    public List<Integer> weekDays;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setIsRemind(boolean isRemind) {
        this.isRemind = isRemind;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setWeekDays(List<Integer> weekDays) {
        this.weekDays = weekDays;
    }
}
