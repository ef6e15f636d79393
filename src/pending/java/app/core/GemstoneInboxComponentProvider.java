/*
 * Builds the inbox screen's root component for a list host. A null query result yields a
 * full-width centered spinner. Otherwise this code decides whether a null state applies, registers
 * or unregisters the owning activity with the inbox update notifier to match, and hands a
 * configured GemstoneInboxRootComponent its props. The three booleans fixed at construction are
 * passed through unchanged on each build, and createComponent and createComponentWithoutState both
 * funnel into buildComponent.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGemstoneMessageTabNullStates;
import com.facebook.graphservice.modelutil.GSTModelShapeObject;
import com.facebook.timeline.gemstone.messaging.inbox.GemstoneInboxActivity;
import com.google.common.collect.ImmutableList;

public final class GemstoneInboxComponentProvider implements SpecFactory2 {
    public final GemstoneInboxActivity activity;
    /**
     * These flags reach the root component under other names: isDatingEnabled becomes isCompact,
     * isInboxRefreshed becomes showMatches and isLoggingEnabled becomes isTabBarVisible.
     */
    public final boolean isDatingEnabled;
    public final boolean isInboxRefreshed;
    public final boolean isLoggingEnabled;

    public GemstoneInboxComponentProvider(GemstoneInboxActivity gemstoneInboxActivity, boolean isDatingEnabled, boolean isInboxRefreshed, boolean isLoggingEnabled) {
        this.activity = gemstoneInboxActivity;
        this.isDatingEnabled = isDatingEnabled;
        this.isInboxRefreshed = isInboxRefreshed;
        this.isLoggingEnabled = isLoggingEnabled;
    }

    /**
     * Returns either a spinner column, when queryData is null, or a freshly built root. The
     * null-state decision made here feeds both the notifier registration and the root's
     * shouldRenderBody prop, so the two agree for a given build.
     */
    private final Component buildComponent(ComponentContext2 componentContext2, InboxQueryData queryData) {
        if (queryData == null) {
            // Still loading: show a centered spinner.
            ColumnBuilder column = Column.create(componentContext2);
            column.justifyContent(Justify.CENTER);
            column.alignItems(Alignment.CENTER);
            column.widthPercent(100.0F);
            column.flexGrow(1.0F);
            SpinnerBuilder spinner = new SpinnerBuilder(componentContext2);
            // A null constant leaves the spinner at its builder's default size instead of
            // overwriting it.
            Integer size = IntegerConstants.SPINNER_SIZE;
            if (size != null) {
                spinner.size = size;
            }
            spinner.tone = Tone.NEUTRAL;
            column.addChild(spinner.build(GemstoneInboxActivity.CALLER_CONTEXT));
            return column.component;
        }
        GemstoneInboxActivity gemstoneInboxActivity = this.activity;
        FeedUnitData feedUnitData = queryData.conversations;
        boolean showNullState;
        // When this gatekeeper passes, the null state is forced on without looking at the data;
        // the root checks the same gatekeeper id to pick its error-style null state.
        if (!((GatekeeperStore2) Injector.getScopedInstance(3, 8465, gemstoneInboxActivity.injectionContext)).checkGatekeeper(283875863562763L)) {
            showNullState = false;
            if (feedUnitData != null) {
                Object data = feedUnitData.data;
                if (data != null) {
                    ImmutableList list = InboxThreadsUtil.getThreadList((GSTModelShapeObject) data);
                    GSTModelShapeObject inbox = ((GSTModelShapeObject) feedUnitData.data).getShapeForIndex(2149);
                    if (inbox != null) {
                        TreeModel nullStateModel = inbox.getShapeForIndex(1520);
                        // Every condition must hold for the null state: data present, nested
                        // shapes 2149 then 1520 present, no threads, and an enum value other than
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. For example, an empty thread list with
                        // an unset enum still gives false.
                        if (nullStateModel != null && list.isEmpty()) {
                            GraphQLGemstoneMessageTabNullStates graphQLGemstoneMessageTabNullStates = (GraphQLGemstoneMessageTabNullStates) nullStateModel.getEnumField(1774150139,
                                    GraphQLGemstoneMessageTabNullStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            if (graphQLGemstoneMessageTabNullStates != null
                                    && graphQLGemstoneMessageTabNullStates != GraphQLGemstoneMessageTabNullStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                                showNullState = true;
                            }
                        }
                    }
                }
            }
        } else {
            showNullState = true;
        }
        GemstoneInboxActivity gemstoneInboxActivity2 = this.activity;
        InboxUpdateNotifier notifier = (InboxUpdateNotifier) Injector.getScopedInstance(4, 33265, gemstoneInboxActivity2.injectionContext);
        // The activity listens for inbox updates only while the null state is shown; addIfAbsent
        // keeps repeated builds from adding it twice, and any other build removes it.
        if (showNullState) {
            notifier.subscriptions.listeners.addIfAbsent(gemstoneInboxActivity2);
        } else {
            notifier.removeListener(gemstoneInboxActivity2);
        }
        GemstoneInboxRootComponent rootComponent = new GemstoneInboxRootComponent(componentContext2.androidContext);
        Component scope = componentContext2.scope;
        // A build with no scope leaves the owner key unset; it is only copied when the root is
        // nested under another component.
        if (scope != null) {
            ((Component) rootComponent).ownerGlobalKey = scope.globalKey;
        }
        rootComponent.setScopedContext(componentContext2.androidContext);
        GemstoneInboxActivity gemstoneInboxActivity3 = this.activity;
        rootComponent.activity = gemstoneInboxActivity3;
        rootComponent.componentProvider = (PickerSectionsProvider) Injector.getScopedInstance(0, 32903, gemstoneInboxActivity3.injectionContext);
        rootComponent.isInitialLoad = gemstoneInboxActivity3.initialLoad.get();
        rootComponent.isCompact = this.isDatingEnabled;
        rootComponent.showMatches = this.isInboxRefreshed;
        rootComponent.isTabBarVisible = this.isLoggingEnabled;
        rootComponent.shouldRenderBody = showNullState;
        rootComponent.loggingData = GemstoneInboxActivity.getLoggingData(this.activity);
        rootComponent.state = queryData;
        rootComponent.getTestKeyHolder().setTestKey("gemstone_conversations_component_test_key");
        GemstoneInboxActivity gemstoneInboxActivity4 = this.activity;
        rootComponent.actionsListener = gemstoneInboxActivity4.actionsListener;
        rootComponent.eventListener = gemstoneInboxActivity4.eventListener;
        return rootComponent;
    }

    @Override
    public final Component createComponent(ComponentContext2 componentContext2, Object obj) {
        // The cast fails for any object that is not an InboxQueryData; a null obj passes and
        // yields the spinner.
        return buildComponent(componentContext2, (InboxQueryData) obj);
    }

    @Override
    public final Component createComponentWithoutState(ComponentContext2 componentContext2) {
        // The argument here is never null, so this path builds the full root and never the
        // spinner.
        return buildComponent(componentContext2, new InboxQueryData());
    }
}
