/*
 * Touch interceptor for a nested RecyclerView that returns CONSUME or PASS for each event, based
 * on how far the tracked pointer has moved since it went down. It records the pointer id and start
 * point on ACTION_DOWN and ACTION_POINTER_DOWN. On ACTION_MOVE it returns CONSUME once the list is
 * dragging or the movement along a scrollable axis exceeds the system touch slop. Smaller moves
 * return PASS.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSlopTouchListener implements TouchInterceptor {
    public int startX;
    public int startY;
    /**
     * Device-scaled distance, in pixels, that a touch must travel before it counts as a scroll.
     */
    public int touchSlop;
    /**
     * Stays INVALID_POINTER_ID until the first down event, so a move before that finds no pointer
     * index and returns PASS.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    
    public ScrollSlopTouchListener(Context context) {
  	    ViewConfiguration vc = ViewConfiguration.get(context);
  	    this.touchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public final Integer intercept(RecyclerView recyclerView, MotionEvent event) {
		
        if (event == null) {
            return ActionSource2.PASS;
        } else {
            int actionIdx = event.getActionIndex();
          	switch(event.getActionMasked()) {
                // 0 is ACTION_DOWN: tracking starts with the first pointer, and break falls
                // through to the final CONSUME.
                case 0:
                    this.activePointerId = event.getPointerId(0);
                    this.startX = PixelRounding.round(event.getX());
                    this.startY = PixelRounding.round(event.getY());
            		break;

                case 2:
                  	// The index is negative when the tracked pointer is not in this event; such a
                  	// move returns PASS.
                  	int pointerIdx = event.findPointerIndex(this.activePointerId);
              		if (pointerIdx < 0) {
                    } else {
                        int x = PixelRounding.round(event.getX(pointerIdx));
                        int y = PixelRounding.round(event.getY(pointerIdx));

                        // 1: the list is already being dragged
                        if (recyclerView.getScrollState() == 1) {
                       		return ActionSource2.CONSUME;
                        } else {
                            int dx = x - this.startX;
                            int dy = y - this.startY;
                            boolean stop = false;
                          
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                          	boolean canScrollVertically = layoutManager.canScrollVertically();
                          
                          	// The vertical test passes when the movement exceeds the slop and
                          	// either the manager also scrolls horizontally or the vertical move is
                          	// larger. For example, with slop 8 on a vertical-only list, dx 3 and
                          	// dy 12 give 12 > 8 and 12 > 3, so CONSUME; dx 15 and dy 12 fail 12 >
                          	// 15, so PASS.
                          	if (canScrollVertically) {
                        		int yDiff = Math.abs(dy);
                            	if (yDiff > this.touchSlop
                                    && (layoutManager.canScrollHorizontally() || yDiff > Math.abs(dx))
                                ) {
                          			stop = true;
                                }
                            }
                          
                            if (layoutManager.canScrollHorizontally()) {
                              	int xDiff = Math.abs(dx);
                            	// The same test along x; multiplying by 1.0F only makes the
                            	// comparison floating point.
                            	if (xDiff > touchSlop && (canScrollVertically || xDiff > Math.abs(dy) * 1.0F)) {
			                        stop = true;
                                }
                            }

                            if (stop) {
                                return ActionSource2.CONSUME;
                            }
                        }
                    }
                    return ActionSource2.PASS;
                // 1 and 3 are ACTION_UP and ACTION_CANCEL.
                case 1:
                case 3:
                return ActionSource2.CONSUME;
                // 5 is ACTION_POINTER_DOWN: tracking switches to the new pointer, and the slop
                // measurement restarts from its position.
                case 5:
                    this.activePointerId = event.getPointerId(actionIdx);
                    this.startX = PixelRounding.round(event.getX(actionIdx));
                    this.startY = PixelRounding.round(event.getY(actionIdx));
                    return ActionSource2.CONSUME;
                default:
                    return  ActionSource2.CONSUME;
            }
            return  ActionSource2.CONSUME;
        }
    }
}
