/*
 * Renders a breaking-news share attachment as a column: an image, a block with a timer, an
 * optional footer and an uppercased headline, then the formatted title above the trimmed title
 * text. When the attachment has no breaking-news style info, it renders nothing.
 * BreakingNewsViewModel writes the props through a builder before layout. A LogContext flows
 * through the tree: applyTreeProps reads the parent's into ownKey, createStateHolder derives this
 * component's own into state, populateTreeProps publishes that to children, and transferState
 * carries it to a new state object. A click on the outer column reaches handleEvent, which hands
 * the view and props to ClickHandlerFactory.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class BreakingNewsShareAttachmentComponent extends Component {
    /**
     * Default value of examplePropBigStuffThatShouldNotBeInState; onCreateLayout hands it to the
     * image builder through A2P.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0H("BreakingNewsShareAttachmentComponentSpec", ConstStrings.$const$string(2), ExtraObjectsMethodsForWeb.$const$string(454), "native_newsfeed");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext ownKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedProps feedProps;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean disableClick;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CallerContext examplePropBigStuffThatShouldNotBeInState = CALLER_CONTEXT;
    /**
     * Scope through which onCreateLayout and handleEvent look up their helpers, using slot indices
     * 0 to 3.
     */
    public ScopedProvider componentScope;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public BreakingNewsShareAttachmentState state;

    /**
     * Only the scope and a fresh state are set here; every prop is left for the caller to assign
     * before layout.
     */
    public BreakingNewsShareAttachmentComponent(Context context) {
        super("BreakingNewsShareAttachmentComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentScope = new ScopedProvider(4, serviceLocator);
        this.state = new BreakingNewsShareAttachmentState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        StoryHolder storyHolder = this.attachmentProps;
        FeedProps feedProps = this.feedProps;
        CallerContext callerContext = this.examplePropBigStuffThatShouldNotBeInState;
        boolean z = this.disableClick;
        ScopedProvider scopedProvider = this.componentScope;
        AttachmentTextHelper attachmentTextHelper = (AttachmentTextHelper) ServiceLocator.getService(1, 10362, scopedProvider);
        LocaleManager localeManager = (LocaleManager) ServiceLocator.getService(2, 8581, scopedProvider);
        AttachmentFooterHelper attachmentFooterHelper = (AttachmentFooterHelper) ServiceLocator.getService(0, 10373, scopedProvider);
        Component component = null;
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyHolder.value;
        // A holder with a null value yields no layout, although the three helpers have already
        // been looked up.
        if (graphQLStoryAttachment == null) {
            return null;
        }
        SpannableStringBuilder formatTitle = attachmentTextHelper.formatTitle(graphQLStoryAttachment);
        String titleText = AttachmentTextHelper.getTitleText(graphQLStoryAttachment);
        // Trimming keeps surrounding whitespace in the model out of the subtitle line; a null
        // title text stays null and reaches the builder as null.
        if (titleText != null) {
            titleText = titleText.trim();
        }
        // Uppercased headline, or null when neither the profile string nor a spannable title is
        // present.
        Spannable breakingNewsTitle = BreakingNewsUtil.getBreakingNewsTitle(graphQLStoryAttachment, localeManager);
        BaseModelWithTree findBreakingNewsStyleInfo = BreakingNewsUtil.findBreakingNewsStyleInfo(graphQLStoryAttachment.A4S());
        // Only an attachment whose A4S() list has a BreakingNewsAttachmentStyleInfo entry gets a
        // layout; otherwise component stays null and is returned. For example, a stored 45 becomes
        // a 45000 ms timer.
        if (findBreakingNewsStyleInfo != null) {
            // The style info holds seconds; the timer expects milliseconds.
            long durationMs = findBreakingNewsStyleInfo.A42(1489816610, 66) * 1000L;
            GraphQLImage image = MediaImageHelper.getImage(graphQLStoryAttachment.A4G());
            ColumnBuilder create = Column.create(componentContext);
            create.setFlexGrow(0.0f);
            create.setAlignItems(Alignment.FLEX_START);
            create.setPaddingRes(2130969511);
            create.setJustifyContent(Alignment.STRETCH);
            // Id -2098163384 is the one handleEvent matches to run the click, and args[0] is this
            // context; with disableClick set, null is passed instead.
            create.setClickHandler(z ? null : ComponentHelper.createDelegateEvent(BreakingNewsShareAttachmentComponent.class, componentContext, -2098163384, new Object[]{componentContext}));
            ColumnBuilder create2 = Column.create(componentContext);
            create2.setFlexGrow(0.0f);
            create2.setAlignItems(Alignment.FLEX_START);
            ComponentBuilderCBuilderShape0_0S0400000 create3 = ImageComponentBuilderV2.create(componentContext);
            create3.A2d(feedProps);
            create3.A2P(callerContext);
            create3.A2G(MediaUriHelper.toUri(image));
            create3.A2A(2131100179, 30);
            create3.A28(1.9318181f, 7);
            create3.A29(3);
            create3.A0E(0.0f);
            create2.addChild(create3);
            create.addChild(create2);
            BackgroundLayoutBuilder create4 = BackgroundBuilder.create(componentContext);
            create4.setFlexGrow(0.0f);
            create4.setAlignItems(Alignment.FLEX_START);
            create4.setJustifyContent(Alignment.CENTER);
            create4.setPadding(EdgeSide.TOP, 2132148257);
            create4.setPadding(EdgeSide.LEFT, 2132148257);
            ColumnBuilder create5 = Column.create(componentContext);
            // Built by hand rather than through a builder, the timer copies the parent's global
            // key and the Android context before durationMs is set.
            TimedComponent timedComponent = new TimedComponent(componentContext.androidContext);
            Component parentComponent = componentContext.parentComponent;
            if (parentComponent != null) {
                timedComponent.parentGlobalKey = parentComponent.globalKey;
            }
            timedComponent.setContext(componentContext.androidContext);
            timedComponent.durationMs = durationMs;
            create5.setChild(timedComponent);
            create5.setFlexGrow(0.0f);
            create4.addChild(create5);
            GraphQLNode node = graphQLStoryAttachment.A4H();
            // component holds a footer only when the attachment's node exists and its AAS() is
            // non-null; otherwise setChild gets null. The same variable is reassigned further down
            // to the finished column.
            if (node != null ? node.AAS() != null : false) {
                component = attachmentFooterHelper.create(componentContext, 2132148226, 0);
            }
            create4.setChild(component);
            ColumnBuilder headlineColumn = Column.create(componentContext);
            // Headline row: the uppercased breaking-news title, truncated at the end, with
            // horizontal margin.
            ComponentBuilderCBuilderShape0_0S0400000 headlineBuilder = TextComponentFactory.create(componentContext, 0, 2132804612);
            headlineBuilder.A2y(false, 3);
            headlineBuilder.A2u(breakingNewsTitle, 3);
            headlineBuilder.A2y(false, 8);
            headlineBuilder.A2K(TextUtils.TruncateAt.END);
            headlineBuilder.A2A(1, 22);
            headlineColumn.setChild(headlineBuilder.A26());
            headlineColumn.setMargin(EdgeSide.HORIZONTAL, 2132148224);
            create4.addChild(headlineColumn);
            create.addChild(create4);
            // Last block: the formatted title, then the trimmed title text, both truncated at the
            // end, padded and spaced from the headline block.
            ColumnBuilder textColumn = Column.create(componentContext);
            ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TextComponentFactory.create(componentContext, 0, 2132804613);
            titleBuilder.A2y(false, 3);
            titleBuilder.A2u(formatTitle, 3);
            titleBuilder.A2A(2132148463, 47);
            titleBuilder.A2y(false, 8);
            titleBuilder.A2A(2, 22);
            titleBuilder.A2K(TextUtils.TruncateAt.END);
            titleBuilder.A0E(0.0f);
            textColumn.setChild(titleBuilder.A26());
            ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder = TextComponentFactory.create(componentContext, 0, 2132804611);
            subtitleBuilder.A2y(false, 3);
            subtitleBuilder.A2u(titleText, 3);
            subtitleBuilder.A2A(1, 22);
            subtitleBuilder.A0E(0.0f);
            subtitleBuilder.A2A(2132148277, 47);
            subtitleBuilder.A2K(TextUtils.TruncateAt.END);
            textColumn.setChild(subtitleBuilder.A26());
            textColumn.setPadding(EdgeSide.HORIZONTAL, 2132148257);
            textColumn.setMargin(EdgeSide.BOTTOM, 2132148257);
            textColumn.setMargin(EdgeSide.TOP, 2132148224);
            create.addChild(textColumn);
            // Reached only when style info was found; the result is the whole outer column with
            // its click handler.
            component = create.component;
        }
        return component;
    }

    @Override
    public final TypedObjectMap populateTreeProps(ComponentContext componentContext, TypedObjectMap typedObjectMap) {
        // Works on the result of TypedObjectMap.copy rather than the incoming map, then sets its
        // LogContext entry to state.ownKey for descendants.
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        copy.putByClass(LogContext.class, this.state.ownKey);
        return copy;
    }

    @Override
    public final void applyTreeProps(TypedObjectMap typedObjectMap) {
        // A null map leaves ownKey as it was, which is null on a fresh instance.
        if (typedObjectMap == null) {
            return;
        }
        this.ownKey = (LogContext) typedObjectMap.getByClass(LogContext.class);
    }

    @Override
    public final void createStateHolder(ComponentContext componentContext) {
        StateValue stateValue = new DefaultStateValue();
        // Names the new LogContext after this component and derives it from ownKey, so
        // applyTreeProps must have run first to link it to the parent. A null result leaves
        // state.ownKey untouched.
        stateValue.set(LogContext.create(this.ownKey, "BreakingNewsShareAttachmentComponent"));
        Object obj = stateValue.value;
        if (obj != null) {
            this.state.ownKey = (LogContext) obj;
        }
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        // The new state object keeps the same LogContext as the previous one instead of deriving a
        // fresh one.
        BreakingNewsShareAttachmentState previousState = (BreakingNewsShareAttachmentState) componentState2;
        ((BreakingNewsShareAttachmentState) componentState22).ownKey = previousState.ownKey;
    }

    @Override
    public final ComponentState2 getStateObject() {
        return this.state;
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        // Two ids are handled. -2098163384 is the click delegate from onCreateLayout, and
        // -1048037474 re-dispatches the event to the context in args[0]. Any other id returns
        // null.
        int id = eventHandler.id;
        if (id != -2098163384) {
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchEvent((ComponentContext) eventHandler.args[0], (ComponentEvent) obj);
            return null;
        }
        // Props and state come from the instance stored on the handler, which may not be this
        // object; only the service scope is read from this.
        MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
        ComponentInstance componentInstance = eventHandler.instance;
        View view = measuredViewEvent.view;
        BreakingNewsShareAttachmentComponent breakingNewsShareAttachmentComponent = (BreakingNewsShareAttachmentComponent) componentInstance;
        StoryHolder storyHolder = breakingNewsShareAttachmentComponent.attachmentProps;
        FeedProps feedProps = breakingNewsShareAttachmentComponent.feedProps;
        ((ClickHandlerFactory) ServiceLocator.getService(3, 16654, this.componentScope)).handleClick(breakingNewsShareAttachmentComponent.state.ownKey, view, storyHolder, feedProps);
        return null;
    }

    @Override
    public final boolean hasStateUpdates() {
        return true;
    }
}
