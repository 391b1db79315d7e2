/*
 * Fills the fragment's @BindView fields from the inflated view and attaches the back and clean
 * handlers, keeping the clicked views so unbind can detach them. The constructor must run after
 * inflation and before any bound field is read. unbind nulls every field, removes both listeners
 * and clears target, so only the first call succeeds.
 */
package app.clean.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Binds StorageJunkCleanFragment's views and its back and clean handlers; unbind reverses this
 * exactly once.
 */
public class StorageJunkCleanFragment_ViewBinding<T extends StorageJunkCleanFragment> implements Unbinder {
    /**
     * Null once unbind has run; the guard in unbind relies on this.
     */
    protected T target;
    /**
     * backView is not a fragment field, so this reference is the only way unbind reaches it.
     */
    private View backView;
    private View cleanView;

    /**
     * Every lookup is required: a missing id throws, and the quoted text names the field or method
     * in that error.
     */
    public StorageJunkCleanFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Views whose type is not needed are fetched untyped. The typed lookups below throw when
        // the view is of another class.
        target.mWaitBg1 = Utils.findRequiredView(source, R.id.storage_junk_wait_bg1, "field 'mWaitBg1'");
        target.mStorageJunkStatus = Utils.findRequiredViewAsType(source, R.id.storage_junk_status, "field 'mStorageJunkStatus'", TextView.class);
        target.mStorageJunkSizeTotalContainer = Utils.findRequiredView(source, R.id.storage_junk_size_total_container, "field 'mStorageJunkSizeTotalContainer'");
        target.mStorageJunkSize = Utils.findRequiredViewAsType(source, R.id.storage_junk_size, "field 'mStorageJunkSize'", TextView.class);
        target.mStorageJunkSizeUnit = Utils.findRequiredViewAsType(source, R.id.storage_junk_size_unit, "field 'mStorageJunkSizeUnit'", TextView.class);
        target.mStorageJunkSizeTotal = Utils.findRequiredViewAsType(source, R.id.storage_junk_size_total, "field 'mStorageJunkSizeTotal'", TextView.class);
        target.mGroupContainer = Utils.findRequiredView(source, R.id.storage_junk_group_container, "field 'mGroupContainer'");
        target.mCacheJunk = Utils.findRequiredViewAsType(source, R.id.storage_junk_cache, "field 'mCacheJunk'", ImageView.class);
        target.mFileJunk = Utils.findRequiredViewAsType(source, R.id.storage_junk_file, "field 'mFileJunk'", ImageView.class);
        target.mApkJunk = Utils.findRequiredViewAsType(source, R.id.storage_junk_apk, "field 'mApkJunk'", ImageView.class);
        target.mMemoryJunk = Utils.findRequiredViewAsType(source, R.id.storage_junk_memory, "field 'mMemoryJunk'", ImageView.class);
        target.mStorageJunkListView = Utils.findRequiredViewAsType(source, R.id.storage_junk_list, "field 'mStorageJunkListView'", ExpandableListView.class);
        target.mStorageJunkFinish = Utils.findRequiredViewAsType(source, R.id.storage_junk_finish, "field 'mStorageJunkFinish'", TextView.class);
        target.mJunkCleanButtonBg = Utils.findRequiredView(source, R.id.junk_clean_button_bg, "field 'mJunkCleanButtonBg'");
        target.mJunkCleanButtonRipple = Utils.findRequiredView(source, R.id.junk_clean_button_ripple, "field 'mJunkCleanButtonRipple'");

        // The clean button is both a field and a click target, so it is looked up once and then
        // cast.
        View view = Utils.findRequiredView(source, R.id.junk_clean_button, "field 'mJunkCleanButton' and method 'doClean'");
        target.mJunkCleanButton = Utils.castView(view, R.id.junk_clean_button, "field 'mJunkCleanButton'", TextView.class);
        cleanView = view;
        // The listener holds the fragment, so it must be removed in unbind, or the view keeps the
        // fragment reachable.
        view.setOnClickListener(new StorageJunkCleanClick(this, target));

        // Back has a handler but no field.
        view = Utils.findRequiredView(source, R.id.storage_junk_back, "method 'doBack'");
        backView = view;
        view.setOnClickListener(new StorageJunkBackClick(this, target));
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws instead of touching fields that are already
        // cleared.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mWaitBg1 = null;
        target.mStorageJunkStatus = null;
        target.mStorageJunkSizeTotalContainer = null;
        target.mStorageJunkSize = null;
        target.mStorageJunkSizeUnit = null;
        target.mStorageJunkSizeTotal = null;
        target.mGroupContainer = null;
        target.mCacheJunk = null;
        target.mFileJunk = null;
        target.mApkJunk = null;
        target.mMemoryJunk = null;
        target.mStorageJunkListView = null;
        target.mStorageJunkFinish = null;
        target.mJunkCleanButtonBg = null;
        target.mJunkCleanButtonRipple = null;
        // Nulled like the others even though it came from the cast lookup, so no bound fragment
        // field outlives the binding.
        target.mJunkCleanButton = null;

        // Listeners are removed after the fields, using this binding's own view references.
        cleanView.setOnClickListener(null);
        cleanView = null;
        backView.setOnClickListener(null);
        backView = null;

        // Cleared last, so the guard above fires on any later call.
        this.target = null;
    }
}
