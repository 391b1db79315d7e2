/*
 * Holds the five text and image assets of one native ad in final fields, which the constructor
 * sets once and the getters return unchanged.
 */
package app.model_helper;

/**
 * An AppLovin native ad's assets, which the app lays out itself.
 */
public class AppLovinAd {
    private final String title;
    private final String description;
    private final String callToAction;
    private final String imageUrl;
    private final String iconUrl;

    /**
     * Stores every argument exactly as given, with no null or empty check, so a missing asset
     * stays null for the layout code to handle.
     */
    public AppLovinAd(String title, String description, String callToAction, String imageUrl, String iconUrl) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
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

    public String getIconUrl() {
        return iconUrl;
    }
}
