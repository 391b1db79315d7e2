/*
 * Lays out the holder's media view, centred, once its parent has a measured height, and then stops
 * listening.
 */
package app.view.ad_view;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class NdGpContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AdView01$ViewHolderFullScreenAdNDGPContent07 holder;

    NdGpContentLayoutListener(AdView01$ViewHolderFullScreenAdNDGPContent07 holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        try {
            // The cast fails if the media view's parent is not a RelativeLayout; the catch then
            // removes the listener without resizing.
            RelativeLayout relativeLayoutImage = (RelativeLayout) holder.mMediaView.getParent();
            int mHeight = relativeLayoutImage.getMeasuredHeight();
            if (mHeight > 0) {
                RelativeLayout.LayoutParams layoutParams;
                // If adHeight fits inside the parent, the view spans the full width at exactly
                // adHeight; for example, adHeight 300 in a parent 500 tall stays 300.
                if (holder.adHeight <= mHeight) {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.adHeight);
                } else {
                    // When the parent is shorter than adHeight, the image takes the parent's height
                    // and the width is that times 1.91; 300 gives 573.
                    layoutParams = new RelativeLayout.LayoutParams((int) (mHeight * 1.91f), mHeight);
                }
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.mMediaView.setLayoutParams(layoutParams);
                holder.mAdCall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        } catch (Throwable e) {
            // Removing on failure too stops the handler from throwing on every later layout.
            holder.mAdCall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
