package obdevik.alarm.clock.ui.bean;

import java.util.List;

/**
 * Today's drinks, dateTime as "HH:mm".
 */
public class WaterRecordBean {
    public String code;
    public List<DataBean> data;
    public int httpStatus;
    public String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String dateTime;
        public int drinkWater;

        public String getDateTime() {
            return dateTime;
        }

        public int getDrinkWater() {
            return drinkWater;
        }
    }
}
