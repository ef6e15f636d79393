package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

public class StackedItemView extends HorizontalBar {
    /**
     * Summary item whose visible count refreshTopItem sets; it may be null, in which case
     * refreshTopItem does nothing.
     */
    public StackItem topItem;
    public int itemCount;
    public int lastWidth;
    /**
     * Items below this index are collapsed; 0 means none were collapsed by the last relayout.
     */
    public int firstVisibleIndex;
    /**
     * Stays at Integer.MAX_VALUE until a relayout runs with a non-zero width and item count.
     */
    public int maxVisibleItems = Integer.MAX_VALUE;
    public Handler messageHandler = new StackHandler(this);
    /**
     * The head message stays queued while it is handled and is removed in drainPendingMessages.
     */
    public Queue pendingMessages = new LinkedList();
    public final ArrayList items = new ArrayList();
    public LeftEdgeAnimator leftEdgeAnimator;
    public RightEdgeAnimator rightEdgeAnimator;

    /**
     * Returns one AnimatorSet that plays every part together. For currIndex above 0, the item's
     * view moves to the previous item's slot in the container and starts offset by slideOffset,
     * while the previous item's view slides from -slideOffset to 0. Items strictly between
     * previousIndex and currIndex-1 get hide animators. With animatePrevious, the item at
     * previousIndex fades in, and also slides out to slideOffset when it is not directly below.
     */
    public static Animator buildAnimator(StackedItemView stackedItemView, StackItem item, int currIndex, int previousIndex, boolean animatePrevious) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList animators = new ArrayList();
        // True only when previousIndex is the item directly below, as with currIndex 3 and
        // previousIndex 2.
        boolean animatePreviousItem = currIndex - 1 == previousIndex;

        if (currIndex - 1 >= 0) {
            StackItem previousItem = (StackItem) stackedItemView.items.get(currIndex - 1);
            int previousItemIndex = item.container.indexOfChild(previousItem.contentView);
            // Re-adding at the previous view's index puts this view just before the previous
            // item's view in the container's child order.
            item.container.removeView(item.contentView);
            item.container.addView(item.contentView, previousItemIndex);
            item.contentView.setTranslationX(StackItem.slideOffset);

            AnimatorSet showAnimatorSet = new AnimatorSet();
            Animator showAnimator = item.createShowAnimator();
            ItemContentView contentView = previousItem.contentView;
            float[] translation = new float[]{-StackItem.slideOffset, 0.0f};
            Animator translationAnimator = ObjectAnimator.ofFloat(contentView, "translationX", translation);
            translationAnimator.setInterpolator(Interpolators.interpolator);
            translationAnimator.addListener(new HardwareLayerListener(contentView));
            showAnimatorSet.playTogether(showAnimator, translationAnimator);
            showAnimatorSet.addListener(new AnimationEndListener(item, previousItem));
            animators.add(showAnimatorSet);

            if (animatePrevious && animatePreviousItem) {
                ItemContentView contentView2 = previousItem.contentView;
                float[] translation2 = new float[]{0.0f, 1.0f};
                Animator alphaAnimator = ObjectAnimator.ofFloat(contentView2, "alpha", translation2);
                alphaAnimator.setInterpolator(Interpolators.interpolator);
                alphaAnimator.addListener(new HardwareLayerListener(contentView2));
                animators.add(alphaAnimator);
            }
        } else {
            // With no item below, only the item's own show animation plays.
            animators.add(item.createShowAnimator());
        }

        // the item directly below the current one is already animated above
        for (int i = currIndex - 1 >= 0 ? currIndex - 2 : currIndex - 1; i > previousIndex; i--) {
            animators.add(((StackItem) stackedItemView.items.get(i)).createHideAnimator());
        }

        if (animatePrevious && !animatePreviousItem) {
            // previousIndex must be a valid index into items whenever animatePrevious is set here.
            StackItem previousItem = (StackItem) stackedItemView.items.get(previousIndex);
            ItemContentView contentView = previousItem.contentView;
            int offset = StackItem.slideOffset;
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(contentView, "alpha", new float[]{0.0f, 1.0f});
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(contentView, "translationX", new float[]{0.0f, offset});
            animator2.setInterpolator(Interpolators.interpolator);
            set.playTogether(animator1, animator2);
            set.addListener(new HardwareLayerListener(contentView));
            set.addListener(new LayerResetListener(previousItem));
            animators.add(set);
        }

        animatorSet.playTogether(animators);
        return animatorSet;
    }

    /**
     * With firstVisibleIndex 3 the top item shows a count of 4, the three collapsed items plus
     * one. At 0 its view is set to GONE.
     */
    public static void refreshTopItem(StackedItemView stackedItemView) {
        if (stackedItemView.topItem != null) {
            if (stackedItemView.firstVisibleIndex > 0) {
                stackedItemView.topItem.setVisibleCount(stackedItemView.firstVisibleIndex + 1);
                stackedItemView.topItem.refresh();
            } else {
                stackedItemView.topItem.contentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes the queue head, updates the indicator, then sends the next head if there is one. The
     * next message is only peeked, so it stays queued until the following call removes it, and
     * messages go out one per call. Queue.remove throws NoSuchElementException when the queue is
     * empty.
     */
    public static void drainPendingMessages(StackedItemView stackedItemView) {
        stackedItemView.pendingMessages.remove();

        if (stackedItemView.rightEdgeAnimator != null) {
            ItemView2 itemView = stackedItemView.rightEdgeAnimator.itemView;
            // The indicator hides when the stack empties and shows when items appear.
            boolean shouldHideIndicator = itemView.stackView.items.isEmpty() && itemView.indicator.getVisibility() == View.VISIBLE;
            boolean shouldShowIndicator = !itemView.stackView.items.isEmpty() && itemView.indicator.getVisibility() == View.GONE;

            if (shouldShowIndicator) {
                ItemView2.updateIndicator(itemView);
            } else if (shouldHideIndicator) {
                ViewAnimatorHolder holder = itemView.animatorHolder;
                View indicator = itemView.indicator;

                // The animator is cached per view and rebuilt only when the target view changes or
                // none exists yet, each time with a 200 ms duration.
                if (holder.view != indicator || holder.animator == null) {
                    holder.view = indicator;
                    holder.animator = holder.animatorFactory.createAnimator(indicator);
                    holder.animator.setDuration(200L);
                }

                AnimatedProperty animator = holder.animator;
                animator.addListener(new ViewAnimatorListener(holder, indicator));
                animator.setDistance(indicator.getHeight());
            }
        }

        if (!stackedItemView.pendingMessages.isEmpty()) {
            HandlerUtil.sendMessage(stackedItemView.messageHandler, (Message) stackedItemView.pendingMessages.peek());
        }
    }

    /**
     * Does nothing while itemCount or lastWidth is 0, which also keeps the division below from
     * dividing by zero.
     */
    public static void relayoutItems(StackedItemView stackedItemView) {
        if (stackedItemView.itemCount != 0 && stackedItemView.lastWidth != 0) {
            // Example: lastWidth 600 and itemCount 150 give 4.
            stackedItemView.maxVisibleItems = stackedItemView.lastWidth / stackedItemView.itemCount;

            int i;
            if (stackedItemView.getChildCount() > stackedItemView.maxVisibleItems) {
                // The test uses the child count but the index uses items.size(). With 6 items and
                // a limit of 4, firstVisibleIndex becomes 2 and items 1 and 0 are collapsed.
                stackedItemView.firstVisibleIndex = stackedItemView.items.size() - stackedItemView.maxVisibleItems;
                for (i = stackedItemView.firstVisibleIndex - 1; i >= 0; i--) {
                    ((StackItem) stackedItemView.items.get(i)).collapse();
                }
            } else if (stackedItemView.firstVisibleIndex != 0) {
                // When space grows after an earlier collapse, the boundary moves down and the
                // items between the new and old boundary are expanded. For example, an old index
                // of 2 with 6 items and a new limit of 5 gives 1, so item 1 is expanded.
                int previousFirstVisible = stackedItemView.firstVisibleIndex;
                if (stackedItemView.items.size() <= stackedItemView.maxVisibleItems) {
                    stackedItemView.firstVisibleIndex = 0;
                } else {
                    stackedItemView.firstVisibleIndex = stackedItemView.items.size() - stackedItemView.maxVisibleItems;
                }

                for (i = previousFirstVisible - 1; i >= stackedItemView.firstVisibleIndex; i--) {
                    StackItem item = (StackItem) stackedItemView.items.get(i);
                    // Items already expanded are left untouched.
                    if (!item.expanded) {
                        item.expand();
                    }
                }
            }

            refreshTopItem(stackedItemView);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A relayout runs only when the measured width changes, so repeated measures at the same
        // width skip it.
        if (getMeasuredWidth() != this.lastWidth) {
            this.lastWidth = getMeasuredWidth();
            relayoutItems(this);
        }
    }

    public StackedItemView(Context context) {
        super(context);
    }

    public StackedItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StackedItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
