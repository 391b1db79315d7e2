package app.clean.data;

/**
 * A version that the update server offers, and where its APK is downloaded from.
 */
public class UpdateInfo {
    private final int versionCode;
    private final String downloadUrl;

    public UpdateInfo(int versionCode, String downloadUrl) {
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
