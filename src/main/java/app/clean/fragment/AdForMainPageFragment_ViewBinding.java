/*
 * Looks up four required views in the supplied layout view and stores them in the target
 * fragment's fields. It then attaches a click listener to the container view. unbind() undoes all
 * of this, and each binding can be unbound only once.
 */
package app.clean.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class AdForMainPageFragment_ViewBinding<T extends AdForMainPageFragment>
        implements Unbinder {
    protected T target;
    /**
     * Kept only so unbind() can detach the click listener that the constructor set.
     */
    private View ramDetailContainer;

    public AdForMainPageFragment_ViewBinding(T target, View view) {
        this.target = target;
        target.mAdContainer = Utils.findRequiredViewAsType(view, R.id.ad_container,
                "field 'mAdContainer'", ViewGroup.class);
        target.mRamDetailImage = Utils.findRequiredViewAsType(view, R.id.ram_detail_image,
                "field 'mRamDetailImage'", ImageView.class);
        target.mRamDetailImageBg = Utils.findRequiredViewAsType(view,
                R.id.ram_detail_image_bg, "field 'mRamDetailImageBg'",
                ImageView.class);
        target.mRamDetailAction = Utils.findRequiredViewAsType(view,
                R.id.ram_detail_action, "field 'mRamDetailAction'",
                TextView.class);
        // If this view is missing, the lookup fails, and its error message includes this
        // description naming the click-handling method.
        ramDetailContainer = Utils.findRequiredView(view,
                R.id.ram_detail_container, "method 'doPhoneBoost'");
        ramDetailContainer.setOnClickListener(new PhoneBoostClickListener(this, target)
        );
    }

    @Override
    public void unbind() {
        T target = this.target;
        // On a second call, target is already null, so this throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAdContainer = null;
        target.mRamDetailImage = null;
        target.mRamDetailImageBg = null;
        target.mRamDetailAction = null;

        ramDetailContainer.setOnClickListener(null);
        ramDetailContainer = null;

        this.target = null;
    }
}
