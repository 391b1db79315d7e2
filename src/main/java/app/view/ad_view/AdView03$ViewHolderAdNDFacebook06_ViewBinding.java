/*
 * Binds the seven view fields of an AdView03$ViewHolderAdNDFacebook06 to children of a source view
 * by resource id, and nulls them on unbind. All fields are set in the constructor. unbind is valid
 * once, after construction.
 */
package app.view.ad_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.suuuperfast.clean.R;

public class AdView03$ViewHolderAdNDFacebook06_ViewBinding<T extends AdView03$ViewHolderAdNDFacebook06> implements Unbinder {
    /**
     * Refers to the bound holder until unbind sets it to null. Null is the cleared state.
     */
    protected T target;

    /**
     * A lookup throws, naming the field, when its id is missing under source or the found view is
     * not the requested type, so all seven ids must exist in the layout.
     */
    public AdView03$ViewHolderAdNDFacebook06_ViewBinding(T target, View source) {
        this.target = target;

        target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mAdContainer'", NativeAdLayout.class);
        target.mAdName = Utils.findRequiredViewAsType(source, R.id.ad_name, "field 'mAdName'", TextView.class);
        target.mAdChoices = Utils.findRequiredViewAsType(source, R.id.ad_choices, "field 'mAdChoices'", ViewGroup.class);
        target.mAdDesc = Utils.findRequiredViewAsType(source, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
        target.mAdMediaView = Utils.findRequiredViewAsType(source, R.id.ad_media_view, "field 'mAdMediaView'", MediaView.class);
        target.mAdCall = Utils.findRequiredViewAsType(source, R.id.ad_call, "field 'mAdCall'", TextView.class);
        target.mAdIcon = Utils.findRequiredViewAsType(source, R.id.ad_icon, "field 'mAdIcon'", AdIconView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Reached with target null on a repeated unbind, which therefore throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAdContainer = null;
        target.mAdName = null;
        target.mAdChoices = null;
        target.mAdDesc = null;
        target.mAdMediaView = null;
        target.mAdCall = null;
        target.mAdIcon = null;

        this.target = null;
    }
}
