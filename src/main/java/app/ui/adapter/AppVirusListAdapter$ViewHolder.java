package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Holds one risky app row's views. ButterKnife.bind fills the fields.
 */
public class AppVirusListAdapter$ViewHolder {
    @BindView(R.id.app_icon)
    protected ImageView appIcon;

    @BindView(R.id.app_name)
    protected TextView appName;

    @BindView(R.id.app_permission)
    protected TextView appPermission;

    @BindView(R.id.state_button)
    protected TextView stateButton;
}
