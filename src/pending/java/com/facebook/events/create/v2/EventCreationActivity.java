/*
 * Runs the screen for creating, duplicating or editing an event on top of a single ActionProcessor
 * that holds an EventCreationState and forwards each dispatched action to its listeners.
 * initDependencies builds the field handlers, the processor and the title bar. onActivityCreate
 * renders the Litho views, settles the flow config from the intent, and dispatches init, fetch and
 * logging actions; which ones depend on whether the intent carries an existing event model, a
 * duplicate source, a page id or a group id. The state hash taken at the end of creation lets
 * onBackPressed decide between closing at once and dispatching a back-button action, while onStart
 * wires the header and finish and onActivityResult close the flow.
 */
package com.facebook.events.create.v2;

import android.app.Activity;
import app.core.ActionButtonListener;
import app.core.ActionController;
import app.core.ActionDispatcher;
import app.core.ActionProcessor;
import app.core.ActionSource2;
import app.core.AnimationResourceResolver;
import app.core.BackButtonAction;
import app.core.BackListener;
import app.core.BundleHelper;
import app.core.CategoryFieldHandler;
import app.core.CategoryTapHandler;
import app.core.CohostsFieldHandler;
import app.core.ComponentContext2;
import app.core.ComponentContextFactory;
import app.core.ComponentEventListener;
import app.core.ContentSpec;
import app.core.ContentViewObserver;
import app.core.CreateInitAction;
import app.core.DateTimeFieldHandler;
import app.core.DefaultFieldHandler;
import app.core.DescriptionFieldHandler;
import app.core.EventActionDispatcherProvider;
import app.core.EventCreationAction;
import app.core.EventCreationController;
import app.core.EventCreationListener;
import app.core.EventCreationState;
import app.core.EventCreationStateBuilder;
import app.core.EventParams;
import app.core.EventPrefillHandler;
import app.core.EventTimeFields;
import app.core.ExistingCoverPhotoHandler;
import app.core.ExtraFieldHandler;
import app.core.FetchGroupAction;
import app.core.FetchPageByIdAction;
import app.core.FunnelDefinition;
import app.core.FunnelEvents;
import app.core.FunnelLogger;
import app.core.FunnelLoggerHolder;
import app.core.GatekeeperStore2;
import app.core.GraphQLModel;
import app.core.GroupHandler;
import app.core.GuestListFieldHandler;
import app.core.HeaderSpec;
import app.core.HeaderView;
import app.core.HostFieldHandler;
import app.core.HostingOptionsHandler;
import app.core.InitWithModelAction;
import app.core.ListComponentBuilderFactory;
import app.core.LocationFieldHandler;
import app.core.LogEventAction;
import app.core.MessageComponentFactory;
import app.core.NameFieldHandler;
import app.core.OnlineEventSetupHandler;
import app.core.OnlineEventSetupOptionHandler;
import app.core.PrefillAction;
import app.core.PrivacyFieldHandler;
import app.core.PromptHandler;
import app.core.RecyclerConfigurations;
import app.core.RootComponent;
import app.core.ScopedProvider;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.SimpleAction;
import app.core.StringConstants;
import app.core.StringConstants5;
import app.core.StringTable;
import app.core.StringUtil;
import app.core.ThemeColorResolver;
import app.core.ThemeCoverPhotoHandler;
import app.core.TicketFieldHandler;
import app.core.TitleBarButtonBuilder;
import app.core.TitleFieldHandler;
import app.core.TraceLogger2;
import app.core.UploadCoverPhotoHandler;
import app.core.WindowStyler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.events.create.v2.nav.model.EventCreationDuplicateEventConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;
import com.facebook.events.logging.EventsActionsLoggerUtil;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Every field is public and filled in initDependencies or onActivityCreate; the static builders
 * below read them straight from the activity, so they only work once those fields are set.
 */
public class EventCreationActivity extends FbFragmentActivity
{
    /**
     * Taken from the layout in onActivityCreate and given the content component, in edit mode when
     * the intent has "extra_data_model".
     */
    public LithoView contentView;
    public ComponentContext2 componentContextHolder;
    /**
     * Owns the shared EventCreationState, read through its state field, and the listener and
     * observer lists; every action in this class goes through its dispatch.
     */
    public ActionProcessor actionProcessor;
    /**
     * These cover photo handlers, like the location, host and cohost handlers, are not added as
     * listeners themselves; they are reached only through the ActionDispatcher map built in
     * initDependencies.
     */
    public ExistingCoverPhotoHandler existingCoverPhotoHandler;
    public ThemeCoverPhotoHandler themeCoverPhotoHandler;
    public CohostsFieldHandler cohostsFieldHandler;
    public LocationFieldHandler locationFieldHandler;
    public HostFieldHandler hostFieldHandler;
    /**
     * Looked up from the layout in onActivityCreate; its window token is used to hide the
     * keyboard, and it is passed to the back-button action and the header action button listener.
     */
    public ViewGroup rootContainer;
    public UploadCoverPhotoHandler uploadCoverPhotoHandler;
    // State hash taken after setup; onBackPressed compares against it to detect edits.
    public int initialStateHash;
    public OnlineEventSetupHandler onlineEventSetupHandler;
    /**
     * Built in initDependencies with the header component and installed as the header's custom
     * view in onStart.
     */
    public LithoView titleBarView;
    /**
     * Scope used for every ServiceLocator.getService lookup here, such as the flag store,
     * animation resolver, funnel logger holder and several handlers.
     */
    public ScopedProvider dependencyProvider;
    /**
     * Gets notifyResult(null) when a request with code 27 comes back.
     */
    public EventCreationController eventCreationController;
    /**
     * Unlike the tap handlers, the title, date-time, category, privacy, ticket, guest list,
     * description, name, hosting-option and online-setup handlers are registered directly as
     * processor listeners.
     */
    public TitleFieldHandler titleFieldHandler;
    public HostingOptionsHandler hostingOptionsHandler;
    public DateTimeFieldHandler dateTimeFieldHandler;
    public CategoryFieldHandler categoryFieldHandler;
    public PrivacyFieldHandler privacyFieldHandler;
    public TicketFieldHandler ticketFieldHandler;
    public GuestListFieldHandler guestListFieldHandler;
    public DescriptionFieldHandler descriptionFieldHandler;
    public NameFieldHandler nameFieldHandler;
    /**
     * Its componentContext is registered in initDependencies and bound again in onActivityDestroy;
     * it also attaches to the activity and renders the root builder.
     */
    public MessageComponentFactory componentFactory;
    public EventActionDispatcherProvider eventActionDispatcherProvider;

    /**
     * Puts the event id under one string-table key, the flow config under the key that
     * onActivityCreate checks first, and the model in a bundle under "extra_data_model". Because
     * that model key is what onActivityCreate and onStart test for edit mode, intents built here
     * open the edit flow. The model argument is cast to GraphQLModel, so any other type throws
     * ClassCastException.
     */
    public static Intent createIntent(final Context context, final Object model, final EventCreationFlowConfig config) {
        Intent intent = new Intent(context, EventCreationActivity.class);
        final Bundle bundle = new Bundle();
        intent.putExtra(StringConstants.constString(0), EventTimeFields.getEventId((GraphQLModel)model));
        intent.putExtra(StringTable.$const$string(97), config);
        // The model is written into a separate Bundle through BundleHelper and merged into the
        // intent by putExtras.
        BundleHelper.putModel(bundle, "extra_data_model", (GraphQLModel)model);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Creates the header spec on the holder's Android context and, when a root component exists,
     * parents it under that component's node. It takes the controller and audience from
     * activity.actionProcessor, so it must run after the processor is assigned; called earlier,
     * reading controller.state would throw NullPointerException.
     */
    public static HeaderSpec buildHeaderComponent(final EventCreationActivity activity) {
        final ComponentContext2 componentContext2 = activity.componentContextHolder;
        final HeaderSpec headerSpec = new HeaderSpec(componentContext2.androidContext);
        final RootComponent rootComponent = componentContext2.rootComponent;
        if (rootComponent != null) {
            headerSpec.parentScope = rootComponent.node;
        }
        headerSpec.bindContext(componentContext2.androidContext);
        final ActionController controller = activity.actionProcessor;
        headerSpec.controller = controller;
        // The audience is copied once here, from whatever state the processor holds at build time.
        headerSpec.audience = ((EventCreationState)controller.state).getAudience();
        return headerSpec;
    }

    /**
     * Same parenting and binding as the header builder, plus the edit flag and the current state;
     * onActivityCreate passes true when the intent carries "extra_data_model".
     */
    public static ContentSpec buildContentComponent(final EventCreationActivity activity, final boolean editMode) {
        final ComponentContext2 componentContext2 = activity.componentContextHolder;
        final ContentSpec contentSpec = new ContentSpec(componentContext2.androidContext);
        final RootComponent rootComponent = componentContext2.rootComponent;
        if (rootComponent != null) {
            contentSpec.parentScope = rootComponent.node;
        }
        contentSpec.bindContext(componentContext2.androidContext);
        contentSpec.editMode = editMode;
        final ActionController controller = activity.actionProcessor;
        contentSpec.controller = controller;
        contentSpec.state = (EventCreationState)controller.state;
        return contentSpec;
    }
    
    /**
     * Prepares the root list builder from componentFactory with a ComponentEventListener for this
     * activity, a fresh RecyclerConfigurations, the theme's surface background color and full
     * width; onActivityCreate renders it into the root container.
     */
    public static ComponentBuilderCBuilderShape0_0S0400000 buildRootComponent(
            final EventCreationActivity activity) {
        final ComponentBuilderCBuilderShape0_0S0400000 createBuilder = activity.componentFactory
                .createBuilder(new ComponentEventListener(activity));
        createBuilder.A2m(new RecyclerConfigurations());
        createBuilder.A0W(
                ThemeColorResolver.resolve(activity, SemanticColor.SURFACE_BACKGROUND));
        ((ListComponentBuilderFactory)createBuilder.A03).fullWidth = true;
        createBuilder.A2y(true, 5);
        return createBuilder;
    }
    
    /**
     * Hides the soft keyboard for the window that the given view belongs to; onBackPressed calls
     * it first so the keyboard is gone whichever branch runs.
     */
    public static void hideKeyboard(final Context context, final View view) {
        ((InputMethodManager)context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Ends the EVENT_CREATION_FLOW funnel opened in onActivityCreate and binds the component
     * context that initDependencies registered.
     */
    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        this.bindComponentContext(this.componentFactory.componentContext);
        ((FunnelLogger)ServiceLocator.getService(0, 9745, ((FunnelLoggerHolder)ServiceLocator.getService(9, 57707, this.dependencyProvider)).scopedProvider)).endFunnel(FunnelEvents.EVENT_CREATION_FLOW);
    }

    /**
     * Order matters: the layout must be set before findView, componentFactory must be attached
     * before render, and the observer is added before the first dispatch. The state hash is taken
     * only after every start-up action has been dispatched.
     */
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        EventCreationFlowConfig config;
        super.onActivityCreate(savedInstanceState);
        // Open animations are overridden only while this flag is enabled; finish checks the same
        // flag for the close animations.
        if (((GatekeeperStore2)ServiceLocator.getService(8, 8465, this.dependencyProvider)).isEnabled(281715494944961L)) {
            this.overridePendingTransition(((AnimationResourceResolver)ServiceLocator.getService(7, 9360, this.dependencyProvider)).resolve(ActionSource2.OPEN_ENTER), ((AnimationResourceResolver)ServiceLocator.getService(7, 9360, this.dependencyProvider)).resolve(ActionSource2.OPEN_EXIT));
        }
        this.componentFactory.attach(this);
        this.setContentView(2132607530);
        this.rootContainer = (ViewGroup)this.findView(2131364418);
        // The rendered root fills its parent in both directions and is added to rootContainer
        // before the content view is looked up.
        final LithoView renderResult = this.componentFactory.render(buildRootComponent(this));
        renderResult.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.rootContainer.addView(renderResult);
        (this.contentView = (LithoView)this.findView(2131364411)).A0k(buildContentComponent(this, this.getIntent().getExtras().containsKey("extra_data_model")));
        // The observer is registered with the rendered root before any action below is dispatched,
        // so it is already attached when the init actions run.
        this.actionProcessor.observers.add(new ContentViewObserver(this, renderResult));
        // A config passed as a parcelable extra wins. Otherwise one is built from two string
        // extras, each falling back to UNKNOWN when absent; an intent with neither gives surface
        // UNKNOWN and mechanism UNKNOWN.
        if (this.getIntent().hasExtra(StringTable.$const$string(97))) {
            config = (EventCreationFlowConfig)this.getIntent().getParcelableExtra(StringTable.$const$string(97));
        } else {
            config = EventCreationFlowConfig.builder().setMechanism(this.getIntent().hasExtra(ExtraObjectsMethodsForWeb.$const$string(602)) ? GraphQLEventsLoggerActionMechanism.fromString(this.getIntent().getExtras().getString(ExtraObjectsMethodsForWeb.$const$string(602))) : GraphQLEventsLoggerActionMechanism.UNKNOWN).setSurface(this.getIntent().hasExtra(StringConstants5.getString(517)) ? EventsActionsLoggerUtil.parseActionSurface(this.getIntent().getExtras().getString(StringConstants5.getString(517))) : GraphQLEventsLoggerActionSurface.UNKNOWN).build();
        }
        final Object dataModel = BundleHelper.getModel(this.getIntent(), "extra_data_model");
        // Branches that break out skip the online-event eligibility fetch.
        initActions: {
            // Edit path: EDIT_INIT with the model, a page fetch when the owner is a Page, and the
            // online content fetch plus the eligibility fetch only when the flag is on and the
            // event is online. Otherwise the block is left early and neither runs.
            if (dataModel != null) {
                this.actionProcessor.dispatch(new InitWithModelAction(EventCreationAction.EDIT_INIT, dataModel, config));
                final Object ownerNode = EventTimeFields.getOwnerNode((GraphQLModel)dataModel);
                // A null owner skips the page fetch; the type name match ignores case, and the
                // page id read from the owner is parsed with Long.parseLong, which throws on a
                // non-numeric value.
                if (ownerNode != null && "Page".equalsIgnoreCase(((TreeJNI)ownerNode).getTypeName())) {
                    this.actionProcessor.dispatch(new FetchPageByIdAction(EventCreationAction.FETCH_PAGE_BY_ID, Long.parseLong(GSTModelShape.readStringField((GraphQLModel)ownerNode, 33)), false));
                }
                if (!((GatekeeperStore2)ServiceLocator.getService(8, 8465, this.dependencyProvider)).isEnabled(285525131006298L) || !EventTimeFields.isOnlineEvent((GraphQLModel)dataModel)) {
                    break initActions;
                }
                this.actionProcessor.dispatch(new SimpleAction(EventCreationAction.FETCH_ONLINE_EVENT_CONTENT));
            } else {
                // Duplicate path: when the config carries a source event, only DUPLICATE_INIT runs
                // inside this block; online content, prefill, host and eligibility fetches are all
                // skipped.
                final EventCreationDuplicateEventConfig duplicateConfig = config.duplicateConfig;
                final Object sourceEvent;
                if (duplicateConfig != null && (sourceEvent = duplicateConfig.sourceEvent) != null) {
                    this.actionProcessor.dispatch(new InitWithModelAction(EventCreationAction.DUPLICATE_INIT, sourceEvent, config));
                    break initActions;
                }
                // Fresh create: init, online content and intent prefill always run, in that order.
                // Then a "page_id" extra fetches that page and skips eligibility; a public user
                // audience without "group_id" fetches a default page host and skips eligibility;
                // any other case falls through to the eligibility fetch.
                this.actionProcessor.dispatch(new CreateInitAction(EventCreationAction.CREATE_INIT, config));
                this.actionProcessor.dispatch(new SimpleAction(EventCreationAction.FETCH_ONLINE_EVENT_CONTENT));
                this.actionProcessor.dispatch(new PrefillAction(EventCreationAction.SETUP_PREFILL_DATA, this.getIntent()));
                if (this.getIntent().hasExtra("page_id")) {
                    this.actionProcessor.dispatch(new FetchPageByIdAction(EventCreationAction.FETCH_PAGE_BY_ID, Long.parseLong(this.getIntent().getStringExtra("page_id")), false));
                    break initActions;
                }
                // The audience is read after the init and prefill dispatches. For example,
                // USER_PUBLIC with a "group_id" extra skips the default host fetch and still
                // reaches the eligibility fetch.
                if ("USER_PUBLIC".equals(((EventCreationState)this.actionProcessor.state).getAudience().audienceType) && !this.getIntent().hasExtra("group_id")) {
                    this.actionProcessor.dispatch(new SimpleAction(EventCreationAction.FETCH_DEFAULT_PAGE_HOST));
                    break initActions;
                }
            }
            // Reached by an online event in edit mode with the flag on, or by a fresh create that
            // matched neither the page-id case nor the public-audience case.
            this.actionProcessor.dispatch(new SimpleAction(EventCreationAction.FETCH_ONLINE_EVENT_ELIGIBILITY));
        }
        // The view log target follows the same "extra_data_model" test as edit mode: EDIT_DIALOG
        // for edits, CREATE_DIALOG for everything else, including duplicates; the id strings are
        // passed through unchanged.
        if (this.getIntent().getExtras().containsKey("extra_data_model")) {
            this.actionProcessor.dispatch(new LogEventAction(EventCreationAction.LOG_EVENT, GraphQLEventsLoggerActionType.VIEW, GraphQLEventsLoggerActionTarget.EDIT_DIALOG, config.surface, config.mechanism, "2373158479634533"));
        }
        else {
            this.actionProcessor.dispatch(new LogEventAction(EventCreationAction.LOG_EVENT, GraphQLEventsLoggerActionType.VIEW, GraphQLEventsLoggerActionTarget.CREATE_DIALOG, config.surface, config.mechanism, "437104613726048"));
        }
        // Starts the funnel and marks its first step, then logs referrer surface and referrer
        // mechanism as two separate funnel events, each only when that value is non-null;
        // onActivityDestroy ends the funnel.
        if (config != null) {
            final FunnelLoggerHolder funnelLoggerHolder = (FunnelLoggerHolder)ServiceLocator.getService(9, 57707, this.dependencyProvider);
            final GraphQLEventsLoggerActionSurface graphQLEventsLoggerActionSurface = config.surface;
            final GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism = config.mechanism;
            ((FunnelLogger)ServiceLocator.getService(0, 9745, funnelLoggerHolder.scopedProvider)).startFunnel(FunnelEvents.EVENT_CREATION_FLOW);
            ((FunnelLogger)ServiceLocator.getService(0, 9745, funnelLoggerHolder.scopedProvider)).markFunnelStep(FunnelEvents.EVENT_CREATION_FLOW, "creation_flow_started");
            if (graphQLEventsLoggerActionSurface != null) {
                final FunnelLogger funnelLogger = (FunnelLogger)ServiceLocator.getService(0, 9745, funnelLoggerHolder.scopedProvider);
                final FunnelDefinition funnel = FunnelEvents.EVENT_CREATION_FLOW;
                final EventParams params = EventParams.create();
                params.put("referrer_surface", graphQLEventsLoggerActionSurface.toString());
                funnelLogger.logFunnelEvent(funnel, params);
            }
            if (graphQLEventsLoggerActionMechanism != null) {
                final FunnelLogger funnelLogger = (FunnelLogger)ServiceLocator.getService(0, 9745, funnelLoggerHolder.scopedProvider);
                final FunnelDefinition funnel = FunnelEvents.EVENT_CREATION_FLOW;
                final EventParams params = EventParams.create();
                params.put("referrer_mechanism", graphQLEventsLoggerActionMechanism.toString());
                funnelLogger.logFunnelEvent(funnel, params);
            }
        }
        // Entry from the group composer on a group surface fetches the group only from the state's
        // groupId, and only when it is non-empty. Every other entry uses a non-empty "group_id"
        // extra instead, so the two sources are never both used.
        if (config != null && config.surface != null && config.surface.equals(GraphQLEventsLoggerActionSurface.GROUP) && config.mechanism != null && config.mechanism.equals(GraphQLEventsLoggerActionMechanism.GROUPS_COMPOSER)) {
            if (!StringUtil.isEmpty(((EventCreationState)this.actionProcessor.state).groupId)) {
                this.actionProcessor.dispatch(new FetchGroupAction(EventCreationAction.FETCH_GROUP_BY_ID, ((EventCreationState)this.actionProcessor.state).groupId));
            }
        }
        else if (this.getIntent().getExtras() != null && this.getIntent().hasExtra("group_id") && !StringUtil.isEmpty(this.getIntent().getExtras().getString("group_id"))) {
            this.actionProcessor.dispatch(new FetchGroupAction(EventCreationAction.FETCH_GROUP_BY_ID, this.getIntent().getExtras().getString("group_id")));
        }
        // Boost eligibility and permissions are fetched on every path, after the group fetch.
        this.actionProcessor.dispatch(new SimpleAction(EventCreationAction.FETCH_BOOST_ELIGIBILITY));
        this.actionProcessor.dispatch(new SimpleAction(EventCreationAction.FETCH_PERMISSION));
        // Taken last so that every start-up dispatch is part of the baseline; any later difference
        // in hashCode makes onBackPressed treat the form as changed.
        this.initialStateHash = ((EventCreationState)this.actionProcessor.state).hashCode();
    }
    
    /**
     * Builds the handlers, factories, controller and component context from one ServiceLocator,
     * then creates the processor over a state built from an empty EventCreationStateBuilder and
     * registers its listeners.
     */
    @Override
    public final void initDependencies(final Bundle savedInstanceState) {
        super.initDependencies(savedInstanceState);
        final ServiceLocator value = ServiceLocator.get(this);
        this.dependencyProvider = new ScopedProvider(10, value);
        this.componentFactory = MessageComponentFactory.create(value);
        this.eventActionDispatcherProvider = new EventActionDispatcherProvider(value);
        this.locationFieldHandler = new LocationFieldHandler(value);
        this.hostFieldHandler = new HostFieldHandler(value);
        this.componentContextHolder = ComponentContextFactory.create(value);
        this.nameFieldHandler = new NameFieldHandler(value);
        this.categoryFieldHandler = new CategoryFieldHandler(value);
        this.eventCreationController = EventCreationController.create(value);
        this.hostingOptionsHandler = new HostingOptionsHandler(value);
        this.titleFieldHandler = new TitleFieldHandler(value);
        this.dateTimeFieldHandler = new DateTimeFieldHandler(value);
        this.ticketFieldHandler = new TicketFieldHandler(value);
        this.guestListFieldHandler = new GuestListFieldHandler(value);
        this.descriptionFieldHandler = new DescriptionFieldHandler(value);
        this.privacyFieldHandler = new PrivacyFieldHandler(value);
        this.onlineEventSetupHandler = new OnlineEventSetupHandler(value);
        this.cohostsFieldHandler = new CohostsFieldHandler(value);
        this.existingCoverPhotoHandler = new ExistingCoverPhotoHandler(value);
        this.uploadCoverPhotoHandler = new UploadCoverPhotoHandler(value);
        this.themeCoverPhotoHandler = new ThemeCoverPhotoHandler(value);
        // This registration is undone by the bindComponentContext call in onActivityDestroy.
        this.registerComponentContext(this.componentFactory.componentContext);
        final EventCreationStateBuilder stateBuilder = new EventCreationStateBuilder();
        final EventCreationState state = new EventCreationState(stateBuilder);
        final EventActionDispatcherProvider dispatcherProvider = this.eventActionDispatcherProvider;
        final ActionProcessor processor = new ActionProcessor(state, dispatcherProvider);
        this.actionProcessor = processor;
        // Listeners are added in array order. The last one, an ActionDispatcher, maps each tap
        // action to one handler; ImmutableMap.builder rejects repeated keys at build(), so adding
        // a second handler for a mapped action would throw here.
        for (final EventCreationListener eventCreationListener : new EventCreationListener[] {
                this.nameFieldHandler,
                this.categoryFieldHandler,
                this.hostingOptionsHandler,
                this.titleFieldHandler,
                this.ticketFieldHandler,
                this.dateTimeFieldHandler,
                this.privacyFieldHandler,
                this.guestListFieldHandler,
                this.descriptionFieldHandler,
                this.onlineEventSetupHandler,
                (DefaultFieldHandler)ServiceLocator.getService(0, 57708, this.dependencyProvider),
                (EventPrefillHandler)ServiceLocator.getService(2, 57711, this.dependencyProvider),
                (ExtraFieldHandler)ServiceLocator.getService(1, 57709, this.dependencyProvider),
                (GroupHandler)ServiceLocator.getService(6, 57706, this.dependencyProvider),
                (PromptHandler)ServiceLocator.getService(5, 57705, this.dependencyProvider),
                new ActionDispatcher(processor, this, ImmutableMap.builder()
                        .put(EventCreationAction.LOCATION_FIELD_TAPPED, this.locationFieldHandler)
                        .put(EventCreationAction.HOST_FIELD_TAPPED, this.hostFieldHandler)
                        .put(EventCreationAction.COHOSTS_FIELD_TAPPED, this.cohostsFieldHandler)
                        .put(EventCreationAction.CHOOSE_EXISITING_COVER_PHOTO_TAPPED, this.existingCoverPhotoHandler)
                        .put(EventCreationAction.CHOOSE_THEME_COVER_PHOTO_TAPPED, this.themeCoverPhotoHandler)
                        .put(EventCreationAction.UPLOAD_COVER_PHOTO_TAPPED, this.uploadCoverPhotoHandler)
                        .put(EventCreationAction.CATEGORY_TAPPED, (CategoryTapHandler)ServiceLocator.getService(3, 57700, this.dependencyProvider))
                        .put(EventCreationAction.ONLINE_EVENT_SETUP_OPTION_FIELD_TAPPED, (OnlineEventSetupOptionHandler)ServiceLocator.getService(4, 57701, this.dependencyProvider))
                        .build()) }) {
            processor.listeners.add(eventCreationListener);
        }
        (this.titleBarView = new LithoView(this)).A0k(buildHeaderComponent(this));
        this.titleBarView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    
    /**
     * Mirrors the open animation from onActivityCreate: close animations are overridden after
     * super.finish only while the same flag is enabled.
     */
    @Override
    public final void finish() {
        super.finish();
        if (((GatekeeperStore2)ServiceLocator.getService(8, 8465, this.dependencyProvider)).isEnabled(281715494944961L)) {
            this.overridePendingTransition(((AnimationResourceResolver)ServiceLocator.getService(7, 9360, this.dependencyProvider)).resolve(ActionSource2.CLOSE_ENTER), ((AnimationResourceResolver)ServiceLocator.getService(7, 9360, this.dependencyProvider)).resolve(ActionSource2.CLOSE_EXIT));
        }
    }
    
    /**
     * Code 27 finishes and then notifies the controller with null. Code 111 finishes in every
     * case, but first passes the cancel state on as RESULT_OK only when the child returned
     * RESULT_OK with that extra; for example, RESULT_CANCELED finishes with no result set. Any
     * other code only reaches super.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 27) {
            if (requestCode == 111) {
                if (intent != null && intent.hasExtra("extra_event_cancel_state") && resultCode == Activity.RESULT_OK) {
                    // The default of 0 is never used here, because hasExtra was checked first.
                    final int intExtra = intent.getIntExtra("extra_event_cancel_state", 0);
                    final Intent resultIntent = new Intent();
                    resultIntent.putExtra("extra_event_cancel_state", intExtra);
                    this.setResult(Activity.RESULT_OK, resultIntent);
                }
                this.finish();
            }
            return;
        }
        this.finish();
        this.eventCreationController.notifyResult(null);
    }
    
    /**
     * Closes at once when the state hash still equals the one taken at creation, or when the
     * mechanism is POST_TO_EVENT_REVIEW. Otherwise it dispatches a back-button action, the edit
     * variant when state.isEdit is set, carrying the root container.
     */
    @Override
    public final void onBackPressed() {
        hideKeyboard(this, this.rootContainer);
        if (this.initialStateHash == ((EventCreationState)this.actionProcessor.state).hashCode() || ((EventCreationState)this.actionProcessor.state).getMechanism() == GraphQLEventsLoggerActionMechanism.POST_TO_EVENT_REVIEW) {
            super.onBackPressed();
        }
        else {
            this.actionProcessor.dispatch(new BackButtonAction(((EventCreationState)this.actionProcessor.state).isEdit ? EventCreationAction.EVENT_EDIT_BACK_BUTTON_TAPPED : EventCreationAction.EVENT_CREATE_BACK_BUTTON_TAPPED, this.rootContainer, null));
        }
    }
    
    /**
     * Runs on every start, so the header is set up again each time, inside a trace operation that
     * the last line closes.
     */
    @Override
    public final void onStart() {
        final int startOfOperation = TraceLogger2.beginOperation(-1246317558);
        super.onStart();
        final boolean containsKey = this.getIntent().getExtras().containsKey("extra_data_model");
        final ViewGroup group = this.rootContainer;
        WindowStyler.apply(this);
        // The header always gets the prebuilt title bar, back enabled and a BackListener. Only in
        // edit mode does it also get a title and one action button.
        final HeaderView headerView = (HeaderView)this.findView(2131371981);
        headerView.setBackEnabled(true);
        headerView.setCustomView(this.titleBarView);
        if (containsKey) {
            // The title is read as a string extra under the same key createIntent used for the
            // event id.
            headerView.setTitleText(this.getIntent().getStringExtra(StringConstants.constString(0)));
            final TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.builder();
            buttonBuilder.buttonType = 1;
            buttonBuilder.text = this.getString(2131890545);
            buttonBuilder.width = -2;
            buttonBuilder.textColor = ThemeColorResolver.resolve(this, SemanticColor.PRIMARY_TEXT);
            headerView.setActionButtons(ImmutableList.of(buttonBuilder.build()));
            // The action button listener gets the root container captured at the top of this
            // method.
            headerView.setOnActionButtonListener(new ActionButtonListener(this, group));
        }
        headerView.setOnBackListener(new BackListener(this));
        // Closes the trace operation opened at the start of onStart, using the handle returned by
        // beginOperation.
        TraceLogger2.endOperation(1340672245, startOfOperation);
    }
}
