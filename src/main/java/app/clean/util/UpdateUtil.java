/*
 * Three network steps for self-update, each on its own new thread. checkUpdate reads a JSON answer
 * and compares its versionCode with this package's. installIfDownloaded fetches an APK into the
 * cache folder update, under a name taken from its URL. Both hand their outcome to the main thread
 * through UiHandler. get reads a whole HTTP 200 body into memory and is the only network code;
 * getPackageInfo supplies this app's version.
 */
package app.clean.util;

import app.app.AppContext;
import app.clean.data.UpdateInfo;
import app.clean.model_helper.UpdateCheckListener;
import app.config.AppConfig;
import app.util.UiHandler;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the update server (AppConfig.getUpdateUrl()) for the latest version, downloads its APK and
 * hands a downloaded APK to the installer.
 */
public final class UpdateUtil {
    private static final String TAG = "UpdateUtil";

    /**
     * The server answers JSON with "versionCode" and "downloadUrl". The listener gets an
     * UpdateInfo only when that version is newer than this app's; any failure counts as no update.
     */
    public static void checkUpdate(final UpdateCheckListener listener) {
        // Network work may not run on the main thread, so the check gets its own thread, named
        // update-check.
        new Thread(new Runnable() {
            @Override
            public void run() {
                UpdateInfo info = null;
                try {
                    // Missing keys, bad JSON, a non-200 answer or a timeout all throw and leave
                    // info null.
                    JSONObject json = new JSONObject(new String(get(AppConfig.getInstance().getUpdateUrl()), "UTF-8"));
                    if (json.getInt("versionCode") > getPackageInfo().versionCode) {
                        info = new UpdateInfo(json.getString("downloadUrl"));
                    }
                } catch (Exception e) {
                    Log.w(TAG, "update check failed", e);
                }
                // Copied into a final local so the posted Runnable can read it. The listener runs
                // on the main thread whether or not the check worked.
                final UpdateInfo result = info;
                UiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onUpdateResult(result);
                    }
                }, 0);
            }
        }, "update-check").start();
    }

    /**
     * When the APK of url is already downloaded, opens the installer for it (if install is true)
     * and returns true. Otherwise starts downloading it in the background and returns false; when
     * the download ends, the installer opens and then onDownloaded runs, on the main thread.
     */
    public static boolean installIfDownloaded(boolean install, String url, final Runnable onDownloaded) {
        final File apk = getApkFile(url);
        // Only whether the file exists is checked, not its size or version.
        if (apk.exists()) {
            if (install) {
                Context context = AppContext.getContext();
                // The authority is this package's name plus .update. FileProvider needs a provider
                // declared with that authority and a path that covers cache/update.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".update", apk);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK is needed when the context is not an Activity. The read grant lets the
                // installer open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            }
            return true;
        }
        final String source = url;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Written beside the target and renamed when complete, so a half download is
                // never taken for the APK.
                File part = new File(apk.getPath() + ".part");
                try {
                    byte[] data = get(source);
                    apk.getParentFile().mkdirs();
                    OutputStream out = new FileOutputStream(part);
                    try {
                        out.write(data);
                    } finally {
                        out.close();
                    }
                    part.renameTo(apk);
                    UiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Calls itself with install set to true: the file now exists, so it
                            // opens the installer and returns true instead of downloading again.
                            installIfDownloaded(true, source, null);
                            onDownloaded.run();
                        }
                    }, 0);
                } catch (Exception e) {
                    // A failed download leaves no .part file and calls nothing, so onDownloaded
                    // never runs for it.
                    part.delete();
                    Log.w(TAG, "download failed", e);
                }
            }
        }, "update-download").start();
        // False reports only that the file was not there yet. The download's outcome comes later.
        return false;
    }

    public static String getVersionName() {
        try {
            return getPackageInfo().versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private static PackageInfo getPackageInfo() throws Exception {
        Context context = AppContext.getContext();
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /**
     * Each download URL has its own file, named after the URL's last path segment.
     */
    private static File getApkFile(String url) {
        // A URL whose path ends in /v2/app.apk gives cache/update/app.apk. With no path segment
        // the name is update.apk, so all such URLs share one file.
        String name = Uri.parse(url).getLastPathSegment();
        return new File(new File(AppContext.getContext().getCacheDir(), "update"), name == null ? "update.apk" : name);
    }

    private static byte[] get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // 10 seconds to connect and 30 between reads. Either limit throws, which checkUpdate and
        // the download both treat as failure.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 fails, with the status and the URL in the message.
                throw new Exception("HTTP " + connection.getResponseCode() + " from " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
