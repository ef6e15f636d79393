/*
 * Runs the chaining flow for one video at a time. start can register for playback events, then
 * either delivers a supplied recap at once or resets the listener and runs a fully cached GraphQL
 * query, whose callback stores the recap. Recap and next-video deliveries are posted to a shared
 * handler and are skipped while event listening is on and playback is deferred. ChainingSubscriber
 * lifts that deferral when playback completes and reposts them. reset cancels queries and posted
 * work and clears all per-video state.
 */
package app.core;

import android.os.Handler;
import android.text.TextUtils;

import com.facebook.graphql.query.GQSQStringShape;

public final class ChainingController2 {
    public Object chainedRoom;
    public RecapFragment recapFragment;
    public ChainingSubscriber subscriber;
    public ScopedProvider provider;
    public String videoId;
    public boolean deferred;
    public boolean listenForEvents;
    public RecapListener listener;

    public ChainingController2(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(3, injectorContext);
    }

    public static void postVideo(ChainingController2 chainingController2, String str) {
        // A post is suppressed only when listenForEvents and deferred are both true;
        // ChainingSubscriber reposts once playback completes.
        if (!chainingController2.listenForEvents || !chainingController2.deferred) {
            HandlerUtil.post((Handler) ServiceLocator.getInstance(0, 8317, chainingController2.provider), new PendingVideoRunnable(chainingController2, str), -1400272993);
        }
    }

    public static void postRecap(ChainingController2 chainingController2, RecapFragment recapFragment, Object obj) {
        if (!chainingController2.listenForEvents || !chainingController2.deferred) {
            HandlerUtil.post((Handler) ServiceLocator.getInstance(0, 8317, chainingController2.provider), new EndScreenRunnable(chainingController2, recapFragment, obj), -314538952);
        }
    }

    public final void reset() {
        // Nothing happens without a listener, or while deferred under event listening, so a reset
        // during blocked playback is dropped.
        if (this.listener != null && (!this.listenForEvents || !this.deferred)) {
            this.videoId = null;
            ((ArchiveQueryRunner) ServiceLocator.getInstance(2, 9162, this.provider)).cancelAll();
            // Passing null removes every callback and message on the handler, including any
            // pending recap or video posts.
            HandlerUtil.removeCallbacksAndMessages((Handler) ServiceLocator.getInstance(0, 8317, this.provider), null);
            // The listener is notified before its reference is cleared.
            this.listener.onReset();
            this.listener = null;
            this.recapFragment = null;
            this.chainedRoom = null;
            ChainingSubscriber chainingSubscriber = this.subscriber;
            if (chainingSubscriber != null) {
                ((EventPublisher) ServiceLocator.getInstance(1, 24954, this.provider)).unregister(chainingSubscriber);
                this.subscriber = null;
            }
        }
    }

    public final void start(String str, RecapFragment recapFragment, Object obj, RecapListener recapListener, boolean z) {
        // Starting again with the current video id does nothing; TextUtils.equals also treats two
        // nulls as equal.
        if (!TextUtils.equals(this.videoId, str)) {
            // listenForEvents is overwritten on each new start, while deferred keeps its last
            // value.
            this.listenForEvents = z;
            // The subscriber is created only once and is kept across starts until reset
            // unregisters it.
            if (z && this.subscriber == null) {
                ChainingSubscriber chainingSubscriber = new ChainingSubscriber(this);
                this.subscriber = chainingSubscriber;
                ((EventPublisher) ServiceLocator.getInstance(1, 24954, this.provider)).register(chainingSubscriber);
            }
            this.videoId = str;
            this.listener = recapListener;
            // A supplied recap skips the fetch entirely.
            if (recapFragment != null) {
                postRecap(this, recapFragment, obj);
                return;
            }
            // Without a recap, the listener is reset first and then the query is issued.
            recapListener.onReset();
            GQSQStringShape query = new GQSQStringShape(283);
            query.setStringArgument(str, 83);
            Boolean bool = true;
            query.setParam("is_living_room_chaining_enabled", bool);
            query.setParam(StringConstants7.getString(1841), bool);
            GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
            // The query key joins the video id with this controller's hash code, and
            // ChainingFetchCallback receives the result through DirectExecutor.
            request.setCachePolicy(CachePolicy.FULLY_CACHED);
            ((ArchiveQueryRunner) ServiceLocator.getInstance(2, 9162, this.provider)).startQuery(StringFormatter.concat(str, hashCode()), request, new ChainingFetchCallback(this), DirectExecutor.INSTANCE);
        }
    }
}
