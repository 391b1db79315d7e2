/*
 * Forwards a debounced tap on the close control to PopupAppDeletedFragment.doClose.
 * PopupAppDeletedFragment_ViewBinding creates it, passing itself and the fragment.
 */
package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls doClose. Rapid repeated taps are debounced into a single call.
 */
class PopupAppDeletedCloseClick extends DebouncingOnClickListener {
    final PopupAppDeletedFragment_ViewBinding binding;

    final PopupAppDeletedFragment fragment;

    PopupAppDeletedCloseClick(PopupAppDeletedFragment_ViewBinding binding, PopupAppDeletedFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // doClose finishes the whole host activity.
        fragment.doClose();
    }
}
