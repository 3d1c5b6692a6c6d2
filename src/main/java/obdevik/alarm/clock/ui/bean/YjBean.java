package obdevik.alarm.clock.ui.bean;

/**
 * Answer to a feedback submission.
 */
public class YjBean {
    public String code;
    public String data;
    public int httpStatus;
    public String msg;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public String getMsg() {
        return msg;
    }
}
