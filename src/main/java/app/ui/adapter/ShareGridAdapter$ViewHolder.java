package app.ui.adapter;

import app.cache.ImageCache;
import app.util.DisplayUtil;
import app.view.ShareItem;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.suuuperfast.clean.R;

public class ShareGridAdapter$ViewHolder {
        int position;
        ShareItem item;
        @BindView(R.id.container)
        protected ViewGroup mContainer;

        @BindView(R.id.icon)
        protected ImageView mIcon;

        final ShareGridAdapter adapter;

        protected ShareGridAdapter$ViewHolder(ShareGridAdapter adapter) {
            this.adapter = adapter;
        }

        protected void updateIcon() {
            try {
                // square icon sized for six columns across the screen
                int width = (DisplayUtil.screenWidth - adapter.resources.getDimensionPixelSize(R.dimen.gap_big) * 2)/6 - adapter.resources.getDimensionPixelSize(R.dimen.gap_small) * 2;
                // Example: a 1080 px screen with gap_big 16 px and gap_small 4 px gives (1080 -
                // 32) / 6 = 174 after integer division. Subtracting 8 leaves a 166 px square.
                LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(width, width);
                mIcon.setLayoutParams(layoutParams);
            } catch (Throwable e) {}
            // Any failure while sizing is swallowed above, so the image still loads with the old
            // layout params.
            ImageCache.load(adapter.activity, mIcon, item.getIcon());
            listenForLayout();
        }
        private void listenForLayout() {
            mContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ContainerLayoutListener(this));
        }
    }
