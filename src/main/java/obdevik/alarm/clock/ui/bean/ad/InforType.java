/*
 * Maps the strings "ad" and "information" to the matching INFOR_TYPE constant. The comparison is
 * exact and case-sensitive, so any other string, including null, yields null.
 */
package obdevik.alarm.clock.ui.bean.ad;

public class InforType {

    public enum INFOR_TYPE {ad, information};

    public static INFOR_TYPE fromString(String infor_type_str) {
        if ("ad".equals(infor_type_str)) {
            return INFOR_TYPE.ad;
        } else if ("information".equals(infor_type_str)) {
            return INFOR_TYPE.information;
        } else {
            return null;
        }
    }
}
