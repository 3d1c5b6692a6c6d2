/*
 * Holds an INFOR_TYPE that starts as ad and is replaced by parsing a string, so a string that is
 * not recognised leaves it null.
 */
package obdevik.alarm.clock.ui.bean.ad;

public class InforTypeData {

    public InforType.INFOR_TYPE inforType =InforType.INFOR_TYPE.ad;

    public InforType.INFOR_TYPE getInforType() {
        return inforType;
    }

    public void setInforType(String infor_type_str) {
        this.inforType = InforType.fromString(infor_type_str);
    }

}
