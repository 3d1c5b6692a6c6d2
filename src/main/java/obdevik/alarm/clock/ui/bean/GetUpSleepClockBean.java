package obdevik.alarm.clock.ui.bean;

import java.util.List;

/**
 * Get-up or sleep check-ins of one week. weekDay runs from 1 (Monday) to 7 (Sunday).
 */
public class GetUpSleepClockBean {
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
        public int continueClocks;
        public int totalClocks;
        public List<DtoListBean> dtoList;

        public int getContinueClocks() {
            return continueClocks;
        }

        public int getTotalClocks() {
            return totalClocks;
        }

        public List<DtoListBean> getDtoList() {
            return dtoList;
        }

        public static class DtoListBean {
            public boolean isClock;
            public int weekDay;

            public boolean isIsClock() {
                return isClock;
            }

            public int getWeekDay() {
                return weekDay;
            }
        }
    }
}
