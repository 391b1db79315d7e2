/*
 * Flags an installed app by the permissions it requests. check returns a VirusInfo holding the
 * first requested permission found in RISKY_PERMISSIONS. It returns null for this app, for system
 * apps and for apps that request none of them.
 */
package app.model;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Arrays;
import java.util.List;

/**
 * An installed app found risky: it asks for a permission that lets it read or send the user's
 * messages, calls or contacts.
 */
public class VirusInfo extends ListEntry {
    /**
     * The permissions that make an app a risk. This is the only place the rule names them.
     */
    static final List<String> RISKY_PERMISSIONS = Arrays.asList(
            "android.permission.READ_SMS",
            "android.permission.SEND_SMS",
            "android.permission.RECEIVE_SMS",
            "android.permission.READ_CALL_LOG",
            "android.permission.PROCESS_OUTGOING_CALLS",
            "android.permission.READ_CONTACTS");

    private final String permission;

    /**
     * The constructor is package-private, so outside this package instances come only from check.
     */
    VirusInfo(String packageName, String permission) {
        super(packageName);
        this.permission = permission;
    }

    /**
     * The first risky permission the app asks for.
     */
    public String getPermission() {
        return permission;
    }

    /**
     * Returns the risk of the given app, or null when it is this app, a system app, or asks for
     * none of the risky permissions.
     */
    public static VirusInfo check(PackageInfo info, String ownPackage) {
        // This app itself, and apps that request no permissions, are never flagged.
        if (info.packageName.equals(ownPackage) || info.requestedPermissions == null) {
            return null;
        }
        // An app with no ApplicationInfo is not treated as a system app and goes on to the
        // permission scan.
        if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            return null;
        }
        // The scan follows the app's request order and stops at the first match. An app requesting
        // INTERNET, READ_CONTACTS and READ_SMS yields READ_CONTACTS.
        for (String permission : info.requestedPermissions) {
            if (RISKY_PERMISSIONS.contains(permission)) {
                return new VirusInfo(info.packageName, permission);
            }
        }
        return null;
    }
}
