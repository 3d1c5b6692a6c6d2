/*
 * Holds one int type code; the constructor sets it and getType reads it back, though the field is
 * also public.
 */
package obdevik.alarm.clock.event;

public class MessageEvent {
    public int type;

    public MessageEvent(int type) {
        this.type = type;

    }

    public int getType() {
        return type;
    }

}
