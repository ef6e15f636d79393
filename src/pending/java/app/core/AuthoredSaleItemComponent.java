/*
 * Lays out a feed row for a sale item inside a padded column: a thumbnail, a title, a group
 * subtitle and a post button. Its state lives in an AuthoredSaleItemState created per instance,
 * set up in initState and copied by copyState. Clicks come back through dispatchEvent under the
 * ids that createLayout registers. The button marks the item posted through a state update and
 * then sends a mutation, while tapping the row opens the item's link. Services are looked up from
 * the scoped injector at layout and event time.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.GQLCallInput;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

public final class AuthoredSaleItemComponent extends Component {
    /**
     * Caller context attached to the thumbnail image request in createLayout.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0D("AuthoredSaleItemComponentSpec", "group_feed");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int endPadding;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int startPadding;
    /**
     * Supplies the image URI, title, group name and count, story id and link URL; createLayout and
     * both click handlers dereference it without null checks.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SaleItem item;
    /**
     * Sent as the single list entry in the post mutation; Guava's ImmutableList.of throws on a
     * null element, so it must be set before the button is clicked.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String itemTitle;
    public ScopedProvider injector;
    public InstanceProvider builderProvider;
    /**
     * Created fresh per instance; makeCopy replaces it, so a copy never shares the original's
     * state object.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public AuthoredSaleItemState state;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int topMargin;

    @Override
    public final void initState(ComponentContext2 componentContext) {
        // Starts each item unposted with an increment of 0; createLayout unboxes both fields, so
        // they must be non-null before the first layout.
        StateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        StateValueHolder defaultStateValueHolder2 = new DefaultStateValueHolder();
        defaultStateValueHolder2.set(Boolean.valueOf(false));
        defaultStateValueHolder.set(Integer.valueOf(0));
        Object obj = defaultStateValueHolder.value;
        if (obj != null) {
            this.state.numGroupsIncrement = (Integer) obj;
        }
        obj = defaultStateValueHolder2.value;
        if (obj != null) {
            this.state.isPosted = (Boolean) obj;
        }
    }

    public AuthoredSaleItemComponent(Context context) {
        super("AuthoredSaleItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(10, serviceLocator);
        this.builderProvider = ImageControllerBuilder.provider(serviceLocator);
        this.state = new AuthoredSaleItemState();
    }

    /**
     * Copies both state fields from the first container into the second; any new state field must
     * be added here too, or it is lost between layouts.
     */
    @Override
    public final void copyState(ComponentState2 componentState2, ComponentState2 componentState22) {
        AuthoredSaleItemState authoredSaleItemState = (AuthoredSaleItemState) componentState2;
        AuthoredSaleItemState authoredSaleItemState2 = (AuthoredSaleItemState) componentState22;
        authoredSaleItemState2.isPosted = authoredSaleItemState.isPosted;
        authoredSaleItemState2.numGroupsIncrement = authoredSaleItemState.numGroupsIncrement;
    }

    @Override
    public final Component createLayout(ComponentContext2 componentContext) {
        SaleItem saleItem = this.item;
        int marginTop = this.topMargin;
        int paddingStart = this.startPadding;
        int paddingEnd = this.endPadding;
        AuthoredSaleItemState authoredSaleItemState = this.state;
        Integer num = authoredSaleItemState.numGroupsIncrement;
        Boolean bool = authoredSaleItemState.isPosted;
        InstanceProvider provider = this.builderProvider;
        ScopedProvider scopedProvider = this.injector;
        Resources2 resources2 = (Resources2) ServiceLocator.getInstance(3, 8577, scopedProvider);
        DrawableResolver2 drawableResolver2 = (DrawableResolver2) ServiceLocator.getInstance(4, 57671, scopedProvider);
        // Displayed count is the item's count plus the local increment: groupCount 2 after posting
        // (increment 1) gives 3, and the plural string is formatted with the group name and 3. A
        // total of 1 or less shows the group name alone.
        int groupCount = saleItem.groupCount + num.intValue();
        String subtitle = groupCount > 1
                ? componentContext.getResources().getQuantityString(2131755025, groupCount, saleItem.groupName, Integer.valueOf(groupCount))
                : saleItem.groupName;
        // Placeholder drawable passed to the image builder, resolved with the current theme.
        Drawable placeholder = drawableResolver2.getDrawable(resources2, R.drawable2.authored_sale_stories_placeholder, componentContext.androidContext.getTheme());
        ColumnBuilder container = Column.create(componentContext);
        container.flexShrink(0.0f);
        container.alignContent(Alignment.FLEX_START);
        container.paddingPx(Edge.START, paddingStart);
        container.paddingPx(Edge.END, paddingEnd);
        // The row is 64 dip high, with the top margin, a themed background and a border on every
        // edge; its children are the thumbnail, the text column and the button, in that order.
        RowBuilder row = BackgroundBuilder.create(componentContext);
        row.flexShrink(0.0f);
        row.alignContent(Alignment.FLEX_START);
        row.alignItems(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponentFactory.create(componentContext);
        image.A2F(placeholder, 2);
        // A new image controller builder comes from the provider on each layout, loaded with the
        // item's image URI and the caller context.
        ImageControllerBuilder builder = (ImageControllerBuilder) provider.get();
        builder.setUri(saleItem.imageUri);
        builder.setCallerContext(CALLER_CONTEXT);
        image.A2T(builder.build());
        image.A2Q(ScaleType.CENTER_CROP, 2);
        image.A0E(0.0f);
        image.A0X(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.CARD_BACKGROUND_FLAT));
        image.A0F(63.0f);
        image.A0S(63.0f);
        row.child(image);
        // flexGrow 1 with the later flexShrink 1, which overrides the earlier 0, lets the text
        // column take whatever width the thumbnail and button leave and shrink when space runs
        // out.
        ColumnBuilder textColumn = Column.create(componentContext);
        textColumn.flexShrink(0.0f);
        textColumn.alignContent(Alignment.FLEX_START);
        textColumn.flexGrow(1.0f);
        textColumn.flexShrink(1.0f);
        textColumn.paddingRes(Edge.START, 2132148257);
        ComponentBuilderCBuilderShape0_0S0400000 titleText = ComponentBuilderFactory2.create(componentContext);
        titleText.A2y(false, 3);
        titleText.A2u(saleItem.title, 3);
        titleText.A2y(true, 6);
        // Long titles are cut at the end with an ellipsis.
        titleText.A2K(TextUtils.TruncateAt.END);
        titleText.A2A(2132148249, 47);
        titleText.A2A(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 42);
        titleText.A2A(1, 48);
        textColumn.child(titleText);
        ComponentBuilderCBuilderShape0_0S0400000 subtitleText = ComponentBuilderFactory2.create(componentContext);
        subtitleText.A2y(false, 3);
        subtitleText.A2u(subtitle, 3);
        subtitleText.A2A(2132148250, 47);
        subtitleText.A2A(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.SECONDARY_TEXT), 42);
        textColumn.child(subtitleText);
        row.child(textColumn);
        ComponentBuilderCBuilderShape1_0S0400000 button = ButtonBuilderFactory.create(componentContext);
        button.A1v(4097, 21);
        // Unboxes the posted flag; initState makes it non-null.
        boolean posted = bool;
        // The label switches between two string resources depending on the posted state.
        button.A1v(posted ? 2131887366 : 2131887365, 16);
        button.A0E(0.0f);
        // Once posted, the button no longer handles clicks.
        button.A27(posted ? null : ComponentHelper.createDelegateEvent(AuthoredSaleItemComponent.class, componentContext, 1874732040, new Object[]{componentContext}), 1);
        button.A1O(Edge.HORIZONTAL, 2132148257);
        row.child(button);
        row.marginTopPx(marginTop);
        row.heightDip(64.0f);
        row.backgroundAttr(2130969634);
        BackgroundBuilder2 border = BackgroundFactory.create(componentContext);
        Edge edge = Edge.ALL;
        border.setWidthRes(edge, 2132148264);
        border.setColorRes(edge, 2131100081);
        row.border(border.build());
        // A tap on the whole row uses a different event id than the button; both ids must match
        // the cases in dispatchEvent.
        row.clickHandler(ComponentHelper.createDelegateEvent(AuthoredSaleItemComponent.class, componentContext, 805710389, new Object[]{componentContext}));
        container.child(row);
        return container.component;
    }

    @Override
    public final Component makeCopy() {
        // The copy keeps the fields copied by super.makeCopy but gets a new state container
        // instead of the original's.
        AuthoredSaleItemComponent authoredSaleItemComponent = (AuthoredSaleItemComponent) super.makeCopy();
        authoredSaleItemComponent.state = new AuthoredSaleItemState();
        return authoredSaleItemComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean isStateful() {
        // Reports the component as stateful, which goes with getStateContainer returning the
        // AuthoredSaleItemState.
        return true;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Dispatches on the event id registered in createLayout; unknown ids return null with no
        // effect.
        switch (componentEvent2.id) {
            case 1874732040: {
                // Post button: mark as posted, then submit the sale item mutation.
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                EventDispatcher dispatcher = componentEvent2.dispatcher;
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
                View view = measuredViewEvent.view;
                // The item and title are read from the dispatching component, the one that
                // registered the handler, while the services come from this instance's injector.
                AuthoredSaleItemComponent authoredSaleItemComponent = (AuthoredSaleItemComponent) dispatcher;
                SaleItem saleItem = authoredSaleItemComponent.item;
                String str = authoredSaleItemComponent.itemTitle;
                ScopedProvider scopedProvider = this.injector;
                GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.getInstance(6, 9382, scopedProvider);
                Executor executor = (Executor) ServiceLocator.getInstance(8, 8311, scopedProvider);
                ErrorReporter3 errorReporter3 = (ErrorReporter3) ServiceLocator.getInstance(2, 8238, scopedProvider);
                SessionState2 sessionState2 = (SessionState2) ServiceLocator.getInstance(5, 26356, scopedProvider);
                // A session setting decides between a synchronous and an asynchronous update;
                // either way the update is skipped when the context has no component scope. Update
                // type 0 sets isPosted to true and the increment to 1, so the next layout drops
                // the button's click handler and shows one more group.
                if (sessionState2.useSyncStateUpdates()) {
                    if (componentContext2.componentScope != null) {
                        componentContext2.updateStateSync(new StateUpdate(0), "updateState:AuthoredSaleItemComponent.markPosted");
                    }
                } else if (componentContext2.componentScope != null) {
                    componentContext2.updateStateAsync(new StateUpdate(0), "updateState:AuthoredSaleItemComponent.markPosted");
                }
                String storyId = saleItem.storyId;
                // The mutation input carries the story id, a one-element list holding itemTitle
                // and a fixed suggestions source string, each in a numbered field slot.
                GQLCallInput callInput = new GQLCallInput(223);
                callInput.setStringField(storyId, 297);
                callInput.setListField(ImmutableList.of(str), 4);
                callInput.setStringField("GROUP_MALL_SUGGESTIONS", 139);
                GraphQLInput graphQLInput = new GraphQLInput();
                graphQLInput.setParam("input", callInput);
                // The request is sent after the state update, so the row already shows as posted
                // while it runs. The result goes to StoryMutationCallback on the executor, which
                // receives the session, the context, the view and the error reporter.
                FutureCallbacks.addCallback(graphQLExecutor.execute(MutationRequest.create(graphQLInput)), new StoryMutationCallback(sessionState2, componentContext2, view, errorReporter3), executor);
                return null;
            }
            case 805710389: {
                // Row click: open the sale item.
                MeasuredViewEvent measuredViewEvent2 = (MeasuredViewEvent) obj;
                EventDispatcher dispatcher2 = componentEvent2.dispatcher;
                View view2 = measuredViewEvent2.view;
                SaleItem saleItem2 = ((AuthoredSaleItemComponent) dispatcher2).item;
                ScopedProvider scopedProvider2 = this.injector;
                NavigationTracker navigationTracker = (NavigationTracker) ServiceLocator.getInstance(1, 25046, scopedProvider2);
                IntentActionProvider intentActionProvider = (IntentActionProvider) ServiceLocator.getInstance(9, 24929, scopedProvider2);
                SecureContextHelper secureContextHelper = (SecureContextHelper) ServiceLocator.getInstance(7, 9783, scopedProvider2);
                // Builds the target from the item's linkUrl, records it for navigation tracking,
                // and starts the activity with the tapped view's context.
                IntentBuilder2 intentBuilder2 = new IntentBuilder2();
                intentBuilder2.url = saleItem2.linkUrl;
                Intent intent = intentActionProvider.getIntent(intentBuilder2.build());
                navigationTracker.trackIntent(intent, SpanSource.AUTHORED_SALE_ITEM);
                secureContextHelper.startFacebookActivity(intent, view2.getContext());
                return null;
            }
            case -1048037474:
                // This id is forwarded to ComponentHelper.handleComponentEvent with the context
                // taken from the event's parameters.
                ComponentHelper.handleComponentEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }
}
