package obdevik.alarm.clock.ui.bean.ad;

/**
 * One ad slot: a creative to show and where a click leads.
 */
public class AdSlotBean {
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
        public String title;
        public String imageUrl;
        public String clickUrl;

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getClickUrl() {
            return clickUrl;
        }
    }
}
