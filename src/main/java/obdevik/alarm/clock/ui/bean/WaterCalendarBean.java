package obdevik.alarm.clock.ui.bean;

import java.util.List;

/**
 * Days with water drunk, as "yyyy.MM.d".
 */
public class WaterCalendarBean {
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
