/*
 * Renders a shared story either as a hideable story or as a list of story part classes, and
 * reveals the attached story on first tap while logging that tap for community-view attachments. A
 * boolean in SharedStoryState records whether the attached story was shown: initState starts it
 * false, the tap handler registered in populateInfo requests it set true, transferState carries it
 * to a new state container, and buildLayout reads it to choose the part classes. makeCopy gives
 * each copy a fresh state, and handleEvent also forwards a measure event to ComponentHelper.
 */
package app.core;

import android.content.Context;

import com.facebook.communityview.logging.CommunityViewActionsBaseLogger;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.BitSet;

public final class SharedStoryComponent extends Component {
    public static final ViewState DEFAULT_VIEW_STATE = ViewStateDefaults.DEFAULT;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentCallbacks source;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyInput;
    /**
     * Built in the constructor from the context's ServiceLocator; buildLayout and handleEvent look
     * services up through it.
     */
    public ScopedProvider componentScope;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewState viewState = DEFAULT_VIEW_STATE;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SharedStoryState state;

    public SharedStoryComponent(final Context context) {
        super("CommunityViewSharedStoryComponent");
        final ServiceLocator locator = ServiceLocator.get(context);
        this.componentScope = new ScopedProvider(2, locator);
        this.state = new SharedStoryState();
    }

    @Override
    public final Component buildLayout(final ComponentContext2 componentContext) {
        final StoryHolder storyHolder = this.storyInput;
        final AttachmentCallbacks source = this.source;
        final ViewState viewState = this.viewState;
        // storyInput must be non-null and hold a GraphQLStory; its story field is cast without a
        // check.
        final PaddingSpec paddingSpec = (PaddingSpec) ServiceLocator.getService(1, 42089, this.componentScope);
        boolean didShowAttachedStory = this.state.didShowAttachedStory;
        final GraphQLStory graphQLStory = (GraphQLStory) storyHolder.story;
        final Integer defaultActionSource = ActionSource2.DEFAULT;
        // Stories of any other type are rendered as a plain hideable story
        if (graphQLStory.getStoryType() != defaultActionSource) {
            // Three required props are set, each marked by index in the A00 bitset (0 hideable, 1
            // source, 2 storyInput), matching the count of 3 passed to RequiredPropsChecker.check.
            final ComponentBuilderCBuilderShape5_0S0400000 hideableBuilder = HideableStoryComponent.create(componentContext);
            ((HideableStoryComponent) hideableBuilder.A03).source = source;
            ((BitSet) hideableBuilder.A00).set(1);
            // The hideable child receives a fresh StoryHolder built from the story rather than the
            // same holder.
            final StoryHolder storyCopy = StoryHolder.of(graphQLStory);
            ((HideableStoryComponent) hideableBuilder.A03).storyInput = storyCopy;
            ((BitSet) hideableBuilder.A00).set(2);
            final boolean hideable = viewState.hideable;
            ((HideableStoryComponent) hideableBuilder.A03).hideable = hideable;
            ((BitSet) hideableBuilder.A00).set(0);
            hideableBuilder.A1c("hideable");
            hideableBuilder.A1X(defaultActionSource);
            RequiredPropsChecker.check(3, (BitSet) hideableBuilder.A00, (String[]) hideableBuilder.A01);
            return (HideableStoryComponent) hideableBuilder.A03;
        }
        // Stories of the default type go through the factory builder with padding, holder and
        // callbacks, plus a list of part classes chosen by the state flag.
        final ComponentBuilderCBuilderShape0_0S0400000 of = ComponentBuilderFactory.create(componentContext);
        of.A2q(paddingSpec);
        of.A2v(storyHolder);
        of.A2p(source);
        final ImmutableList.Builder builder = ImmutableList.builder();
        Class c;
        // After the first tap only the attached story class is listed; before it, header, footer
        // and the two action classes are listed in that order, so four classes versus one.
        if (didShowAttachedStory) {
            c = AttachedStoryComponent.class;
        }
        else {
            builder.add(HeaderComponent.class);
            builder.add(FooterComponent.class);
            builder.add(ActionComponent.class);
            c = ActionComponent2.class;
        }
        builder.add(c);
        final ImmutableList build = builder.build();
        ((ComponentBuilderFactory) of.A03).componentClasses = build;
        return of.A1v();
    }

    @Override
    public final TypedObjectMap populateInfo(final ComponentContext2 componentContext, final TypedObjectMap map) {
        // The incoming map is copied, not modified; the copy adds the view state and a handler
        // whose id -155519735 routes taps back to handleEvent.
        final TypedObjectMap copy = TypedObjectMap.copy(map);
        copy.putByClass(ViewState.class, this.viewState);
        copy.putByClass(ComponentEvent2.class, ComponentHelper.createEventHandler(SharedStoryComponent.class, componentContext, -155519735, new Object[] { componentContext }));
        return copy;
    }

    @Override
    public final void initState(final ComponentContext2 componentContext) {
        // The flag starts false; the null check only guards the holder's value.
        final StateValueHolder valueHolder = new DefaultStateValueHolder();
        valueHolder.set(false);
        final Object value = valueHolder.value;
        if (value != null) {
            this.state.didShowAttachedStory = (Boolean) value;
        }
    }

    /**
     * Carries the shown flag from the previous state container into the new one, so the flag set
     * by the first tap is kept.
     */
    @Override
    public final void transferState(final ComponentState2 componentState2, final ComponentState2 componentState3) {
        ((SharedStoryState)componentState3).didShowAttachedStory = ((SharedStoryState)componentState2).didShowAttachedStory;
    }

    @Override
    public final Component makeCopy() {
        final SharedStoryComponent sharedStoryComponent = (SharedStoryComponent)super.makeCopy();
        // A fresh state keeps the copy from sharing the original's state object.
        sharedStoryComponent.state = new SharedStoryState();
        return (Component)sharedStoryComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return (ComponentState2)this.state;
    }

    @Override
    public final Object handleEvent(final ComponentEvent2 componentEvent, final Object o) {
        final int eventId = componentEvent.id;
        // Id -1048037474 is forwarded to ComponentHelper.handleMeasure with the context and
        // payload; -155519735 is the tap handler from populateInfo; any other id returns null.
        if (eventId != -1048037474) {
            if (eventId == -155519735) {
                final ComponentContext2 context = (ComponentContext2) componentEvent.params[0];
                final SharedStoryComponent component = (SharedStoryComponent) componentEvent.component;
                final StoryHolder storyHolder = component.storyInput;
                final AttachmentCallbacks source = component.source;
                // The logger factory is fetched from this instance's scope, while props and state
                // are read from the event's component.
                final ActionLoggerFactory loggerFactory = (ActionLoggerFactory) ServiceLocator.getService(0, 26204, this.componentScope);
                // Only the first tap reveals the attached story and is logged
                if (!component.state.didShowAttachedStory) {
                    // The state update is requested only when the context has a current component;
                    // the logging below does not depend on it.
                    if (context.currentComponent != null) {
                        // The update carries true as its value, with the descriptive name given as
                        // the second argument.
                        context.updateState(new StateUpdate(0, true), "updateState:CommunityViewSharedStoryComponent.updateDidShowAttachedStory");
                    }
                    if (source instanceof CommunityViewAttachment) {
                        final Object story = storyHolder.story;
                        // Logging needs a story; the profile id may be null when the story has no
                        // profile, and a null story id becomes an empty post_id because
                        // ImmutableMap.of rejects null values.
                        if (story != null) {
                            final GraphQLProfile profile = ((GraphQLStory) story).getProfile();
                            final String storyId = ((GraphQLStory) storyHolder.story).getStoryId();
                            final String id = profile != null ? profile.getId() : null;
                            final CommunityViewLogData logData = ((CommunityViewAttachment) source).logData;
                            final CommunityViewActionsBaseLogger logger = (CommunityViewActionsBaseLogger) ServiceLocator.getService(0, 49798, loggerFactory.loggerProvider);
                            final CommunityViewLogBuilder create = ActionLoggerFactory.create(logData);
                            // Same builder steps as the join button log in ProfileClickableSpan,
                            // with this tap's own event and button names.
                            create.eventName = "community_view_see_attachment_tapped";
                            create.actionType = ActionType.CLICK;
                            create.buttonName = "see_attachment_button";
                            create.setSurface(Surface.STORY_VIEW);
                            create.setSourceType(SourceType.UNKNOWN);
                            create.profileId = id;
                            create.setExtras(ImmutableMap.of("post_id", storyId == null ? "" : storyId));
                            logger.logEvent(new CommunityViewLogData(create));
                        }
                    }
                }
            }
            // The tap event, like an unknown id, yields no result.
            return null;
        }
        ComponentHelper.handleMeasure((ComponentContext2) componentEvent.params[0], (ComponentEvent) o);
        return null;
    }

    @Override
    public final boolean isNestedTreeSupported() {
        return true;
    }
}
