/*
 * Butter Knife binding for AddWhiteListFragment: the constructor finds the list view and wires the
 * back button to an AddWhiteListBackClick that holds this binding and the fragment; unbind undoes
 * both.
 */
package app.clean.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects AddWhiteListFragment's list and its back button.
 */
public class AddWhiteListFragment_ViewBinding<T extends AddWhiteListFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can take the click listener off the button.
     */
    private View backButton;

    public AddWhiteListFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.add_white_list_view, "field 'mListView'",
                ListView.class);
        View view = Utils.findRequiredView(source, R.id.add_white_list_back, "method 'doBack'");
        backButton = view;
        view.setOnClickListener(new AddWhiteListBackClick(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mListView = null;

        // Removing the listener drops its references to this binding and the fragment, which the
        // button would otherwise keep.
        backButton.setOnClickListener(null);
        backButton = null;

        this.target = null;
    }
}
