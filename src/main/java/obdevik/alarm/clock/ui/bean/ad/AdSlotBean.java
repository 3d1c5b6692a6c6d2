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
        public String adId;
        public String title;
        public String imageUrl;
        public String clickUrl;
        public int width;
        public int height;

        public String getAdId() {
            return adId;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
