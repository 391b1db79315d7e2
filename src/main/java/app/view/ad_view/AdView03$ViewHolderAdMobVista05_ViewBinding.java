/*
 * Resolves six child views by id into the holder's fields and drops them on unbind. bindAd reads
 * the fields, so binding has to come before any bind of ad data.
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

public class AdView03$ViewHolderAdMobVista05_ViewBinding<T extends AdView03$ViewHolderAdMobVista05> implements Unbinder
{
  protected T target;

  /**
   * Each lookup casts the view found under the id to the field's declared type. The quoted name
   * points to the failing field when a view is missing or mistyped.
   */
  public AdView03$ViewHolderAdMobVista05_ViewBinding(T target, View view)
  {
    this.target = target;
    target.mAdContainer = Utils.findRequiredViewAsType(view, R.id.container, "field 'mAdContainer'", ViewGroup.class);
    target.mAdName = Utils.findRequiredViewAsType(view, R.id.ad_name, "field 'mAdName'", TextView.class);
    target.mAdDesc = Utils.findRequiredViewAsType(view, R.id.ad_desc, "field 'mAdDesc'", TextView.class);
    target.mAdImage = Utils.findRequiredViewAsType(view, R.id.ad_image, "field 'mAdImage'", ImageView.class);
    target.mAdCall = Utils.findRequiredViewAsType(view, R.id.ad_call, "field 'mAdCall'", TextView.class);
    target.mAdIcon = Utils.findRequiredViewAsType(view, R.id.ad_icon, "field 'mAdIcon'", BacaCircleImageView.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    // Only the first unbind passes this check, because the end of the method sets target to null.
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
