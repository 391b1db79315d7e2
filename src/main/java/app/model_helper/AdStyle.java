/*
 * Three looks; getStyle assigns each device one of them by position.
 */
package app.model_helper;

/**
 * The looks an ad view can take; AdStyleManager.getStyle() says which one this device gets.
 */
public enum AdStyle {
    /**
     * Adding or reordering constants changes which style existing devices get, because getStyle
     * picks by index.
     */
    STYLE_A, STYLE_B, STYLE_C
}
