/*
 * Fits the holder's media view into its measured parent, full width at adHeight when that fits,
 * then removes itself from the observer.
 */
package app.view.ad_view;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class FacebookLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AdView01$ViewHolderFullScreenAdNDFacebook07 holder;

    FacebookLayoutListener(AdView01$ViewHolderFullScreenAdNDFacebook07 holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        try {
            // The parent must be a RelativeLayout for the cast and the CENTER_IN_PARENT rule;
            // otherwise the catch removes the listener.
            RelativeLayout relativeLayoutImage = (RelativeLayout) holder.mAdMediaView.getParent();
            int mHeight = relativeLayoutImage.getMeasuredHeight();
            // Until layout has measured the parent its height is 0 and nothing changes, leaving
            // the listener to run again.
            if (mHeight > 0) {
                RelativeLayout.LayoutParams layoutParams;
                if (holder.adHeight <= mHeight) {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.adHeight);
                } else {
                    // When the parent is shorter than adHeight, the image takes the parent's height
                    // and the width is that times 1.91; 400 gives 764.
                    layoutParams = new RelativeLayout.LayoutParams((int) (mHeight * 1.91f), mHeight);
                }
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.mAdMediaView.setLayoutParams(layoutParams);
                // Unregistered only after the params are set, so the sizing is applied once.
                holder.mAdCall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        } catch (Throwable e) {
            holder.mAdCall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
