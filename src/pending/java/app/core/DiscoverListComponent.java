/*
 * Builds the spotlight unit of the discover list as a column: an optional header with a "see all"
 * action, an image, a bold title and an optional subtitle, all read from a tree model. When the
 * model lacks the required pieces, the layout is null and nothing is drawn. A visibility handler
 * logs an impression at most once per shared AtomicBoolean held in SpotlightImpressionState;
 * createInitialState creates that flag and transferState hands the same object to later instances.
 * The header's action handler logs the click, records a funnel event and opens the navigator. Both
 * handlers reach their services through the injector built in the constructor.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DiscoverListComponent extends LayoutComponent {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DiscoverEnvironment feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean headerHidden;
    public ScopedInjector injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SpotlightImpressionState impressionState;

    public DiscoverListComponent(Context context) {
        super("GroupsTabDiscoverSpotlightUnit");
        ServiceLocator locator = ServiceLocator.get(context);
        // Both event cases in dispatchOnEvent pass this injector to ServiceLocator.getScoped to
        // fetch the logger, navigator and funnel logger.
        injector = new ScopedInjector(3, locator);
        // The container starts empty. createInitialState must run before any visibility event,
        // because the visibility case calls getAndSet on hasLoggedImpression.
        impressionState = new SpotlightImpressionState();
    }

    @Override
    public final LayoutComponent onCreateLayout(LayoutContext c) {
        int position = this.position;
        Object model = this.model;
        boolean headerHidden = this.headerHidden;
        // The unit is only shown when it has an image, a header text and a title
        boolean hasContent = false;
        // The A2K value checked here is the one later handed to the image builder. Example: a
        // model with an image and a header node whose text is "" fails the isEmpty test, so
        // hasContent stays false and the layout is null.
        if (model != null && GSTModelShape1S0000000.A2K((TreeModel) model) != null) {
            Object headerNode = GSTModelShape1S0000000.A3d((TreeModel) model, 48);
            if (headerNode != null && !TextUtils.isEmpty(GSTModelShape1S0000000.A5X((TreeModel) headerNode, 126))) {
                Object titleNode = GSTModelShape1S0000000.A3d((TreeModel) model, 49);
                if (titleNode != null) {
                    hasContent = !TextUtils.isEmpty(GSTModelShape1S0000000.A5X((TreeModel) titleNode, 125));
                }
            }
        }
        // Stays null when any check above fails, so the component renders nothing for incomplete
        // models.
        ColumnLayout result = null;
        if (hasContent) {
            ColumnBuilder column = ColumnLayout.create(c);
            column.flexShrink(0.0F);
            column.alignItems(ItemAlign.FLEX_START);
            column.marginDip(LayoutEdge.BOTTOM, 16.0F);
            // The id must match the visibility case in dispatchOnEvent; c travels as params[0].
            column.visibleHandler(LifecycleHelper.newEventHandler(DiscoverListComponent.class, c, -315481926, new Object[]{c}));
            GroupsStoryComponent header;
            // With headerHidden set, null is passed to column.child and the column starts at the
            // image.
            if (headerHidden) {
                header = null;
            } else {
                header = new GroupsStoryComponent();
                LayoutComponent scope = c.scope;
                if (scope != null) {
                    // Without a scope, the header keeps no owner key.
                    header.ownerKey = scope.globalKey;
                }
                header.attachContext(c.androidContext);
                // Only the unit at position 0 is flagged as the first item.
                header.firstItem = position == 0;
                header.headerTitle = GSTModelShape1S0000000.A5X((TreeModel) GSTModelShape1S0000000.A3d((TreeModel) model, 48), 126);
                // This id selects the "see all" case in dispatchOnEvent.
                header.actionClickHandler = LifecycleHelper.newEventHandler(DiscoverListComponent.class, c, 1287642747, new Object[]{c});
                header.actionText = c.getString(2131894296);
            }
            column.child(header);
            ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponent.create(c);
            image.A2s(GSTModelShape1S0000000.A2K((TreeModel) model));
            image.A1I(LayoutEdge.HORIZONTAL, 16.0F);
            column.childBuilder(image);
            ComponentBuilderCBuilderShape0_0S0400000 title = TextComponent.create(c);
            // This reads the same node 49 field 125 that the content check required to be
            // non-empty, so the title is never blank here.
            title.A2u(GSTModelShape1S0000000.A5X((TreeModel) GSTModelShape1S0000000.A3d((TreeModel) model, 49), 125), 3);
            title.A2A(2130969596, 40);
            title.A28(17.0F, 21);
            title.A2A(1, 22);
            title.A2E(TypefaceFactory.getTypeface(c.androidContext, ActionSource3.OPEN_ADDRESS_BOOK, FontWeight.BOLD, null));
            title.A2K(TextUtils.TruncateAt.END);
            title.A1I(LayoutEdge.TOP, 12.0F);
            title.A1I(LayoutEdge.HORIZONTAL, 16.0F);
            column.child(title.A26());
            // The subtitle is optional, and unlike the title its text is not tested for emptiness
            // before use.
            Object subtitleNode = GSTModelShape1S0000000.A3d((TreeModel) model, 43);
            if (subtitleNode != null) {
                ComponentBuilderCBuilderShape0_0S0400000 subtitle = TextComponent.create(c);
                subtitle.A2u(GSTModelShape1S0000000.A5X((TreeModel) subtitleNode, 123), 3);
                subtitle.A2A(2130969625, 40);
                subtitle.A28(15.0F, 21);
                subtitle.A2A(2, 22);
                subtitle.A2E(TypefaceFactory.getTypeface(c.androidContext, ActionSource3.OPEN_ADDRESS_BOOK, FontWeight.REGULAR, null));
                subtitle.A2K(TextUtils.TruncateAt.END);
                subtitle.A1I(LayoutEdge.HORIZONTAL, 16.0F);
                column.child(subtitle.A26());
            }
            result = column.component;
        }
        return result;
    }

    @Override
    public final void createInitialState(LayoutContext c) {
        StateHolder holder = new SimpleStateValue();
        holder.set(new AtomicBoolean(false));
        // False means no impression has been logged yet for this unit.
        impressionState.hasLoggedImpression = (AtomicBoolean) holder.value;
    }

    @Override
    public final void transferState(ComponentState previous, ComponentState next) {
        SpotlightImpressionState previousState = (SpotlightImpressionState) previous;
        ((SpotlightImpressionState) next).hasLoggedImpression = previousState.hasLoggedImpression;
    }

    @Override
    public final ComponentState getStateContainer() {
        return impressionState;
    }

    @Override
    public final Object dispatchOnEvent(EventHandle handle, Object event) {
        switch (handle.id) {
            case -1048037474:
                // Error events are forwarded with the context stored when the handler was created.
                LifecycleHelper.dispatchError((LayoutContext) handle.params[0], (ComponentErrorEvent) event);
                return null;
            case -315481926: {
                // Visibility: the impression is logged only once
                DiscoverListComponent component = (DiscoverListComponent) handle.dispatcher;
                int itemPosition = component.position;
                DiscoverEnvironment environment = component.feedUnit;
                Object itemModel = component.model;
                // The logger is fetched on every visibility event, even when the flag then skips
                // logging.
                DiscoverLogger logger = (DiscoverLogger) ServiceLocator.getScoped(1, 25708, injector);
                // getAndSet(true) returns the previous value: the first visible event sees false
                // and logs, and every later one sees true and skips. Because the swap is atomic,
                // two events that race still log only once.
                if (!component.impressionState.hasLoggedImpression.getAndSet(true)) {
                    // Model fields 141 and 150 are sent along with the position and the event
                    // name.
                    logger.logSpotlightEvent(environment, GSTModelShape1S0000000.A5X((TreeModel) itemModel, 141), itemPosition,
                            GSTModelShape1S0000000.A5X((TreeModel) itemModel, 150), "impression");
                }
                return null;
            }
            case 1287642747: {
                // Click on the header's "see all" action
                EventTarget target = handle.dispatcher;
                // params[0] is the LayoutContext captured when the header's handler was built.
                LayoutContext c = (LayoutContext) handle.params[0];
                DiscoverListComponent component = (DiscoverListComponent) target;
                int itemPosition = component.position;
                DiscoverEnvironment environment = component.feedUnit;
                Object itemModel = component.model;
                // Props come from the dispatching component, but services are resolved through
                // this instance's injector.
                ScopedInjector services = injector;
                DiscoverNavigator navigator = (DiscoverNavigator) ServiceLocator.getScoped(2, 41575, services);
                DiscoverLogger logger = (DiscoverLogger) ServiceLocator.getScoped(1, 25708, services);
                FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getScoped(0, 9745, services);
                logger.logSpotlightEvent(environment, GSTModelShape1S0000000.A5X((TreeModel) itemModel, 141), itemPosition,
                        GSTModelShape1S0000000.A5X((TreeModel) itemModel, 150), "see_all_click");
                funnelLogger.logEvent(FunnelEvents.GROUPS_DISCOVER, "discover_see_all_spotlight");
                // Navigation happens last, after both log calls have been made.
                navigator.open(c.androidContext);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean hasState() {
        // Returning true makes the framework use the state container and the createInitialState
        // and transferState hooks.
        return true;
    }
}
