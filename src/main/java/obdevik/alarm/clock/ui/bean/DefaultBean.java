package obdevik.alarm.clock.ui.bean;

/**
 * Plain server answer. data is a short text, e.g. the stored name or head image.
 */
public class DefaultBean {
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
