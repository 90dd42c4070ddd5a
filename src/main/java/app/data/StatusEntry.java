package app.data;

/**
 * One row of the status table: its text and its id.
 */
public class StatusEntry {
    public final String url;
    public final int id;

    public StatusEntry(String url, int id) {
        this.url = url;
        this.id = id;
    }
}
