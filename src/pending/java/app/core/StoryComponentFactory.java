/*
 * Produces a new StoryComponent on each call and copies onto it the handlers, specs and story data
 * held since construction. Only the click event handler is computed per call, from the model
 * cache, the condition map and the recycler events controller. That same controller is also set
 * directly on the component. All fields are final, so every component from one factory shares the
 * same handler and state objects.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;

public final class StoryComponentFactory implements SectionFactory {
    public final ActionHandler mPrimaryActionHandler;
    public final ActionHandler mSecondaryActionHandler;
    public final HeaderSpec mHeaderSpec;
    public final ClickHandler5 mRightClickHandler;
    public final ClickHandler5 mLeftClickHandler;
    public final FeedUnit mFeedUnit;
    public final CollapseContext mCollapseContext;
    public final ClickHandler5 mLongClickHandler;
    public final FooterSpec mFooterSpec;
    public final StoryStateHolder mStateHolder;
    public final EventParams2 mVisibilityHandler;
    public final SectionState mAnnotationSpec;
    public final ComponentBuildContext mModelCache;
    public final CompositeCondition mConfigHolder;
    public final MessageComponentFactory mSectionHolder;
    public final String mStoryId;

    @Override
    public final Component createComponent(ComponentContext resolveContext, ComponentEvent2 event) {
        // A fresh component is built from the caller's Android context on every call, and nothing
        // is cached between calls.
        StoryComponent storyComponent = new StoryComponent(resolveContext.androidContext);
        storyComponent.primaryActionHandler = this.mPrimaryActionHandler;
        storyComponent.secondaryActionHandler = this.mSecondaryActionHandler;
        storyComponent.headerSpec = this.mHeaderSpec;
        storyComponent.rightClickHandler = this.mRightClickHandler;
        storyComponent.leftClickHandler = this.mLeftClickHandler;
        storyComponent.feedUnit = this.mFeedUnit;
        storyComponent.collapseContext = this.mCollapseContext;
        storyComponent.longClickHandler = this.mLongClickHandler;
        storyComponent.footerSpec = this.mFooterSpec;
        storyComponent.stateHolder = this.mStateHolder;
        storyComponent.visibilityHandler = this.mVisibilityHandler;
        storyComponent.annotationSpec = this.mAnnotationSpec;
        ComponentBuildContext modelCache = this.mModelCache;
        // The conditions and the events controller are read from their holders on each call rather
        // than captured in the constructor.
        ConditionMap conditionMap = this.mConfigHolder.conditions;
        RecyclerEventsController recyclerEventsController = this.mSectionHolder.eventsController;
        // The parameters are packed as model cache, condition map and events controller, in that
        // order.
        storyComponent.clickEventHandler = EventHandlerFactory.newEventHandler(modelCache, -694650620, new Object[]{modelCache, conditionMap, recyclerEventsController});
        storyComponent.storyId = this.mStoryId;
        storyComponent.eventsController = recyclerEventsController;
        return storyComponent;
    }

    /**
     * Arguments are positional, and several share a type. The three ClickHandler5 values become
     * right, left and long click in that order, and the two ActionHandlers become primary then
     * secondary. Swapping any of them compiles but wires the wrong handler.
     */
    public StoryComponentFactory(ActionHandler actionHandler, ActionHandler actionHandler2, HeaderSpec headerSpec, ClickHandler5 clickHandler5, ClickHandler5 clickHandler52, FeedUnit feedUnit, CollapseContext collapseContext, ClickHandler5 clickHandler53, FooterSpec footerSpec, StoryStateHolder storyStateHolder, EventParams2 eventParams2, SectionState sectionState, ComponentBuildContext componentBuildContext, CompositeCondition compositeCondition, MessageComponentFactory messageComponentFactory, String str) {
        this.mPrimaryActionHandler = actionHandler;
        this.mSecondaryActionHandler = actionHandler2;
        this.mHeaderSpec = headerSpec;
        this.mRightClickHandler = clickHandler5;
        this.mLeftClickHandler = clickHandler52;
        this.mFeedUnit = feedUnit;
        this.mCollapseContext = collapseContext;
        this.mLongClickHandler = clickHandler53;
        this.mFooterSpec = footerSpec;
        this.mStateHolder = storyStateHolder;
        this.mVisibilityHandler = eventParams2;
        this.mAnnotationSpec = sectionState;
        this.mModelCache = componentBuildContext;
        this.mConfigHolder = compositeCondition;
        this.mSectionHolder = messageComponentFactory;
        this.mStoryId = str;
    }
}
