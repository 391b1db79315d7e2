package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Holds one row's views. ButterKnife.bind fills the fields, and the generated unbind clears them.
 */
public class NotiCollectionWhiteListAdapter$ViewHolder {
        @BindView(R.id.app_icon)
        protected ImageView appIcon;

        @BindView(R.id.app_name)
        protected TextView appName;

        @BindView(R.id.app_toggle_button)
        protected ToggleButton appToggleButton;

        final NotiCollectionWhiteListAdapter adapter;

        protected NotiCollectionWhiteListAdapter$ViewHolder(NotiCollectionWhiteListAdapter adapter) {
            this.adapter = adapter;
        }
    }
