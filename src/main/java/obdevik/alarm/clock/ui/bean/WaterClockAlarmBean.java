/*
 * Holds the clock-settings response as plain public fields with getters and setters. A code, a
 * message and an HTTP status wrap a DataBean that carries a list of weekday entries and a list of
 * time entries, each entry with its own open flag. The nesting and field names mirror the JSON
 * sample below, so a mapper keyed on field names can fill it. AlarmAdapter displays the timeDtos
 * entries, one row per time.
 */
package obdevik.alarm.clock.ui.bean;

import java.util.List;

public class WaterClockAlarmBean{

    /**
     * data : {"weekClockDtos":[{"isOpen":true,"weekDay":3}],"timeDtos":[{"dateTime":"9:06","isOpen":false},{"dateTime":"23:43","isOpen":true}]}
     * httpStatus : 200
     * msg : 你调用查询钟表设置接口返回成功
     */

    public String code;
    /**
     * Null until it is set or filled from a response that carries a data object.
     */
    public DataBean data;
    public int httpStatus;
    public String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Both lists start null and stay null until they are set.
     */
    public static class DataBean {
        public List<WeekClockDtosBean> weekClockDtos;
        public List<TimeDtosBean> timeDtos;

        public List<TimeDtosBean> getTimeDtos() {
            return timeDtos;
        }

        public void setTimeDtos(List<TimeDtosBean> timeDtos) {
            this.timeDtos = timeDtos;
        }


        public List<WeekClockDtosBean> getWeekClockDtos() {
            return weekClockDtos;
        }

        public void setWeekClockDtos(List<WeekClockDtosBean> weekClockDtos) {
            this.weekClockDtos = weekClockDtos;
        }


        public static class WeekClockDtosBean {
            /**
             * isOpen : true
             * weekDay : 3
             */

            public boolean isOpen;
            /**
             * Stored as the plain integer sent in the response, such as 3 in the sample above.
             */
            public int weekDay;

            public boolean isIsOpen() {
                return isOpen;
            }

            public void setIsOpen(boolean isOpen) {
                this.isOpen = isOpen;
            }

            public int getWeekDay() {
                return weekDay;
            }

            public void setWeekDay(int weekDay) {
                this.weekDay = weekDay;
            }
        }

        /**
         * One alarm time. dateTime is kept as display text, for example "9:06" with no leading
         * zero, and AlarmAdapter binds it and isOpen to a row's label and switch.
         */
        public static class TimeDtosBean {
            /**
             * dateTime : 9:06
             * isOpen : false
             */

            public String dateTime;
            public boolean isOpen;

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            public boolean isIsOpen() {
                return isOpen;
            }

            public void setIsOpen(boolean isOpen) {
                this.isOpen = isOpen;
            }
        }
    }
}
