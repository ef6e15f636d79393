/*
 * Reacts to a thumbnail's final image load in three steps. It queues an impression event for the
 * effect through the load-limiting scheduler, ends a performance marker for early thumbnails, and
 * runs the thumbnail animation's start and stop pair. Failures and intermediate images do nothing.
 * Events are taken from the scheduler's free pool so objects are reused, and the drain task is
 * posted only if none is scheduled. ImpressionRunnable later logs each event and recycles it.
 */
package app.core;

import android.graphics.drawable.Animatable;

import com.facebook.inspiration.model.InspirationEffect;
import com.google.common.base.Preconditions;

public final class ThumbnailLoadListener extends BaseControllerListener {
    public final AnalyticsHolder analyticsHolder;
    public final ThumbnailAnimationController animationController;
    public final InspirationEffect effect;
    public final EffectCategoryHelper effectHelper;
    public final ThumbnailEventHost eventQueue;
    public final int thumbnailIndex;

    @Override
    public final void onFailure(String str, Throwable th) {
    }

    @Override
    public final void onIntermediateImageSet(String str, Object obj) {
    }

    @Override
    public final void onFinalImageSet(String str, Object obj, Animatable animatable) {
        boolean z;
        ThumbnailEvent thumbnailEvent;
        ThumbnailEventHost thumbnailEventHost = this.eventQueue;
        int i = this.thumbnailIndex;
        InspirationEffect inspirationEffect = this.effect;
        // An event is built only when there is a host, an index other than -1, and an effect.
        if (!(thumbnailEventHost == null || i == -1 || inspirationEffect == null)) {
            UiThreadLoadLimitingScheduler scheduler = InspirationAnalyticsLogger.getScheduler(thumbnailEventHost.analyticsLogger);
            scheduler.uiScheduler.assertOnUiThread();
            // The checkArgument before queuing requires this flag, so it is set whenever an event
            // is taken here.
            scheduler.fromPool = true;
            // Reuses a freed event when one is available; otherwise a new one is allocated.
            ThumbnailEvent thumbnailEvent2 = (ThumbnailEvent) scheduler.freeEvents.poll();
            if (thumbnailEvent2 == null) {
                thumbnailEvent2 = new ThumbnailEvent();
            }
            if (thumbnailEvent2 == null) {
                thumbnailEvent2 = new ThumbnailEvent();
            }
            thumbnailEvent2.index = i;
            thumbnailEvent2.effect = inspirationEffect;
            thumbnailEvent = thumbnailEvent2;
        } else {
            thumbnailEvent = null;
        }
        // Only effects that pass the host's filter are queued.
        if (thumbnailEvent != null && thumbnailEventHost.effectFilter.apply(thumbnailEvent.effect)) {
            UiThreadLoadLimitingScheduler pendingScheduler = InspirationAnalyticsLogger.getScheduler(thumbnailEventHost.analyticsLogger);
            pendingScheduler.uiScheduler.assertOnUiThread();
            Preconditions.checkArgument(pendingScheduler.fromPool, "it looks you created the LegacyEvent yourself and try to add it to the queue, while you should create it via getEventInstance to use the LegacyEvent pooling mechanism to reduce number of LegacyEvent allocations");
            pendingScheduler.pendingEvents.add(thumbnailEvent);
            // Posting only when no drain is scheduled keeps at most one drain pending, and the
            // drain reposts itself while events remain.
            if (!pendingScheduler.scheduled) {
                pendingScheduler.uiScheduler.post(pendingScheduler.drainTask);
                pendingScheduler.scheduled = true;
            }
        }
        int markerIndex = this.thumbnailIndex;
        // The marker can end only for indices 1 to 4 and only when there is an analytics holder;
        // index 0 or 5 skips it.
        if (this.analyticsHolder == null || markerIndex <= 0 || markerIndex >= 5) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            // An empty category id skips only the marker end; the animation calls below still run.
            if (!StringUtil.isEmptyOrNull(this.effectHelper.getCategoryId(this.effect))) {
                AnalyticsHolder analyticsHolder = this.analyticsHolder;
                InspirationLoggerHolder.endMarker((InspirationLoggerHolder) InjectorLookup.getInstance(0, 41016, analyticsHolder.injector), 11927570, (short) 2);
            }
        }
        int animationIndex = this.thumbnailIndex;
        // Uses the same 1-to-4 range as the marker, but does not depend on the analytics holder or
        // the category id.
        if (animationIndex > 0 && animationIndex < 5) {
            this.animationController.start();
            this.animationController.stop();
        }
    }

    public ThumbnailLoadListener(ThumbnailEventHost thumbnailEventHost, InspirationEffect inspirationEffect, int i, AnalyticsHolder analyticsHolder2, EffectCategoryHelper effectCategoryHelper, ThumbnailAnimationController thumbnailAnimationController) {
        this.eventQueue = thumbnailEventHost;
        this.effect = inspirationEffect;
        this.thumbnailIndex = i;
        this.analyticsHolder = analyticsHolder2;
        this.effectHelper = effectCategoryHelper;
        this.animationController = thumbnailAnimationController;
    }
}
