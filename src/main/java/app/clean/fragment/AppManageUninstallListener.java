/*
 * Passes an event's payload, cast to a package name, to AppManageFragment.uninstall; a payload
 * that is not a String throws ClassCastException.
 */
package app.clean.fragment;

import app.util.EventListener;

/**
 * Starts the uninstall of the package that an EVENT_APP_MANAGER_LIST_ITEM post names.
 */
class AppManageUninstallListener implements EventListener {
    final AppManageFragment fragment;

    AppManageUninstallListener(AppManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object result) {
        fragment.uninstall((String) result);
    }
}
