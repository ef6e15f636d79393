/*
 * Renders a like button in a story footer as a Litho mount component that measures itself and
 * recycles its views. prepare builds a LikeButtonState whose reaction map holds only the LIKE
 * entry and stores it in buttonState. mount reads that state together with the story's feedback to
 * bind the LikeFooterButton, and unmount unbinds it. buttonState must therefore be set, by prepare
 * or copyState, before mount runs.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableMap;

import java.util.EnumMap;

public final class FunFactLikeButtonFooterComponent extends LithoComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedProps feedProps;
    /**
     * Filled by prepare or copyState and cleared on shallow copies; isEquivalentTo does not
     * compare it.
     */
    public LikeButtonState buttonState;
    /**
     * Built in the constructor from the context's ServiceLocator; the mount, unmount and prepare
     * lookups all go through it.
     */
    public ScopedProvider providers;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int buttonWidth;
    /**
     * Supplies the ReactionButtonConfig that prepare stores as the LIKE entry.
     */
    public LazyProvider reactionConfigProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyProps;

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }

    @Override
    public final Object createMountContent(Context context) {
        LikeFooterButton likeFooterButton = new LikeFooterButton(context);
        likeFooterButton.setId(2131365110);
        return likeFooterButton;
    }

    @Override
    public final MountContentPool createRecyclingPool() {
        // The recycling pool keeps 4 views, the same count that getPoolSize reports.
        return new DefaultMountContentPool(4, true);
    }

    @Override
    public final int getPoolSize() {
        return 4;
    }

    @Override
    public final Integer getMountType() {
        return ActionSource2.VALUE_12;
    }

    @Override
    public final void mount(ComponentContext2 componentContext, Object obj) {
        LikeFooterButton likeFooterButton = (LikeFooterButton) obj;
        StoryHolder storyHolder = this.storyProps;
        // The registry is looked up again on each mount, not cached on the component.
        ReactionTypeRegistry reactionTypeRegistry = (ReactionTypeRegistry) ServiceLocator.getInstance(1, 9665, this.providers);
        LikeButtonState state = this.buttonState;
        // Assumes storyProps is set and holds a GraphQLStory; otherwise the cast or the
        // dereference throws.
        GraphQLStory graphQLStory = (GraphQLStory) storyHolder.item;
        likeFooterButton.setEnabled(true);
        EnumMap enumMap = state.reactionProviders;
        GraphQLFeedback feedback = graphQLStory.getFeedback();
        // Reactions are bound from the LIKE-only map that prepare built, so no other reaction type
        // is offered.
        ReactionsBinder.bind(likeFooterButton, enumMap, feedback, state.trackingCodes);
        LikeButtonBinder.bind(likeFooterButton, feedback, state.likeListener, state.reactionListener, state.loggingParams, reactionTypeRegistry, state.navigationSource, state.feedbackSource);
        likeFooterButton.setIconEnabled(true);
        likeFooterButton.setTextEnabled(true);
    }

    @Override
    public final void unmount(ComponentContext2 componentContext, Object obj) {
        // Unbinding needs only the view and a controller from the providers, not buttonState.
        LikeButtonBinder.unbind((LikeFooterButton) obj, (PinDataController) ServiceLocator.getInstance(2, 10037, this.providers));
    }

    @Override
    public final void measure(ComponentContext2 componentContext, LayoutNode layoutNode, int widthSpec, int heightSpec, Size size) {
        // Width is the buttonWidth prop; height is 44 dp converted to pixels.
        MeasureHelper.measure(widthSpec, heightSpec, this.buttonWidth, DipUtils.toPixels(componentContext.androidContext, 44), size);
    }

    @Override
    public final LithoComponent makeShallowCopy() {
        // buttonState is cleared on the copy so prepare rebuilds it rather than sharing the
        // original's.
        FunFactLikeButtonFooterComponent funFactLikeButtonFooterComponent = (FunFactLikeButtonFooterComponent) super.makeShallowCopy();
        funFactLikeButtonFooterComponent.buttonState = null;
        return funFactLikeButtonFooterComponent;
    }

    @Override
    public final boolean isEquivalent(Object obj) {
        return isEquivalentTo((LithoComponent) obj);
    }

    /**
     * Copies the prepared state from the previous component.
     */
    @Override
    public final void copyState(LithoComponent component) {
        this.buttonState = ((FunFactLikeButtonFooterComponent) component).buttonState;
    }

    @Override
    public final boolean isEquivalentTo(LithoComponent component) {
        // The same instance is always equivalent, without any field checks.
        if (this != component) {
            if (component == null || getClass() != component.getClass()) {
                return false;
            }
            FunFactLikeButtonFooterComponent funFactLikeButtonFooterComponent = (FunFactLikeButtonFooterComponent) component;
            // Components with the same id are treated as equivalent without comparing props.
            if (super.id != ((LithoComponent) funFactLikeButtonFooterComponent).id) {
                // A null prop on both sides counts as equal; a null on one side only does not.
                FeedProps feedProps = this.feedProps;
                if (feedProps != null) {
                    if (!feedProps.equals(funFactLikeButtonFooterComponent.feedProps)) {
                        return false;
                    }
                } else if (funFactLikeButtonFooterComponent.feedProps != null) {
                    return false;
                }
                StoryHolder storyHolder = this.storyProps;
                if (storyHolder != null) {
                    if (!storyHolder.equals(funFactLikeButtonFooterComponent.storyProps)) {
                        return false;
                    }
                } else if (funFactLikeButtonFooterComponent.storyProps != null) {
                    return false;
                }
                // buttonWidth is compared last, after both object props have matched or both are
                // null.
                if (this.buttonWidth != funFactLikeButtonFooterComponent.buttonWidth) {
                    return false;
                }
            }
        }
        return true;
    }

    public FunFactLikeButtonFooterComponent(Context context) {
        super("FunFactLikeButtonFooterComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.providers = new ScopedProvider(3, serviceLocator);
        this.reactionConfigProvider = ReactionButtonConfig.provider(serviceLocator);
    }

    @Override
    public final void prepare(ComponentContext2 componentContext) {
        // The new state passes through this holder and is read back from output.value at the end.
        AttachmentSignal output = new AttachmentSignal();
        StoryHolder storyHolder = this.storyProps;
        FeedProps feedProps = this.feedProps;
        LikeButtonStateFactory stateFactory = (LikeButtonStateFactory) ServiceLocator.getInstance(0, 10003, this.providers);
        LazyProvider provider = this.reactionConfigProvider;
        // Keyed by FeedbackReactionType; only LIKE is put into it below.
        EnumMap enumMap = new EnumMap(FeedbackReactionType.class);
        enumMap.put(FeedbackReactionType.LIKE, provider.get());
        ((ReactionButtonConfig) provider.get()).enabled = true;
        // Only LIKE is put in the reaction map, and that map replaces the factory's reaction
        // providers in the new state.
        LikeButtonState state = stateFactory.create(storyHolder, feedProps, true, null, null, ImmutableMap.of(), null, null);
        // Tracking, listeners, logging and sources are carried over from the factory's state
        // unchanged.
        output.set(new LikeButtonState(state.trackingCodes, state.likeListener, state.reactionListener, state.loggingParams, enumMap, state.navigationSource, state.feedbackSource));
        this.buttonState = (LikeButtonState) output.value;
    }
}
