/*
 * Binds each of the six fields of AdView03$ViewHolderAdOwn05 to the view with its id under source,
 * and unbind nulls them. bindAd relies on these fields, so this binding has to be created first.
 * After unbind, the binding no longer holds a target.
 */
package app.view.ad_view;

import app.view.BacaCircleImageView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class AdView03$ViewHolderAdOwn05_ViewBinding<T extends AdView03$ViewHolderAdOwn05>
        implements Unbinder {
    protected T target;

    public AdView03$ViewHolderAdOwn05_ViewBinding(T target, View source) {
        this.target = target;

        // Throws, naming the field, if the view is missing or of the wrong class, so all six ids
        // must be present in the layout.
        target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mAdContainer'", ViewGroup.class);
        target.mAdName = Utils.findRequiredViewAsType(source, R.id.ad_name, "field 'mAdName'", TextView.class);
        target.mAdDesc = Utils.findRequiredViewAsType(source, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
        target.mAdImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mAdImage'", ImageView.class);
        target.mAdCall = Utils.findRequiredViewAsType(source, R.id.ad_call, "field 'mAdCall'", TextView.class);
        target.mAdIcon = Utils.findRequiredViewAsType(source, R.id.ad_icon, "field 'mAdIcon'", BacaCircleImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAdContainer = null;
        target.mAdName = null;
        target.mAdDesc = null;
        target.mAdImage = null;
        target.mAdCall = null;
        target.mAdIcon = null;

        this.target = null;
    }
}
