/*
 * Binds PaymentActivity's views and click handlers in the ButterKnife style. The constructor looks
 * up each view by id in the source view, writes it into the activity's fields and attaches click
 * listeners to the two confirm buttons. unbind undoes all of this, and the two button views are
 * kept so their listeners can be detached then.
 */
package a.b.c.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class PaymentActivity_ViewBinding<T extends PaymentActivity> implements Unbinder {
  protected T target;

  private View yesConfirmView;

  private View noConfirmView;

  public PaymentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    // The untyped lookup is used here because the same view serves both as a typed field and as a
    // click target. Each description string goes into the exception ButterKnife throws when that
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.yes_confirm, "field 'mYesConfirm' and method 'onYesConfirmClicked'");
    target.mYesConfirm = Utils.castView(view, R.id.yes_confirm, "field 'mYesConfirm'", TextView.class);
    yesConfirmView = view;
    view.setOnClickListener(new YesConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.no_confirm, "field 'mNoConfirm' and method 'onNoConfirmClicked'");
    target.mNoConfirm = Utils.castView(view, R.id.no_confirm, "field 'mNoConfirm'", TextView.class);
    noConfirmView = view;
    view.setOnClickListener(new NoConfirmClickListener(this, target));
    target.mLoadTag = Utils.findRequiredViewAsType(source, R.id.load_tag, "field 'mLoadTag'", TextView.class);
    target.mSkusContainer = Utils.findRequiredViewAsType(source, R.id.skus_container, "field 'mSkusContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mImageView = null;
    target.mListView = null;
    target.mYesConfirm = null;
    target.mNoConfirm = null;
    target.mLoadTag = null;
    target.mSkusContainer = null;

    // The listeners are removed before the view references are dropped, so the buttons stop
    // reacting once the binding is cleared.
    yesConfirmView.setOnClickListener(null);
    yesConfirmView = null;
    noConfirmView.setOnClickListener(null);
    noConfirmView = null;

    this.target = null;
  }
}
