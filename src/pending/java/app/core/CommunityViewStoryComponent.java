/*
 * Lays out one story as a container that holds either an AttachedStoryComponent or a story
 * component built by the injected factory, with a rounded wash-coloured background added after it.
 * The container's visibility and impression handlers route back into dispatchOnEvent, which also
 * forwards error events. The PerfLogger is fetched once in createInitialState and copied forward
 * by transferState, so every visibility and impression log goes through the helper held in state.
 * On impression, the story's tracking codes are read as a JSON list, a server position is taken
 * from the map in its first entry, and both positions are logged.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

public final class CommunityViewStoryComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryAttachmentCallbacks attachmentCallbacks;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Interaction storyHolder;
    public InjectionContext injectionContext;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public CommunityViewStoryComponentState state;

    /**
     * Two injection slots are used: slot 0 gives the story factory in onCreateLayout, and slot 1
     * gives the PerfLogger in createInitialState.
     */
    public CommunityViewStoryComponent(Context context) {
        super("CommunityViewStoryComponent");
        Injector injector = Injector.get(context);
        injectionContext = new InjectionContext(2, injector);
        state = new CommunityViewStoryComponentState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext context) {
        Interaction storyHolder = this.storyHolder;
        StoryAttachmentCallbacks attachmentCallbacks = this.attachmentCallbacks;
        StoryComponentFactory storyComponentFactory =
                (StoryComponentFactory) Injector.getInstance(0, 17145, injectionContext);
        ContainerBuilder container = ContainerLayout.create(context);
        // storyHolder.item must be a GraphQLStory, or this cast throws.
        GraphQLStory story = (GraphQLStory) storyHolder.item;
        // This flag is 1 only when the story has an attached story whose attached story type is 0;
        // every other case, including having no attached story, goes through the factory.
        int useAttachedStoryComponent;
        if (story.getAttachedStory() != null) {
            int attachedStoryType = story.getAttachedStoryType();
            useAttachedStoryComponent = 1;
            if (attachedStoryType != 0) {
                useAttachedStoryComponent = 0;
            }
        } else {
            useAttachedStoryComponent = 0;
        }
        Component storyComponent;
        if (useAttachedStoryComponent != 0) {
            AttachedStoryComponent attachedStoryComponent = new AttachedStoryComponent(context.androidContext);
            storyComponent = attachedStoryComponent;
            // When there is an enclosing component scope, the new child records its global key as
            // owner before initWithContext runs.
            Component scope = context.componentScope;
            if (scope != null) {
                storyComponent.ownerGlobalKey = scope.globalKey;
            }
            storyComponent.initWithContext(context.androidContext);
            attachedStoryComponent.storyHolder = storyHolder;
            attachedStoryComponent.attachmentCallbacks = attachmentCallbacks;
        } else {
            storyComponent = storyComponentFactory.create(context, storyHolder, attachmentCallbacks).build();
        }
        container.child(storyComponent);
        // The background is added as a second child after the story, using the theme wash colour
        // with 12 dp corners.
        BackgroundBuilder background = Background.create(context);
        background.backgroundColor(ThemeColorResolver.resolve(context.androidContext, ThemeColor.WASH));
        background.cornerRadiusDp(12.0F);
        container.childBuilder(background);
        // These ids must match the cases in dispatchOnEvent: 453874617 leads to logVisible and
        // 1773440640 leads to logImpression, each with the context as param 0.
        container.visibleHandler(ComponentLifecycle.newEventHandler(CommunityViewStoryComponent.class, context,
                453874617, new Object[]{context}));
        container.impressionHandler(ComponentLifecycle.newEventHandler(CommunityViewStoryComponent.class, context,
                1773440640, new Object[]{context}));
        return container.component;
    }

    @Override
    public final void createInitialState(ComponentContext context) {
        // The logger comes from injection slot 1 once per state container and is kept in state,
        // not re-fetched on each layout.
        StateValue vpvEventHelper = new SimpleStateValue();
        vpvEventHelper.set((PerfLogger) Injector.getInstance(1, 17163, injectionContext));
        state.vpvEventHelper = (PerfLogger) vpvEventHelper.value;
    }

    @Override
    public final void transferState(StateContainer previous, StateContainer next) {
        CommunityViewStoryComponentState previousState = (CommunityViewStoryComponentState) previous;
        ((CommunityViewStoryComponentState) next).vpvEventHelper = previousState.vpvEventHelper;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        // Unknown ids return null. Id -1048037474 forwards the ErrorEvent, using the
        // ComponentContext stored as the handler's param 0.
        int id = eventHandler.id;
        if (id != -1048037474) {
            if (id != 453874617) {
                if (id != 1773440640) {
                    return null;
                }
                // Props and the logger are read from the handler's dispatcher instance, not from
                // this.
                CommunityViewStoryComponent component = (CommunityViewStoryComponent) eventHandler.dispatcher;
                Interaction storyHolder = component.storyHolder;
                int position = component.position;
                PerfLogger vpvEventHelper = component.state.vpvEventHelper;
                String trackingCodes = TrackingCodesUtil.getTrackingCodes(storyHolder).toString();
                // The first tracking code entry holds a JSON map with the server-side position
                Map map;
                if (TextUtils.isEmpty(trackingCodes)) {
                    map = null;
                } else {
                    // An empty list, unreadable JSON, or a non-list first read leaves the map null
                    // through the caught exceptions, and that null map gives position -1.
                    map = null;
                    try {
                        JsonDeserializer deserializer = new JsonDeserializer();
                        map = (Map) deserializer.readValue(
                                (String) ((List) deserializer.readValue(trackingCodes,
                                        new StringListTypeReference().type)).get(0),
                                new StringMapTypeReference().type);
                    } catch (JsonReadException | IndexOutOfBoundsException e) {}
                }
                // serverPosition stays -1 when there is no map, when the looked-up key is absent,
                // or when its value is not an integer (a null value also throws
                // NumberFormatException). For example, "7" logs "7" and "abc" logs "-1".
                int serverPosition;
                if (map != null) {
                    String positionKey = ExtraObjectsMethodsForWeb.$const$string(617);
                    if (map.containsKey(positionKey)) {
                        try {
                            serverPosition = Integer.parseInt((String) map.get(positionKey));
                        } catch (NumberFormatException e) {
                            serverPosition = -1;
                        }
                    } else {
                        serverPosition = -1;
                    }
                } else {
                    serverPosition = -1;
                }
                // position is the row index set by the section's render handler, and the server
                // position goes into the extras map as a decimal string.
                vpvEventHelper.logImpression(trackingCodes, "story_view", position,
                        ImmutableMap.of("client_server_representation_position", Integer.toString(serverPosition)));
                return null;
            }
            ((CommunityViewStoryComponent) eventHandler.dispatcher).state.vpvEventHelper.logVisible();
            return null;
        }
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
