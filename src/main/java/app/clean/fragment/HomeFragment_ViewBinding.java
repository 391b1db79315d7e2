/*
 * Butter Knife binding for HomeFragment. The constructor looks up every annotated view in the
 * inflated layout, assigns the fragment's fields and installs click listeners that receive both
 * this binding and the fragment. The four clickable views are also kept in fields. This lets
 * unbind detach their listeners, then clear every fragment field and the target, after which a
 * repeated unbind throws.
 */
package app.clean.fragment;

import app.clean.view.CircleIndicator;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
    /**
     * Null after unbind, which is how unbind detects a repeated call.
     */
    protected T target;
    private View junkCleanView;
    private View antivirusView;
    private View hotToolsView;
    private View ramDetailView;

    public HomeFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type; the quoted
        // text names the field in that error message.
        target.mViewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mCircleIndicator = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCircleIndicator'", CircleIndicator.class);
        target.mRamDetailImage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ram_detail_image, "field 'mRamDetailImage'", ImageView.class);
        target.mRamDetailImageBg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ram_detail_image_bg, "field 'mRamDetailImageBg'", ImageView.class);
        target.mRamDetailAction = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ram_detail_action, "field 'mRamDetailAction'", TextView.class);

        // Found as a plain View first because the same view backs both the field and a click
        // listener; castView then checks that it is a ViewGroup.
        View junkCleanContainerView = butterknife.internal.Utils.findRequiredView(source, R.id.junk_clean_container, "field 'mJunkCleanContainer' and method 'doJunkClean'");
        target.mJunkCleanContainer = butterknife.internal.Utils.castView(junkCleanContainerView, R.id.junk_clean_container, "field 'mJunkCleanContainer'", ViewGroup.class);
        // Kept so unbind can still reach the view after it has nulled the fragment's field.
        junkCleanView = junkCleanContainerView;
        junkCleanContainerView.setOnClickListener(new JunkCleanClickListener(this, target));

        View antivirusContainerView = butterknife.internal.Utils.findRequiredView(source, R.id.antivirus_container, "field 'mAntivirusContainer' and method 'doAntivirus'");
        target.mAntivirusContainer = butterknife.internal.Utils.castView(antivirusContainerView, R.id.antivirus_container, "field 'mAntivirusContainer'", ViewGroup.class);
        antivirusView = antivirusContainerView;
        antivirusContainerView.setOnClickListener(new AntivirusClickListener(this, target));

        View hotToolsContainerView = butterknife.internal.Utils.findRequiredView(source, R.id.hot_tools_container, "field 'mHotToolsContainer' and method 'openHotTools'");
        target.mHotToolsContainer = butterknife.internal.Utils.castView(hotToolsContainerView, R.id.hot_tools_container, "field 'mHotToolsContainer'", ViewGroup.class);
        hotToolsView = hotToolsContainerView;
        hotToolsContainerView.setOnClickListener(new HotToolsClickListener(this, target));

        // This container has no field, only a click that reaches doPhoneBoost.
        View ramDetailContainerView = butterknife.internal.Utils.findRequiredView(source, R.id.ram_detail_container, "method 'doPhoneBoost'");
        ramDetailView = ramDetailContainerView;
        ramDetailContainerView.setOnClickListener(new RamDetailClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated call fails here, rather than later on the null view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mViewPager = null;
        target.mCircleIndicator = null;
        target.mRamDetailImage = null;
        target.mRamDetailImageBg = null;
        target.mRamDetailAction = null;
        target.mJunkCleanContainer = null;
        target.mAntivirusContainer = null;
        target.mHotToolsContainer = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // this binding or the fragment.
        junkCleanView.setOnClickListener(null);
        junkCleanView = null;

        antivirusView.setOnClickListener(null);
        antivirusView = null;

        hotToolsView.setOnClickListener(null);
        hotToolsView = null;

        ramDetailView.setOnClickListener(null);
        ramDetailView = null;

        // Clearing target last marks the binding as spent.
        this.target = null;
    }
}
