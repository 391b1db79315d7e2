/*
 * Draws one dot per ViewPager page, centered across the view, and repaints when the page changes.
 * setViewPager stores the pager and hooks pageListener, whose onPageSelected calls invalidate.
 * onDraw then reads getCurrentItem afresh, filling that dot white and the others white50p. Nothing
 * is drawn until a pager with an adapter is set, and zero pages draws nothing.
 */
package app.clean.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.suuuperfast.clean.R;

/**
 * A row of dots, one per page of a ViewPager, the current page's dot filled white.
 */
public class CircleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called again on each start with carousel pages; the one listener is not added twice.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Removing the listener before adding it means repeated calls with the same pager leave
        // exactly one listener on it.
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // The radius is a quarter of the height, so each dot is half the height across, and the
        // gap between centers equals the height. Example: width 200, height 20 and 3 pages give
        // radius 5, gap 20 and first x (200 - 40) / 2 = 80, so the centers sit at 80, 100 and 120,
        // at y 10.
        float radius = getHeight() / 4f;
        float gap = radius * 4;
        float x = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(getResources().getColor(i == viewPager.getCurrentItem() ? R.color.white : R.color.white50p));
            canvas.drawCircle(x + gap * i, getHeight() / 2f, radius, paint);
        }
    }
}
