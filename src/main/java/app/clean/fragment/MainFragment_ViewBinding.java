/*
 * Binds MainFragment's views: the constructor looks up each required view in source, stores it in
 * the target's field and attaches click listeners built from this binder and the target. unbind
 * undoes all of that and nulls target, so the binder serves one bind and one unbind; a second
 * unbind throws IllegalStateException. Each clickable view is also kept in a field here so unbind
 * can clear its listener.
 */
package app.clean.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
  protected T target;

  private View exitDialogView;

  private View homeButton;

  private View moreButton;

  private View settingButton;

  private View exitNoButton;

  private View exitYesButton;

  public MainFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mSettingImage = Utils.findRequiredViewAsType(source, R.id.setting_image, "field 'mSettingImage'", ImageView.class);
    target.mSettingText = Utils.findRequiredViewAsType(source, R.id.setting_text, "field 'mSettingText'", TextView.class);
    target.mSettingIndex = Utils.findRequiredView(source, R.id.setting_index, "field 'mSettingIndex'");
    target.mMoreImage = Utils.findRequiredViewAsType(source, R.id.more_image, "field 'mMoreImage'", ImageView.class);
    target.mMoreText = Utils.findRequiredViewAsType(source, R.id.more_text, "field 'mMoreText'", TextView.class);
    target.mMoreIndex = Utils.findRequiredView(source, R.id.more_index, "field 'mMoreIndex'");
    target.mRedDot = Utils.findRequiredViewAsType(source, R.id.red_dot, "field 'mRedDot'", ImageView.class);
    target.mHomeImage = Utils.findRequiredViewAsType(source, R.id.home_image, "field 'mHomeImage'", ImageView.class);
    target.mHomeText = Utils.findRequiredViewAsType(source, R.id.home_text, "field 'mHomeText'", TextView.class);
    target.mHomeIndex = Utils.findRequiredView(source, R.id.home_index, "field 'mHomeIndex'");
    // The description names both the field and exitNo; it is used only in the error message if the
    // view is missing.
    View view = Utils.findRequiredView(source, R.id.exit_dialog, "field 'mExitDialog' and method 'exitNo'");
    // castView fails if exit_dialog is not a ViewGroup.
    target.mExitDialog = Utils.castView(view, R.id.exit_dialog, "field 'mExitDialog'", ViewGroup.class);
    exitDialogView = view;
    view.setOnClickListener(new ExitDialogClickListener(this, target));
    target.mAdContainerExit = Utils.findRequiredViewAsType(source, R.id.ad_container_exit, "field 'mAdContainerExit'",
            ViewGroup.class);
    // The clickable tabs are the home, more and setting ids, distinct from the image, text and
    // index views bound above.
    view = Utils.findRequiredView(source, R.id.home, "method 'doClickHome'");
    homeButton = view;
    view.setOnClickListener(new HomeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.more, "method 'doClickMore'");
    moreButton = view;
    view.setOnClickListener(new MoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting, "method 'doClickSetting'");
    settingButton = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.exit_dialog_no, "method 'exitNo'");
    exitNoButton = view;
    view.setOnClickListener(new ExitNoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.exit_dialog_yes, "method 'exitYes'");
    exitYesButton = view;
    view.setOnClickListener(new ExitYesClickListener(this, target));
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSettingImage = null;
    target.mSettingText = null;
    target.mSettingIndex = null;
    target.mMoreImage = null;
    target.mMoreText = null;
    target.mMoreIndex = null;
    target.mRedDot = null;
    target.mHomeImage = null;
    target.mHomeText = null;
    target.mHomeIndex = null;
    target.mExitDialog = null;
    target.mAdContainerExit = null;

    // Clearing the listeners means the views no longer reference this binder or the target.
    exitDialogView.setOnClickListener(null);
    exitDialogView = null;
    homeButton.setOnClickListener(null);
    homeButton = null;
    moreButton.setOnClickListener(null);
    moreButton = null;
    settingButton.setOnClickListener(null);
    settingButton = null;
    exitNoButton.setOnClickListener(null);
    exitNoButton = null;
    exitYesButton.setOnClickListener(null);
    exitYesButton = null;

    // Cleared last, so that a repeated unbind is caught by the check at the top.
    this.target = null;
  }
}
