/*
 * Renders a dismissible NUX card that promotes saved member-request filters. It shows a banner, an
 * action link and a close icon, followed by a separator band. SavedFilterNuxState carries a shared
 * first-seen flag and an xOutClicked value, and transferState moves both across instances. Once
 * xOutClicked is true, the layout becomes a placeholder. The visibility handler marks the NUX seen
 * in the registry once. A card click logs a click, ends the funnel and launches the saved-filter
 * flow. The close icon queues state update 0, logs a dismissal and marks the NUX dismissed.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SavedFilterNuxComponent extends LayoutComponent {
    /**
     * One static caller context is shared by every instance and passed to banner.build.
     */
    public static final CallerContext callerContext = CallerContext.A0B("GroupMemberRequestSavedFilterNuxComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterActionHandler model;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    public ScopedInjector injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SavedFilterNuxState nuxState;

    public SavedFilterNuxComponent(Context context) {
        super("GroupMemberRequestSavedFilterNuxComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // The event handlers and onCreateLayout resolve the funnel logger, drawable provider and
        // registry through this injector.
        injector = new ScopedInjector(3, locator);
        nuxState = new SavedFilterNuxState();
    }

    @Override
    public final LayoutComponent onCreateLayout(LayoutContext c) {
        ScopedInjector services = injector;
        // The services are fetched before the dismissal check, so they are resolved even when only
        // a placeholder is returned.
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getScoped(0, 9809, services);
        FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getScoped(1, 9745, services);
        // After a close click, the state update sets xOutClicked, and each later layout returns an
        // empty placeholder instead of the card.
        if (nuxState.xOutClicked) {
            return (PlaceholderComponent) PlaceholderComponent.create(c).component;
        }
        // "nux_appear" is logged on each layout pass that builds the card, not only the first one.
        funnelLogger.logEvent(FunnelEvents.NUX, "nux_appear");
        ColumnBuilder column = ColumnLayout.create(c);
        RowBuilder firstCell = RowLayout.create(c);
        ColumnBuilder textColumn = ColumnLayout.create(c);
        BannerBuilder banner = BannerSpecs.create(c).level(ButtonLevel.LEVEL_3);
        banner.title(2131893854);
        banner.body(2131893853);
        banner.setCloseable(true);
        banner.marginDip(LayoutEdge.VERTICAL, 12.0F);
        textColumn.child(banner.build(callerContext));
        ComponentBuilderCBuilderShape2_0S0400000 link = ActionLinkComponent.create(c);
        String linkText = c.getString(2131893851);
        ((ActionLinkComponent) link.A03).text = linkText;
        Integer source = ActionSource3.OPEN_ADDRESS_BOOK;
        link.A2L(source, 0);
        link.A2L(source, 2);
        link.A1C(ItemAlign.FLEX_START);
        textColumn.childBuilder(link);
        firstCell.childBuilder(textColumn);
        ComponentBuilderCBuilderShape0_0S0200000 closeIcon = IconFactory.create(c);
        closeIcon.A1q(drawableProvider.getDrawable(c.androidContext, ActionbarItemSurface.CROSS, IconStyle.FILLED, IconSize.SIZE_16));
        closeIcon.A1p(-10131605, 0);
        closeIcon.A1C(ItemAlign.FLEX_START);
        closeIcon.A1I(LayoutEdge.TOP, 12.0F);
        closeIcon.A0Y(2131893852);
        // The id must match the close-icon case in dispatchOnEvent; c rides along as params[0].
        closeIcon.A1g(LifecycleHelper.newEventHandler(SavedFilterNuxComponent.class, c, 2088211572, new Object[]{c}));
        firstCell.childBuilder(closeIcon);
        firstCell.marginDip(LayoutEdge.HORIZONTAL, 16.0F);
        firstCell.marginDip(LayoutEdge.TOP, 22.0F);
        firstCell.marginDip(LayoutEdge.BOTTOM, 16.0F);
        column.childBuilder(firstCell);
        ColumnBuilder separator = ColumnLayout.create(c);
        separator.alignItems(ItemAlign.FLEX_START);
        // A 12dp band with a resource background sits below the content.
        separator.heightDip(12.0F);
        separator.backgroundRes(2131099684);
        column.childBuilder(separator);
        column.backgroundAttr(2130969634);
        // The visibility and click handlers sit on the whole column, so a click anywhere on the
        // card that is not consumed by a child reaches the click case.
        column.visibleHandler(LifecycleHelper.newEventHandler(SavedFilterNuxComponent.class, c, 1611659444, new Object[]{c}));
        column.clickHandler(LifecycleHelper.newEventHandler(SavedFilterNuxComponent.class, c, 526942286, new Object[]{c}));
        return column.component;
    }

    @Override
    public final void createInitialState(LayoutContext c) {
        StateHolder firstSeenHolder = new SimpleStateValue();
        StateHolder xOutClickedHolder = new SimpleStateValue();
        // True means the NUX has not yet been marked as seen.
        firstSeenHolder.set(new AtomicBoolean(true));
        xOutClickedHolder.set(false);
        SavedFilterNuxState state = nuxState;
        state.firstSeen = (AtomicBoolean) firstSeenHolder.value;
        state.xOutClicked = (Boolean) xOutClickedHolder.value;
    }

    @Override
    public final void transferState(ComponentState previous, ComponentState next) {
        SavedFilterNuxState previousState = (SavedFilterNuxState) previous;
        SavedFilterNuxState nextState = (SavedFilterNuxState) next;
        // firstSeen shares the same AtomicBoolean object across instances, while xOutClicked is
        // copied by value.
        nextState.firstSeen = previousState.firstSeen;
        nextState.xOutClicked = previousState.xOutClicked;
    }

    @Override
    public final LayoutComponent makeShallowCopy() {
        SavedFilterNuxComponent copy = (SavedFilterNuxComponent) super.makeShallowCopy();
        // The copy gets its own empty container rather than sharing the original's, and its fields
        // stay unset until state is created or transferred into it.
        copy.nuxState = new SavedFilterNuxState();
        return copy;
    }

    @Override
    public final ComponentState getStateContainer() {
        return nuxState;
    }

    @Override
    public final Object dispatchOnEvent(EventHandle handle, Object event) {
        switch (handle.id) {
            case -1048037474:
                LifecycleHelper.dispatchError((LayoutContext) handle.params[0], (ComponentErrorEvent) event);
                return null;
            case 526942286:
                {
                    // Click on the NUX card
                    FilterActionHandler handler = ((SavedFilterNuxComponent) handle.dispatcher).model;
                    FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getScoped(1, 9745, injector);
                    FunnelDefinition funnel = FunnelEvents.NUX;
                    funnelLogger.logEvent(funnel, "nux_click");
                    // A card click closes the NUX funnel right after logging "nux_click".
                    funnelLogger.endFunnel(funnel);
                    SavedFilterLauncher.launch(handler.host);
                    return null;
                }
            case 1611659444:
                {
                    // The NUX is marked as seen the first time it becomes visible
                    SavedFilterNuxComponent component = (SavedFilterNuxComponent) handle.dispatcher;
                    String groupId = component.groupId;
                    ComponentRegistry registry = (ComponentRegistry) ServiceLocator.getScoped(2, 9699, injector);
                    // getAndSet(false) returns true only on the first visible event, so markSeen
                    // runs once per shared flag. Later events fall through to the break and return
                    // null.
                    if (component.nuxState.firstSeen.getAndSet(false)) {
                        registry.getNuxTracker().markSeen(groupId);
                        return null;
                    }
                    break;
                }
            case 2088211572:
                {
                    // Click on the close icon
                    EventTarget target = handle.dispatcher;
                    LayoutContext c = (LayoutContext) handle.params[0];
                    String groupId = ((SavedFilterNuxComponent) target).groupId;
                    ScopedInjector services = injector;
                    FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getScoped(1, 9745, services);
                    ComponentRegistry registry = (ComponentRegistry) ServiceLocator.getScoped(2, 9699, services);
                    // The state update is queued only when c has a scope. Update type 0 reaches
                    // applyStateUpdate, which sets xOutClicked to true. The logging and
                    // markDismissed calls below run either way.
                    if (c.scope != null) {
                        c.updateState(new PendingStateUpdate(0),
                                "updateState:GroupMemberRequestFastStructuredMembershipQuestionsNuxComponent.onUpdatePromptCardXOutState");
                    }
                    FunnelDefinition funnel = FunnelEvents.NUX;
                    funnelLogger.logEvent(funnel, "nux_dismiss");
                    funnelLogger.endFunnel(funnel);
                    // Dismissal is recorded for the group after the funnel has been ended.
                    registry.getNuxTracker().markDismissed(groupId);
                    return null;
                }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
