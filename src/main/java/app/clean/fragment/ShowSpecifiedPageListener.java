/*
 * Event callback that compares the posted value with one key and, on a match, moves MainFragment
 * to its More page.
 */
package app.clean.fragment;

import app.util.EventListener;

/**
 * Switches MainFragment to the page named by an EVENT_SHOW_SPECIFIED_PAGE post. Only
 * "key_show_hot_tools" (the home page's hot tools entry) names a page: the More page.
 */
class ShowSpecifiedPageListener implements EventListener {
    final MainFragment fragment;

    ShowSpecifiedPageListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object result) {
        // Calling equals on the literal lets a null or non-String result fall through with no page
        // change.
        if ("key_show_hot_tools".equals(result)) {
            fragment.showMorePage();
        }
    }
}
