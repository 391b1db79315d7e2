/*
 * A click listener that NotiCollectionFragment_ViewBinding puts on each button. It forwards the
 * tapped view to the fragment's onClick, which dispatches on the view's id.
 */
package app.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls onClick with the tapped view. Rapid repeated taps are debounced into a single call.
 */
class NotiCollectionClick extends DebouncingOnClickListener {
    final NotiCollectionFragment_ViewBinding binding;

    final NotiCollectionFragment fragment;

    NotiCollectionClick(NotiCollectionFragment_ViewBinding binding, NotiCollectionFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
