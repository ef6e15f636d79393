/*
 * Builds the header above the suggestion unit: a title row with an optional three-dot menu icon,
 * then a divider below it. The title text comes from FeedTextHelper, looked up by index 0 from the
 * scoped provider. Tapping the icon raises event 252543196, which dispatchOnEvent sends to the
 * viewBinder's menu handler together with the feed unit and the tapped view. The LogContext state
 * follows the same initial, transfer and child-props steps as the card component.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class PageYouMayLikeHeaderComponent extends Component {
    @Comparable(type = 13)
    public LogContext logContextState;

    /**
     * Read only when the menu icon is tapped, to get the menu handler.
     */
    @Comparable(type = 13)
    public ViewBinder viewBinder;
    /**
     * When true, the menu icon is omitted and the row receives a null child in its place.
     */
    @Comparable(type = 3)
    public boolean hideMenu;

    @Comparable(type = 13)
    public Object item;

    @Comparable(type = 14)
    public PageYouMayLikeHeaderState stateContainer;

    @Comparable(type = 13)
    public StoryHolder feedUnit;

    public ScopedProvider scopedContext;

    @Override
    public final boolean hasState() {
        return true;
    }

    public PageYouMayLikeHeaderComponent(Context context) {
        super("PageYouMayLikeHeaderComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.scopedContext = new ScopedProvider(2, locator);
        this.stateContainer = new PageYouMayLikeHeaderState();
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    /**
     * Handles 252543196, the menu tap, and forwards -1048037474 to ComponentHelper. Other ids
     * return null.
     */
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 componentEvent, Object obj) {
        if (componentEvent.id != -1048037474) {
            if (componentEvent.id != 252543196) {
                return null;
            }
            // obj must be a MeasuredViewEvent. Its view is the anchor passed to showMenu.
            MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
            EventDispatcher dispatcher = componentEvent.dispatcher;
            View view = measuredViewEvent.view;
            PageYouMayLikeHeaderComponent pageYouMayLikeHeaderComponent = (PageYouMayLikeHeaderComponent) dispatcher;
            pageYouMayLikeHeaderComponent.viewBinder.getMenuHandler().showMenu(pageYouMayLikeHeaderComponent.feedUnit, view);
            return null;
        }
        // The context packed into params[0] at event creation is the forwarding target.
        ComponentHelper.dispatchEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
        return null;
    }

    @Override
    public final TypedObjectMap createChildProps(ComponentContext2 c, TypedObjectMap typedObjectMap) {
        typedObjectMap = TypedObjectMap.copy(typedObjectMap);
        // Same pattern as the card, but the state LogContext is bound with 230.
        typedObjectMap.putByClass(LogContext.class, ContextBinder.bind(this.stateContainer.logContext, 230));
        return typedObjectMap;
    }

    @Override
    public final void applyTreeProps(TypedObjectMap typedObjectMap) {
        // A null map keeps the previous logContextState.
        if (typedObjectMap == null) {
            return;
        }
        this.logContextState = (LogContext) typedObjectMap.getByClass(LogContext.class);
    }

    /**
     * Needs logContextState applied first so the new LogContext has its parent.
     */
    @Override
    public final void createInitialState(ComponentContext2 c) {
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        defaultStateValueHolder.set(LogContext.create(this.logContextState, "PageYouMayLikeHeaderComponent"));
        this.stateContainer.logContext = (LogContext) defaultStateValueHolder.value;
    }

    /**
     * Carries the LogContext into the new state so it survives re-renders.
     */
    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        ((PageYouMayLikeHeaderState) componentState22).logContext = ((PageYouMayLikeHeaderState) componentState2).logContext;
    }

    @Override
    public final Component createLayout(ComponentContext2 c) {
        PageYouMayLikeHeaderComponent pageYouMayLikeHeaderComponent = this;
        ComponentContext2 componentContext2 = c;
        StoryHolder storyHolder = pageYouMayLikeHeaderComponent.feedUnit;
        Object obj = pageYouMayLikeHeaderComponent.item;
        boolean hideMenu = pageYouMayLikeHeaderComponent.hideMenu;
        // storyHolder.value must be a ScrollableItemListFeedUnit for this cast to succeed.
        CharSequence headerTitle = ((FeedTextHelper) ServiceLocator.getInstance(0, 49765, pageYouMayLikeHeaderComponent.scopedContext)).getHeaderTitle(componentContext2.androidContext, (ScrollableItemListFeedUnit) storyHolder.value, obj);
        ColumnBuilder column = Column.create(componentContext2);
        column.flexShrink(0.0f);
        column.alignItems(Alignment.FLEX_START);
        RowBuilder row = BackgroundBuilder.create(componentContext2);
        row.flexShrink(0.0f);
        row.alignItems(Alignment.FLEX_START);
        row.spacingRes(Edge.HORIZONTAL, 2132148257);
        ComponentBuilderCBuilderShape0_0S0400000 builder = ComponentBuilderFactory2.createText(componentContext2);
        builder.A2y(false, 3);
        builder.A2u(headerTitle, 3);
        builder.A2y(true, 6);
        builder.A2K(TextUtils.TruncateAt.END);
        builder.A2A(2132148249, 47);
        builder.A0E(0.0f);
        builder.A0A(1.0f);
        builder.A0B(0.0f);
        builder.A1I(Edge.TOP, 6.0f);
        builder.A1I(Edge.BOTTOM, 8.0f);
        row.child(builder);
        // The icon builder reuses the variable that held the title. The title was already added to
        // the row, so this is safe to reassign.
        if (!hideMenu) {
            builder = ComponentBinder.create(componentContext2);
            builder.A2A(R.drawable2.fb_ic_dots_3_horizontal_24, 15);
            builder.A0E(0.0f);
            builder.A0S(24.0f);
            builder.A0F(24.0f);
            builder.A1M(Edge.ALL, 12.0f);
            builder.A1O(Edge.LEFT, 2132148358);
            builder.A1C(Alignment.CENTER);
            // This id must match the one tested in dispatchOnEvent. The context in the params
            // array feeds the forwarding branch.
            builder.A1g(ComponentHelper.createDelegateEvent(PageYouMayLikeHeaderComponent.class, componentContext2, 252543196, new Object[]{componentContext2}));
        } else {
            builder = null;
        }
        row.child(builder);
        column.child(row);
        // The divider is a child of the outer column, so it sits below the whole title row.
        builder = TextSpecBuilder.create(componentContext2);
        builder.A1Q(Edge.HORIZONTAL, 0);
        builder.A2A(2131100407, 12);
        builder.A0E(0.0f);
        builder.A0e(2132148329);
        column.child(builder);
        return column.column;
    }
}
