/*
 * Keeps one native ad's app name, description, call-to-action text and two image addresses in
 * final fields that never change after construction.
 */
package app.model_helper;

/**
 * A MobVista native ad's assets, which the app lays out itself.
 */
public class MobVistaAd {
    private final String appName;
    private final String appDesc;
    private final String adCall;
    private final String imageUrl;
    private final String iconUrl;

    /**
     * Each argument is stored exactly as passed, with no checks, so null values reach the getters
     * unchanged.
     */
    public MobVistaAd(String appName, String appDesc, String adCall, String imageUrl, String iconUrl) {
        this.appName = appName;
        this.appDesc = appDesc;
        this.adCall = adCall;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAdCall() {
        return adCall;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
