/*
 * Stateful show-all button. It renders a padded column with a button wired to the clickHandler
 * prop, and adds an absolutely positioned badge when the state count is non-zero. initState
 * creates a ShowAllBadgeCountListener for the update id, tracks type 4 with the registry and seeds
 * the count from the badgeCount prop. Attach registers that listener and detach unregisters it.
 * transferState keeps the count and listener across state objects, and each copy begins with an
 * empty state container.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class BizAppUpdatesShowAllButtonComponent extends Component {
    /**
     * Built once and shared by every render's button build.
     */
    public static final CallerContext callerContext = CallerContext.A0B("BizAppUpdatesCardShowAllActivityButtonSpec");
    @Comparable(type = 3)
    public int badgeCount;
    @Comparable(type = 3)
    public long updateId;
    @Comparable(type = 12)
    public ComponentEvent2 clickHandler;
    public ScopedProvider injector;
    @Comparable(type = 14)
    public BizAppUpdatesShowAllState state;

    @Override
    public final boolean isStateful() {
        return true;
    }

    /**
     * Registers the listener created in initState; it must already be in state when the component
     * attaches.
     */
    @Override
    public final void onAttached(ComponentContext2 componentContext) {
        ((BadgeCountRegistry) ServiceLocator.getService(0, 58257, this.injector)).register(this.state.badgeCountListener);
    }

    /**
     * Unregisters the listener taken from state, the same instance registered on attach while
     * state is unchanged.
     */
    @Override
    public final void onDetached(ComponentContext2 componentContext) {
        ((BadgeCountRegistry) ServiceLocator.getService(0, 58257, this.injector)).unregister(this.state.badgeCountListener);
    }

    /**
     * Each instance builds its own scoped provider over the context's service locator and an empty
     * state container that initState fills.
     */
    public BizAppUpdatesShowAllButtonComponent(Context context) {
        super("BizAppUpdatesCardShowAllActivityButton");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, serviceLocator);
        this.state = new BizAppUpdatesShowAllState();
    }

    @Override
    public final Component render(ComponentContext2 componentContext) {
        ComponentEvent2 componentEvent2 = this.clickHandler;
        BizAppUpdatesShowAllState bizAppUpdatesShowAllState = this.state;
        ShowAllBadgeCountListener showAllBadgeCountListener = bizAppUpdatesShowAllState.badgeCountListener;
        int count = bizAppUpdatesShowAllState.badgeCount;
        // The listener's context is overwritten on every render, so it points at the latest
        // render's context rather than the one from initState.
        showAllBadgeCountListener.context = componentContext;
        ColumnBuilder column = Column.create(componentContext);
        column.setPadding(Edge.HORIZONTAL, 16.0f);
        ButtonSpec buttonSpec = new ButtonSpec(componentContext);
        buttonSpec.actionSource = ActionSource2.DEFAULT;
        buttonSpec.text = componentContext.getString(2131900735);
        buttonSpec.eventHandler = componentEvent2;
        column.child(buttonSpec.build(callerContext));
        // Only a count of exactly 0 renders the button alone; any other value, including a
        // negative one, adds the badge.
        if (count == 0) {
            return column.component;
        }
        // Badge dot drawn over the button when there are unseen updates
        ComponentBuilderCBuilderShape1_0S0400000 badge = BadgeBuilder.create(componentContext);
        // Absolute positioning lets the badge overlay the button instead of taking its own place
        // in the column layout.
        badge.A1V(PositionKind.ABSOLUTE);
        badge.A1u(6.0f, 4);
        badge.A1G(Edge.TOP, 18.0f);
        badge.A1H(Edge.LEFT, 62.0f);
        badge.A1v(-2542058, 5);
        column.child(badge.A1m());
        return column.component;
    }

    @Override
    public final void initState(ComponentContext2 componentContext) {
        // Holders stage the listener and count; a null holder value skips the matching state
        // assignment.
        AttachmentSignal listenerHolder = new DefaultStateValueHolder();
        AttachmentSignal countHolder = new DefaultStateValueHolder();
        int count = this.badgeCount;
        long id = this.updateId;
        BadgeCountRegistry badgeCountRegistry = (BadgeCountRegistry) ServiceLocator.getService(1, 58257, this.injector);
        ShowAllBadgeCountListener showAllBadgeCountListener = new ShowAllBadgeCountListener(componentContext, id);
        // Type 4 matches the listener's fixed getListenerType, and the id is the same update id
        // the listener holds.
        badgeCountRegistry.track(4, id);
        // The state count is seeded from the badgeCount prop, so a prop of 3 makes the first
        // render draw the badge.
        countHolder.set(count);
        listenerHolder.set(showAllBadgeCountListener);
        Object obj = listenerHolder.value;
        if (obj != null) {
            this.state.badgeCountListener = (ShowAllBadgeCountListener) obj;
        }
        obj = countHolder.value;
        if (obj != null) {
            this.state.badgeCount = ((Integer) obj).intValue();
        }
    }

    /**
     * Carries the count and the registered listener into the next state object, so they are not
     * rebuilt.
     */
    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        ((BizAppUpdatesShowAllState) nextState).badgeCount = ((BizAppUpdatesShowAllState) previousState).badgeCount;
        ((BizAppUpdatesShowAllState) nextState).badgeCountListener = ((BizAppUpdatesShowAllState) previousState).badgeCountListener;
    }

    @Override
    public final Component makeCopy() {
        // The copy gets its own new state container and does not share this instance's state.
        BizAppUpdatesShowAllButtonComponent bizAppUpdatesShowAllButtonComponent = (BizAppUpdatesShowAllButtonComponent) super.makeCopy();
        bizAppUpdatesShowAllButtonComponent.state = new BizAppUpdatesShowAllState();
        return bizAppUpdatesShowAllButtonComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }
}
