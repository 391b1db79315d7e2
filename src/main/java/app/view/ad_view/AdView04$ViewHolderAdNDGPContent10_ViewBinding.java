/*
 * Does the same wiring as the app-install row binding, but for Google content ads, so the
 * container must be a NativeContentAdView. At construction, six required views under source fill
 * the holder. unbind() resets all six and then its own target.
 */
package app.view.ad_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.suuuperfast.clean.R;

/**
 * Assigns the holder's view fields from the source view on construction; unbind clears them once.
 */
public class AdView04$ViewHolderAdNDGPContent10_ViewBinding<T extends AdView04.ViewHolderAdNDGPContent10> implements Unbinder {
    protected T target;

    public AdView04$ViewHolderAdNDGPContent10_ViewBinding(T target, View source) {
        this.target = target;

        // Only this lookup differs in type from the app-install binding; name, media, icon, call
        // and description are bound identically.
        target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mAdContainer'", NativeContentAdView.class);
        target.mAdName = Utils.findRequiredViewAsType(source, R.id.ad_name, "field 'mAdName'", TextView.class);
        target.mMediaView = Utils.findRequiredViewAsType(source, R.id.ad_media_view, "field 'mMediaView'", MediaView.class);
        target.mAdIcon = Utils.findRequiredViewAsType(source, R.id.ad_icon, "field 'mAdIcon'", ImageView.class);
        target.mAdCall = Utils.findRequiredViewAsType(source, R.id.ad_call, "field 'mAdCall'", TextView.class);
        target.mAdDesc = Utils.findRequiredViewAsType(source, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a second call, once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAdContainer = null;
        target.mAdName = null;
        target.mMediaView = null;
        target.mAdIcon = null;
        target.mAdCall = null;
        target.mAdDesc = null;

        // After this, the holder is no longer referenced by the binding.
        this.target = null;
    }
}
