package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * A plugin of a video player: a view in the player's group that shows part of its UI. While the
 * player hands it its event bus (applyChildren) the plugin's subscribers hear the player's events;
 * releaseChildren takes them off again. Subclasses override the hooks they need.
 */
public class VideoPlugin2 extends FrameLayout {

    /** The player's event bus while the plugin is applied to a player; null otherwise. */
    public AnalyticsEventSink eventBus;
    public boolean disabled;
    /** The player's bus as a dispatcher, for plugins that send the player requests; null while not applied. */
    public EventDispatcher eventDispatcher;
    /** The session the plugin shows (set by onSetVideoData), where it plays and the player it sits on. */
    public ActionTracker2 session;
    /** The id of the session's video, the key its action props are looked up by; null until a session is set. */
    public String videoId;
    /** The kind of player the plugin sits on, as its host sets it; null until then. */
    public PlayerSurfaceType playerType;
    public PinLoggingSource playerOrigin;
    /** The player whose group the plugin was put into (attachToGroup); null while in no player. */
    public VideoSessionInfo videoSessionInfo;
    public PlayerState playerState;
    /**
     * Playback as shared lookups keyed by session id and origin; read instead of playerState when
     * usesActionProps is set.
     */
    public ActionProps actionProps;
    public boolean usesActionProps;
    /**
     * Whether the plugin has been taken out of its player's group (detachPlugin) and not put back;
     * subscribers that hold it weakly stop taking events while it is.
     */
    public boolean isDetached;
    private final List<CopyrightSubscriber> subscribers = new ArrayList<>();

    public VideoPlugin2(Context context) {
        this(context, null);
    }

    public VideoPlugin2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlugin2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Inflates the plugin's content into it. */
    public void setContentLayout(int layoutId) {
        View.inflate(getContext(), layoutId, this);
    }

    public void inflateLayout(int layoutId) {
        setContentLayout(layoutId);
    }

    public void setContentView(int layoutId) {
        setContentLayout(layoutId);
    }

    public final <T extends View> T findPluginView(int id) {
        return findViewById(id);
    }

    public final <T extends View> T findView(int id) {
        return findPluginView(id);
    }

    public final <T extends View> T getViewById(int id) {
        return findPluginView(id);
    }

    public final <T extends View> T findChildById(int id) {
        return findPluginView(id);
    }

    public final <T extends View> T findPluginViewById(int id) {
        return findPluginView(id);
    }

    public final void setIdRes(int id) {
        setId(id);
    }

    /** Subscribes subscriber to the player's events, now if the plugin is applied, else when it is. */
    public final void addSubscriber(CopyrightSubscriber subscriber) {
        subscribers.add(subscriber);
        if (eventBus != null) {
            eventBus.register(subscriber);
        }
    }

    public final void addSubscribers(CopyrightSubscriber... added) {
        for (CopyrightSubscriber subscriber : added) {
            addSubscriber(subscriber);
        }
    }

    public final void registerSubscribers(CopyrightSubscriber... added) {
        addSubscribers(added);
    }

    public final void registerListener(CopyrightSubscriber... added) {
        addSubscribers(added);
    }

    public final void subscribe(CopyrightSubscriber subscriber) {
        addSubscriber(subscriber);
    }

    public final void removeSubscriber(CopyrightSubscriber subscriber) {
        subscribers.remove(subscriber);
        if (eventBus != null) {
            eventBus.unregister(subscriber);
        }
    }

    /** Hands the plugin the player's event bus: its subscribers start hearing the player. */
    public void applyChildren(AnalyticsEventSink bus) {
        if (eventBus != null) {
            releaseChildren();
        }
        eventBus = bus;
        eventDispatcher = bus::dispatch;
        for (CopyrightSubscriber subscriber : subscribers) {
            bus.register(subscriber);
        }
    }

    /** Takes the plugin off the player's event bus. */
    public void releaseChildren() {
        if (eventBus != null) {
            for (CopyrightSubscriber subscriber : subscribers) {
                eventBus.unregister(subscriber);
            }
            eventBus = null;
            eventDispatcher = null;
        }
        onUnload();
    }

    /** Moves the plugin into group, leaving any group it is in. */
    public void attachToGroup(ViewGroup group) {
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }
        group.addView(this);
        videoSessionInfo = group instanceof VideoSessionInfo ? (VideoSessionInfo) group : null;
        isDetached = false;
        onAttachedToPlugin();
    }

    /** Takes the plugin out of its group. */
    public void detachPlugin() {
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }
        videoSessionInfo = null;
        isDetached = true;
        onDetachedFromPlugin();
    }

    /**
     * Hands the plugin the session it shows; isNew is whether it differs from the last one. The
     * session then goes through the load hooks in turn: onLoad, bind, onBind, bindMedia,
     * onPluginStateChanged.
     */
    public void onSetVideoData(ActionTracker2 session, boolean isNew) {
        this.session = session;
        this.videoId = session != null ? session.getSessionId() : null;
        onLoad(session, isNew);
    }

    public void onLoad(ActionTracker2 session, boolean isNew) {
        bind(session, isNew);
    }

    public void bind(ActionTracker2 session, boolean isNew) {
        onBind(session, isNew);
    }

    public void onBind(ActionTracker2 session, boolean isNew) {
        bindMedia(session, isNew);
    }

    public void bindMedia(ActionTracker2 session, boolean isNew) {
        onPluginStateChanged(session, isNew);
    }

    public void onPluginStateChanged(ActionTracker2 session, boolean isNew) {
    }

    public void attachChildren() {
    }

    public void pause() {
        pauseChildren();
    }

    public void pauseChildren() {
    }

    public void resumeChildren() {
    }

    public void onAttachedToPlugin() {
    }

    public void onDetachedFromPlugin() {
    }

    public void onUnload() {
    }

    public void unbind() {
        onUnbind();
    }

    public void onUnbind() {
    }

    public void hidePlugin() {
        setVisibility(View.GONE);
    }

    public void hide() {
        hidePlugin();
    }

    public void disablePlugin() {
        disabled = true;
        hidePlugin();
    }

    /** Reports a fault of the plugin without throwing. */
    public final void reportError(String category, String message) {
        ErrorReporter.getInstance(getContext()).reportError(category, message);
    }

    public String getPluginName() {
        return getName();
    }

    public String getName() {
        return pluginName();
    }

    public String pluginName() {
        return getLogTag();
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    public void updateProgress() {
    }

    public void stopLooping() {
    }
}
