/*
 * Swipe-to-close container: attachToActivity moves the window content under it,
 * onInterceptTouchEvent decides when a touch becomes a horizontal drag, and onTouchEvent then
 * moves the content and, on release, either finishes or snaps back. downX and downY are shared by
 * both touch methods and are set on the first down event either one sees.
 */
package a.b.c.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Root of the base layout. attachToActivity wraps the window's content in it; from then on a
 * sideways swipe drags the content along and, past a third of the width, closes the activity.
 */
public class SwipeBackLayout extends FrameLayout {
    /**
     * Null until attachToActivity; while it is null, both touch methods fall back to FrameLayout.
     */
    private Activity activity;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The system's slop in pixels for this density; a smaller move counts as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void attachToActivity(Activity activity) {
        this.activity = activity;
        // the layout's fragment_container id stays with the content, where the fragment goes
        setId(View.NO_ID);
        // The decor's first child is the content, which is taken out and re-added under this
        // layout, which is then added to the decor.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup content = (ViewGroup) decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    /**
     * Takes the gesture over from the children once it moves sideways more than the touch slop.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (activity == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the content's translation would shift
                // view-relative ones mid-drag.
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - downX);
                // Example with a slop of 8: a move of 20 across and 5 down intercepts; 20 across
                // and 30 down does not, leaving vertical scrolling to the children.
                dragging = dx > touchSlop && dx > Math.abs(ev.getRawY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (activity == null || getChildCount() == 0) {
            return super.onTouchEvent(ev);
        }
        View content = getChildAt(0);
        float dx = ev.getRawX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // no child took the touch: the swipe may start here
                downX = ev.getRawX();
                downY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset is signed, so the content follows the finger either way.
                content.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
                // On a layout 1080 pixels wide, the release must be more than 360 pixels from the
                // down point to close.
                if (Math.abs(dx) > getWidth() / 3f) {
                    activity.finish();
                } else {
                    content.setTranslationX(0);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationX(0);
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
