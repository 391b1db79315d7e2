/*
 * Butter Knife binding for AboutFragment: the constructor looks up both text views in the inflated
 * layout and stores them in the fragment, and unbind clears them.
 */
package app.clean.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

/**
 * Connects AboutFragment's name and version texts.
 */
public class AboutFragment_ViewBinding<T extends AboutFragment> implements Unbinder {
  protected T target;

  public AboutFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes the lookup throw rather than leave the field null.
    target.mAppName = Utils.findRequiredViewAsType(source, R.id.about_app_name, "field 'mAppName'", TextView.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'mVersion'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAppName = null;
    target.mVersion = null;

    this.target = null;
  }
}
