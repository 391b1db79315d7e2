/*
 * A Scroller with a decelerating curve that runs every scroll for scrollDuration milliseconds,
 * whatever duration the caller asks for. That is 250 unless setScrollDuration changes it. attachTo
 * places it into a ViewPager by reflection, and from then on that pager's page changes use it.
 */
package app.clean.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * A Scroller whose page changes take a set time, put into a ViewPager in place of its own.
 */
public class ViewPagerScroller extends Scroller {
    private int scrollDuration = 250;

    public ViewPagerScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    public void setScrollDuration(int duration) {
        scrollDuration = duration;
    }

    /**
     * ViewPager keeps its scroller in a private field; this throws when that field is not there.
     */
    public void attachTo(ViewPager viewPager) throws NoSuchFieldException, IllegalAccessException {
        Field field = ViewPager.class.getDeclaredField("mScroller");
        field.setAccessible(true);
        field.set(viewPager, this);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The requested duration is dropped, and both overloads run for scrollDuration, so a
        // change to it applies from the next scroll.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
