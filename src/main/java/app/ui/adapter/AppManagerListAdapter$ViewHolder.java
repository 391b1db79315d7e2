package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Holds one installed app row's views. ButterKnife.bind fills the fields.
 */
public class AppManagerListAdapter$ViewHolder {
    @BindView(R.id.app_icon)
    protected ImageView appIcon;

    @BindView(R.id.app_name)
    protected TextView appName;

    @BindView(R.id.install_time)
    protected TextView installTime;

    @BindView(R.id.uninstall_button)
    protected TextView uninstallButton;
}
