/*
 * Collects the visible actions reported through ActionStateCallback and sorts them into three
 * lists by the group bit flags. Each setter builds an ActionButtonModel only when visible is true,
 * then enqueueItem files it while holding one lock. A running counter counts every enqueued
 * action. For an icon action, the stored order is that counter minus the number of pending actions
 * so far, which gives the icon's position among the entries that are not pending.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationItemRegistry implements ActionStateCallback {
    public final AtomicInteger nextOrder = new AtomicInteger();
    public final CopyOnWriteArrayList items = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList icons = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList orders = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList pending = new CopyOnWriteArrayList();
    public final Object lock = new Object();

    private void enqueueItem(ActionButtonModel action, int flags) {
        synchronized (this.lock) {
            // Bit 2 takes precedence over bit 1: a group of 3 goes to items, 1 goes to icons, and
            // 0 or any value without either bit goes to pending.
            if ((flags & 2) != 0) {
                this.items.add(action);
            } else if ((flags & 1) != 0) {
                this.icons.add(action);
                int currentOrder = this.nextOrder.get();
                int pendingSize = this.pending.size();
                // Example: after two pending actions and one item action the counter is 3, so the
                // next icon is stored with order 3 - 2 = 1.
                this.orders.add(currentOrder - pendingSize);
            } else {
                this.pending.add(action);
            }
            // The counter is incremented in every branch, including pending ones, which is why the
            // order calculation subtracts the pending count.
            this.nextOrder.incrementAndGet();
        }
    }

    @Override
    public void setActionStateWithDrawable(int stateId, CharSequence text, Drawable icon, ActionbarItemSurface emoji, int group, boolean enabled, boolean visible, boolean isPrivacy, boolean isBeta) {
        // Invisible actions are dropped entirely and never counted.
        if (visible) {
            ButtonModelBuilder builder = new ButtonModelBuilder();
            builder.id = stateId;
            builder.drawable = icon;
            builder.emojiType = emoji;
            builder.text = text;
            builder.enabled = enabled;
            builder.sticky = isBeta;
            builder.pinned = false;
            // Badge map keyed by this action's own id.
            SparseArray sparseArray = new SparseArray(1);
            sparseArray.append(stateId, true);
            builder.badges = sparseArray;
            enqueueItem(builder.build(), group);
        }
    }

    @Override
    public void setActionState(int stateId, int titleRes, int iconRes, ActionbarItemSurface emoji, int group, boolean enabled, boolean visible, boolean isPrivacy, boolean isBeta) {
        if (visible) {
            ButtonModelBuilder builder = new ButtonModelBuilder();
            builder.id = stateId;
            builder.iconRes = iconRes;
            builder.emojiType = emoji;
            builder.titleRes = titleRes;
            builder.enabled = enabled;
            builder.sticky = isBeta;
            builder.pinned = false;
            SparseArray sparseArray = new SparseArray(1);
            sparseArray.append(stateId, true);
            builder.badges = sparseArray;
            enqueueItem(builder.build(), group);
        }
    }

    @Override
    public void setActionStateWithText(int stateId, CharSequence text, int iconRes, ActionbarItemSurface emoji, int group, boolean enabled, boolean visible, boolean isPrivacy, boolean isBeta) {
        if (visible) {
            ButtonModelBuilder builder = new ButtonModelBuilder();
            builder.id = stateId;
            builder.text = text;
            builder.iconRes = iconRes;
            builder.emojiType = emoji;
            builder.enabled = enabled;
            builder.sticky = isBeta;
            enqueueItem(builder.build(), group);
        }
    }
}
