/*
 * onEvent gets the posted result as an Object, and listeners cast it themselves.
 */
package app.util;

/**
 * Receives what is posted on an AppEvent it is registered on.
 */
public interface EventListener {
    void onEvent(Object result);
}
