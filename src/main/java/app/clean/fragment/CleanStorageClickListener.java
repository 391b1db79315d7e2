package app.clean.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls doCleanStorage. Rapid repeated taps are debounced into a single call.
 */
class CleanStorageClickListener extends DebouncingOnClickListener {
    final AdForMainPageFragment_ViewBinding binding;

    final AdForMainPageFragment fragment;

    CleanStorageClickListener(AdForMainPageFragment_ViewBinding binding, AdForMainPageFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.doCleanStorage(view);
    }
}
