/*
 * Holds a list row's name and time, a checked flag and the View that shows it. After construction
 * only the view can change, through setView.
 */
package app.ui.adapter;

import android.view.View;

public class ListItem {
    private String name;
    private long time;
    private boolean checked = false;
    private View view = null;

    public ListItem(String name, long time) {
        this.name = name;
        this.time = time;
        // Repeats the field defaults, so this constructor always gives an unchecked item with no
        // view.
        checked = false;
        view = null;
    }

    public ListItem(String name, long time, boolean checked, View view) {
        this.name = name;
        this.time = time;
        this.checked = checked;
        this.view = view;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setView(View view) {
        this.view = view;
    }

}
