/*
 * Tracks which living room a video plugin is in and runs each concrete subclass's setup when it
 * enters that room and its teardown when it leaves. A session arrives through attachSession,
 * updateSession, onSessionChanged or onSessionBound. The room id is read from the session's
 * "LivingRoomKey" extra and compared with the stored roomId, so only a real room change triggers
 * onEnterLivingRoom. onResume, onPause and onUnbind also call enter or exit directly. When the
 * experiment flag is on, they instead flip flags on the run gate, which then decides when the
 * queued enter and reset tasks run. Both hooks branch on instanceof over the known subclasses and
 * share the session, roomId and roomKeyValue fields kept here.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Base for the living-room video plugins; each hook dispatches on the concrete subclass with
 * instanceof, so a new subclass needs a branch in getPluginName, getExperimentStore,
 * onEnterLivingRoom and onExitLivingRoom.
 */
public abstract class LivingRoomBasePlugin extends BaseVideoPlugin {
   /**
    * Holds the session that session held just before each replacement in applySession,
    * updateSession or onUnbind.
    */
   public ActionTracker2 previousSession;
   /**
    * Holds the current session; it is returned by getSession and set to null by onUnbind when the
    * flag is off.
    */
   public ActionTracker2 session;
   /**
    * Holds the raw "LivingRoomKey" extra of the latest session applied; the subclass hooks pass it
    * on as the room key.
    */
   public Object roomKeyValue;
   /**
    * Holds the id computed from the room key with GSTModelShape1S0000000.A5X and argument 48, or
    * null when the session has no key; it is compared to decide whether the room changed.
    */
   public String roomId;
   /**
    * Set true right before an enter from these paths and false before an exit; the flag-on gate
    * paths leave it untouched here.
    */
   public boolean entered;
   /**
    * Used only while the experiment flag is on; it then decides when enter and exit run instead of
    * the lifecycle callbacks.
    */
   public final LivingRoomRunGate runState = new LivingRoomRunGate();

   /**
    * Passes null and 0 for the remaining superclass constructor arguments.
    */
   public LivingRoomBasePlugin(Context context) {
      super(context, null, 0);
   }

   /**
    * True only off fullscreen and off both watch-and-scroll surfaces; a missing environment counts
    * as a null surface.
    */
   private boolean isNotWatchAndScroll() {
      // Only the environment's surface is read; the origin is not consulted here.
      PlayerSurfaceType surface = playerEnvironment == null ? null : playerEnvironment.getPlayerSurface();
      return !PlayerSurfaces.isFullscreen(surface) && surface != PlayerSurfaceType.WATCH_AND_SCROLL && surface != PlayerSurfaceType.WATCH_AND_SCROLL_APP_BACKGROUND;
   }

   /**
    * Reads the gate flag from whichever store getExperimentStore resolves for the concrete
    * subclass.
    */
   private boolean isExperimentEnabled() {
      return this.getExperimentStore().isEnabled(285074165403620L);
   }

   /**
    * Records the new session, and calls onEnterLivingRoom only when the room id really changes to
    * a non-null value, so repeated sessions for one room do not enter twice.
    */
   public static void applySession(LivingRoomBasePlugin plugin, ActionTracker2 newSession, boolean direct, boolean animate) {
      // The old session is kept before the swap, so previousSession always holds the session that
      // was current until this call.
      plugin.previousSession = plugin.session;
      plugin.session = newSession;
      // A missing extra yields a null room id, which compares equal to a null roomId and causes
      // nothing to happen.
      Object key = newSession.getExtra("LivingRoomKey");
      String newRoomId;
      if (key == null) {
         newRoomId = null;
      } else {
         newRoomId = GSTModelShape1S0000000.A5X((GraphQLModel)key, 48);
      }

      // The key is stored even when the room id is unchanged, so subclasses always see the newest
      // key object.
      plugin.roomKeyValue = newSession.getExtra("LivingRoomKey");
      // Objects.equal treats two nulls as equal, so moving from no room to no room does nothing.
      if (!Objects.equal(newRoomId, plugin.roomId)) {
         plugin.roomId = newRoomId;
         if (newRoomId != null) {
            // Entry is skipped only when all five hold: direct call, not watch-and-scroll,
            // animate, remote control plugin, and the flag on.
            if (!direct || !plugin.isNotWatchAndScroll() || !animate || !plugin.isRemoteControlPlugin() || !plugin.getExperimentStore().isEnabled(288999759486731L)) {
               plugin.entered = true;
               plugin.onEnterLivingRoom();
            }

         }
      }
   }

   /**
    * Any subclass not matched by the earlier checks gets the debug overlay name.
    */
   @Override
   public String getPluginName() {
      if (this instanceof LivingRoomEndScreenPlugin) {
         return "LivingRoomEndScreenPlugin";
      } else if (this instanceof LivingRoomWatchAndScrollCvcPlugin) {
         return "LivingRoomWatchAndScrollCvcPlugin";
      } else if (this instanceof LivingRoomWatchAndScrollEventsPlugin) {
         return "LivingRoomWatchAndScrollEventsPlugin";
      } else if (this instanceof LivingRoomActiveQueueBarPlugin) {
         return "LivingRoomActiveQueueBarPlugin";
      } else if (this instanceof LivingRoomReplayQueueBarPlugin) {
         return "LivingRoomReplayQueueBarPlugin";
      } else {
         return this instanceof LivingRoomRemoteControlPlugin ? "LivingRoomRemoteControlPlugin" : "LivingRoomDebugOverlayPlugin";
      }
   }

   /**
    * Returns the stored field as is; it is null before the first session or after onUnbind with
    * the flag off.
    */
   @Override
   public final ActionTracker2 getSession() {
      return this.session;
   }

   /**
    * The active queue bar resolves the store through its scoped provider; every other subclass
    * uses the singleton lookup.
    */
   public GatekeeperStore2 getExperimentStore() {
      // The last branch casts to LivingRoomDebugOverlayPlugin without a check, so an unlisted
      // subclass would throw ClassCastException here.
      ScopedProvider provider;
      if (this instanceof LivingRoomEndScreenPlugin) {
         provider = ((LivingRoomEndScreenPlugin)this).injector;
      } else if (this instanceof LivingRoomWatchAndScrollCvcPlugin) {
         provider = ((LivingRoomWatchAndScrollCvcPlugin)this).injector;
      } else if (this instanceof LivingRoomWatchAndScrollEventsPlugin) {
         provider = ((LivingRoomWatchAndScrollEventsPlugin)this).injector;
      } else if (this instanceof LivingRoomActiveQueueBarPlugin) {
         return (GatekeeperStore2)ServiceLocator.getScoped(1, 8465, ((LivingRoomActiveQueueBarPlugin)this).injector);
      } else if (this instanceof LivingRoomReplayQueueBarPlugin) {
         provider = ((LivingRoomReplayQueueBarPlugin)this).injector;
      } else if (this instanceof LivingRoomRemoteControlPlugin) {
         provider = ((LivingRoomRemoteControlPlugin)this).injector;
      } else {
         provider = ((LivingRoomDebugOverlayPlugin)this).config;
      }

      // Every branch except the active queue bar falls through to this singleton lookup, using
      // that subclass's provider.
      return (GatekeeperStore2)ServiceLocator.getSingleton(8465, provider);
   }

   /**
    * Runs the per-subclass setup for the room held in roomId and roomKeyValue, which applySession
    * sets before calling it; onExitLivingRoom undoes each branch.
    */
   public void onEnterLivingRoom() {
      if (this instanceof LivingRoomEndScreenPlugin) {
         LivingRoomEndScreenPlugin endScreen = (LivingRoomEndScreenPlugin)this;
         // With no player, the end screen treats the surface as not fullscreen and does nothing.
         VideoSessionInfo player = endScreen.richVideoPlayer;
         boolean fullscreen;
         if (player != null) {
            fullscreen = PlayerSurfaces.isFullscreen(player.getPlayerSurface());
         } else {
            fullscreen = false;
         }

         if (fullscreen) {
            // A room change forgets the end screen already shown, so recap can be offered again.
            if (!Objects.equal(endScreen.shownRoomId, ((LivingRoomBasePlugin)endScreen).roomId)) {
               endScreen.shownRoomId = null;
            }

            // Example: recap is enabled for the key, the session id is "abc" and no end screen has
            // been shown, so useRecap is true and no end screen is loaded here.
            boolean useRecap;
            if (((LivingRoomConfig)ServiceLocator.getScoped(3, 9612, endScreen.injector)).isRecapEnabled(((LivingRoomBasePlugin)endScreen).roomKeyValue)) {
               ActionTracker2 current = endScreen.getSession();
               // Recap needs a session with a non-empty id and no end screen shown for this room
               // yet.
               if (current != null && !TextUtils.isEmpty(current.getId()) && endScreen.shownRoomId == null) {
                  useRecap = true;
               } else {
                  useRecap = false;
               }
            } else {
               useRecap = false;
            }

            // The choice is kept on the plugin so that later end screen logic can tell which mode
            // this room uses.
            endScreen.usesRecap = useRecap;
            if (!useRecap) {
               String currentRoomId = ((LivingRoomBasePlugin)endScreen).roomId;
               Object key = ((LivingRoomBasePlugin)endScreen).roomKeyValue;
               // Loading is skipped when the room id is null or empty or the room key is missing.
               if (!TextUtils.isEmpty(currentRoomId) && key != null) {
                  ((EndScreenLoader)ServiceLocator.getScoped(1, 49519, endScreen.injector)).load(currentRoomId, GSTModelShape1S0000000.A0d((GraphQLModel)key), VideoInfoConverter.convert(GSTModelShape1S0000000.A2F((GraphQLModel)key, 14)), endScreen, LivingRoomTypes.of(key));
               }
            }
         }
      } else if (this instanceof LivingRoomWatchAndScrollCvcPlugin) {
         // The registry is keyed by room id, and the exit branch removes the same key.
         LivingRoomWatchAndScrollCvcPlugin cvc = (LivingRoomWatchAndScrollCvcPlugin)this;
         CvcRegistry registry = (CvcRegistry)ServiceLocator.getScoped(0, 49530, cvc.injector);
         String currentRoomId = ((LivingRoomBasePlugin)cvc).roomId;
         CvcListener listener = cvc.listener;
         // The listener is registered before start so the registry can find it when it starts.
         registry.listeners.put(currentRoomId, listener);
         CvcRegistry.start(registry, currentRoomId);
         // The subscriber is created only when CVC is enabled; exit removes it only if it was set.
         if (((LivingRoomConfig)ServiceLocator.getScoped(2, 9612, cvc.injector)).isCvcEnabled()) {
            CvcSubscriber subscriber = new CvcSubscriber(cvc);
            cvc.cvcSubscriber = subscriber;
            cvc.addSubscribers(subscriber);
         }
      } else if (this instanceof LivingRoomWatchAndScrollEventsPlugin) {
         LivingRoomWatchAndScrollEventsPlugin events = (LivingRoomWatchAndScrollEventsPlugin)this;
         // Present user ids come from the current session and may be null; the tracker then holds
         // a null list.
         ActionTracker2 current = events.getSession();
         ArrayList presentUserIds;
         if (current != null) {
            presentUserIds = (ArrayList)current.getExtra("LivingRoomPresentUserIds");
         } else {
            presentUserIds = null;
         }

         PresenceTracker tracker = events.presenceTracker;
         String currentRoomId = ((LivingRoomBasePlugin)events).roomId;
         ActionTracker2 viewerSession = ((LivingRoomBasePlugin)events).session;
         // Throws if entered without a session; the viewer info is read from it.
         Preconditions.checkNotNull(viewerSession, "Intended to be called in enterLivingRoom");
         ControlProvider viewerInfo = (ControlProvider)viewerSession.getExtra("LivingRoomViewerInfo");
         ImmutableList userIds;
         // The ids are copied into an immutable list, so later changes to the session's list do
         // not reach the tracker.
         if (presentUserIds == null) {
            userIds = null;
         } else {
            userIds = ImmutableList.copyOf(presentUserIds);
         }

         String trackedRoomId = tracker.roomId;
         // Resubscribes only on a room change; an old non-empty room is unsubscribed and cleared
         // first so two subscriptions are never held.
         if (!Objects.equal(currentRoomId, trackedRoomId)) {
            if (!TextUtils.isEmpty(trackedRoomId)) {
               ((EventPublisher)ServiceLocator.getScoped(0, 24954, tracker.injector)).unsubscribe(tracker.mPresenceEventSubscriber);
               tracker.roomId = null;
               tracker.viewerId = null;
               tracker.presentUserIds = null;
            }

            // The new room, viewer id and present users are stored before subscribing, so the
            // subscriber sees the new state from its first event.
            tracker.roomId = currentRoomId;
            tracker.viewerId = viewerInfo.getViewerId();
            tracker.presentUserIds = userIds;
            ((EventPublisher)ServiceLocator.getScoped(0, 24954, tracker.injector)).subscribe(tracker.mPresenceEventSubscriber);
         }

         ((EventsPoller)ServiceLocator.getScoped(2, 49664, events.injector)).start(((LivingRoomBasePlugin)events).roomId, null, events.eventsCallback);
      } else if (this instanceof LivingRoomActiveQueueBarPlugin) {
         // Setup order: prepare the plugin, attach the bar view to the controller, give it the
         // room key, show the bar, start the tracker, then add both subscribers; exit undoes these
         // in the same sequence.
         LivingRoomActiveQueueBarPlugin activeQueue = (LivingRoomActiveQueueBarPlugin)this;
         LivingRoomActiveQueueBarPlugin.prepare(activeQueue);
         ((QueueController)ServiceLocator.getScoped(0, 33336, activeQueue.injector)).attachView(activeQueue.queueBarView);
         ((QueueController)ServiceLocator.getScoped(0, 33336, activeQueue.injector)).setRoom(((LivingRoomBasePlugin)activeQueue).roomKeyValue);
         activeQueue.queueBarView.setVisibility(View.VISIBLE);
         ((QueueTracker)ServiceLocator.getScoped(3, 49675, activeQueue.injector)).start();
         activeQueue.addSubscribers(activeQueue.firstSubscriber, activeQueue.secondSubscriber);
      } else if (this instanceof LivingRoomReplayQueueBarPlugin) {
         // The bar is shown whether or not a session exists; only the queue store and tracker
         // depend on one.
         LivingRoomReplayQueueBarPlugin replayQueue = (LivingRoomReplayQueueBarPlugin)this;
         replayQueue.queueBarView.setVisibility(View.VISIBLE);
         // The session is captured once, so the tracker source stays tied to the session active at
         // entry.
         replayQueue.queueSession = replayQueue.getSession();
         // Without a session, only the presence subscriber below is registered, although exit
         // still unsubscribes the store listeners.
         if (replayQueue.queueSession != null) {
            QueueStore store = (QueueStore)ServiceLocator.getScoped(1, 33388, replayQueue.injector);
            store.publisher.subscribe(store.queueListener);
            store.publisher.subscribe(store.itemListener);
            ((QueueTracker)ServiceLocator.getScoped(2, 49675, replayQueue.injector)).setSource(LivingRoomReplayQueueBarPlugin.toQueueSource(replayQueue.queueSession));
            ((QueueTracker)ServiceLocator.getScoped(2, 49675, replayQueue.injector)).start();
         }

         ((EventPublisher)ServiceLocator.getScoped(0, 24954, replayQueue.injector)).subscribe(replayQueue.presenceSubscriber);
      } else if (this instanceof LivingRoomRemoteControlPlugin) {
         LivingRoomRemoteControlPlugin remote = (LivingRoomRemoteControlPlugin)this;
         // Every path out of this branch ends the section exactly once: normal return, early break
         // and thrown error each pass a distinct tag.
         PerfTracer.beginSection("LivingRoomRemoteControlPlugin.onEnterLivingRoom", 1433571057);

         // The labelled block lets a room key that yields a recap skip the enter work while still
         // ending the trace section.
         body: {
            try {
               // A non-null result from A0d on the room key ends this branch at the early break,
               // so none of the enter work below runs.
               if (GSTModelShape1S0000000.A0d((GraphQLModel)((LivingRoomBasePlugin)remote).roomKeyValue) != null) {
                  break body;
               }

               PlayerEnvironment environment = remote.playerEnvironment;
               // Reused below as the fallback value when no player origin is known.
               String nullText = "null";
               // An invalid or missing origin is only reported; entering goes on.
               if (environment == null || !PlayerSurfaces.isValidOrigin(environment.getPlayerOrigin())) {
                  ErrorReporter3 reporter = (ErrorReporter3)ServiceLocator.getScoped(0, 8238, remote.injector);
                  String category = StringPool.get(957);
                  String prefix = StringPool.get(851);
                  PlayerEnvironment current = remote.playerEnvironment;
                  reporter.reportException(category, StringFormatter.concat(prefix, current != null && current.getPlayerOrigin() != null ? remote.playerEnvironment.getPlayerOrigin().toDebugString() : "null"), new IllegalArgumentException(StringPool.get(1241)));
               }

               boolean fullscreen = remote.isRoomStateValid();
               PlayerEnvironment surfaceSource = remote.playerEnvironment;
               PlayerSurfaceType surface;
               if (surfaceSource == null) {
                  surface = null;
               } else {
                  surface = surfaceSource.getPlayerSurface();
               }

               boolean watchAndScroll;
               // A null surface counts as not watch-and-scroll.
               if (surface != PlayerSurfaceType.WATCH_AND_SCROLL && surface != PlayerSurfaceType.WATCH_AND_SCROLL_APP_BACKGROUND) {
                  watchAndScroll = false;
               } else {
                  watchAndScroll = true;
               }

               ActionTracker2 currentSession = remote.getSession();
               String joinSurface;
               if (currentSession != null) {
                  joinSurface = (String)currentSession.getExtra("LivingRoomJoinSurfaceKey");
               } else {
                  joinSurface = null;
               }

               // The join surface stored on the session wins; the player origin is only a
               // fallback.
               if (joinSurface == null) {
                  PlayerEnvironment originSource = remote.playerEnvironment;
                  if (originSource != null && originSource.getPlayerOrigin() != null) {
                     joinSurface = originSource.getPlayerOrigin().surfaceName;
                  } else {
                     joinSurface = null;
                  }
               }

               // A Messenger join surface is only reported; entering goes on with it unchanged.
               if (PageSurface.MESSAGING.toString().equals(joinSurface)) {
                  ((ErrorReporter3)ServiceLocator.getScoped(0, 8238, remote.injector)).report("LivingRoomRemoteControlPlugin", "Error joinsurface for Messenger CoWatch");
               }

               // Player params come only from the current session; with no session, tracking codes
               // fall back to the room key.
               VideoPlayerParams params;
               if (currentSession == null) {
                  params = null;
               } else {
                  params = currentSession.videoPlayerParams;
               }

               // Without player params, tracking codes fall back to at most one code read from the
               // room key.
               ArrayNode trackingCodes;
               if (params != null) {
                  trackingCodes = params.A0L;
               } else {
                  trackingCodes = new ArrayNode(JsonNodeFactory.instance);
                  // Example: with no params and a model whose field 716 holds a code, the list has
                  // that single code; a missing model or code leaves it empty.
                  GSTModelShape1S0000000 model = GSTModelShape1S0000000.A2F((GraphQLModel)((LivingRoomBasePlugin)remote).roomKeyValue, 20);
                  if (model != null) {
                     String code = model.AM3(716);
                     if (code != null) {
                        trackingCodes.add(code);
                     }
                  }
               }

               // An empty code list is reported with join surface, fullscreen and origin as custom
               // data, only when the flag allows.
               if (trackingCodes.size() == 0 && ((GatekeeperStore2)ServiceLocator.getScoped(1, 8465, ((LivingRoomConfig)ServiceLocator.getScoped(1, 9612, remote.injector)).injector)).isEnabled(285074160226212L)) {
                  ((ErrorReporter3)ServiceLocator.getScoped(0, 8238, remote.injector)).putCustomData("join_surface", joinSurface);
                  ((ErrorReporter3)ServiceLocator.getScoped(0, 8238, remote.injector)).putCustomData("is_fullscreen", String.valueOf(fullscreen));
                  ErrorReporter3 reporter = (ErrorReporter3)ServiceLocator.getScoped(0, 8238, remote.injector);
                  PlayerEnvironment originSource = remote.playerEnvironment;
                  reporter.putCustomData("player_origin", originSource != null && originSource.getPlayerOrigin() != null ? originSource.getPlayerOrigin().surfaceName : nullText);
                  ((ErrorReporter3)ServiceLocator.getScoped(0, 8238, remote.injector)).reportError("LivingRoomRemoteControlPlugin", "Missing tracking codes");
               }

               // The surface is read again here for the enter params and may be null when there is
               // no environment.
               PlayerEnvironment enterSource = remote.playerEnvironment;
               PlayerSurfaceType enterSurface = enterSource == null ? null : enterSource.getPlayerSurface();
               // The control extra carries the room key, fullscreen and watch-and-scroll flags,
               // and tracking codes; the builder adds viewer info, chaining id, join surface and
               // surface.
               EnterRoomParamsBuilder builder = new EnterRoomParamsBuilder();
               ControlExtraBuilder extraBuilder = new ControlExtraBuilder();
               extraBuilder.roomKey = ((LivingRoomBasePlugin)remote).roomKeyValue;
               extraBuilder.fullscreen = fullscreen;
               extraBuilder.watchAndScroll = watchAndScroll;
               extraBuilder.trackingCodes = trackingCodes;
               builder.controlExtra = new ControlExtra(extraBuilder);
               // The check throws NullPointerException before enter params are built if no session
               // was applied.
               ActionTracker2 viewerSession = ((LivingRoomBasePlugin)remote).session;
               Preconditions.checkNotNull(viewerSession, "Intended to be called in enterLivingRoom");
               builder.viewerInfo = (ControlProvider)viewerSession.getExtra("LivingRoomViewerInfo");
               // The chaining id stays null unless the session carries VideoChainingParams.
               ActionTracker2 chainingSession = remote.getSession();
               String chainingId = null;
               if (chainingSession != null) {
                  VideoChainingParams chaining = (VideoChainingParams)chainingSession.getExtra("VideoChainingParamsKey");
                  if (chaining != null) {
                     chainingId = chaining.trackingId;
                  }
               }

               builder.chainingId = chainingId;
               builder.joinSurface = joinSurface;
               builder.surface = enterSurface;
               // Params are built before bindSession and the task is queued after it, so the task
               // sees the bound session.
               EnterRoomParams enterParams = new EnterRoomParams(builder);
               // The session is bound before the enter task is queued.
               LivingRoomRemoteControlPlugin.bindSession(remote, currentSession);
               // Entry itself is not done here; an EnterRoomTask is queued on the controller's
               // task queue, so it runs after this method returns.
               RemoteControlController controller = remote.controller;
               // The feed listener is read only off watch-and-scroll; there getSession() is
               // dereferenced without a null check.
               RoomListener feedListener = !((LivingRoomBasePlugin)remote).isNotWatchAndScroll() ? null : (RoomListener)remote.getSession().getExtra("LivingRoomFeedListenerKey");
               ActionTracker2 listenerSession = remote.getSession();
               RoomListener otherListener = listenerSession != null ? (RoomListener)listenerSession.getExtra("LivingRoomOtherListenerKey") : null;
               ((TaskQueue)ServiceLocator.getScoped(10, 49655, controller.injector)).enqueue(new EnterRoomTask(controller, enterParams, feedListener, otherListener));
               if (fullscreen) {
                  CopyrightSubscriber[] subscribers = ((SubscriberSet)ServiceLocator.getScoped(0, 49629, remote.controller.injector)).getSubscribers();
                  remote.addSubscribers(subscribers);
                  AnalyticsEventSink sink = ((VideoPlugin2)remote).eventSink;
                  if (sink != null) {
                     PluginSubscriberUtil.notifyAdded(sink, null, Arrays.asList(subscribers));
                  }
               }
            } catch (Throwable e) {
               // The section is ended before rethrowing, so tracing stays balanced even when the
               // enter work fails.
               PerfTracer.endSection(2105335653);
               throw e;
            }

            // Normal completion returns here so the early-break end below is not also run.
            PerfTracer.endSection(-227026346);
            return;
         }

         // Reached only through the early break for a room key that A0d resolves.
         PerfTracer.endSection(-112875756);
      } else {
         // The debug overlay rebuilds its component on each enter, so the shown room key follows
         // roomKeyValue.
         LivingRoomDebugOverlayPlugin overlay = (LivingRoomDebugOverlayPlugin)this;
         LithoView view = overlay.lithoView;
         ComponentContext2 context = overlay.componentContext;
         LivingRoomDebugOverlayComponent component = new LivingRoomDebugOverlayComponent();
         // The parent key is set only when the context has a current component; otherwise the new
         // component has none.
         RenderComponent current = context.currentComponent;
         if (current != null) {
            component.parentKey = current.globalKey;
         }

         component.setTreeProps(context.treeProps);
         // Tags the overlay with the player's identity hash in upper-case hex, for example 1A2B3C,
         // to tell players apart.
         component.identityTag = Integer.toHexString(System.identityHashCode(overlay.richVideoPlayer)).toUpperCase(Locale.US);
         // The component reads the room key from the base field set by applySession.
         component.roomKey = ((LivingRoomBasePlugin)overlay).roomKeyValue;
         // The finished component is handed to the overlay's LithoView through A0k.
         view.A0k(component);
      }

   }

   /**
    * Undoes each branch of onEnterLivingRoom for the same subclass; applySession never calls it,
    * but pause and unbind paths do.
    */
   public void onExitLivingRoom() {
      if (this instanceof LivingRoomEndScreenPlugin) {
         LivingRoomEndScreenPlugin endScreen = (LivingRoomEndScreenPlugin)this;
         // The fullscreen test matches the one in enter, so a plugin that loaded an end screen on
         // fullscreen clears it only if the player is still fullscreen.
         VideoSessionInfo player = endScreen.richVideoPlayer;
         boolean fullscreen;
         if (player != null) {
            fullscreen = PlayerSurfaces.isFullscreen(player.getPlayerSurface());
         } else {
            fullscreen = false;
         }

         // Only fullscreen had loaded an end screen, so only fullscreen clears and cancels it.
         if (fullscreen) {
            endScreen.endScreenView.clear();
            ((EndScreenLoader)ServiceLocator.getScoped(1, 49519, endScreen.injector)).cancel();
         }
      } else if (this instanceof LivingRoomWatchAndScrollCvcPlugin) {
         // The room id used as the registry key is read from roomId, so it must still hold the
         // entered room when exit runs.
         LivingRoomWatchAndScrollCvcPlugin cvc = (LivingRoomWatchAndScrollCvcPlugin)this;
         CvcRegistry registry = (CvcRegistry)ServiceLocator.getScoped(0, 49530, cvc.injector);
         String currentRoomId = ((LivingRoomBasePlugin)cvc).roomId;
         // Stops the registry before removing the listener, the reverse of the enter order.
         CvcRegistry.stop(registry, currentRoomId);
         registry.listeners.remove(currentRoomId);
         ((ThreadChecker)ServiceLocator.getScoped(1, 8431, cvc.injector)).removeCallbacks(cvc.pendingUpdate);
         // The pending update is removed first, so it cannot redraw the view after this clear.
         cvc.cvcView.clear();
         CvcSubscriber subscriber = cvc.cvcSubscriber;
         // The subscribed flag is reset only when a subscriber had been created on enter.
         if (subscriber != null) {
            cvc.removeSubscribers(subscriber);
            cvc.subscribed = false;
         }
      } else if (this instanceof LivingRoomWatchAndScrollEventsPlugin) {
         LivingRoomWatchAndScrollEventsPlugin events = (LivingRoomWatchAndScrollEventsPlugin)this;
         // A queued refresh is cancelled and the field nulled, so a second exit skips the removal.
         Runnable pending = events.refreshRunnable;
         if (pending != null) {
            ((ThreadChecker)ServiceLocator.getScoped(0, 8431, events.injector)).removeCallbacks(pending);
            events.refreshRunnable = null;
         }

         ((EventsPoller)ServiceLocator.getScoped(2, 49664, events.injector)).stop();
         // The tracker is unsubscribed and fully cleared, so the next enter always resubscribes
         // because its room id compares unequal.
         PresenceTracker tracker = events.presenceTracker;
         ((EventPublisher)ServiceLocator.getScoped(0, 24954, tracker.injector)).unsubscribe(tracker.mPresenceEventSubscriber);
         tracker.roomId = null;
         tracker.viewerId = null;
         tracker.presentUserIds = null;
      } else if (this instanceof LivingRoomActiveQueueBarPlugin) {
         // The controller is detached before reset, and the tracker is stopped before clear.
         LivingRoomActiveQueueBarPlugin activeQueue = (LivingRoomActiveQueueBarPlugin)this;
         ((QueueController)ServiceLocator.getScoped(0, 33336, activeQueue.injector)).detach();
         ((QueueController)ServiceLocator.getScoped(0, 33336, activeQueue.injector)).reset();
         activeQueue.queueBarView.setVisibility(View.GONE);
         ((QueueTracker)ServiceLocator.getScoped(3, 49675, activeQueue.injector)).stop();
         ((QueueTracker)ServiceLocator.getScoped(3, 49675, activeQueue.injector)).clear();
         activeQueue.removeSubscribers(activeQueue.firstSubscriber, activeQueue.secondSubscriber);
      } else if (this instanceof LivingRoomReplayQueueBarPlugin) {
         // The bar is hidden and cleared, and its expanded state is reset, so the next enter
         // starts collapsed.
         LivingRoomReplayQueueBarPlugin replayQueue = (LivingRoomReplayQueueBarPlugin)this;
         replayQueue.queueBarView.setVisibility(View.GONE);
         replayQueue.queueBarView.clear();
         replayQueue.expanded = false;
         ((QueueTracker)ServiceLocator.getScoped(2, 49675, replayQueue.injector)).stop();
         ((QueueTracker)ServiceLocator.getScoped(2, 49675, replayQueue.injector)).clear();
         // The store listeners are unsubscribed even when enter skipped subscribing them because
         // there was no session.
         QueueStore store = (QueueStore)ServiceLocator.getScoped(1, 33388, replayQueue.injector);
         store.publisher.unsubscribe(store.queueListener);
         store.publisher.unsubscribe(store.itemListener);
         ((EventPublisher)ServiceLocator.getScoped(0, 24954, replayQueue.injector)).unsubscribe(replayQueue.presenceSubscriber);
      } else if (this instanceof LivingRoomRemoteControlPlugin) {
         // As with enter, the section is ended once on either the normal or the thrown path.
         LivingRoomRemoteControlPlugin remote = (LivingRoomRemoteControlPlugin)this;
         PerfTracer.beginSection("LivingRoomRemoteControlPlugin.onExitLivingRoom", -1859103333);

         try {
            // Exit is queued as an ExitRoomTask on the same task queue as enter, so the two run in
            // the order they were queued.
            RemoteControlController controller = remote.controller;
            ((TaskQueue)ServiceLocator.getScoped(10, 49655, controller.injector)).enqueue(new ExitRoomTask(controller));
            // All subscribers in the controller's set are removed, whether or not fullscreen had
            // added them.
            remote.removeSubscribers(((SubscriberSet)ServiceLocator.getScoped(0, 49629, remote.controller.injector)).getSubscribers());
         } catch (Throwable e) {
            PerfTracer.endSection(442753454);
            throw e;
         }

         PerfTracer.endSection(-1096465559);
      }

   }

   /**
    * Without the experiment, resume enters only when a room is known and the surface is not
    * watch-and-scroll.
    */
   @Override
   public final void onResume() {
      // With the experiment on, the remote control plugin lets the run gate decide when to enter.
      if (this.isExperimentEnabled() && this.isNotWatchAndScroll() && this.isRemoteControlPlugin()) {
         // The gate's resumed flag is set and any pending task is run, so entering waits for both
         // attach and resume.
         LivingRoomRunGate gate = this.runState;
         gate.resumed = true;
         LivingRoomRunGate.runPending(gate);
      } else if (this.roomId != null && this.isNotWatchAndScroll()) {
         // Example: with the flag off, roomId "r1" and an inline surface, resume enters; on a
         // fullscreen or watch-and-scroll surface it does nothing.
         this.entered = true;
         this.onEnterLivingRoom();
      }
   }

   @Override
   public final void onPause() {
      // Pause mirrors resume; off the experiment the exit runs even when no room was entered.
      if (this.isExperimentEnabled() && this.isNotWatchAndScroll() && this.isRemoteControlPlugin()) {
         // Clearing resumed lets the gate run its reset task if it is pending.
         LivingRoomRunGate gate = this.runState;
         gate.resumed = false;
         LivingRoomRunGate.runPending(gate);
      } else if (this.isNotWatchAndScroll()) {
         // Fullscreen and watch-and-scroll pauses leave the room entered.
         this.entered = false;
         this.onExitLivingRoom();
      }
   }

   /**
    * A newly attached session always uses the animate form of enterSession.
    */
   @Override
   public final void attachSession(ActionTracker2 newSession) {
      this.enterSession(newSession, true);
   }

   @Override
   public void updateSession(ActionTracker2 newSession) {
      // The room id is computed the same way as in applySession so the two comparisons agree.
      Object key = newSession.getExtra("LivingRoomKey");
      String newRoomId;
      if (key == null) {
         newRoomId = null;
      } else {
         newRoomId = GSTModelShape1S0000000.A5X((GraphQLModel)key, 48);
      }

      // A different room goes through the parent's update path; the same room only swaps sessions,
      // re-entering through the gate when the flag is on.
      if (!Objects.equal(newRoomId, this.roomId)) {
         // The parent's update path handles the room change; what it calls in this class is not
         // visible here.
         super.updateSession(newSession);
      } else {
         // Same-room updates keep roomId and roomKeyValue unchanged and only rotate the two
         // session fields.
         this.previousSession = this.session;
         this.session = newSession;
         if (this.isExperimentEnabled()) {
            this.enterSession(newSession, false);
         }
      }

   }

   /**
    * Session changes and bindings both go through updateSession, so their room-change handling is
    * the same.
    */
   @Override
   public void onSessionChanged(ActionTracker2 newSession, PlayerState state) {
      this.updateSession(newSession);
   }

   /**
    * With the flag on, enter and reset tasks are queued on the gate; plugins that are not remote
    * control, or that sit on watch-and-scroll, count as resumed at once, while the remote control
    * plugin waits for onResume.
    */
   @Override
   public void enterSession(ActionTracker2 newSession, boolean animate) {
      // Each call replaces both gate tasks, so only the newest session's enter task can run.
      if (this.isExperimentEnabled()) {
         LivingRoomRunGate gate = this.runState;
         // The enter task captures this session and the animate flag; the reset task captures only
         // the plugin.
         gate.enterTask = new LivingRoomEnterTask(this, newSession, animate);
         gate.exitTask = new LivingRoomResetTask(this);
         gate.attached = true;
         LivingRoomRunGate.runPending(gate);
         // Example: a debug overlay plugin with the flag on is marked resumed at once, so its
         // enter task runs as soon as the gate allows, without waiting for onResume.
         if (!this.isRemoteControlPlugin() || !this.isNotWatchAndScroll()) {
            LivingRoomRunGate resumeGate = this.runState;
            resumeGate.resumed = true;
            LivingRoomRunGate.runPending(resumeGate);
         }

      } else {
         // With the flag off, the plugin is marked entered even when applySession then finds the
         // room unchanged and skips onEnterLivingRoom.
         this.entered = true;
         applySession(this, newSession, true, animate);
      }
   }

   /**
    * This type check drives the gate choices in onResume, onPause and enterSession, and the skip
    * rule in applySession.
    */
   public boolean isRemoteControlPlugin() {
      return this instanceof LivingRoomRemoteControlPlugin;
   }

   /**
    * The state and event sink are ignored; only the session is used.
    */
   @Override
   public void onSessionBound(PlayerState state, ActionTracker2 newSession, AnalyticsEventSink sink) {
      this.updateSession(newSession);
   }

   @Override
   public final void onUnbind() {
      // With the flag on, detaching lets the gate run the reset task only if entry had run.
      if (this.isExperimentEnabled()) {
         // Clearing attached lets the gate decide whether the pending reset task runs.
         LivingRoomRunGate gate = this.runState;
         gate.attached = false;
         LivingRoomRunGate.runPending(gate);
      } else {
         // roomId is cleared before exit, so the next session with any non-null room enters again
         // through applySession, and the subclass exits read a null roomId.
         this.roomId = null;
         this.previousSession = this.session;
         this.session = null;
         this.entered = false;
         this.onExitLivingRoom();
      }
   }

   /**
    * True exactly when the environment's surface is fullscreen; the remote control enter uses it
    * as its fullscreen flag.
    */
   public final boolean isRoomStateValid() {
      PlayerSurfaceType surface;
      if (playerEnvironment == null) {
         surface = null;
      } else {
         surface = playerEnvironment.getPlayerSurface();
      }

      return PlayerSurfaces.isFullscreen(surface);
   }
}
