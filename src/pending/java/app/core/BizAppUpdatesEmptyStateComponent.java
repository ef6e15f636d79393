/*
 * Stateful component for the no-new-updates case. When the stored overall badge count is above
 * zero it renders a bare background; otherwise it renders a padded text row whose delegate event
 * logs a NO_NEW_UPDATES impression. initState creates an EmptyStateBadgeCountListener for the
 * update id, tracks type 3 for that id with the registry, and seeds the state count from the prop.
 * That listener is registered on attach and unregistered on detach. transferState carries the
 * listener and count into the next state, and each copy starts with a fresh state container.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class BizAppUpdatesEmptyStateComponent extends Component {
    @Comparable(type = 3)
    public int overallBadgeCount;
    @Comparable(type = 3)
    public long updateId;
    public ScopedProvider injector;
    @Comparable(type = 14)
    public BizAppUpdatesEmptyState state;

    @Override
    public final boolean isStateful() {
        return true;
    }

    /**
     * Registers the listener stored in state, so it relies on initState having created it. It is
     * paired with the unregister call in onDetached.
     */
    @Override
    public final void onAttached(ComponentContext2 componentContext) {
        ((BadgeCountRegistry) ServiceLocator.getService(0, 58257, this.injector)).register(this.state.badgeCountListener);
    }

    /**
     * Unregisters the listener held in state, the same instance onAttached registered as long as
     * state has not been swapped in between.
     */
    @Override
    public final void onDetached(ComponentContext2 componentContext) {
        ((BadgeCountRegistry) ServiceLocator.getService(0, 58257, this.injector)).unregister(this.state.badgeCountListener);
    }

    /**
     * Each instance gets its own scoped provider over the context's service locator and an empty
     * state container that initState fills.
     */
    public BizAppUpdatesEmptyStateComponent(Context context) {
        super("BizAppUpdatesCardEmptyStateComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, serviceLocator);
        this.state = new BizAppUpdatesEmptyState();
    }

    @Override
    public final Component render(ComponentContext2 componentContext) {
        // Any positive count hides the message: count 2 yields a bare background, while 0 or a
        // negative count shows the text row.
        if (this.state.overallBadgeCount > 0) {
            return BackgroundBuilder.create(componentContext).component;
        }
        RowBuilder row = BackgroundBuilder.create(componentContext);
        row.setPadding(Edge.HORIZONTAL, 16.0f);
        row.setPadding(Edge.BOTTOM, 12.0f);
        ComponentBuilderCBuilderShape0_0S0400000 text = TextComponentFactory.create(componentContext);
        text.A2A(2131903342, 44);
        text.A2A(-1946157056, 38);
        text.A28(14.0f, 21);
        text.A2E(Typeface.DEFAULT);
        row.child(text.A26());
        // The delegate event uses type id -129045829, the id dispatchEvent handles by logging the
        // impression. The context is its only argument.
        row.addDelegate(ComponentHelper.createDelegateEvent(BizAppUpdatesEmptyStateComponent.class, componentContext, -129045829, new Object[]{componentContext}));
        return row.component;
    }

    @Override
    public final void initState(ComponentContext2 componentContext) {
        // Two holders stage the listener and the count before they are copied into state; if a
        // holder's value is null, that field is left untouched.
        AttachmentSignal listenerHolder = new DefaultStateValueHolder();
        AttachmentSignal countHolder = new DefaultStateValueHolder();
        int count = this.overallBadgeCount;
        long id = this.updateId;
        BadgeCountRegistry badgeCountRegistry = (BadgeCountRegistry) ServiceLocator.getService(1, 58257, this.injector);
        EmptyStateBadgeCountListener emptyStateBadgeCountListener = new EmptyStateBadgeCountListener(componentContext, id);
        // Tracking uses type 3, matching the listener's fixed getListenerType, and the same update
        // id the listener carries.
        badgeCountRegistry.track(3, id);
        // The state count starts from the overallBadgeCount prop; for example, a prop of 0 seeds
        // state 0, so render shows the text row.
        countHolder.set(count);
        listenerHolder.set(emptyStateBadgeCountListener);
        Object obj = listenerHolder.value;
        if (obj != null) {
            this.state.badgeCountListener = (EmptyStateBadgeCountListener) obj;
        }
        obj = countHolder.value;
        if (obj != null) {
            this.state.overallBadgeCount = ((Integer) obj).intValue();
        }
    }

    /**
     * Copies both fields so that the listener already registered, and the latest count, carry over
     * into the new state object.
     */
    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        ((BizAppUpdatesEmptyState) nextState).badgeCountListener = ((BizAppUpdatesEmptyState) previousState).badgeCountListener;
        ((BizAppUpdatesEmptyState) nextState).overallBadgeCount = ((BizAppUpdatesEmptyState) previousState).overallBadgeCount;
    }

    /**
     * The copy gets a new state container instead of sharing this one, so two copies never write
     * to the same state object.
     */
    @Override
    public final Component makeCopy() {
        BizAppUpdatesEmptyStateComponent bizAppUpdatesEmptyStateComponent = (BizAppUpdatesEmptyStateComponent) super.makeCopy();
        bizAppUpdatesEmptyStateComponent.state = new BizAppUpdatesEmptyState();
        return bizAppUpdatesEmptyStateComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Type -1048037474 forwards the event through ComponentHelper with the context taken from
        // args[0]. Type -129045829 logs a NO_NEW_UPDATES impression with zero values. Other types
        // are ignored, and null is always returned.
        switch (componentEvent2.typeId) {
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) componentEvent2.args[0], (ComponentEvent) obj);
                break;
            case -129045829:
                ((HomeTabAnalyticsLogger) ServiceLocator.getService(2, 49915, this.injector)).logUpdatesCardImpression(UpdatesCardType.NO_NEW_UPDATES, 0L, 0L);
                break;
            default:
                break;
        }
        return null;
    }
}
