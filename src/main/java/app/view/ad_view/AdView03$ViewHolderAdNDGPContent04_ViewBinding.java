/*
 * Fills the six view fields of AdView03$ViewHolderAdNDGPContent04 by id from a source view, and
 * unbind clears them again. The constructor must run before the holder's bindAd, which
 * dereferences these fields. After unbind, the holder's fields are null and this binding no longer
 * holds a target.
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

public class AdView03$ViewHolderAdNDGPContent04_ViewBinding<T extends AdView03$ViewHolderAdNDGPContent04>
        implements Unbinder {
    protected T target;

    public AdView03$ViewHolderAdNDGPContent04_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and throws, naming the field, if the
        // view is missing or of the wrong class. The layout must therefore contain all six ids.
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
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAdContainer = null;
        target.mAdName = null;
        target.mMediaView = null;
        target.mAdIcon = null;
        target.mAdCall = null;
        target.mAdDesc = null;

        this.target = null;
    }
}
