/*
 * Connects an EnableNotiCollectionTipActivity to its views. The constructor looks up the
 * container, tip container, description and animation image in the source view, writes them into
 * the activity's fields, and hooks the container and close views to doContainerClick through
 * debouncing listeners. unbind reverses all of this and may run only once.
 */
package a.b.c.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suuuperfast.clean.R;

public class EnableNotiCollectionTipActivity_ViewBinding<T extends EnableNotiCollectionTipActivity>
        implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    protected T target;

    /**
     * Kept so unbind can remove their click listeners; closeView has no matching field on the
     * activity.
     */
    private View containerView;
    private View closeView;

    public EnableNotiCollectionTipActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and this description names the field and
        // method that needed the view.
        view = Utils.findRequiredView(source, R.id.container, "field 'mContainer' and method 'doContainerClick'");
        target.mContainer = Utils.castView(view, R.id.container, "field 'mContainer'", ViewGroup.class);
        containerView = view;
        // The debouncing listener keeps rapid repeat taps from each calling doContainerClick.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.doContainerClick();
                    }
                });
        target.mTipContainer =
                Utils.findRequiredViewAsType(source, R.id.tip_container, "field 'mTipContainer'", ViewGroup.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
        target.mAnimImage = Utils.findRequiredViewAsType(source, R.id.anim_image, "field 'mAnimImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'doContainerClick'");
        closeView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.doContainerClick();
                    }
                });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws IllegalStateException instead of touching views that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mContainer = null;
        target.mTipContainer = null;
        target.mDesc = null;
        target.mAnimImage = null;

        containerView.setOnClickListener(null);
        containerView = null;
        closeView.setOnClickListener(null);
        closeView = null;

        this.target = null;
    }
}
