package obdevik.alarm.clock.ui.bean;

import java.util.List;

/**
 * Days with a check-in, as "yyyy.MM.d".
 */
public class GetUpSleepCalendarBean {
    public String code;
    public List<String> data;
    public int httpStatus;
    public String msg;

    public String getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public String getMsg() {
        return msg;
    }
}
