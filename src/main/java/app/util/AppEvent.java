/*
 * Each public constant is one channel with its own listener list. register and unregister guard
 * the list with the instance lock, and post snapshots it before calling out.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A named event: every registered listener gets what is posted, on the caller's thread.
 */
public final class AppEvent {
    public static final AppEvent EVENT_SHOW_SPECIFIED_PAGE = new AppEvent();
    public static final AppEvent EVENT_APP_MANAGER_LIST_ITEM = new AppEvent();
    public static final AppEvent EVENT_PERFORM_CLICK_SKU_FOR_PAYMENT = new AppEvent();
    public static final AppEvent EVENT_SHOW_PAYMENT_FOR_NO_AD_SUCCESS_DIALOG = new AppEvent();
    public static final AppEvent EVENT_JUNK_FOUND = new AppEvent();

    private final List<EventListener> listeners = new ArrayList<>();

    public synchronized void register(EventListener listener) {
        // A listener already present by equals is not added again, so it never hears the same post
        // twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unregister(EventListener listener) {
        listeners.remove(listener);
    }

    public void post(Object value) {
        List<EventListener> copy;
        synchronized (this) {
            // The copy lets listeners register or unregister during a post without disturbing the
            // loop, and the listeners run without the lock held.
            copy = new ArrayList<>(listeners);
        }
        for (EventListener listener : copy) {
            listener.onEvent(value);
        }
    }
}
