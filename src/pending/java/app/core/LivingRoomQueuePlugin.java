/*
 * Runs the queue action button and the content queue dialog for a shared viewing room. setData
 * stores the campaign item and derives the suggested flag, the baseline count, the max count and
 * the update time; bindBadgeView styles the button and picks its badge drawable, and updateBadge
 * shows either a number or a dot. A tap calls showDialog, which creates the dialog and uses
 * syncDialogState to push session, video and counts into a shared header model and into the
 * dialog. subscribe and unsubscribe register the event subscribers and, behind a gatekeeper, start
 * or cancel a suggested-items query keyed by the room id.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.facebook.facecast.livingroom.remotecontrol.contentqueue.dialog.LivingRoomContentQueueDialog;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.query.GQSQStringShapeBase;
import com.facebook.graphservice.modelutil.GSTModelShapeBase;
import com.facebook.katpro.R;
import com.google.common.base.Objects;

import java.util.concurrent.ExecutorService;

public final class LivingRoomQueuePlugin extends BasePresenter implements ActionButtonListener {
    /**
     * Shown as the badge number and handed to the dialog; unsubscribe resets it to 0.
     */
    public int unseenCount;
    /**
     * Read from model index 159 in setData and passed to the dialog.
     */
    public int maxCount;
    /**
     * Clock time of the last setData that had a session model; it becomes the timestamp of the
     * dialog's room state.
     */
    public long lastUpdateTime;
    public CampaignItem dataHolder;
    /**
     * Looked up lazily in updateBadge the first time new items appear.
     */
    public QueueNuxController queueState;
    public LivingRoomEventBus eventBus;
    public LivingRoomContentQueueDialog queueDialog;
    /**
     * When present, adds one to the count stored in the session info.
     */
    public Object currentItem;
    /**
     * Taken from a session model flag; it picks the icon and badge drawable, and when the
     * gatekeeper is off it decides whether the suggested subscriber is registered.
     */
    public boolean suggested;
    public boolean shown;
    /**
     * True when the last count passed to setCount was larger than previousCount.
     */
    public boolean hasNewItems;
    /**
     * Baseline for spotting new items: setData sets it from the model and setCount replaces it
     * with each new count.
     */
    public int previousCount;
    /**
     * Created on first need and reused, so unregister removes the same instance that was
     * registered.
     */
    public QueueItemsSubscriber queueListener;
    public SuggestedItemsSubscriber suggestedListener;
    /**
     * When true, updateBadge shows a dot for new items instead of a number.
     */
    public boolean badgeShown;
    /**
     * Added to the suggested-items state's listeners when subscribe starts a query.
     */
    public final PlayerListenerHolder contentListener = new PlayerListenerHolder(this);
    public ScopedProvider injector;
    public final EventPublisher eventBusHandle;
    public final ItemsChangedSubscriber itemsChangedListener;
    public final DialogEventSubscriber dialogEventListener;
    public final VisibilitySubscriber visibilityListener;
    public final CountSubscriber countListener;
    public final StateSubscriber stateListener;
    public final UpdateSubscriber updateListener;

    /**
     * The six fixed subscribers are built once here, so subscribe and unsubscribe always register
     * and remove the same objects.
     */
    public LivingRoomQueuePlugin(InjectorContext injectorContext, EventPublisher eventPublisher, ControllerFactory controllerFactory) {
        super(controllerFactory);
        this.injector = new ScopedProvider(7, injectorContext);
        this.eventBusHandle = eventPublisher;
        this.itemsChangedListener = new ItemsChangedSubscriber(this);
        this.dialogEventListener = new DialogEventSubscriber(this);
        this.visibilityListener = new VisibilitySubscriber(this);
        this.countListener = new CountSubscriber(this);
        this.stateListener = new StateSubscriber(this);
        this.updateListener = new UpdateSubscriber(this);
    }

    /**
     * Returns null unless the plugin is active or the queue is enabled, which makes showDialog and
     * restoreDialog do nothing.
     */
    public static FragmentHostProvider findActivityController(LivingRoomQueuePlugin livingRoomQueuePlugin) {
        FragmentHostProvider fragmentHostProvider = null;
        if (livingRoomQueuePlugin.isActive() || ((QueueConfig) ServiceLocator.get(1, 9612, livingRoomQueuePlugin.injector)).isQueueEnabled()) {
            fragmentHostProvider = (FragmentHostProvider) ContextUtils.findContextOfType((Activity) ServiceLocator.get(4, 8227, livingRoomQueuePlugin.injector), FragmentHostProvider.class);
        }
        return fragmentHostProvider;
    }

    public static final LivingRoomQueuePlugin create(InjectorContext injectorContext) {
        return new LivingRoomQueuePlugin(injectorContext, EventPublisher.getInstance(injectorContext), ControllerFactory.getInstance(injectorContext));
    }

    /**
     * Null when there is no item or no session; subscribe then starts no query.
     */
    public static String getQueueId(LivingRoomQueuePlugin livingRoomQueuePlugin) {
        return (livingRoomQueuePlugin.dataHolder == null || livingRoomQueuePlugin.dataHolder.session == null) ? null : livingRoomQueuePlugin.dataHolder.session.getRoomId();
    }

    /**
     * Needs an item with both a video and a session, and a non-null queueDialog: showDialog
     * creates one first, and the other callers check isAdded.
     */
    public static void syncDialogState(LivingRoomQueuePlugin livingRoomQueuePlugin) {
        if (livingRoomQueuePlugin.dataHolder != null) {
            if (livingRoomQueuePlugin.dataHolder.video != null) {
                if (livingRoomQueuePlugin.dataHolder.session != null) {
                    // The header model is looked up again before each field, and each write
                    // happens under that object's lock.
                    ContextSheetHeaderModel headerModel = (ContextSheetHeaderModel) ServiceLocator.get(2, 49524, livingRoomQueuePlugin.injector);
                    EventPublisher eventPublisher = livingRoomQueuePlugin.eventBusHandle;
                    synchronized (headerModel) {
                        headerModel.eventPublisher = eventPublisher;
                    }
                    headerModel = (ContextSheetHeaderModel) ServiceLocator.get(2, 49524, livingRoomQueuePlugin.injector);
                    VideoItem video = livingRoomQueuePlugin.dataHolder.video;
                    synchronized (headerModel) {
                        headerModel.video = video;
                        ((QueueSessionInfo) ServiceLocator.get(0, 49622, headerModel.dependencies)).video = video;
                    }
                    headerModel = (ContextSheetHeaderModel) ServiceLocator.get(2, 49524, livingRoomQueuePlugin.injector);
                    LivingRoomSession session = livingRoomQueuePlugin.dataHolder.session;
                    synchronized (headerModel) {
                        headerModel.session = session;
                        ((QueueSessionInfo) ServiceLocator.get(0, 49622, headerModel.dependencies)).roomInfo = session.roomInfo;
                    }
                    headerModel = (ContextSheetHeaderModel) ServiceLocator.get(2, 49524, livingRoomQueuePlugin.injector);
                    VideoSubscriber subscriber = livingRoomQueuePlugin.dataHolder.subscriber;
                    synchronized (headerModel) {
                        headerModel.subscriber = subscriber;
                    }
                    int i;
                    ContextSheetHeaderModel countModel = (ContextSheetHeaderModel) ServiceLocator.get(2, 49524, livingRoomQueuePlugin.injector);
                    // The current item, when present, counts as one more queue entry.
                    if (livingRoomQueuePlugin.currentItem == null) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    // With 4 unseen items and a current item the session info gets 5, while the
                    // dialog below gets the plain 4.
                    int totalCount = livingRoomQueuePlugin.unseenCount + i;
                    synchronized (countModel) {
                        ((QueueSessionInfo) ServiceLocator.get(0, 49622, countModel.dependencies)).itemCount = totalCount;
                    }
                    LivingRoomContentQueueDialog livingRoomContentQueueDialog = livingRoomQueuePlugin.queueDialog;
                    // The same header model is also given to the dialog as its content queue.
                    LivingRoomContentQueue contentQueue = (ContextSheetHeaderModel) ServiceLocator.get(2, 49524, livingRoomQueuePlugin.injector);
                    LivingRoomState livingRoomState;
                    if (livingRoomQueuePlugin.dataHolder == null || livingRoomQueuePlugin.dataHolder.session == null) {
                        livingRoomState = null;
                    } else {
                        LivingRoomStateBuilder builder = new LivingRoomStateBuilder();
                        builder.session = livingRoomQueuePlugin.dataHolder.session;
                        builder.video = livingRoomQueuePlugin.dataHolder.video;
                        builder.timestamp = livingRoomQueuePlugin.lastUpdateTime;
                        builder.config = livingRoomQueuePlugin.dataHolder.config;
                        livingRoomState = new LivingRoomState(builder);
                    }
                    Object currentItem = livingRoomQueuePlugin.currentItem;
                    int itemCount = livingRoomQueuePlugin.unseenCount;
                    boolean hasNewItems = livingRoomQueuePlugin.hasNewItems;
                    int previousCount = livingRoomQueuePlugin.previousCount;
                    int maxCount = livingRoomQueuePlugin.maxCount;
                    livingRoomContentQueueDialog.contentQueue = contentQueue;
                    livingRoomContentQueueDialog.livingRoomState = livingRoomState;
                    livingRoomContentQueueDialog.currentItem = currentItem;
                    livingRoomContentQueueDialog.itemCount = itemCount;
                    livingRoomContentQueueDialog.previousCount = previousCount;
                    livingRoomContentQueueDialog.hasNewItems = hasNewItems;
                    // The dialog's playing item id is passed to the queue before refresh, so the
                    // refreshed view marks it.
                    contentQueue.setPlayingItemId(livingRoomContentQueueDialog.playingItemId);
                    livingRoomContentQueueDialog.maxCount = maxCount;
                    // Refresh runs only after every field above is set.
                    LivingRoomContentQueueDialog.refresh(livingRoomContentQueueDialog);
                    return;
                }
            }
        }
    }

    public static void updateBadge(LivingRoomQueuePlugin livingRoomQueuePlugin) {
        ActionButtonView actionButtonView = (ActionButtonView) livingRoomQueuePlugin.view;
        if (actionButtonView != null) {
            // The queue hint runs only when there are new items and its controller has not been
            // shown yet.
            if (livingRoomQueuePlugin.hasNewItems) {
                if (livingRoomQueuePlugin.queueState == null) {
                    livingRoomQueuePlugin.queueState = (QueueNuxController) ((ComponentRegistry) ServiceLocator.get(0, 9699, livingRoomQueuePlugin.injector)).getComponent(QueueNuxController.INTERSTITIAL_KEY);
                }
                QueueNuxController nuxController = livingRoomQueuePlugin.queueState;
                if (!(nuxController == null || nuxController.shown)) {
                    ((ActivityVisibilityGate) ServiceLocator.get(1, 25868, nuxController.injector)).runIfActivityVisible(new QueueNuxRunnable(nuxController, actionButtonView));
                }
            }
            // Without a badge drawable a number is shown; a null text, such as for a channel-style
            // room or a count of 0, clears it.
            if (!livingRoomQueuePlugin.badgeShown) {
                Context context = actionButtonView.getContext();
                String text = null;
                if (livingRoomQueuePlugin.unseenCount > 0 && livingRoomQueuePlugin.dataHolder != null && livingRoomQueuePlugin.dataHolder.session != null && GSTModelShapeBase.getLivingRoomStyle((GraphQLModel) livingRoomQueuePlugin.dataHolder.session.model) != GraphQLLivingRoomStyle.CHANNEL) {
                    int i = livingRoomQueuePlugin.unseenCount;
                    // Counts above 99 use a capped label.
                    if (i <= 99) {
                        text = String.valueOf(i);
                    } else {
                        // For 150 unseen items this shows the capped string formatted with 99.
                        text = context.getString(2131895915, 99);
                    }
                }
                actionButtonView.setBadgeText(text);
                return;
            }
            // With the suggested badge only a dot is toggled, and the view is laid out and redrawn
            // to show it.
            actionButtonView.showBadgeDot = livingRoomQueuePlugin.hasNewItems;
            actionButtonView.requestLayout();
            actionButtonView.invalidate();
        }
    }

    public static void setCount(LivingRoomQueuePlugin livingRoomQueuePlugin, int i) {
        // With a baseline of 3 a count of 5 sets hasNewItems; a second call with 5 clears it,
        // since 5 is then the baseline.
        livingRoomQueuePlugin.hasNewItems = i > livingRoomQueuePlugin.previousCount;
        livingRoomQueuePlugin.previousCount = i;
        // The dialog is synced only while it is attached; the badge is updated in either case.
        if (livingRoomQueuePlugin.queueDialog != null && livingRoomQueuePlugin.queueDialog.isAdded()) {
            syncDialogState(livingRoomQueuePlugin);
        }
        updateBadge(livingRoomQueuePlugin);
    }

    /**
     * Dismisses the held dialog, or else looks one up in the host's fragment manager by its tag
     * and dismisses that; the reference stays set after dismiss.
     */
    public static void restoreDialog(LivingRoomQueuePlugin livingRoomQueuePlugin, FragmentHostProvider findActivityController) {
        if (livingRoomQueuePlugin.queueDialog != null) {
            livingRoomQueuePlugin.queueDialog.dismiss();
        } else if (findActivityController != null) {
            livingRoomQueuePlugin.queueDialog = (LivingRoomContentQueueDialog) findActivityController.getHostFragmentManager().findFragmentByTag("FacecastLivingRoomContentQueueController");
            if (livingRoomQueuePlugin.queueDialog != null) {
                livingRoomQueuePlugin.queueDialog.dismiss();
            }
        }
    }

    /**
     * One TypedValue is reused, so the background is applied before the second attribute
     * overwrites it.
     */
    public static void bindBadgeView(LivingRoomQueuePlugin livingRoomQueuePlugin, ActionButtonView actionButtonView) {
        Drawable drawable;
        TypedValue typedValue = new TypedValue();
        Context context = actionButtonView.getContext();
        context.getTheme().resolveAttribute(2130970197, typedValue, true);
        actionButtonView.setBackgroundColorRes(typedValue.resourceId);
        actionButtonView.getContext();
        context.getTheme().resolveAttribute(2130970194, typedValue, true);
        actionButtonView.setGlyphColorRes(typedValue.resourceId);
        actionButtonView.setContentDescription(livingRoomQueuePlugin.getTitle());
        // A suggested room gets the suggested drawable and badgeShown, which makes updateBadge
        // show a dot; otherwise any dot is cleared first.
        if (livingRoomQueuePlugin.suggested) {
            livingRoomQueuePlugin.badgeShown = true;
            actionButtonView.getContext();
            drawable = DrawableResolver.getDrawable(context, R.drawable2.living_room_suggested_fbb_badge_bg);
        } else {
            livingRoomQueuePlugin.badgeShown = false;
            actionButtonView.showBadgeDot = false;
            actionButtonView.requestLayout();
            actionButtonView.invalidate();
            actionButtonView.getContext();
            drawable = DrawableResolver.getDrawable(context, R.drawable2.living_room_queue_fbb_badge_bg);
        }
        ((BadgedActionButtonView) actionButtonView).badgeDrawable = drawable;
        if (drawable != null) {
            // The callback lets the drawable ask the button to redraw when it changes.
            drawable.setCallback(actionButtonView);
        }
        actionButtonView.setOnClickListener(new QueueClickListener(livingRoomQueuePlugin));
        // The tag is the same one used to show the dialog and to find it again in restoreDialog.
        actionButtonView.setTag("FacecastLivingRoomContentQueueController");
        // Runs last, once badgeShown and the drawable are in place.
        updateBadge(livingRoomQueuePlugin);
    }

    public static void showDialog(LivingRoomQueuePlugin livingRoomQueuePlugin, ContextSheetAction contextSheetAction, ContextSheetSource source) {
        FragmentHostProvider findActivityController = findActivityController(livingRoomQueuePlugin);
        if (findActivityController != null) {
            // A dialog that is still attached is left as it is; otherwise a new one replaces it,
            // with QUEUE used when no action is given.
            if (livingRoomQueuePlugin.queueDialog == null || !livingRoomQueuePlugin.queueDialog.isAdded()) {
                livingRoomQueuePlugin.queueDialog = new LivingRoomContentQueueDialog();
                if (contextSheetAction == null) {
                    livingRoomQueuePlugin.queueDialog.action = ContextSheetAction.QUEUE;
                } else {
                    livingRoomQueuePlugin.queueDialog.action = contextSheetAction;
                }
                LivingRoomContentQueueDialog livingRoomContentQueueDialog = livingRoomQueuePlugin.queueDialog;
                livingRoomContentQueueDialog.source = source;
                syncDialogState(livingRoomQueuePlugin);
                // The dialog is shown only when the item has both a video and a session; otherwise
                // it is created but not shown.
                if (!(livingRoomQueuePlugin.dataHolder == null || livingRoomQueuePlugin.dataHolder.video == null || livingRoomQueuePlugin.dataHolder.session == null)) {
                    ((VideoSessionManager) ServiceLocator.get(5, 33311, livingRoomQueuePlugin.injector)).onDialogShown();
                    // Writes a debug log line only when the system property is set to "true".
                    if ("true".equals(System.getProperty("fb.debuglog"))) {
                        android.util.Log.w("DebugLog", "FacecastLivingRoomContentQueueController.showDialog_.beginTransaction");
                    }
                    livingRoomQueuePlugin.queueDialog.show(findActivityController.getHostFragmentManager().beginTransaction(), "FacecastLivingRoomContentQueueController", true);
                }
            }
        }
    }

    /**
     * The six fixed subscribers are always registered; what follows depends on the gatekeeper and
     * the suggested flag.
     */
    public final void subscribe() {
        this.eventBusHandle.register(this.itemsChangedListener);
        this.eventBusHandle.register(this.dialogEventListener);
        this.eventBusHandle.register(this.visibilityListener);
        this.eventBusHandle.register(this.countListener);
        this.eventBusHandle.register(this.stateListener);
        this.eventBusHandle.register(this.updateListener);
        // Gatekeeper on: start the suggested-items query, then register the queue subscriber. Off
        // and not suggested: remove both optional subscribers and return. Off and suggested:
        // register the suggested subscriber and then the queue subscriber.
        if (((GatekeeperStore2) ServiceLocator.get(1, 8465, ((QueueConfig) ServiceLocator.get(1, 9612, this.injector)).provider)).isEnabled(285074164617181L)) {
            SuggestedItemsState suggestedItemsState = (SuggestedItemsState) ServiceLocator.get(6, 49513, this.injector);
            String queueId = getQueueId(this);
            PlayerListenerHolder playerListenerHolder = this.contentListener;
            // Without a room id no query starts, but the queue subscriber is still registered
            // below.
            if (queueId != null) {
                // A different room drops the previous listeners and pending queries.
                if (!Objects.equal(suggestedItemsState.currentRoomId.get(), queueId)) {
                    suggestedItemsState.currentRoomId.set(null);
                    suggestedItemsState.listeners.clear();
                    ((ArchiveQueryRunner) ServiceLocator.get(0, 9162, suggestedItemsState.provider)).cancelAll();
                }
                // The room id and listener are recorded before the query starts, so its results
                // reach this plugin's listener.
                suggestedItemsState.currentRoomId.set(queueId);
                suggestedItemsState.listeners.add(playerListenerHolder);
                GQSQStringShapeBase queryString = new GQSQStringShapeBase(286);
                queryString.setStringArgument(queueId, 83);
                GraphQLRequestFactory graphQLRequest = GraphQLRequestFactory.from(queryString);
                // The query takes the room id as its argument and may be answered from cache.
                graphQLRequest.setCachePolicy(CachePolicy.FULLY_CACHED);
                ScopedProvider provider = suggestedItemsState.provider;
                ((ArchiveQueryRunner) ServiceLocator.get(0, 9162, provider)).start(StringFormatter.appendInt(queueId, suggestedItemsState.hashCode()), graphQLRequest, new SuggestedItemsObserver(suggestedItemsState), (ExecutorService) ServiceLocator.get(1, 8294, provider));
            }
        } else if (!this.suggested) {
            if (this.suggestedListener != null) {
                this.eventBusHandle.unregister(this.suggestedListener);
            }
            if (this.queueListener != null) {
                this.eventBusHandle.unregister(this.queueListener);
            }
            return;
        } else {
            if (this.suggestedListener == null) {
                this.suggestedListener = new SuggestedItemsSubscriber(this);
            }
            this.eventBusHandle.register(this.suggestedListener);
        }
        if (this.queueListener == null) {
            this.queueListener = new QueueItemsSubscriber(this);
        }
        this.eventBusHandle.register(this.queueListener);
    }

    /**
     * Dismisses the dialog first, then removes every subscriber, resets the counts and flags, and
     * clears the shared suggested-items state and its queries.
     */
    public final void unsubscribe() {
        restoreDialog(this, findActivityController(this));
        this.eventBusHandle.unregister(this.itemsChangedListener);
        this.eventBusHandle.unregister(this.dialogEventListener);
        this.eventBusHandle.unregister(this.visibilityListener);
        this.eventBusHandle.unregister(this.countListener);
        this.eventBusHandle.unregister(this.stateListener);
        this.eventBusHandle.unregister(this.updateListener);
        if (this.suggestedListener != null) {
            this.eventBusHandle.unregister(this.suggestedListener);
        }
        if (this.queueListener != null) {
            this.eventBusHandle.unregister(this.queueListener);
        }
        this.unseenCount = 0;
        this.maxCount = 0;
        this.hasNewItems = false;
        SuggestedItemsState suggestedItemsState = (SuggestedItemsState) ServiceLocator.get(6, 49513, this.injector);
        suggestedItemsState.currentRoomId.set(null);
        suggestedItemsState.listeners.clear();
        ((ArchiveQueryRunner) ServiceLocator.get(0, 9162, suggestedItemsState.provider)).cancelAll();
    }

    /**
     * Synchronized so a concurrent setData cannot interleave with these field updates; a null item
     * or a missing session keeps the old suggested flag and counts.
     */
    public final synchronized void setData(CampaignItem campaignItem) {
        this.dataHolder = campaignItem;
        if (!(this.dataHolder == null || this.dataHolder.session == null)) {
            this.suggested = GSTModelShapeBase.getBooleanFlag((GraphQLModel) this.dataHolder.session.model, 3);
            Object model = this.dataHolder.session.model;
            GSTModelShapeBase shape;
            if (GSTModelShapeBase.isTypeOf(model, -1549490698)) {
                shape = ((GSTModelShapeBase) model).getShapeForIndex(1877);
            } else {
                shape = ((GSTModelShapeBase) model).getShapeForIndex(1877);
            }
            // A missing shape gives a baseline of 0, so the next setCount with any positive count
            // marks new items.
            this.previousCount = shape == null ? 0 : shape.getIntForIndex(31);
            Object currentModel = this.dataHolder.session.model;
            if (currentModel != null) {
                // The time and max count are updated only when the session has a model.
                this.lastUpdateTime = ((Clock2) ServiceLocator.get(3, 65802, this.injector)).now();
                this.maxCount = GSTModelShapeBase.isTypeOf(currentModel, -1549490698) ? ((GSTModelShapeBase) currentModel).getIntForIndex(159)
                        : ((GSTModelShapeBase) currentModel).getIntForIndex(159);
            }
        }
        // An attached dialog is refreshed right away with the new data.
        if (this.queueDialog != null && this.queueDialog.isAdded()) {
            syncDialogState(this);
        }
    }

    @Override
    public final int getIconResource() {
        // The icon is the same drawable that bindBadgeView uses as the badge background.
        return this.suggested ? R.drawable2.living_room_suggested_fbb_badge_bg : R.drawable2.living_room_queue_fbb_badge_bg;
    }

    @Override
    public final void onClick() {
        // A tap always asks for the QUEUE action and gives no source.
        showDialog(this, ContextSheetAction.QUEUE, null);
    }

    @Override
    public final String getTitle() {
        // Needs a bound view, since the string comes from its resources.
        return ((ActionButtonView) super.view).getResources().getString(2131895831);
    }
}
