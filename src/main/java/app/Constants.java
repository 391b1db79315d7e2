package app;

/**
 * Holds app-wide constants. A zero-length array has no elements to change, so one instance can be
 * shared.
 */
public final class Constants {

    // Shared empty string array.
    public static final String[] EMPTY_STRINGS = new String[0];

}
