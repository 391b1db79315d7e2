package app.view.ad_view;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

/**
 * Fields are set by the matching _ViewBinding constructor and reset to null by its unbind().
 */
public class AdView02$ViewHolderFullScreenAdOwn12 extends AdBaseFragmentThree {
    @BindView
    protected TextView mAdCall;

    @BindView
    protected ViewGroup mAdCallContainer;

    @BindView
    protected ViewGroup mAdContainer;

    @BindView
    protected TextView mAdDesc;

    @BindView
    protected ImageView mAdImage;

    @BindView
    protected TextView mAdName;
}
