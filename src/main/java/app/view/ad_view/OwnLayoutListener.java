/*
 * Sizes the holder's ad image to fit its parent once that parent is measured, then unregisters
 * through mAdCall's view tree observer.
 */
package app.view.ad_view;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class OwnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AdView01$ViewHolderFullScreenAdOwn07 holder;

    OwnLayoutListener(AdView01$ViewHolderFullScreenAdOwn07 holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        try {
            RelativeLayout relativeLayoutImage = (RelativeLayout) holder.mAdImage.getParent();
            int mHeight = relativeLayoutImage.getMeasuredHeight();
            // A height of 0 means layout has not measured the parent yet, so the call does nothing
            // and waits for the next pass.
            if (mHeight > 0) {
                RelativeLayout.LayoutParams layoutParams;
                if (holder.adHeight <= mHeight) {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.adHeight);
                } else {
                    // The width follows 1.91 times the capped height; a parent 100 high gives an
                    // image 191 wide, centred below.
                    layoutParams = new RelativeLayout.LayoutParams((int) (mHeight * 1.91f), mHeight);
                }
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.mAdImage.setLayoutParams(layoutParams);
                holder.mAdCall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        } catch (Throwable e) {
            holder.mAdCall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
