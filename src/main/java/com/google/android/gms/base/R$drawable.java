/*
 * Maps drawable names to int constants: sign-in button icons and text buttons in dark, light,
 * focused, normal, normal-background and disabled variants, plus one phone image and two googleg
 * entries.
 */
package com.google.android.gms.base;

public final class R$drawable {
    /**
     * Declared without an initializer, so this is not a compile-time constant; other classes read
     * it when this class initializes instead of having the value inlined into their own code.
     */
    public static final int common_full_open_on_phone;
    /**
     * From here down the values run consecutively from 2130837862 to 2130837879.
     */
    public static final int common_google_signin_btn_icon_dark = 2130837862;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837863;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837864;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2130837865;
    public static final int common_google_signin_btn_icon_disabled = 2130837866;
    public static final int common_google_signin_btn_icon_light = 2130837867;
    public static final int common_google_signin_btn_icon_light_focused = 2130837868;
    public static final int common_google_signin_btn_icon_light_normal = 2130837869;
    public static final int common_google_signin_btn_icon_light_normal_background = 2130837870;
    public static final int common_google_signin_btn_text_dark = 2130837871;
    public static final int common_google_signin_btn_text_dark_focused = 2130837872;
    public static final int common_google_signin_btn_text_dark_normal = 2130837873;
    public static final int common_google_signin_btn_text_dark_normal_background = 2130837874;
    public static final int common_google_signin_btn_text_disabled = 2130837875;
    public static final int common_google_signin_btn_text_light = 2130837876;
    public static final int common_google_signin_btn_text_light_focused = 2130837877;
    public static final int common_google_signin_btn_text_light_normal = 2130837878;
    public static final int common_google_signin_btn_text_light_normal_background = 2130837879;
    /**
     * These jump to 2130837890, past the 2130837880–2130837889 range used by the player drawable
     * class in this document.
     */
    public static final int googleg_disabled_color_18 = 2130837890;
    public static final int googleg_standard_color_18 = 2130837891;

    static {
        // Assigned 2130837861, one below the first sign-in button value.
        common_full_open_on_phone = 2130837861;
    }

    public R$drawable() {
    }
}
