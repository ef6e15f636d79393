/*
 * Runs a live trivia-game overlay as a video-player plugin. onLoad checks for a game scope and for
 * a game in the media. It then wires the shared services to the plugin's three LithoViews, starts
 * a 500 ms card scheduler, copies server config into GemConfig, subscribes to the owning page's
 * events, starts the video session, and shows an eligibility dialog or marks the user joined.
 * unload undoes these steps, and onBackPressed shows an exit confirmation while a game runs. The
 * controller and gameId fields are set in onLoad and cleared in unload; GemPluginSubscriber sets
 * exitDialogDisabled.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.facecast.livepolls.sound.GemSoundPlayer;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphql.enums.GraphQLTriviaGameTheme;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape5S0000000_I1;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0000000_I2;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class GemPlugin extends BasePlugin implements PluginCallbacks {
    /**
     * Taken from the game scope's injector in onLoad and set back to null in unload. Null means no
     * game is wired up, and both onBackPressed and unload check this before they use it.
     */
    public GemController controller;
    /**
     * Trivia game id read from the game model in onLoad. It stays null when the game carries none.
     * It goes into the left_game and exit-dialog events and is cleared together with the
     * controller.
     */
    public String gameId;
    /**
     * Built in the constructor from the context's locator. Every per-plugin service lookup in this
     * class goes through it. The controller's own lookups use the controller's injector instead.
     */
    public ScopedProvider injector;
    /**
     * While true, onBackPressed returns false without a dialog, so the host handles back itself.
     * GemPluginSubscriber overwrites it on each TriviaGameEvent.
     */
    public boolean exitDialogDisabled = false;
    /**
     * Found in the constructor from the content layout. onLoad hands it to the controller and to
     * the subscription manager for question cards.
     */
    public final LithoView cardView;
    /**
     * Host view for the TOS controller and for the eligibility dialogs.
     */
    public final LithoView dialogView;
    /**
     * Given to GemSubscriptionController in onLoad, along with its component context.
     */
    public final LithoView subscriptionView;
    /**
     * Kept so that unload removes the same instance from the video session's listener list that
     * onLoad added.
     */
    public CardListener cardListener;

    @Override
    public final String getPluginName() {
        return "GemPlugin";
    }

    /**
     * super.unload() always runs first. The rest is guarded by a game scope and a plugin that is
     * not disabled. The controller-specific part further needs a non-null controller, so it is
     * skipped when onLoad returned early before it created one. Shared services get their
     * references to this plugin's views removed, so none of them keeps the views after unload.
     */
    @Override
    public final void unload() {
        super.unload();
        PluginHost pluginHost = super.environment;
        if (!(pluginHost == null || ((VideoPluginHost) pluginHost).getGameScope() == null || disabled)) {
            // The TOS video id is cleared so that the next onLoad has to set a fresh one.
            TosController tosController = (TosController) ServiceLocator.getInstance(5, 49752, this.injector);
            tosController.hide();
            tosController.videoId = null;
            // The live subscription is unsubscribed only if one exists, and the field is nulled,
            // so a second unload does not unsubscribe twice.
            GemSubscriptionController gemSubscriptionController = (GemSubscriptionController) ServiceLocator.getInstance(6, 49420, this.injector);
            SubscriptionHandler subscriptionHandler = gemSubscriptionController.subscription;
            String str = null;
            if (subscriptionHandler != null) {
                gemSubscriptionController.subscriptionClient.unsubscribe(subscriptionHandler);
                gemSubscriptionController.subscription = null;
            }
            // The controller comes from the locator, so its page id and view are dropped here to
            // stop it pointing at this plugin's subscription view.
            gemSubscriptionController.reset();
            gemSubscriptionController.pageId = null;
            gemSubscriptionController.view = null;
            GemController gemController = this.controller;
            if (gemController != null) {
                // The name of the last game event, left null if none was seen. It is logged with
                // the left_game event.
                if (gemController.getState().lastEvent != null) {
                    str = this.controller.getState().lastEvent.name();
                }
                GemAnalyticsLogger analyticsLogger = (GemAnalyticsLogger) ServiceLocator.getInstance(2, 33425, this.injector);
                String currentGameId = this.gameId;
                // The event is filled with the left_game name, the game id and the last event, and
                // finished with Bt7(), only when A0G() returns true.
                USLEBaseShape0S0000000 event = GemAnalyticsLogger.newEvent(analyticsLogger);
                if (event.A0G()) {
                    USLEBaseShape0S0000000 stringField = event.A0W("left_game", 209);
                    stringField.A0W(currentGameId, 274);
                    stringField.A0W(str, 495);
                    stringField.A0P(0, 126);
                    stringField.Bt7();
                }
                GemController gemController2 = this.controller;
                // Drops the AnnouncementState that onLoad built around this plugin.
                gemController2.announcementState = null;
                // The release runs while holding the controller's monitor, so it cannot interleave
                // with other code that synchronizes on the controller.
                synchronized (gemController2) {
                    ReleasableComponent component = gemController2.component;
                    if (component != null) {
                        component.release();
                    }
                }
                // Payloads still queued at this point are only soft-reported, not cleared. onLoad
                // clears them when the video id changes.
                if (gemController2.pendingPayloads.size() > 0) {
                    ((ErrorReporter) ServiceLocator.getInstance(0, 8238, gemController2.injector)).softReport("GemController", StringFormatter.concat("This is being unloaded even though there are still cards scheduled to be shown! videoId = ", gemController2.videoId));
                }
                // A0c() is called on the controller's card view before the reference is dropped.
                LithoView lithoView = gemController2.lithoView;
                if (lithoView != null) {
                    lithoView.A0c();
                    gemController2.lithoView = null;
                }
                // cancel(false) stops the 500 ms card scheduler from firing again but does not
                // interrupt a run already in progress.
                Future future = gemController2.pendingTask;
                if (future != null) {
                    future.cancel(false);
                }
                // Any outstanding NT query is cancelled and nulled before the manager is reset and
                // detached from the card view.
                GemSubscriptionManager gemSubscriptionManager = (GemSubscriptionManager) ServiceLocator.getInstance(6, 65997, gemController2.injector);
                CancellableFuture cancellableFuture = gemSubscriptionManager.pendingQuery;
                if (cancellableFuture != null) {
                    cancellableFuture.cancel(false);
                    gemSubscriptionManager.pendingQuery = null;
                }
                gemSubscriptionManager.reset();
                gemSubscriptionManager.view = null;
                // Ends the logging session on the logger's sessionStore executor. This mirrors the
                // StartSessionRunnable queued in onLoad.
                TriviaGameLogger triviaGameLogger = (TriviaGameLogger) ServiceLocator.getInstance(5, 24958, gemController2.injector);
                ExecutorUtil.execute(triviaGameLogger.sessionStore, new EndSessionRunnable(triviaGameLogger), 1189094156);
                // With these nulled, onBackPressed returns false and a repeated unload skips the
                // controller block.
                this.controller = null;
                this.gameId = null;
            }
            // Still inside the outer guard, so the session is stopped and the listener removed
            // even when no controller was created.
            ActionTracker2 videoSession = ((VideoPluginHost) super.environment).getGameScope().getVideoSession();
            videoSession.stop();
            CardListener cardListener2 = this.cardListener;
            if (cardListener2 != null) {
                videoSession.listeners.remove(cardListener2);
            }
            ((GemLoadTracker) ServiceLocator.getInstance(8, 34182, this.injector)).flowLogger.markPoint(GemLoadTracker.FLOW_MARKER, "unload_plugin");
        }
    }

    /**
     * Consumes back by returning true only when all of these hold: the plugin is enabled, the
     * player exists and is not finishing, a controller exists, the game is not finished, and no
     * event has disabled the exit dialog. In every other case it returns false. A vpv/exit_dialog
     * event is logged before the dialog is built.
     */
    @Override
    public final boolean onBackPressed() {
        if (!disabled) {
            PlayerState playerState = super.playerEnvironment;
            if (!(playerState == null || playerState.isFinishing() || this.controller == null || this.controller.getState().finished || this.exitDialogDisabled)) {
                String eventName = null;
                if (this.controller.getState().lastEvent != null) {
                    eventName = this.controller.getState().lastEvent.name();
                }
                GemAnalyticsLogger analyticsLogger = (GemAnalyticsLogger) ServiceLocator.getInstance(2, 33425, this.injector);
                String str = this.gameId;
                USLEBaseShape0S0000000 event = GemAnalyticsLogger.newEvent(analyticsLogger);
                if (event.A0G()) {
                    USLEBaseShape0S0000000 stringField = event.A0W("vpv", 209);
                    stringField.A0W(str, 274);
                    stringField.A0W(eventName, 495);
                    stringField.A0W("exit_dialog", 216);
                    stringField.A0P(0, 126);
                    stringField.Bt7();
                }
                // The dialog text follows GemConfig.eliminationEnabled, which onLoad copied from
                // the server config. With elimination on, the title and negative button change,
                // and the message depends on whether the user is in the game. With it off, the
                // message is null.
                boolean eliminationEnabled = ((GemConfig) ServiceLocator.getInstance(4, 33426, this.injector)).eliminationEnabled;
                int titleRes = eliminationEnabled ? 2131892945 : 2131892947;
                String string = eliminationEnabled ? getContext().getString(this.controller.getState().inGame ? 2131892937 : 2131892944) : null;
                int negativeButtonRes = eliminationEnabled ? 2131892946 : 2131892952;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
                alertDialogBuilder.setTitle(titleRes);
                alertDialogBuilder.setMessage(string);
                // Each listener is given the last event name as it was when the dialog opened, not
                // when a button is tapped.
                alertDialogBuilder.setPositiveButton(2131892943, new ExitConfirmListener(this, eventName));
                alertDialogBuilder.setNegativeButton(negativeButtonRes, new ExitCancelListener(this, eventName));
                alertDialogBuilder.setOnCancelListener(new ExitDialogCancelListener(this, eventName));
                alertDialogBuilder.show();
                return true;
            }
        }
        return false;
    }

    /**
     * Setup runs only when the host has a game scope, the media is present and it carries a game.
     * Missing scope or media logs an error and falls through to disablePlugin(). A missing game
     * falls through silently. When the game exists but z is false, the method returns without
     * setup and without disabling. The order matters: TOS and page info are filled before the
     * controller receives them, GemConfig is filled before the eligibility and late dialogs, and
     * the eligibility check can still throw after the video session has started.
     */
    @Override
    public final void onLoad(ActionTracker actionTracker, boolean z) {
        super.onLoad(actionTracker, z);
        // May return null, which leads to the No Media error and disabling.
        GraphQLMedia media = VideoMediaUtils.getMedia(actionTracker);
        PluginHost pluginHost = super.environment;
        if (pluginHost != null && ((VideoPluginHost) pluginHost).getGameScope() != null) {
            if (media != null) {
                GQLTypeModelWTreeShape4S0000000_I0 game = media.A5T();
                if (game != null) {
                    // Returning here leaves controller null, so back presses and unload skip the
                    // game logic.
                    if (!z) {
                        return;
                    }
                    // The owner may be null. Then the page name and id stay null and the
                    // subscription setup below is replaced by an error log.
                    GraphQLActor owner = game.A5W(11);
                    String entrySource = null;
                    String pageName = owner != null ? owner.A4D(1615086568, 233) : null;
                    String pageId = owner != null ? owner.A4g() : null;
                    // The shared GamePageInfo is filled before being handed to the controller
                    // below.
                    GamePageInfo gamePageInfo = (GamePageInfo) ServiceLocator.getInstance(7, 74079, this.injector);
                    gamePageInfo.pageName = pageName;
                    gamePageInfo.pageId = pageId;
                    // The TOS controller gets the dialog view and video id. unload hides it and
                    // clears the id.
                    TosController tosController = (TosController) ServiceLocator.getInstance(5, 49752, this.injector);
                    LithoView lithoView = this.dialogView;
                    String str2 = actionTracker.params.videoId;
                    tosController.view = lithoView;
                    tosController.videoId = str2;
                    // Resolved from the game scope's injector rather than this plugin's provider,
                    // so the video-id comparison below can find the id left by an earlier load.
                    GemController gemController = (GemController) ServiceLocator.getInstance(2, 33295, ((VideoPluginHost) super.environment).getGameScope().injector);
                    this.controller = gemController;
                    LithoView lithoView2 = this.cardView;
                    gemController.sessionInfo = tosController;
                    gemController.pageInfo = gamePageInfo;
                    String gameVideoId = actionTracker.getGameVideoId();
                    // Per-video state is reset only when the id changes. For example, loading "A"
                    // on a fresh controller clears state, stores "A" and starts a logging session.
                    // Loading "A" again keeps pending payloads and answer states. Loading "B"
                    // clears them. getGameVideoId() must not return null, since equals is called
                    // on it.
                    if (!gameVideoId.equals(gemController.videoId)) {
                        gemController.pendingPayloads.clear();
                        gemController.videoId = gameVideoId;
                        gemController.answerStates.clear();
                        gemController.actionTracker = actionTracker;
                        String videoId = gemController.videoId;
                        if (videoId != null) {
                            TriviaGameLogger triviaGameLogger = (TriviaGameLogger) ServiceLocator.getInstance(5, 24958, gemController.injector);
                            ExecutorUtil.execute(triviaGameLogger.sessionStore, new StartSessionRunnable(triviaGameLogger, videoId), 1355294697);
                        }
                    }
                    gemController.lithoView = lithoView2;
                    GemSubscriptionManager gemSubscriptionManager = (GemSubscriptionManager) ServiceLocator.getInstance(6, 65997, gemController.injector);
                    String videoId = gemController.videoId;
                    NtAnnouncementCallback ntAnnouncementCallback = new NtAnnouncementCallback(gemController);
                    // The NT query runs only if NT data has not been fetched yet and the
                    // mobile-config flag is on.
                    boolean shouldQuery = !gemController.getState().ntFetched && gemController.mobileConfig.getBoolean(285903088521913L);
                    // The view and callback are assigned before queryForNT is called.
                    gemSubscriptionManager.view = lithoView2;
                    gemSubscriptionManager.callback = ntAnnouncementCallback;
                    if (shouldQuery && videoId != null) {
                        gemSubscriptionManager.queryForNT(videoId);
                    }
                    // Polls CardScheduler every 500 ms starting at once, on the shared scheduled
                    // executor. The Future is kept so that unload can cancel it.
                    gemController.pendingTask = ((ScheduledExecutorService) ServiceLocator.getGlobalInstance(8302, gemController.injector)).scheduleAtFixedRate(new CardScheduler(gemController), 0L, 500L, TimeUnit.MILLISECONDS);
                    // Gives the controller an announcement state built around this plugin. unload
                    // nulls it.
                    this.controller.announcementState = new AnnouncementState(this);
                    GemSoundPlayer gemSoundPlayer = (GemSoundPlayer) ServiceLocator.getInstance(1, 66007, this.injector);
                    // Sound data is prefetched only when the game has an id. The callback runs on
                    // the sound player's A05 executor.
                    String triviaGameId = game.A5z(273);
                    if (triviaGameId != null) {
                        GQSQStringShape3S0000000_I3_0 soundQuery = new GQSQStringShape3S0000000_I3_0(269);
                        soundQuery.A0I(triviaGameId, 68);
                        GraphQLRequest request = GraphQLRequest.create(soundQuery);
                        FutureCallbacks.addCallback(gemSoundPlayer.A03.A03(request), new SoundPrefetchCallback(gemSoundPlayer), gemSoundPlayer.A05);
                    }
                    // May be stored as null, in which case the join check and late dialog below
                    // are skipped.
                    this.gameId = triviaGameId;
                    // GemConfig is a located service, so a missing config only logs an error and
                    // leaves it holding whatever values it already had.
                    GQLTypeModelWTreeShape5S0000000_I1 configModel = game.A5v(6);
                    GemConfig gemConfig = (GemConfig) ServiceLocator.getInstance(4, 33426, this.injector);
                    Context context = getContext();
                    if (configModel == null) {
                        Logger.error("GemConfig", "config cannot be null!");
                    } else {
                        // A CONFETTI theme replaces the colors entirely. Otherwise each of the
                        // twelve colors starts from GemDefaultTheme's value and is passed with the
                        // server string to resolveColor.
                        if (configModel.A4I() == GraphQLTriviaGameTheme.CONFETTI) {
                            gemConfig.theme = new GemConfettiTheme(context);
                        } else {
                            GQLTypeModelWTreeShape6S0000000_I2 themeModel = configModel.A4R();
                            if (themeModel != null) {
                                GemTheme gemTheme = new GemDefaultTheme();
                                gemTheme.primaryColor = GemDefaultTheme.resolveColor(gemTheme.primaryColor, themeModel.A4Z(42));
                                gemTheme.secondaryColor = GemDefaultTheme.resolveColor(gemTheme.secondaryColor, themeModel.A4Z(43));
                                gemTheme.backgroundColor = GemDefaultTheme.resolveColor(gemTheme.backgroundColor, themeModel.A4Z(41));
                                gemTheme.textColor = GemDefaultTheme.resolveColor(gemTheme.textColor, themeModel.A4Z(44));
                                gemTheme.secondaryTextColor = GemDefaultTheme.resolveColor(gemTheme.secondaryTextColor, themeModel.A4Z(49));
                                gemTheme.correctColor = GemDefaultTheme.resolveColor(gemTheme.correctColor, themeModel.A4Z(37));
                                gemTheme.incorrectColor = GemDefaultTheme.resolveColor(gemTheme.incorrectColor, themeModel.A4Z(38));
                                gemTheme.selectedColor = GemDefaultTheme.resolveColor(gemTheme.selectedColor, themeModel.A4Z(39));
                                gemTheme.buttonColor = GemDefaultTheme.resolveColor(gemTheme.buttonColor, themeModel.A4Z(6));
                                gemTheme.buttonTextColor = GemDefaultTheme.resolveColor(gemTheme.buttonTextColor, themeModel.A4Z(5));
                                gemTheme.borderColor = GemDefaultTheme.resolveColor(gemTheme.borderColor, themeModel.A4Z(13));
                                gemTheme.highlightColor = GemDefaultTheme.resolveColor(gemTheme.highlightColor, themeModel.A4Z(62));
                                gemConfig.theme = gemTheme;
                            } else {
                                // With no theme model, a plain GemTheme is used.
                                gemConfig.theme = new GemTheme();
                            }
                        }
                        // The three flags are overwritten on every load. The text fields below
                        // change only when the server sends a non-null value, so otherwise they
                        // keep earlier values.
                        gemConfig.livesEnabled = configModel.A4U(10);
                        gemConfig.eliminationEnabled = configModel.A4U(11);
                        gemConfig.practiceEnabled = configModel.A4U(5);
                        configModel.A4T(45);
                        String titleText = configModel.A4T(44);
                        if (titleText != null) {
                            gemConfig.titleText = titleText;
                        }
                        configModel.A4T(0);
                        configModel.A4T(36);
                        String waitingText = configModel.A4T(24);
                        if (waitingText != null) {
                            gemConfig.waitingText = waitingText;
                        }
                        String correctText = configModel.A4T(22);
                        if (correctText != null) {
                            gemConfig.correctText = correctText;
                        }
                        String incorrectText = configModel.A4T(23);
                        if (incorrectText != null) {
                            gemConfig.incorrectText = incorrectText;
                        }
                        String winnerText = configModel.A4T(39);
                        if (winnerText != null) {
                            gemConfig.winnerText = winnerText;
                        }
                        String eliminatedText = configModel.A4T(37);
                        if (eliminatedText != null) {
                            gemConfig.eliminatedText = eliminatedText;
                        }
                        // As with the texts, a null tip list leaves the previous list in place.
                        ImmutableList tips = configModel.A4S(8);
                        if (tips != null) {
                            gemConfig.tips = tips;
                        }
                        // The accent color starts from the current value and is replaced only by a
                        // color that parses.
                        Integer num = gemConfig.accentColor;
                        String colorText = configModel.A4T(38);
                        // For example, "FF0000" (six chars) becomes "#FF0000", which parseColor
                        // reads as opaque red. "#FF0000" (seven chars) is passed unchanged. A
                        // string parseColor rejects throws IllegalArgumentException, which is
                        // caught, so the old color stays.
                        if (colorText != null) {
                            // Hex values may come without the leading '#'
                            if (colorText.length() == 8 || colorText.length() == 6) {
                                colorText = StringFormatter.concat("#", colorText);
                            }
                            try {
                                num = Integer.valueOf(Color.parseColor(colorText));
                            } catch (IllegalArgumentException unused) {
                            }
                        }
                        gemConfig.accentColor = num;
                        configModel.A4U(19);
                    }
                    // Subscription setup needs the owner's id. Without an owner, only an error is
                    // logged.
                    if (owner != null) {
                        GemSubscriptionController gemSubscriptionController = (GemSubscriptionController) ServiceLocator.getInstance(6, 49420, this.injector);
                        LithoView lithoView3 = this.subscriptionView;
                        String ownerId = owner.A4g();
                        gemSubscriptionController.view = lithoView3;
                        // The component context is taken from the subscription view, so that view
                        // must already be attached here.
                        gemSubscriptionController.componentContext = lithoView3.A0H;
                        gemSubscriptionController.pageId = ownerId;
                        gemSubscriptionController.game = game;
                        // Subscribes only when the settings are enabled and the mobile-config flag
                        // is on. Otherwise a not_enabled error event is logged.
                        if (gemSubscriptionController.settings.enabled && gemSubscriptionController.mobileConfig.getBoolean(285903088194229L)) {
                            // A null or empty page id logs a null_page error event and skips the
                            // subscription.
                            boolean noPageId = StringUtil.isNullOrEmpty(gemSubscriptionController.pageId);
                            String tag = ConstStrings.get(338);
                            if (noPageId) {
                                Logger.error(tag, "page id is null");
                                GemAnalyticsLogger analyticsLogger2 = gemSubscriptionController.logger;
                                String gameId2 = gemSubscriptionController.game.A5z(273);
                                String name2 = gemSubscriptionController.game.A5P().name();
                                USLEBaseShape0S0000000 event2 = GemAnalyticsLogger.newEvent(analyticsLogger2);
                                if (event2.A0G()) {
                                    USLEBaseShape0S0000000 stringField2 = event2.A0W("error", 209);
                                    stringField2.A0W(gameId2, 274);
                                    stringField2.A0W(name2, 495);
                                    stringField2.A0W("null_page", 216);
                                    stringField2.A0P(0, 126);
                                    stringField2.Bt7();
                                }
                            } else {
                                // The subscription input is keyed as gameshow_id with the owner
                                // page's id.
                                GQLCallInputCInputShape2S0000000 subscriptionInput = new GQLCallInputCInputShape2S0000000(57);
                                subscriptionInput.A0A("gameshow_id", gemSubscriptionController.pageId);
                                GQSSStringShape7S0000000_I3 subscriptionQuery = new GQSSStringShape7S0000000_I3(10);
                                subscriptionQuery.A0J(subscriptionInput);
                                try {
                                    // The handler is stored so that unload can unsubscribe. On
                                    // SubscriptionException the field keeps its prior value, and
                                    // the failure is logged as subscription_setup_failure.
                                    gemSubscriptionController.subscription = gemSubscriptionController.subscriptionClient.subscribe(subscriptionQuery, new GameshowSubscriptionCallback(gemSubscriptionController));
                                } catch (SubscriptionException e) {
                                    Logger.errorWithCause(tag, "Failed to establish a subscription. ", e);
                                    GemAnalyticsLogger analyticsLogger3 = gemSubscriptionController.logger;
                                    String gameId3 = gemSubscriptionController.game.A5z(273);
                                    String name3 = gemSubscriptionController.game.A5P().name();
                                    USLEBaseShape0S0000000 event3 = GemAnalyticsLogger.newEvent(analyticsLogger3);
                                    if (event3.A0G()) {
                                        USLEBaseShape0S0000000 stringField3 = event3.A0W("error", 209);
                                        stringField3.A0W(gameId3, 274);
                                        stringField3.A0W(name3, 495);
                                        stringField3.A0W("subscription_setup_failure", 216);
                                        stringField3.A0P(0, 126);
                                        stringField3.Bt7();
                                    }
                                }
                            }
                        } else {
                            GemAnalyticsLogger analyticsLogger1 = gemSubscriptionController.logger;
                            String gameId1 = gemSubscriptionController.game.A5z(273);
                            String name = gemSubscriptionController.game.A5P().name();
                            USLEBaseShape0S0000000 event1 = GemAnalyticsLogger.newEvent(analyticsLogger1);
                            if (event1.A0G()) {
                                USLEBaseShape0S0000000 stringField = event1.A0W("error", 209);
                                stringField.A0W(gameId1, 274);
                                stringField.A0W(name, 495);
                                stringField.A0W("not_enabled", 216);
                                stringField.A0P(0, 126);
                                stringField.Bt7();
                            }
                        }
                    } else {
                        Logger.error("GemPlugin", "Game owner (gameshow page) is null");
                    }
                    // The wake-up reason is recorded before wakeUp() is called.
                    WakeupManager wakeupManager = (WakeupManager) ServiceLocator.getInstance(9, 10310, this.injector);
                    WakeupManager.recordReason(wakeupManager, "directTemporaryWakeup");
                    wakeupManager.wakeUp();
                    // The session is started with the video id and the CardListener is registered
                    // before the two gate flags are read and the session is marked active.
                    ActionTracker2 videoSession = ((VideoPluginHost) super.environment).getGameScope().getVideoSession();
                    videoSession.start(actionTracker.params.videoId);
                    CardListener cardListener2 = new CardListener(this);
                    this.cardListener = cardListener2;
                    videoSession.listeners.add(cardListener2);
                    videoSession.primaryGateEnabled = ((GatekeeperStore) ServiceLocator.getInstance(3, 8465, this.injector)).getBoolean(2306128912302740160L);
                    videoSession.secondaryGateEnabled = ((GatekeeperStore) ServiceLocator.getInstance(3, 8465, this.injector)).getBoolean(2306128912302674623L);
                    videoSession.active = true;
                    String joinVideoId = actionTracker.params.videoId;
                    // These are the dependencies for the eligibility handling. The TOS listener
                    // receives the game so it can continue after acceptance.
                    EligibilityDialogs eligibilityDialogs = (EligibilityDialogs) ServiceLocator.getInstance(0, 49734, this.injector);
                    LithoView lithoView4 = this.dialogView;
                    TosController tosController2 = (TosController) ServiceLocator.getInstance(5, 49752, this.injector);
                    TosAcceptedListener tosAcceptedListener = new TosAcceptedListener(this, game);
                    EligibilityDialogListener eligibilityDialogListener = new EligibilityDialogListener(this);
                    Context dialogContext = lithoView4.getContext();
                    GQLTypeModelWTreeShape6S0000000_I2 eligibilityModel = game.A5w(11);
                    // A missing eligibility model or value throws IllegalArgumentException. By
                    // then the session, subscription and card scheduler are already running.
                    if (eligibilityModel != null) {
                        GraphQLInteractiveShowUserEligibility eligibility = eligibilityModel.A4K();
                        if (eligibility != null) {
                            String dialogTitle = eligibilityModel.A4Z(50);
                            String dialogMessage = eligibilityModel.A4Z(33);
                            // The eligibility ordinal decides which dialog, if any, is shown
                            switch (eligibility.ordinal()) {
                                // Ordinal 2 shows no dialog. Whether the user is marked joined
                                // depends only on the OK check after the switch.
                                case 2:
                                    break;
                                // Ordinal 3 shows a dialog with an update action and a continue
                                // action, and logs a vpv/app_version_dialog event.
                                case 3:
                                    EligibilityDialogs.showDialog(eligibilityDialogs, lithoView4, dialogContext, dialogTitle, dialogMessage, 2131892927, 2131892926, new AppUpdateListener(eligibilityDialogs, dialogContext, game), dialogContext.getString(2131892929), new AppVersionContinueListener(eligibilityDialogs, joinVideoId, eligibilityDialogListener, game));
                                    GemAnalyticsLogger analyticsLogger4 = eligibilityDialogs.logger;
                                    String gameId4 = game.A5z(273);
                                    String name4 = game.A5P().name();
                                    USLEBaseShape0S0000000 event4 = GemAnalyticsLogger.newEvent(analyticsLogger4);
                                    if (event4.A0G()) {
                                        USLEBaseShape0S0000000 stringField4 = event4.A0W("vpv", 209);
                                        stringField4.A0W("app_version_dialog", 216);
                                        stringField4.A0W(gameId4, 274);
                                        stringField4.A0W(name4, 495);
                                        stringField4.A0P(0, 126);
                                        stringField4.Bt7();
                                    }
                                    break;
                                // Ordinal 7 fetches and shows the terms. TosAcceptedListener takes
                                // over once they are accepted.
                                case 7:
                                    tosController2.fetchAndShow(tosAcceptedListener);
                                    break;
                                // Every other ordinal shows the server's title, message and button
                                // text, and logs a vpv/ineligible_dialog event that includes the
                                // eligibility name.
                                default:
                                    String buttonText = eligibilityModel.A4Z(2);
                                    String linkText = eligibilityModel.A4Z(55);
                                    // The learn-more action is attached only when the server sends
                                    // link text. Otherwise null is passed.
                                    EligibilityDialogs.showDialog(eligibilityDialogs, lithoView4, dialogContext, dialogTitle, dialogMessage, 2131892956, 2131889906, new IneligibleDismissListener(eligibilityDialogs, eligibilityDialogListener, game, eligibility), buttonText, linkText == null ? null : new IneligibleLearnMoreListener(eligibilityDialogs, dialogContext, linkText, game, eligibility));
                                    GemAnalyticsLogger analyticsLogger5 = eligibilityDialogs.logger;
                                    String gameId5 = game.A5z(273);
                                    String name5 = game.A5P().name();
                                    String name6 = eligibility.name();
                                    USLEBaseShape0S0000000 event5 = GemAnalyticsLogger.newEvent(analyticsLogger5);
                                    if (event5.A0G()) {
                                        USLEBaseShape0S0000000 stringField5 = event5.A0W("vpv", 209);
                                        stringField5.A0W("ineligible_dialog", 216);
                                        stringField5.A0W(gameId5, 274);
                                        stringField5.A0W(name5, 495);
                                        stringField5.A0W(name6, 182);
                                        stringField5.A0P(0, 126);
                                        stringField5.Bt7();
                                    }
                                    break;
                            }
                            // The user is marked joined only when the game has an id and its
                            // eligibility is OK. The state is set before the late dialog and NT
                            // announcement are considered, so both see joined as true.
                            if (triviaGameId != null) {
                                GQLTypeModelWTreeShape6S0000000_I2 currentEligibility = game.A5w(11);
                                if (currentEligibility != null && currentEligibility.A4K() == GraphQLInteractiveShowUserEligibility.OK) {
                                    GemController gemController3 = this.controller;
                                    getContext();
                                    GraphQLTriviaGamePublisherEvent publisherEvent = game.A5P();
                                    GemStateBuilder stateBuilder = gemController3.getStateBuilder();
                                    stateBuilder.joined = true;
                                    gemController3.setState(stateBuilder);
                                    gemController3.maybeShowLateDialog(context, triviaGameId, publisherEvent);
                                    gemController3.maybeShowNTAnnouncement();
                                }
                            }
                            // joined_game is logged on every successful load, whatever the
                            // eligibility outcome. The entry surface and source are null when the
                            // player or its entry point is missing.
                            GemAnalyticsLogger analyticsLogger6 = (GemAnalyticsLogger) ServiceLocator.getInstance(2, 33425, this.injector);
                            String name7 = game.A5P().name();
                            AdBreakContext adBreakContext = super.playerEnvironment;
                            String entrySurface = (adBreakContext == null || adBreakContext.getEntryPoint() == null) ? null : super.playerEnvironment.getEntryPoint().surface;
                            AdBreakContext adBreakContext2 = super.playerEnvironment;
                            if (!(adBreakContext2 == null || adBreakContext2.getEntryPoint() == null)) {
                                entrySource = super.playerEnvironment.getEntryPoint().source;
                            }
                            USLEBaseShape0S0000000 event6 = GemAnalyticsLogger.newEvent(analyticsLogger6);
                            if (event6.A0G()) {
                                USLEBaseShape0S0000000 stringField6 = event6.A0W("joined_game", 209);
                                stringField6.A0W(triviaGameId, 274);
                                stringField6.A0W(name7, 495);
                                stringField6.A0W(entrySurface, 452);
                                stringField6.A0W(entrySource, 455);
                                stringField6.A0P(0, 126);
                                stringField6.Bt7();
                            }
                            // A new load flow starts only when the video id differs from the
                            // tracker's last one. The load_plugin point is marked on every load,
                            // and unload marks unload_plugin.
                            GemLoadTracker gemLoadTracker = (GemLoadTracker) ServiceLocator.getInstance(8, 34182, this.injector);
                            String loadVideoId = actionTracker.params.videoId;
                            if (!loadVideoId.equals(gemLoadTracker.videoId)) {
                                gemLoadTracker.videoId = loadVideoId;
                                gemLoadTracker.flowLogger.startFlow(GemLoadTracker.FLOW_MARKER);
                            }
                            gemLoadTracker.flowLogger.markPoint(GemLoadTracker.FLOW_MARKER, "load_plugin");
                            // Returning here skips the disablePlugin() at the end.
                            return;
                        }
                        // Reached when the eligibility model exists but carries no eligibility
                        // value.
                        throw new IllegalArgumentException("Trivia game does not contain player eligibility!");
                    }
                    // Reached when the game has no eligibility model at all.
                    throw new IllegalArgumentException("Trivia game does not contain player eligibility!");
                }
            } else {
                Logger.error("GemPlugin", "onLoad: No Media! Disabling...");
            }
        } else {
            Logger.error("GemPlugin", "onLoad: No facecast environment! Disabling...");
        }
        // Reached after the scope or media errors above, and also when the media carries no game,
        // with no log in that case.
        disablePlugin();
    }

    /**
     * The three card, dialog and subscription views must exist in the content layout as
     * LithoViews, because they are cast right after setContentLayout. The subscriber is registered
     * at construction, so exitDialogDisabled can change before onLoad runs.
     */
    public GemPlugin(Context context) {
        super(context, null, 0);
        this.injector = new ScopedProvider(10, ServiceLocator.get(getContext()));
        setContentLayout(2132607942);
        this.cardView = (LithoView) findViewById(2131365693);
        this.dialogView = (LithoView) findViewById(2131365695);
        this.subscriptionView = (LithoView) findViewById(2131365694);
        addSubscriber(new GemPluginSubscriber(this));
    }
}
