/*
 * An empty BaseFragment subclass whose factory returns a new instance on each call.
 */
package app.clean.fragment;

public class PlaceholderFragment extends BaseFragment {

    public static PlaceholderFragment getInstance() {
        return new PlaceholderFragment();
    }
}
