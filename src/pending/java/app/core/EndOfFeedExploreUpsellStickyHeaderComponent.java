/*
 * Renders a sticky header with text from a feed config and a down-pointing chevron that moves
 * vertically. arrowState holds isArrowUp. createInitialState sets it to true, transferState
 * carries it across component copies, and onCreateLayout turns it into a 0dp or 5dp top offset.
 * onCreateTransition animates Y on the "arrow" key, so a change in that offset slides the chevron
 * instead of jumping. If the header is not static, becoming visible posts an
 * EndOfFeedArrowRunnable to an injected Handler after 500ms, and becoming invisible removes
 * callbacks from a Handler obtained the same way.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.text.Layout;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class EndOfFeedExploreUpsellStickyHeaderComponent extends Component {
    /**
     * Its single scoped provider is used for both lookups: the feed config read during layout and
     * the Handler used by the visibility events.
     */
    public ScopedProvider componentInjector;
    
    /**
     * This container is returned from getStateContainer, so the framework-managed state lives here
     * and not in plain props.
     */
    @Comparable(type = 14)
    public ArrowStateContainer arrowState;

    @Comparable(type = 3)
    public boolean isStatic;

    public EndOfFeedExploreUpsellStickyHeaderComponent(Context context) {
        super("EndOfFeedExploreUpsellStickyHeaderComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentInjector = new ScopedProvider(2, serviceLocator);
        this.arrowState = new ArrowStateContainer();
    }

    @Override
    public final Layout2 onCreateTransition(ComponentContext2 context) {
        // "arrow" must match the key set on the chevron builder in onCreateLayout, or the Y
        // animation has no component to apply to.
        LayoutBuilder2 layoutBuilder = Layout2.createForKey(ActionSource2.INT_0, "arrow");
        layoutBuilder.animate(LayoutFlags.Y);
        return layoutBuilder;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 context) {
        // The Boolean is unboxed further down, so it must be non-null. createInitialState sets it
        // to true for that reason.
        Boolean arrowState = this.arrowState.isArrowUp;
        boolean isStaticHeader = this.isStatic;
        FeedOrganicGapConfig feedOrganicGapConfig = (FeedOrganicGapConfig) ServiceLocator.getInstance(0, 9016, componentInjector);
        ColumnBuilder columnBuilder = Column.create(context);
        columnBuilder.alignItems(Alignment.CENTER);
        columnBuilder.backgroundColor(DrawableResolver.getColor(context.androidContext, 2131100006));
        ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.create(context);
        text.A2y(false, 3);
        text.A2u(feedOrganicGapConfig.getHeaderText(context.getScopedContext()), 3);
        text.A2A(2132148249, 47);
        text.A2A(2130969598, 40);
        text.A2E(TypefaceFactory.create(context.androidContext, ActionSource2.INT_0, FontWeight.MEDIUM, null));
        text.A2I(Layout.Alignment.ALIGN_CENTER);
        text.A1I(Edge.TOP, 14.0f);
        text.A1I(Edge.LEFT, 12.0f);
        text.A1I(Edge.RIGHT, 12.0f);
        text.A1I(Edge.BOTTOM, 3.0f);
        columnBuilder.addChildBuilder(text);
        ComponentBuilderCBuilderShape0_0S0200000 downArrow = IconSpecBuilder.createBuilder(context);
        downArrow.A1p(R.drawable5.fb_ic_chevron_down_filled_16, 3);
        downArrow.A1p(2130969595, 1);
        downArrow.A1V(PositionKind.RELATIVE);
        // With isArrowUp true the offset is 0, and with false it is 5. A change between the two
        // moves the chevron by 5dp, animated by the Y transition.
        float topOffset = 5.0f;
        if (arrowState.booleanValue()) {
            topOffset = 0.0f;
        }
        downArrow.A1K(Edge.TOP, topOffset);
        downArrow.A1I(Edge.BOTTOM, 11.0f);
        downArrow.A1c("arrow");
        columnBuilder.addChildBuilder(downArrow);
        columnBuilder.transitionKeyType(ActionSource2.INT_0);
        // Static headers register no visibility handlers, so the delayed runnable is never posted
        // for them.
        if (!isStaticHeader) {
            // Each event id and its context parameter are unpacked again in dispatchOnEvent. The
            // ids here must stay the same as the case labels there.
            columnBuilder.visibleHandler(ComponentHelper.createDelegateEvent(EndOfFeedExploreUpsellStickyHeaderComponent.class, context, -2117649681, new Object[]{context}));
            columnBuilder.invisibleHandler(ComponentHelper.createDelegateEvent(EndOfFeedExploreUpsellStickyHeaderComponent.class, context, 1282498282, new Object[]{context}));
        }
        return columnBuilder.build();
    }

    @Override
    public final void createInitialState(ComponentContext2 context) {
        // The holder is set to true and its value is copied into the container only when non-null,
        // so the arrow starts in the up position with a 0dp offset.
        AttachmentSignal arrowStateHolder = new DefaultStateValueHolder();
        arrowStateHolder.set(true);
        Object arrowStateValue = arrowStateHolder.value;
        if (arrowStateValue != null) {
            this.arrowState.isArrowUp = (Boolean) arrowStateValue;
        }
    }

    @Override
    public final void transferState(ComponentState2 current, ComponentState2 next) {
        ((ArrowStateContainer) next).isArrowUp = ((ArrowStateContainer) current).isArrowUp;
    }

    @Override
    public final Component makeShallowCopy() {
        EndOfFeedExploreUpsellStickyHeaderComponent component = (EndOfFeedExploreUpsellStickyHeaderComponent) super.makeShallowCopy();
        // The copy gets its own container, so writes to its state do not go into the original's
        // container. transferState then fills it from the current state.
        component.arrowState = new ArrowStateContainer();
        return component;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.arrowState;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 event, Object obj) {
        Handler handler;
        // Event ids match the handlers registered in onCreateLayout
        switch (event.id) {
            // Visible event: it reads the context passed at registration and posts
            // EndOfFeedArrowRunnable on the injected Handler with a 500ms delay. The runnable also
            // receives that same Handler.
            case -2117649681:
                ComponentContext2 context = (ComponentContext2) event.params[0];
                handler = (Handler) ServiceLocator.getInstance(1, 8317, this.componentInjector);
                HandlerUtil.postDelayed(handler, new EndOfFeedArrowRunnable(context, handler), 500L, 1873455658);
                return null;
            // This id is not registered in onCreateLayout. It forwards the incoming event object
            // to ComponentHelper.dispatchEvent with the context carried in its params.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) event.params[0], (ComponentEvent) obj);
                return null;
            case 1282498282:
                handler = (Handler) ServiceLocator.getInstance(1, 8317, this.componentInjector);
                // Invisible event: it fetches the Handler through the same lookup as the visible
                // case and passes a null token to HandlerUtil.removeCallbacks.
                HandlerUtil.removeCallbacks(handler, null);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
