/*
 * Centres and sizes the holder's media view within its measured parent, once, after a global
 * layout pass.
 */
package app.view.ad_view;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class NdGpInstallLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AdView01$ViewHolderFullScreenAdNDGPAppInstall07 holder;

    NdGpInstallLayoutListener(AdView01$ViewHolderFullScreenAdNDGPAppInstall07 holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        try {

            RelativeLayout relativeLayoutImage = (RelativeLayout) holder.mMediaView.getParent();
            int mHeight = relativeLayoutImage.getMeasuredHeight();
            // No change while the parent's height is still 0; the listener remains registered for
            // later passes.
            if (mHeight > 0) {
                RelativeLayout.LayoutParams layoutParams;
                if (holder.adHeight <= mHeight) {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.adHeight);
                } else {
                    // The parent is too short, so the view takes the parent's height and 1.91
                    // times that as its width; 200 high gives 382 wide.
                    layoutParams = new RelativeLayout.LayoutParams((int) (mHeight * 1.91f), mHeight);
                }
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.mMediaView.setLayoutParams(layoutParams);
                holder.mAdCall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        } catch (Throwable e) {
            // Any error unregisters the listener too, leaving the existing layout params in place.
            holder.mAdCall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
