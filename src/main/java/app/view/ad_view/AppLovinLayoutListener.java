/*
 * Sizes the holder's ad image once its parent has been measured, then unregisters itself so the
 * sizing is applied a single time.
 */
package app.view.ad_view;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class AppLovinLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AdView01$ViewHolderFullScreenAdAppLovin07 holder;

    AppLovinLayoutListener(AdView01$ViewHolderFullScreenAdAppLovin07 holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        try {
            // Assumes the image sits in a RelativeLayout; any other parent throws
            // ClassCastException, which the catch below handles.
            RelativeLayout relativeLayoutImage = (RelativeLayout) holder.mAdImage.getParent();
            int mHeight = relativeLayoutImage.getMeasuredHeight();
            // A height of 0 means the parent is not measured yet; the listener stays registered
            // and tries again on the next layout pass.
            if (mHeight > 0) {
                RelativeLayout.LayoutParams layoutParams;
                if (holder.adHeight <= mHeight) {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.adHeight);
                } else {
                    // When the parent is too short, the image takes its height and the width follows
                    // the 1.91 ratio; a parent of 500 gives 955.
                    layoutParams = new RelativeLayout.LayoutParams((int) (mHeight * 1.91f), mHeight);
                }
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.mAdImage.setLayoutParams(layoutParams);

                holder.mAdCall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        } catch (Throwable e) {

            // Any failure also unregisters, so a broken layout is not retried on every pass.
            holder.mAdCall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
