/*
 * Lists the places that show ads. Each has the id its ads are requested under and a popup
 * auto-close delay in milliseconds. AdManager keys its storage by these constants.
 */
package app.model_helper;

/**
 * The places in the app that show ads. The name is the id the ad networks know the place by.
 */
public enum AdPlacement {
    WANT_QUIT("want_quit", 0),
    APP_MGR_LIST("app_mgr_list", 0),
    APP_MGR_TOP("app_mgr_top", 0),
    MAIN_CAROUSEL("main_carousel", 0),
    CPU_COOL2("cpu_cool2", 0),
    /**
     * This is the only place with a delay: its popup closes after 5000 ms, which is five seconds.
     */
    SAVE_POWER2("save_power2", 5000),
    SPLASH2("splash2", 0),
    BACKUP_SPECIAL("backup_special", 0);

    private final String name;
    private final long delay;

    AdPlacement(String name, long delay) {
        this.name = name;
        this.delay = delay;
    }

    public String getName() {
        return name;
    }

    /**
     * Milliseconds a popup shows this place's ad before closing itself; 0 means it stays.
     */
    public long getDelay() {
        return delay;
    }
}
