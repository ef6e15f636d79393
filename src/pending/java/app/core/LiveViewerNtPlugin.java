/*
 * Shows live-context overlays over a video player and keeps them in step with server data.
 * bindMedia only acts when the host has a live context and the player opens expanded. It then
 * subscribes the downloader, registers as a listener of a new overlay session and may start a 500
 * ms poll. Overlay lists that reach onOverlaysReceived are filtered and stored by id, and a UI
 * update is posted to the handler. onUnload undoes these steps and resets the overlay counters, so
 * the plugin can be bound again from a clean state.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.facebook.facecast.videoplayer.livecontext.FacecastSpecificViewerNTDownloader;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape6S0000000_I2;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Live context nt plugin that polls for overlays
 */
public final class LiveViewerNtPlugin extends RichVideoPlugin implements OverlayEventCallback, LiveViewerListener {
    /**
     * Overlays from the latest batch, keyed by their id; the map is cleared at the start of every
     * onOverlaysReceived call.
     */
    public final Map overlaysById;
    /**
     * Result of the fixed-rate poll scheduled in bindMedia; it is null until then and is cancelled
     * and cleared on unload.
     */
    public Future pollFuture;
    /**
     * Overlays count as new only when their id exceeds this value; it is reset to 0 on unload.
     */
    public int lastOverlayId;
    public int visibleOverlayCount;
    public LithoView overlayView;
    public LiveViewerConfig config;
    public Handler handler;
    public FacecastSpecificViewerNTDownloader downloader;
    public EventPublisher viewerTracker;
    public ActionTracker2 overlayState;
    public LiveViewerFunnelLogger funnelLogger;
    public ScheduledExecutorService scheduledExecutor;

    /**
     * Resolves shared services from the context's service locator. The overlay view and the
     * downloader stay null until initOverlayView and bindMedia run.
     */
    public LiveViewerNtPlugin(Context context) {
        super(context, null, 0);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        handler = HandlerFactory.create();
        config = new LiveViewerConfig(serviceLocator);
        viewerTracker = EventPublisher.getInstance(serviceLocator);
        funnelLogger = LiveViewerFunnelLogger.getInstance(serviceLocator);
        scheduledExecutor = ExecutorProvider.getScheduledExecutor(serviceLocator);
        overlaysById = new ConcurrentHashMap();
        addSubscriber(new LiveViewerPlaybackCompleteSubscriber(this));
    }

    /**
     * Returns the attached player's position, or 0 when no player is attached.
     */
    public static long getPlaybackPosition(LiveViewerNtPlugin plugin) {
        LiveContext liveContext = null;
        PluginHost pluginHost = plugin.host;
        if (pluginHost != null) {
            liveContext = ((LiveContextHost) pluginHost).getLiveContext();
        }

        PlayerState player = null;
        if (plugin.player != null) {
            player = plugin.player;
        }

        return player != null ? player.getPosition() : 0;
    }

    /**
     * Posts an OverlayUpdateRunnable only when the overlay view exists and isn't GONE; otherwise
     * the update is dropped, not queued.
     */
    public static void postOverlayUpdate(LiveViewerNtPlugin liveViewerPlugin) {
        if (liveViewerPlugin.overlayView != null &&
                liveViewerPlugin.overlayView.getVisibility() != View.GONE) {
            HandlerUtil.post(liveViewerPlugin.handler, new OverlayUpdateRunnable(liveViewerPlugin), -624327169);
        }
    }

    @Override
    public final String getPluginName() {
        return "LiveViewerNtPlugin";
    }

    @Override
    public final void onUnload() {
        FacecastSpecificViewerNTDownloader faceSpecificDownloader;
        SubscriptionHandler handle;
        // Releases the downloader's subscription handle through the connector, then clears its
        // fields so it keeps no reference to the session value or to this plugin.
        if (downloader != null) {
            faceSpecificDownloader = downloader;
            if (faceSpecificDownloader.A01 != null) {
                handle = faceSpecificDownloader.A01;
                ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getService(0, 9302, faceSpecificDownloader.A02))
                        .A06(Collections.singleton(handle));
                faceSpecificDownloader.A01 = null;
            }
            faceSpecificDownloader.A03 = null;
            downloader.A00 = null;
        }

        HandlerUtil.removeCallbacks(handler, null);
        if (overlayView != null) {
            // The listener is cleared before cancel, so cancelling the animation can't call back
            // into an unloaded plugin.
            ViewPropertyAnimator animate = overlayView.animate();
            animate.setListener(null);
            overlayView.animate().cancel();
        }

        if (overlayState != null) {
            overlayState.listeners.remove(this);
            overlayState.release();
        }

        if (pollFuture != null) {
            // cancel(false) lets a poll that is already running finish but stops later runs.
            pollFuture.cancel(false);
            pollFuture = null;
        }

        // Resetting the counters means that after a rebind, every overlay id above 0 counts as
        // new.
        lastOverlayId = 0;
        visibleOverlayCount = 0;
    }

    @Override
    public final void unbindMedia(ActionTracker2 params) {
        // Ignore
    }

    @Override
    public final void bindMedia(ActionTracker2 p0Session, boolean openExpanded) {
        // If there is no host, no live context, or the player isn't opening expanded, binding does
        // nothing, and super.bindMedia isn't called either.
        if (host == null || ((LiveContextHost) host).getLiveContext() == null || !openExpanded) {
            return;
        }

        super.bindMedia(p0Session, openExpanded);
        downloader = (FacecastSpecificViewerNTDownloader) ServiceLocator.getService(6, 33423,
                ((LiveContextHost) host).getLiveContext().injector);
        downloader.A03 = p0Session.session.A0R;
        // The subscription is made only when the session supplies a value; the request carries
        // that value and the client session id under nt_context.
        if (downloader.A03 != null) {
            GQSSStringShape6S0000000_I2 request = new GQSSStringShape6S0000000_I2(15);
            GQLCallInputCInputShape2S0000000 windowed = new GQLCallInputCInputShape2S0000000(28);
            windowed.A0D(downloader.A03, 13);
            windowed.A06("nt_context", ((ClientInfoProvider)ServiceLocator.getServiceByKey(9167, downloader.A02)).getSessionId());
            request.A04("input", windowed);

            try {
                downloader.A01 = ((GraphQLSubscriptionConnectorImpl)ServiceLocator.getService(0, 9302, downloader.A02)).A03(request, new DownloaderSubscriber(downloader));
            } catch (SubscriptionException someThrowable) {
                Logger.warn(FacecastSpecificViewerNTDownloader.class.getName(), someThrowable.getMessage(), someThrowable);
            }
        }

        downloader.A00 = this;
        overlayState = ((LiveContextHost) host).getLiveContext().createSession();
        overlayState.listeners.add(this);

        GraphQLMedia media = VideoMediaUtils.getMedia(p0Session);
        if (media != null) {
            GQLTypeModelWTreeShape4S0000000_I0 mediaShape = media.A5F();
            // Polling starts only when the media's type model passes its check and a gatekeeper
            // allows it; a second gatekeeper then chooses fast polling.
            if (mediaShape != null && mediaShape.A60(283) &&
                    config.gatekeepers.check(285069866635088L)) {
                overlayState.pollingEnabled = true;
                overlayState.fastPolling = config.gatekeepers.check(2306128079080722262L);
                overlayState.active = true;
                // Runs PollRunnable at once and then every 500 ms until onUnload cancels it.
                pollFuture = scheduledExecutor.scheduleAtFixedRate(new PollRunnable(this), 0, 500, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public final boolean canHandleMedia(ActionTracker2 p0Session) {
        return true;
    }

   @Override
   public final int getLayoutId() {
       return 2132608420;
   }

   @Override
   public final void initOverlayView(View view) {
       // The view starts GONE, so postOverlayUpdate posts nothing until its visibility changes.
       overlayView = (LithoView) view.findViewById(2131367074);
       overlayView.setVisibility(View.GONE);
   }

    @Override
    public final void onOverlaysReceived(List overlaysList, Integer repeatTimeSec) {
        // Only this batch's overlays remain afterwards; older entries are dropped even when the
        // batch brings nothing new.
        overlaysById.clear();
        boolean newData = false;
        for (Object obj : overlaysList) {
            GSTModelShape1S0000000 overlay = (GSTModelShape1S0000000) obj;
            // Only LiveContextComponentOverlay entries with a non-null ALT(2083) value are
            // considered; every other entry is ignored.
            if (overlay.ALT(2083) != null && overlay.getTypeName() != null && "LiveContextComponentOverlay"
                    .equals(overlay.getTypeName())) {
                long autoDismissTime = overlay.A6C(68);
                // An overlay with a positive auto-dismiss time is skipped once playback is past
                // it: with 5000 and a position of 6000 it is dropped, while a time of 0 keeps it
                // at any position.
                if (autoDismissTime > 0 && getPlaybackPosition(this) > autoDismissTime) {
                    continue;
                }

                int id = overlay.A6C(148);
                // With lastOverlayId 3, an overlay with id 3 is skipped and one with id 4 is
                // stored and logged.
                if (id > lastOverlayId) {
                    newData = true;
                    overlaysById.put(id, overlay);
                    funnelLogger.logVideoId(super.host.getVideoId());
                    funnelLogger.logEvent("received_plugin", "forced_overlay",
                            getPlaybackPosition(this));
                }
            }
        }

        // A batch with new overlays posts one update. A batch without new ones posts nothing
        // here.
        if (newData) {
            postOverlayUpdate(this);
        }
    }

    @Override
    public final void onLiveViewerEvent(GraphQLText event) {
        // Posts the event rather than handling it inline, so LiveViewerEventRunnable does the work
        // through the handler.
        HandlerUtil.post(handler, new LiveViewerEventRunnable(this, event), -1966106627);
    }
}
