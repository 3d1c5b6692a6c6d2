package obdevik.alarm.clock.ui.bean;

/**
 * A ring tone: its title and content uri.
 */
public class Song {
    public String name;
    public String uri;

    public Song(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }
}
