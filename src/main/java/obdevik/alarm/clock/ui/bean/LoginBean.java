package obdevik.alarm.clock.ui.bean;

/**
 * Login answer: the logged-in user.
 */
public class LoginBean {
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
        public int userId;
        public String nickName;
        public String headImage;

        public int getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImage() {
            return headImage;
        }
    }
}
