package obdevik.alarm.clock.ui.bean;

import java.util.List;

/**
 * A get-up or sleep reminder: remindTime as "HH:mm" and all seven weekdays.
 */
public class MonringRemindBean {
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
        public boolean isRemind;
        public String remindTime;
        public List<DtoListBean> dtoList;

        public boolean isIsRemind() {
            return isRemind;
        }

        public String getRemindTime() {
            return remindTime;
        }

        public List<DtoListBean> getDtoList() {
            return dtoList;
        }

        public static class DtoListBean {
            public boolean isRemind;
            public int weekDay;

            public boolean isIsRemind() {
                return isRemind;
            }

            public int getWeekDay() {
                return weekDay;
            }
        }
    }
}
