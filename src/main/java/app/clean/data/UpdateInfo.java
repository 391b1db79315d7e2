/*
 * Immutable holder for the download URL of an offered update.
 */
package app.clean.data;

/**
 * A version that the update server offers, and where its APK is downloaded from.
 */
public class UpdateInfo {
    private final String downloadUrl;

    public UpdateInfo(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
