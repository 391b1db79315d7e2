/*
 * The constructor wires the six views of one holder from source. unbind nulls them and this.target
 * so the holder's views can be released, and it may run only once.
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

/**
 * Looks up each view by id in source and stores it in the holder's fields; unbind releases them.
 */
public class AdView01$ViewHolderFullScreenAdAppLovin07_ViewBinding<T extends AdView01$ViewHolderFullScreenAdAppLovin07> implements Unbinder {
  protected T target;

  public AdView01$ViewHolderFullScreenAdAppLovin07_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when no view has the id or the view has another type; fields assigned
    // before the failing lookup stay set.
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mAdContainer'", ViewGroup.class);
    target.mAdIcon = Utils.findRequiredViewAsType(source, R.id.ad_icon, "field 'mAdIcon'", BacaCircleImageView.class);
    target.mAdName = Utils.findRequiredViewAsType(source, R.id.ad_name, "field 'mAdName'", TextView.class);
    target.mAdDesc = Utils.findRequiredViewAsType(source, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
    target.mAdImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mAdImage'", ImageView.class);
    target.mAdCall = Utils.findRequiredViewAsType(source, R.id.ad_call, "field 'mAdCall'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdContainer = null;
    target.mAdIcon = null;
    target.mAdName = null;
    target.mAdDesc = null;
    target.mAdImage = null;
    target.mAdCall = null;

    // Clearing target marks this binding as used up.
    this.target = null;
  }
}
