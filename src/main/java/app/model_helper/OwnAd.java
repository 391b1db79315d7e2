/*
 * Keeps one house ad's name, description, call-to-action text, image address and link in final
 * fields, set once and read back unchanged.
 */
package app.model_helper;

/**
 * An ad of the app's own: its texts, its image and the link a click opens.
 */
public class OwnAd {
    private final String name;
    private final String description;
    private final String callToAction;
    private final String imageUrl;
    private final String link;

    /**
     * Stores each argument as passed, with no null or format check on the image address or the
     * link.
     */
    public OwnAd(String name, String description, String callToAction, String imageUrl, String link) {
        this.name = name;
        this.description = description;
        this.callToAction = callToAction;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
