/*
 * Turns horizontal drags on one view into swipe-to-dismiss. On down the callback decides whether
 * tracking starts; moves past the touch slop that stay mostly horizontal make the view follow the
 * finger and fade. On release, a long enough drag or a fast fling in the same direction slides the
 * view out, and otherwise it springs back. After the slide, collapse shrinks the height and the
 * collapse listener reports through the callback and restores the view. Gesture state is cleared
 * on up or cancel.
 */
package app.view.swipe;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑效果
 */
public class SwipeTouchListener implements View.OnTouchListener {

    View view;
    Object token;
    SwipeCallback callback;

    public SwipeTouchListener(View view, Object token, SwipeCallback callback) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // The fling threshold is 16 times the platform minimum, so a fling must be far faster than
        // a usual one to dismiss without a half-width drag.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animDuration = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        this.view = view;
        this.token = token;
        this.callback = callback;
    }


    // Cached ViewConfiguration and system-wide constant values
    private int slop;
    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private long animDuration;

    // Fixed properties
    private int width = 1;

    // Transient properties
    private float dragOffset;
    private float downX;
    private float downY;
    private boolean swiping;
    private VelocityTracker velocityTracker;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 偏移
        boolean consume = false;
        event.offsetLocation(dragOffset, 0);

        // The width is read from the view on each touch until it is at least 2, then kept; until
        // then the initial 1 is used.
        if (width < 2) {
            width = view.getWidth();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX();
                downY = event.getRawY();

                // Only swipeable tokens get a tracker; while it is null the other cases do nothing
                // and the event is never consumed.
                if (callback.canSwipe(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                }
                break;
            }

            //手指离开，整体松手，即一次触摸事件的结束
            case MotionEvent.ACTION_UP: {

                //velocityTracker不为空，表明上次处于down状态或者move状态；此时为up状态，也就是说，一次Touch事件的上次状态为down或者move
                if (velocityTracker != null) {

                    //手指离开时
                    float deltaX = event.getRawX() - downX;
                    velocityTracker.addMovement(event);
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();//x轴方向速度
                    float velocityY = velocityTracker.getYVelocity();//y轴方向速度
                    float absVelocityX = Math.abs(velocityX);
                    float absVelocityY = Math.abs(velocityY);
                    boolean dismiss = false;
                    boolean dismissRight = false;
                    //拖动距离超过宽度的一半
                    if (Math.abs(deltaX) > width / 2 && swiping) {
                        dismiss = true;
                        dismissRight = deltaX > 0;
                    } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                            && absVelocityY < absVelocityX && swiping) {
                        // dismiss only if flinging in the same direction as dragging
                        dismiss = (velocityX < 0) == (deltaX < 0);
                        dismissRight = velocityTracker.getXVelocity() > 0;
                    }
                    // With neither rule met and no swipe in progress, as for a tap, no animation
                    // runs and the event is left unconsumed.
                    if (dismiss) {
                        // 滑动
                        // dismiss
                        view.animate()
                                .translationX(dismissRight ? width : -width)
                                .alpha(0)
                                .setDuration(animDuration)
                                .setListener(new SwipeAnimEndListener(this));
                    } else if (swiping) {
                        // 复原
                        // cancel
                        view.animate()
                                .translationX(0)
                                .alpha(1)
                                .setDuration(animDuration)
                                .setListener(null);
                    }
                    // Recycling returns the tracker to the pool, and nulling it keeps later events
                    // from touching it.
                    velocityTracker.recycle();
                    velocityTracker = null;
                    dragOffset = 0;
                    downX = 0;
                    downY = 0;
                    swiping = false;
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {

                if (velocityTracker != null) {
                    // 追踪手指移动
                    velocityTracker.addMovement(event);
                    float deltaX = event.getRawX() - downX;
                    float deltaY = event.getRawY() - downY;
                    // A swipe starts once horizontal travel passes touchSlop and vertical travel
                    // is under half of it: with a slop of 16, dx 40 and dy 15 qualify, while dy 25
                    // does not.
                    if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                        swiping = true;
                        // The slop is subtracted later so the view does not jump by touchSlop when
                        // dragging begins; dx 40 with a slop of 16 translates the view by 24.
                        slop = (deltaX > 0) ? touchSlop : -touchSlop;
                        // Stops the parent, such as a scrolling list, from taking over the
                        // gesture.
                        view.getParent().requestDisallowInterceptTouchEvent(true);

                        // Cancel the view's own touch handling
                        MotionEvent cancelEvent = MotionEvent.obtain(event);
                        // The view's own onTouchEvent receives a cancel, so a press begun on down
                        // cannot turn into a click while the drag is handled here.
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                                (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                        view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }

                    // Once set, swiping stays true until up or cancel, even if later moves turn
                    // vertical.
                    if (swiping) {
                        dragOffset = deltaX;
                        view.setTranslationX(deltaX - slop);
                        // Alpha falls linearly and reaches 0 at half the width: a width of 1000
                        // with dx 250 gives 0.5, and dx of 500 or more gives 0.
                        view.setAlpha(Math.max(0f, Math.min(1f,
                                1f - 2f * Math.abs(deltaX) / width)));
                        // The event is consumed only while swiping, so other moves still reach the
                        // view's own onTouchEvent.
                        consume = true;
                    }
                }
                break;
            }

            // 事件中断
            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker != null) {
                    // An interrupted gesture always springs back, even if the drag was past half
                    // the width.
                    view.animate()
                            .translationX(0)
                            .alpha(1)
                            .setDuration(animDuration)
                            .setListener(null);
                    velocityTracker.recycle();
                    velocityTracker = null;
                    dragOffset = 0;
                    downX = 0;
                    downY = 0;
                    swiping = false;
                }
                break;
            }
        }

        return consume;
    }


    /**
     * Animates the height from its current value down to 1 over the short animation time; the
     * update listener applies each step, and the end listener reports the swipe and restores the
     * view.
     */
    final void collapse() {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        final int originalHeight = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animDuration);
        animator.addListener(new CollapseAnimListener(this, lp, originalHeight));
        animator.addUpdateListener(new HeightUpdateListener(this, lp));
        animator.start();
    }

}
