/*
 * Maps each player-control drawable name (play, pause, next, previous, rewind, fast forward, three
 * repeat modes) and an edit-mode logo to a fixed int constant that other code can reference by
 * field.
 */
package com.google.android.exoplayer2;

public final class R$drawable {
    /**
     * Values run consecutively, one apart, from 2130837880 to 2130837889.
     */
    public static final int exo_controls_fastforward = 2130837880;
    public static final int exo_controls_next = 2130837881;
    public static final int exo_controls_pause = 2130837882;
    public static final int exo_controls_play = 2130837883;
    public static final int exo_controls_previous = 2130837884;
    public static final int exo_controls_repeat_all = 2130837885;
    public static final int exo_controls_repeat_off = 2130837886;
    public static final int exo_controls_repeat_one = 2130837887;
    public static final int exo_controls_rewind = 2130837888;
    public static final int exo_edit_mode_logo = 2130837889;

    public R$drawable() {
    }
}
