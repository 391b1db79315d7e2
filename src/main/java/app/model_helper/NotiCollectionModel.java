/*
 * Keeps the collected notifications in one in-memory list, shared through a singleton and guarded
 * by its monitor. The white list lives in a private SharedPreferences string set, so it survives
 * restarts. add, remove, getList and clear work on the list; isWhiteListed and setWhiteListed read
 * and rewrite the stored set.
 */
package app.model_helper;

import app.app.AppContext;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The collected notifications (in memory) and the apps whose notifications are left alone
 * (kept in SharedPreferences).
 */
public final class NotiCollectionModel {
    private static final NotiCollectionModel INSTANCE = new NotiCollectionModel();
    private final List<StatusBarNotification> list = new ArrayList<>();

    public static NotiCollectionModel getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("noti_collection", Context.MODE_PRIVATE);
    }

    public boolean isWhiteListed(String packageName) {
        return prefs().getStringSet("white_list", new TreeSet<String>()).contains(packageName);
    }

    public void setWhiteListed(String packageName, boolean whiteListed) {
        // Copied before editing because the set that getStringSet returns must not be changed in
        // place; apply then writes the new set in the background.
        Set<String> set = new TreeSet<>(prefs().getStringSet("white_list", new TreeSet<String>()));
        if (whiteListed) {
            set.add(packageName);
        } else {
            set.remove(packageName);
        }
        prefs().edit().putStringSet("white_list", set).apply();
    }

    /**
     * Newest first. A notification posted again under the same key replaces its older entry.
     */
    public synchronized void add(StatusBarNotification sbn) {
        // Example: with the list [B, A], posting A again removes the old A and puts the new one
        // first, giving [A, B].
        remove(sbn.getKey());
        list.add(0, sbn);
    }

    public synchronized void remove(String key) {
        // Walks backwards so that a removal does not shift the next index still to be checked.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getKey().equals(key)) {
                list.remove(i);
            }
        }
    }

    public synchronized List<StatusBarNotification> getList() {
        // Returns a copy, so callers can iterate while other threads add or remove.
        return new ArrayList<>(list);
    }

    /**
     * Empties the collection and returns how many it held.
     */
    public synchronized int clear() {
        int count = list.size();
        list.clear();
        return count;
    }
}
