/*
 * Connects an AdView04 Facebook row holder to its inflated row. At construction, seven required
 * views are found by id under source: the container as a NativeAdLayout, the media view and icon
 * as Facebook's MediaView and AdIconView, and the ad-choices slot as a plain ViewGroup. unbind()
 * nulls exactly those seven fields and then the binding's own reference, so it works once.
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

/**
 * Assigns the holder's view fields from the source view on construction; unbind clears them once.
 */
public class AdView04$ViewHolderAdNDFacebook10_ViewBinding<T extends AdView04.ViewHolderAdNDFacebook10> implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind().
     */
    protected T target;

    public AdView04$ViewHolderAdNDFacebook10_ViewBinding(T target, View source) {
        this.target = target;

        // A layout whose container is not a NativeAdLayout makes this first lookup throw, before
        // any other field is set.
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
        // Repeat calls throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAdContainer = null;
        target.mAdName = null;
        target.mAdChoices = null;
        target.mAdDesc = null;
        target.mAdMediaView = null;
        target.mAdCall = null;
        target.mAdIcon = null;

        // Clearing target is what makes any later unbind() fail.
        this.target = null;
    }
}
