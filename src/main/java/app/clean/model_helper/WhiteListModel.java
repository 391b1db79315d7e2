/*
 * A single shared object over the string set packages in the preferences file white_list. Every
 * read goes to preferences. add and remove build a new sorted set, save it only if it changed, and
 * then call every registered callback.
 */
package app.clean.model_helper;

import app.app.AppContext;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The packages that phone boost leaves running, kept in SharedPreferences.
 */
public final class WhiteListModel {
    private static final WhiteListModel INSTANCE = new WhiteListModel();
    /**
     * Held until removeCallback, so a registered callback stays reachable until it is removed.
     */
    private final List<WhiteListChangeCallback> callbacks = new ArrayList<>();

    public static WhiteListModel getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("white_list", Context.MODE_PRIVATE);
    }

    public List<String> getList() {
        // The TreeSet returns the packages in sorted order: stored b, c, a read back as a, b, c.
        return new ArrayList<>(new TreeSet<>(prefs().getStringSet("packages", new TreeSet<String>())));
    }

    public boolean contains(String packageName) {
        return prefs().getStringSet("packages", new TreeSet<String>()).contains(packageName);
    }

    public void add(String packageName) {
        Set<String> set = new TreeSet<>(getList());
        // A duplicate add, or a remove of an absent package, saves nothing and calls no callback.
        if (set.add(packageName)) {
            save(set);
        }
    }

    public void remove(String packageName) {
        Set<String> set = new TreeSet<>(getList());
        if (set.remove(packageName)) {
            save(set);
        }
    }

    private void save(Set<String> set) {
        prefs().edit().putStringSet("packages", set).apply();
        // Iterates over a copy, so a callback may add or remove callbacks while it is being told.
        for (WhiteListChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onChanged();
        }
    }

    public void addCallback(WhiteListChangeCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(WhiteListChangeCallback callback) {
        callbacks.remove(callback);
    }
}
