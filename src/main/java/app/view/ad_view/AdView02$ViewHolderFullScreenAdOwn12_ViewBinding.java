/*
 * Binds the six view fields of a full-screen ad view holder to child views found by id in a source
 * view, and clears them on unbind. Build one binding per holder; a second unbind call fails.
 */
package app.view.ad_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class AdView02$ViewHolderFullScreenAdOwn12_ViewBinding<T extends AdView02.ViewHolderFullScreenAdOwn12> implements Unbinder {
    /**
     * Holds the holder until unbind; null marks the bindings as cleared.
     */
    protected T target;

    public AdView02$ViewHolderFullScreenAdOwn12_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has the wrong type, and the quoted
        // field name appears in that error.
        target.mAdContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.container, "field 'mAdContainer'", ViewGroup.class);
        target.mAdImage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mAdImage'", ImageView.class);
        target.mAdName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ad_name, "field 'mAdName'", TextView.class);
        target.mAdDesc = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
        target.mAdCall = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ad_call, "field 'mAdCall'", TextView.class);
        target.mAdCallContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ad_call_container, "field 'mAdCallContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // A repeated unbind finds target already null and fails here.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.mAdContainer = null;
        t.mAdImage = null;
        t.mAdName = null;
        t.mAdDesc = null;
        t.mAdCall = null;
        t.mAdCallContainer = null;
        // Cleared last, so every field is released before the binding reads as cleared.
        this.target = null;
    }
}
