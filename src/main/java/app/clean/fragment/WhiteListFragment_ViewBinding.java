/*
 * Wires a WhiteListFragment's list, empty view and three clickable views when the fragment's view
 * is built, and undoes all of it in unbind. The constructor fills the target's fields and keeps
 * each clickable view, so unbind can later detach that view's listener. unbind may run only once
 * per binding.
 */
package app.clean.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects WhiteListFragment's views and click handlers: back, and the two add controls (the
 * title bar's and the empty list's).
 */
public class WhiteListFragment_ViewBinding<T extends WhiteListFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listeners that the constructor set.
     */
    private View backButton;

    private View addButton;

    private View addAltButton;

    public WhiteListFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id. The quoted text names the field or method
        // in that error.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.white_list_view, "field 'mListView'", ListView.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.white_list_empty, "field 'mEmptyView'");
        View view = Utils.findRequiredView(source, R.id.white_list_back, "method 'doBack'");
        backButton = view;
        view.setOnClickListener(new WhiteListBackClick(this, target));
        view = Utils.findRequiredView(source, R.id.white_list_add, "method 'openAddWhiteListPage'");
        addButton = view;
        view.setOnClickListener(new WhiteListAddClick(this, target));
        // The second add control leads to the same page as the first, through its own listener.
        view = Utils.findRequiredView(source, R.id.white_list_add_alt, "method 'openAddWhiteListPage'");
        addAltButton = view;
        view.setOnClickListener(new WhiteListAddAltClick(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mListView = null;
        target.mEmptyView = null;

        backButton.setOnClickListener(null);
        backButton = null;
        addButton.setOnClickListener(null);
        addButton = null;
        addAltButton.setOnClickListener(null);
        addAltButton = null;

        this.target = null;
    }
}
