/*
 * Static check that reports whether an int argument equals zero.
 */
package app.error_exception;

/**
 * 0 值判断
 *
 */
public final class ZeroCheck {

    /**
     * 判断入参值是否为 0
     */
    public static boolean isZero(final int integer) {
        return (integer == 0);
    }

}
