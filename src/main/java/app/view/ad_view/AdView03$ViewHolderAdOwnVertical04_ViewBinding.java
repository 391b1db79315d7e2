/*
 * Butter Knife binding that fills the target holder's container and image fields from the source
 * view, and clears them again on unbind.
 */
package app.view.ad_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class AdView03$ViewHolderAdOwnVertical04_ViewBinding<T extends AdView03$ViewHolderAdOwnVertical04> implements Unbinder {
  protected T target;

  public AdView03$ViewHolderAdOwnVertical04_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if either id is missing or holds a view of
    // another type.
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mAdContainer'", ViewGroup.class);
    target.mAdImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mAdImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails here, since the target is nulled at the end of the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mAdContainer = null;
    target.mAdImage = null;

    this.target = null;
  }
}
