package obdevik.alarm.clock.ui.bean;

/**
 * Profile and check-in totals. getupTime and sleepTime are the last check-in "HH:mm" or "".
 */
public class UserBean {
    public String code;
    public DataBean data;
    public int httpStatus;
    public String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String nickName;
        public String headImage;
        public String getupTime;
        public String sleepTime;
        public int waterDrink;
        public int getupClock;
        public int sleepClock;
        public int waterClock;

        public String getNickName() {
            return nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getGetupTime() {
            return getupTime;
        }

        public String getSleepTime() {
            return sleepTime;
        }

        public int getWaterDrink() {
            return waterDrink;
        }

        public int getGetupClock() {
            return getupClock;
        }

        public int getSleepClock() {
            return sleepClock;
        }

        public int getWaterClock() {
            return waterClock;
        }
    }
}
