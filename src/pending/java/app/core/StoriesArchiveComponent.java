/*
 * Builds a scrollable stories archive screen as a single vertical column: a title bar, then either
 * a placeholder or a configured list, then a footer column. When no collection is available yet,
 * the placeholder takes the list's place. Otherwise the list carries an add-to-story button, a
 * banner or empty-state view picked by a feature check, a divider and the grid configuration. Two
 * state objects are kept. ToggleState mirrors whether archiving is enabled so createTransition can
 * compare old and new values. CollectionState holds the decoration, recycler configuration,
 * viewport info and scroll listener, which initState creates, copyState carries forward, and
 * render and the touch handler read. onEvent serves the swipe-up gesture, the end of the fade
 * transition and the add-to-story tap.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.audience.stories.archive.launcher.param.ArchiveLaunchParams;
import com.facebook.ipc.inspiration.config.InspirationStartReason;
import com.facebook.litho.ComponentBuilderShape;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class StoriesArchiveComponent extends BaseComponent {
    @Comparable(type = 13)
    public ArchiveCallbacksHolder archiveCallbacks;
    @Comparable(type = 13)
    public ArchiveLaunchParams archiveLaunchParams;
    @Comparable(type = 13)
    public ArchiveProviderHolder archiveProviderHolder;
    /**
     * Shared by render, initState, copyState, getState and the touch handler; the constructor
     * creates it so getState never returns null.
     */
    @Comparable(type = 14)
    public CollectionState collectionState;
    @Comparable(type = 13)
    public ComponentCache componentCache;
    @Comparable(type = 13)
    public FastScrollController controller;
    @Comparable(type = 13)
    public RecyclerCollectionComponentItemsProviderProps itemsProviderProps;
    @Comparable(type = 13)
    public ArchiveLaunchState launchState;
    /**
     * Service scope built once in the constructor; render's feature lookups and the add-to-story
     * handler resolve their services through it.
     */
    public ScopedProvider mInjector;
    /**
     * Seeds ToggleState.isOn, goes into the grid configuration and the banner, picks the
     * empty-state variant and, when false, allows the disabled prompt.
     */
    @Comparable(type = 3)
    public boolean mIsArchiveEnabled;
    /**
     * Picks between the two enabled empty-state variants, and when false lets the transition-end
     * event show its toast.
     */
    @Comparable(type = 3)
    public boolean mIsArchiveToggleOn;
    @Comparable(type = 3)
    public boolean mShowArchiveToggle;
    /**
     * Mirror of the toggle state read by createTransition; it stays null until
     * updateStateContainer receives a non-null container.
     */
    public ToggleState mState;
    @Comparable(type = 13)
    public MessageComponentFactory messageComponentFactory;

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final boolean canResolveAsync() {
        return true;
    }

    /**
     * The context is used only to obtain the service locator behind mInjector.
     */
    public StoriesArchiveComponent(Context context) {
        super("StoriesArchiveComponent");
        this.mInjector = new ScopedProvider(4, ServiceLocator.get(context));
        this.collectionState = new CollectionState();
    }

    @Override
    public final StateContainer2 createStateContainer(StateContainer2 stateContainer) {
        // A passed container is reused and cast, so it must be a ToggleState; isOn is overwritten
        // from the current prop either way, so a reused container takes the new enabled value.
        ToggleState toggleState = (ToggleState) (stateContainer != null ? stateContainer : new ToggleState(this));
        toggleState.isOn = this.mIsArchiveEnabled;
        return toggleState;
    }

    @Override
    public final void updateStateContainer(StateContainer2 stateContainer) {
        // Clearing the mirror on a null container makes createTransition see a null previous
        // value.
        if (stateContainer == null) {
            this.mState = null;
            return;
        }
        // Created lazily, so the first non-null container both allocates the mirror and copies
        // isOn into it.
        if (this.mState == null) {
            this.mState = new ToggleState(this);
        }
        ToggleState toggleState = (ToggleState) stateContainer;
        ToggleState currentState = this.mState;
        currentState.isOn = toggleState.isOn;
    }

    @Override
    public final ComponentTransition createTransition(ComponentContext2 componentContext) {
        ToggleState toggleState = this.mState;
        // Pairs the mirrored toggle value, or null when there is no mirror yet, with the current
        // enabled prop, and takes the pair's diff.
        Object diff = new DiffPair(toggleState == null ? null : Boolean.valueOf(toggleState.isOn), this.mIsArchiveEnabled).diff;
        // No transition is built when the diff is null or true; only a false diff reaches the fade
        // below.
        if (diff == null || ((Boolean) diff).booleanValue()) {
            return null;
        }
        // Fades the item keyed by this string to opacity 0 over 500 ms, and routes its completion
        // to onEvent's toast case with the context as args[0].
        LayoutBuilder transition = ComponentTransition.create(ActionSource2.DEFAULT, "archive_toggle_on_transition_key");
        transition.setFillColor(FillColor.ANY);
        transition.setOpacity(0.0f);
        transition.transition = ComponentTransition.createTiming(500);
        transition.transitionEvent = ComponentHelper.createDelegateEvent(StoriesArchiveComponent.class, componentContext, -39318617, new Object[]{componentContext});
        return transition;
    }

    @Override
    public final BaseComponent render(ComponentContext2 componentContext) {
        BaseComponent component;
        // getArchiveState is called on these params later without a null check, so render needs
        // non-null launch params.
        ArchiveLaunchParams archiveLaunchParams = this.archiveLaunchParams;
        ScopedProvider scopedProvider = this.mInjector;
        AppFeatureGate appFeatureGate = (AppFeatureGate) ServiceLocator.getInstance(2, 9690, scopedProvider);
        GatekeeperSet gatekeeperSet = (GatekeeperStore2) ServiceLocator.getInstance(1, 8465, scopedProvider);
        // These fields are filled by initState; the scroll listener is only ever carried over by
        // copyState, so it may still be null here.
        CollectionState stateHolder = this.collectionState;
        ItemDecoration itemDecoration = stateHolder.itemDecoration;
        RecyclerConfiguration recyclerConfiguration = stateHolder.recyclerConfiguration;
        RecyclerView.OnScrollListener baseScrollListener = stateHolder.onScrollListenerForAddToStoryButton;
        // Stay null unless the disabled-prompt branch below builds the prompt.
        String[] requiredProps = null;
        BitSet requiredSet = null;
        ArchiveDisabledComponent archiveDisabledComponent = null;
        ScopedComponentContext scopedContext = new ScopedComponentContext(componentContext);
        ArchiveColors archiveColors = ArchiveColorPalette.darkColors;
        ColumnBuilder columnBuilder = ColumnComponent.create(componentContext);
        columnBuilder.setFlex(0.0f);
        columnBuilder.setBackgroundColor(archiveColors.background);
        columnBuilder.alignItems(Alignment.FLEX_START);
        ArchiveTitlebarComponent archiveTitlebarComponent = new ArchiveTitlebarComponent(componentContext.androidContext);
        BaseComponent parentComponent = componentContext.parentComponent;
        // Each child built in this method takes the parent's global key as its owner key when a
        // parent exists; the same step repeats for every child.
        if (parentComponent != null) {
            archiveTitlebarComponent.ownerKey = parentComponent.globalKey;
        }
        archiveTitlebarComponent.setContext(componentContext.androidContext);
        archiveTitlebarComponent.getCommonProps().setTestKey("titlebar");
        archiveTitlebarComponent.launchParams = archiveLaunchParams;
        archiveTitlebarComponent.launchState = this.launchState;
        columnBuilder.child(archiveTitlebarComponent);
        // With no collection, a placeholder stands in for the whole list.
        if (this.messageComponentFactory.collection == null) {
            component = (PlaceholderComponentBuilder) PlaceholderComponentBuilder.create(componentContext).component;
        } else {
            BaseComponent archiveBannerComponent;
            ComponentBuilderShape listBuilder = ListComponentBuilderFactory.create(componentContext);
            listBuilder.setTestKey("stories_archive_recycler_collection_component");
            ((ListComponentBuilderFactory) listBuilder.component).enabledFlag = true;
            // Three dp is converted to pixels and halved by the shift, e.g. 3 dp at density 2
            // gives 6 px and a 3 px horizontal margin.
            listBuilder.setMargin(EdgeSide.HORIZONTAL, DipUtils.toPx(componentContext.androidContext, 3.0f) >> 1);
            // Bundles the launch params, item provider props, archive provider and enabled flag so
            // the message factory can build the list's content from the collection.
            ArchiveGridConfig archiveGridConfig = new ArchiveGridConfig(archiveLaunchParams, this.itemsProviderProps, this.archiveProviderHolder, this.mIsArchiveEnabled);
            MessageComponentFactory messageComponentFactory = this.messageComponentFactory;
            listBuilder.setSizeProperty(MessageComponentFactory.create(messageComponentFactory, messageComponentFactory.collection, archiveGridConfig));
            listBuilder.setLayoutDirection(LayoutDirection.INHERIT);
            listBuilder.setLayoutProperty(recyclerConfiguration);
            listBuilder.setLongClickHandler(itemDecoration);
            listBuilder.addChildItem(this.messageComponentFactory.header);
            listBuilder.addChildItem(baseScrollListener);
            listBuilder.setStyleProperty(this.controller);
            ((ListComponentBuilderFactory) listBuilder.component).componentCache = this.componentCache;
            listBuilder.setBooleanProperty(true, 5);
            AddToStoryButtonComponent addToStoryButtonComponent = new AddToStoryButtonComponent(componentContext.androidContext);
            parentComponent = componentContext.parentComponent;
            if (parentComponent != null) {
                addToStoryButtonComponent.ownerKey = parentComponent.globalKey;
            }
            addToStoryButtonComponent.setContext(componentContext.androidContext);
            FastScrollController fastScrollController = this.controller;
            addToStoryButtonComponent.fabController = fastScrollController;
            listBuilder.setComponentListProperty(addToStoryButtonComponent, 7);
            // The feature check on the launch params' archive state decides between the
            // empty-state view and the plain banner.
            if (AppFeatureFlagChecker.check(appFeatureGate, archiveLaunchParams.getArchiveState())) {
                ArchiveNullStateComponent archiveNullStateComponent = new ArchiveNullStateComponent(componentContext.androidContext);
                archiveBannerComponent = archiveNullStateComponent;
                parentComponent = componentContext.parentComponent;
                if (parentComponent != null) {
                    archiveBannerComponent.ownerKey = parentComponent.globalKey;
                }
                archiveBannerComponent.setContext(componentContext.androidContext);
                Boolean archiveEnabled = this.mIsArchiveEnabled;
                ArchiveState archiveState;
                // Enabled with the toggle on maps to the no-archive-story state, enabled with it
                // off to the has-archive-story state, and disabled to the disabled state.
                if (archiveEnabled == null) {
                    archiveState = ArchiveState.UNKNOWN;
                } else if (archiveEnabled.booleanValue()) {
                    archiveState = this.mIsArchiveToggleOn ? ArchiveState.ARCHIVE_ENABLED_NO_ARCHIVE_STORY : ArchiveState.ARCHIVE_ENABLED_HAS_ARCHIVE_STORY;
                } else {
                    archiveState = ArchiveState.ARCHIVE_DISABLED;
                }
                archiveNullStateComponent.archiveState = archiveState;
                archiveNullStateComponent.listener = this.archiveCallbacks;
            } else {
                ArchiveBannerComponent archiveBanner = new ArchiveBannerComponent(componentContext.androidContext);
                archiveBannerComponent = archiveBanner;
                parentComponent = componentContext.parentComponent;
                if (parentComponent != null) {
                    archiveBannerComponent.ownerKey = parentComponent.globalKey;
                }
                archiveBannerComponent.setContext(componentContext.androidContext);
                archiveBanner.launchParams = archiveLaunchParams;
                archiveBanner.archiveCallbacks = this.archiveCallbacks;
                archiveBanner.isArchiveEnabled = this.mIsArchiveEnabled;
            }
            listBuilder.setComponentListProperty(archiveBannerComponent, 6);
            // Adds a divider that uses the palette's divider colour and shares the same recycler
            // configuration and decoration as the list.
            listBuilder.setComponentListProperty(ArchiveComponentFactory.create(scopedContext, 2, archiveColors.divider, recyclerConfiguration, itemDecoration), 9);
            // A flex grow of 1 lets the list take the height left between the title bar and the
            // footer.
            listBuilder.setFlexGrow(1.0f);
            component = listBuilder.buildTextComponent();
        }
        columnBuilder.child(component);
        ColumnBuilder footerBuilder = ColumnComponent.create(componentContext);
        Object disabledMarker;
        // The "archive disabled" prompt only appears when the toggle is shown and archiving is off.
        if (this.mShowArchiveToggle && !this.mIsArchiveEnabled && gatekeeperSet.isEnabled(286886635705864L)) {
            // The marker only records that the prompt was built, so the later step can add it to
            // the footer.
            disabledMarker = new Object();
            requiredProps = new String[]{"storiesArchiveGraphQLHelper"};
            requiredSet = new BitSet(1);
            archiveDisabledComponent = new ArchiveDisabledComponent(componentContext.androidContext);
            parentComponent = componentContext.parentComponent;
            if (parentComponent != null) {
                archiveDisabledComponent.ownerKey = parentComponent.globalKey;
            }
            archiveDisabledComponent.setContext(componentContext.androidContext);
            // Bit 0 stands for the single required prop named above and is set once the prompt's
            // listener is assigned.
            requiredSet.clear();
            archiveDisabledComponent.listener = this.archiveCallbacks;
            requiredSet.set(0);
        } else {
            disabledMarker = null;
        }
        if (disabledMarker != null) {
            // Runs with the one-prop bit set and name array prepared in the branch above, before
            // the prompt joins the footer.
            ComponentBuilder5.init(1, requiredSet, requiredProps);
            footerBuilder.child(archiveDisabledComponent);
        }
        ArchiveFooterComponent archiveFooterComponent = new ArchiveFooterComponent(componentContext.androidContext);
        parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            archiveFooterComponent.ownerKey = parentComponent.globalKey;
        }
        archiveFooterComponent.setContext(componentContext.androidContext);
        // Picks one of two footer strings depending on whether the archive state's ordinal is 1.
        archiveFooterComponent.textRes = archiveLaunchParams.getArchiveState().ordinal() != 1 ? 2131901849 : 2131898202;
        footerBuilder.child(archiveFooterComponent);
        // Added last so the footer column sits below the list or placeholder.
        columnBuilder.addChildBuilder(footerBuilder);
        return columnBuilder.component;
    }

    @Override
    public final void initState(ComponentContext2 componentContext) {
        // Each value goes through a holder and is copied into collectionState only if the holder
        // ended up non-null, so an empty holder leaves the earlier field untouched.
        StateHolder itemDecoration = new StateHolderImpl();
        StateHolder recyclerConfiguration = new StateHolderImpl();
        StateHolder viewportInfo = new StateHolderImpl();
        Context context = componentContext.androidContext;
        itemDecoration.set(new StoriesItemDecoration(context));
        recyclerConfiguration.set(ArchiveComponentFactory.createConfiguration());
        viewportInfo.set(new ViewportInfo());
        if (itemDecoration.value != null) {
            collectionState.itemDecoration = (ItemDecoration) itemDecoration.value;
        }
        if (recyclerConfiguration.value != null) {
            collectionState.recyclerConfiguration = (RecyclerConfiguration) recyclerConfiguration.value;
        }
        if (viewportInfo.value != null) {
            collectionState.viewportInfo = (ViewportInfo) viewportInfo.value;
        }
    }

    @Override
    public final void copyState(ComponentState2 previousState, ComponentState2 nextState) {
        // Both casts assume CollectionState. The objects are carried by reference, so the
        // decoration, configuration and viewport info, including its recorded lastY, survive into
        // the next instance.
        CollectionState previous = (CollectionState) previousState;
        CollectionState next = (CollectionState) nextState;
        next.itemDecoration = previous.itemDecoration;
        next.onScrollListenerForAddToStoryButton = previous.onScrollListenerForAddToStoryButton;
        next.recyclerConfiguration = previous.recyclerConfiguration;
        next.viewportInfo = previous.viewportInfo;
    }

    @Override
    public final ComponentState2 getState() {
        return collectionState;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent, Object obj) {
        // Dispatches on the event id; the touch case returns false and the other cases return
        // null.
        switch (componentEvent.id) {
            case -1806852260: {
                TouchEventPayload touchEventPayload = (TouchEventPayload) obj;
                ComponentInstance componentInstance = componentEvent.instance;
                MotionEvent motionEvent = touchEventPayload.motionEvent;
                // Reads the controller and viewport from the instance the event carries, not from
                // this, so a gesture measures against that instance's recorded start.
                StoriesArchiveComponent storiesArchiveComponent = (StoriesArchiveComponent) componentInstance;
                FastScrollController fastScrollController = storiesArchiveComponent.controller;
                ViewportInfo viewportInfo = storiesArchiveComponent.collectionState.viewportInfo;
                int action = motionEvent.getAction();
                // Down records the start Y. Up from Y 900 to Y 650 is a 250px rise and expands the
                // controller.
                if (action != MotionEvent.ACTION_DOWN) {
                    // Upward drag of more than 200px since the touch went down.
                    if (action == MotionEvent.ACTION_UP && viewportInfo.lastY - motionEvent.getY() > 200.0f) {
                        fastScrollController.setExpanded(true);
                    }
                } else {
                    motionEvent.getX();
                    viewportInfo.lastY = motionEvent.getY();
                }
                // Returning false reports the touch as not handled, so it can still reach other
                // handlers.
                return false;
            }
            case -1048037474:
                // Forwards the event object to the context passed as the first argument.
                ComponentHelper.dispatchEvent((ComponentContext2) componentEvent.args[0], (ComponentEvent) obj);
                break;
            case -39318617: {
                ComponentInstance componentInstance = componentEvent.instance;
                ComponentContext2 componentContext = (ComponentContext2) componentEvent.args[0];
                // The toast appears only when the archive toggle is off; with it on, the case
                // returns null at once.
                if (!((StoriesArchiveComponent) componentInstance).mIsArchiveToggleOn) {
                    Context context = componentContext.androidContext;
                    Resources resources = componentContext.getResources();
                    Toast makeText = Toast.makeText(context, resources.getString(2131897264), Toast.LENGTH_LONG);
                    View view = makeText.getView();
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // Replaces the toast background with an 8 dp rounded rectangle in the theme's
                    // popover colour.
                    gradientDrawable.setCornerRadius(DensityUtil.dpToPx(8.0f));
                    gradientDrawable.setColor(ThemeColorResolver.resolve(ThemeColorResolver.getTheme(componentContext.androidContext), SemanticColor.POPOVER_BACKGROUND));
                    view.setBackground(gradientDrawable);
                    TextView textView = (TextView) view.findViewById(android.R.id.message);
                    // The message view is looked up by the platform id and may be absent, so text
                    // styling is applied only when it is found.
                    if (textView != null) {
                        textView.setTextColor(ThemeColorResolver.resolve(ThemeColorResolver.getTheme(componentContext.androidContext), SemanticColor.PRIMARY_TEXT));
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel size read from
                        // the dimension resource.
                        textView.setTextSize(0, resources.getDimensionPixelSize(2132148272));
                        textView.setTypeface(TypefaceFactory.create(componentContext.androidContext, FontWeight.REGULAR));
                    }
                    makeText.show();
                    break;
                }
                return null;
            }
            case 487057785: {
                ComponentContext2 componentContext = (ComponentContext2) componentEvent.args[0];
                // Resolved through mInjector when the tap happens rather than during render.
                StoryActionRunner storyActionRunner = (StoryActionRunner) ServiceLocator.getInstance(0, 10194, this.mInjector);
                // The same source string labels the start reason and the render params, so the
                // composer sees one consistent entry point.
                InspirationStartReason startReason = InspirationConfigFactory.create("tap_add_to_story_fab_in_archive_gallery",
                        ComposerSource.STORIES_ARCHIVE, false);
                TileRenderParams tileRenderParams = new TileRenderParams();
                tileRenderParams.setSource("tap_add_to_story_fab_in_archive_gallery");
                tileRenderParams.setStartReason(startReason);
                // The start reason is reused as the entry reason before the runner starts the
                // story flow with the context from args[0].
                tileRenderParams.setEntryReason(startReason);
                storyActionRunner.run(componentContext, new TileRenderData(tileRenderParams), null);
                break;
            }
            default:
                break;
        }
        return null;
    }
}
