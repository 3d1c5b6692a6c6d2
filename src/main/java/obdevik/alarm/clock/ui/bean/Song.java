package obdevik.alarm.clock.ui.bean;

/**
 * A ring tone: its title.
 */
public class Song {
    public String name;

    public Song(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
