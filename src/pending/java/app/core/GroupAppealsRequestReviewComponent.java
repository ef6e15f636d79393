/*
 * Screen for asking for review of a group appeal. createLayout goes from appealRequest to a nested
 * appeal model and then to a banner model. It renders only when every step is present, a boolean
 * on the appeal holds and the appeal has a message; otherwise it returns null. While the state
 * flag isRequestProcessing is true it shows only a centered spinner. Otherwise it shows a
 * scrolling list with a caution icon, the message and an AppealBanner, followed by a two-button
 * AppealButton. The primary button queues a processing state update and then runs the mutation;
 * the secondary button calls onBackPressed on the hosting activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class GroupAppealsRequestReviewComponent extends UiComponent {
    /**
     * The root model; createLayout and the primary click both read it.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 appealRequest;
    /**
     * A scoped provider over the injector; at click time it supplies the callback runner and the
     * query executor by index.
     */
    public ScopedProvider scopedProvider;
    /**
     * The holder for isRequestProcessing; each instance and each shallow copy gets its own, and
     * transferState carries the value across.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public RequestReviewState state;

    public GroupAppealsRequestReviewComponent(Context context) {
        super("GroupAppealsRequestReviewComponent");
        Injector injector = Injector.get(context);
        scopedProvider = new ScopedProvider(2, injector);
        state = new RequestReviewState();
    }

    @Override
    public final UiComponent createLayout(UiContext context) {
        TreeModel request = appealRequest;
        // The flag comes from state, so a state update moves the layout between the spinner and
        // the content.
        boolean isRequestProcessing = state.isRequestProcessing;
        // Any missing link in the chain below falls through to return null, so nothing is
        // rendered.
        if (request != null) {
            GSTModelShape1S0000000 appeal = (GSTModelShape1S0000000) request.A62(1687165094, GSTModelShape1S0000000.class,
                    1623979922);
            if (appeal != null && appeal.AM5(86)) {
                String message = appeal.AM3(128);
                if (message != null) {
                    GSTModelShape1S0000000 bannerModel = (GSTModelShape1S0000000) appeal.A62(1668820477, GSTModelShape1S0000000.class,
                            1827784025);
                    if (bannerModel != null) {
                        // The spinner branch is reached only after every model check passes, so
                        // missing data renders nothing even while processing.
                        if (isRequestProcessing) {
                            // While the request runs only a centered progress spinner is shown
                            ColumnLayoutBuilder container = ColumnLayout.create(context);
                            container.flexGrow(1.0F);
                            container.alignContent(FlexAlign.CENTER);
                            container.justifyContent(FlexJustify.CENTER);
                            container.backgroundRes(2131100052);
                            ColumnLayoutBuilder spinnerColumn = ColumnLayout.create(context);
                            spinnerColumn.flexShrink(0.0F);
                            spinnerColumn.alignContent(FlexAlign.FLEX_START);
                            spinnerColumn.alignItems(FlexAlign.CENTER);
                            ProgressSpinnerBuilder spinner = ProgressSpinner.create(context);
                            spinner.flexShrink(0.0F);
                            spinner.heightDip(48.0F);
                            spinnerColumn.child(spinner);
                            container.child(spinnerColumn);
                            return container.component;
                        }
                        // The content goes into a single-item section inside a scrolling list;
                        // that list becomes root's first child, placed before the button.
                        ComponentBuilderCBuilderShape0_0S0400000 listBuilder = ScrollingListComponent.create(context);
                        SingleItemSectionBuilder sectionBuilder = SingleItemSection.create(new ListSectionContext(context));
                        ColumnLayoutBuilder content = ColumnLayout.create(context);
                        content.flexGrow(1.0F);
                        content.alignContent(FlexAlign.FLEX_START);
                        content.backgroundAttr(2130969634);
                        content.alignItems(FlexAlign.FLEX_START);
                        content.justifyContent(FlexJustify.FLEX_START);
                        ComponentBuilderCBuilderShape0_0S0400000 iconBuilder = ImageComponent.create(context);
                        iconBuilder.A2A(R.drawable.groups_groupscautiontriangle, 15);
                        iconBuilder.A1C(FlexAlign.CENTER);
                        iconBuilder.A0F(48.0F);
                        iconBuilder.A1G(FlexEdge.TOP, 28.0F);
                        content.child(iconBuilder.A24());
                        ComponentBuilderCBuilderShape0_0S0400000 messageBuilder = TextComponent.create(context);
                        messageBuilder.A2y(false, 3);
                        messageBuilder.A2u(message, 3);
                        messageBuilder.A1C(FlexAlign.CENTER);
                        messageBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
                        messageBuilder.A28(20.0F, 21);
                        messageBuilder.A2A(2131100555, 42);
                        messageBuilder.A2E(Typeface.DEFAULT_BOLD);
                        messageBuilder.A1G(FlexEdge.TOP, 8.0F);
                        content.child(messageBuilder.A26());
                        AppealBanner banner = new AppealBanner(context.androidContext);
                        UiResourceResolver resolver = context.resourceResolver;
                        UiComponent owner = context.component;
                        if (owner != null) {
                            banner.ownerKey = owner.globalKey;
                        }
                        banner.bindContext(context.androidContext);
                        // The banner receives the model fetched above, the same one whose presence
                        // opened this branch.
                        banner.bannerModel = bannerModel;
                        FlexEdge marginEdge = FlexEdge.TOP;
                        // marginPx takes pixels, so the 8 dip top margin is converted first.
                        int margin = resolver.dipsToPixels(8.0F);
                        banner.getCommonProps().marginPx(marginEdge, margin);
                        content.child(banner);
                        sectionBuilder.component(content.component);
                        listBuilder.A2k(sectionBuilder.build());
                        listBuilder.A2y(true, 5);
                        ColumnLayoutBuilder root = ColumnLayout.create(context);
                        root.flexGrow(1.0F);
                        root.alignContent(FlexAlign.FLEX_START);
                        root.backgroundAttr(2130969634);
                        root.alignItems(FlexAlign.FLEX_START);
                        root.justifyContent(FlexJustify.FLEX_START);
                        listBuilder.A0D(1.0F);
                        listBuilder.A0E(0.0F);
                        listBuilder.A0T(100.0F);
                        root.child(listBuilder);
                        AppealButton button = new AppealButton(context.androidContext);
                        UiResourceResolver buttonResolver = context.resourceResolver;
                        UiComponent buttonOwner = context.component;
                        if (buttonOwner != null) {
                            button.ownerKey = buttonOwner.globalKey;
                        }
                        button.bindContext(context.androidContext);
                        button.style = 8196;
                        button.primaryText = buttonResolver.getString(2131894170);
                        // Both button handlers carry the context as params[0]; dispatchOnEvent
                        // matches these same ids and reads it back.
                        button.primaryClickHandler = ComponentEventUtils.newEventHandler(GroupAppealsRequestReviewComponent.class, context, 1779428257, new Object[]{context});
                        button.secondaryText = buttonResolver.getString(2131889878);
                        button.secondaryClickHandler = ComponentEventUtils.newEventHandler(GroupAppealsRequestReviewComponent.class, context, 1346052803, new Object[]{context});
                        FlexPositionType positionType = FlexPositionType.RELATIVE;
                        CommonProps buttonProps = button.getCommonProps();
                        buttonProps.positionType(positionType);
                        // The button is offset 0 dip from the bottom, converted to pixels, and
                        // spans the full width.
                        buttonProps.positionPx(FlexEdge.BOTTOM, buttonResolver.dipsToPixels(0.0F));
                        buttonProps.widthPercent(100.0F);
                        root.child(button);
                        return root.component;
                    }
                }
            }
        }
        // Reached whenever the request, the appeal, the appeal's flag, the message or the banner
        // model is missing.
        return null;
    }

    @Override
    public final void createInitialState(UiContext context) {
        // A new slot is set to false and its value is copied into state, so every new instance
        // starts out not processing.
        StateSlot processingState = new DefaultStateSlot();
        processingState.set(false);
        Object value = processingState.value;
        if (value != null) {
            state.isRequestProcessing = (Boolean) value;
        }
    }

    @Override
    public final void transferState(StateHolder previous, StateHolder next) {
        // Both holders must be RequestReviewState; the processing flag moves from the old holder
        // to the new one so it survives a rebuilt instance.
        RequestReviewState previousState = (RequestReviewState) previous;
        ((RequestReviewState) next).isRequestProcessing = previousState.isRequestProcessing;
    }

    @Override
    public final UiComponent makeShallowCopy() {
        GroupAppealsRequestReviewComponent copy = (GroupAppealsRequestReviewComponent) super.makeShallowCopy();
        // The copy gets its own state object so it does not share the original's mutable holder;
        // transferState fills in the flag.
        copy.state = new RequestReviewState();
        return copy;
    }

    @Override
    public final StateHolder getStateHolder() {
        return state;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEventHandler handler, Object event) {
        // Routes by handler id: the error id forwards to error dispatch, 1779428257 sends the
        // review request, 1346052803 leaves the screen, and any other id returns null.
        int id = handler.id;
        if (id != -1048037474) {
            if (id != 1346052803) {
                if (id == 1779428257) {
                    // Primary button: send the review request
                    EventDispatcherProvider owner = handler.owner;
                    UiContext context = (UiContext) handler.params[0];
                    // The request is read from the handler's owner, so the click uses the props of
                    // the component that created the handler.
                    GSTModelShape1S0000000 request = ((GroupAppealsRequestReviewComponent) owner).appealRequest;
                    ScopedProvider provider = scopedProvider;
                    // The services are fetched at click time from this instance's scopedProvider,
                    // slot 0 for the callback runner and slot 1 for the executor.
                    FutureCallbackRunner callbackRunner = (FutureCallbackRunner) Injector.getInstance(0, 8431, provider);
                    GraphQLQueryExecutor executor = (GraphQLQueryExecutor) Injector.getInstance(1, 9382, provider);
                    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(285);
                    // The mutation input holds one string field taken from the request model, and
                    // it is passed as the data parameter.
                    input.A0H(request.AM3(299), 138);
                    GraphAppealRequestReviewQuery mutation = new GraphAppealRequestReviewQuery();
                    mutation.setParam("data", input);
                    GraphQLRequest graphRequest = GraphQLRequestFactory.create(mutation);
                    // The state update is queued only when the context has a component; its name
                    // marks the request as processing, so the next layout shows the spinner.
                    if (context.component != null) {
                        context.updateState(new RequestReviewStateUpdate(1), "updateState:GroupAppealsRequestReviewComponent.requestIsProcessing");
                    }
                    // The request runs and ReviewRequestCallback, given the context, is attached
                    // to the returned future; the state update above is queued before this call.
                    callbackRunner.addCallback(executor.execute(graphRequest), new ReviewRequestCallback(context));
                    return null;
                }
            } else {
                // Secondary button: leave the screen
                Activity activity = (Activity) ContextUtils.findContextOfType(((UiContext) handler.params[0]).androidContext, Activity.class);
                // If no Activity is found in the context chain, the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
            return null;
        }
        // The error handler id forwards the event to the shared error dispatch with the stored
        // context.
        ComponentEventUtils.dispatchErrorEvent((UiContext) handler.params[0], (ComponentErrorEvent) event);
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
