package app.view.ad_view;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Holder for the MobVista layout. ButterKnife assigns each field from the view with the matching
 * id.
 */
public class AdView04$ViewHolderAdMobVista08 extends AdViewHolderBase08 {
    @BindView(R.id.container)
    protected ViewGroup mAdContainer;
    @BindView(R.id.ad_name)
    protected TextView mAdName;
    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;
    @BindView(R.id.ad_image)
    protected ImageView mAdImage;
    @BindView(R.id.ad_call)
    protected TextView mAdCall;
    @BindView(R.id.ad_icon)
    protected ImageView mAdIcon;
}
