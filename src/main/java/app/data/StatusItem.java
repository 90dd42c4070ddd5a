package app.data;

/**
 * One row of a list: the status text (kept as the image url), its id and its view type (1 a
 * status, 2 an ad).
 */
public class StatusItem {
    public int id;
    public int type;
    public String imageUrl;

    public void setUrl(String url) {
        this.imageUrl = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
