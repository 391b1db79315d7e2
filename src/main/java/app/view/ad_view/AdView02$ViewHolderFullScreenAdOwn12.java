package app.view.ad_view;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

/**
 * Fields are set by the matching _ViewBinding constructor and reset to null by its unbind().
 */
public class AdView02$ViewHolderFullScreenAdOwn12 extends AdBaseFragmentThree {
    @BindView(R.id.ad_call)
    protected TextView mAdCall;

    @BindView(R.id.ad_call_container)
    protected ViewGroup mAdCallContainer;

    @BindView(R.id.container)
    protected ViewGroup mAdContainer;

    @BindView(R.id.ad_desc)
    protected TextView mAdDesc;

    @BindView(R.id.ad_image)
    protected ImageView mAdImage;

    @BindView(R.id.ad_name)
    protected TextView mAdName;
}
