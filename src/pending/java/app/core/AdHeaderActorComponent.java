/*
 * Draws a sponsored story's first actor as a round profile image and opens that actor's link when
 * it is tapped. buildLayout sets up the image with a placeholder, circular corners, a
 * pressed-state selector and a click handler whose id 1974434770 leads back into handleEvent.
 * prepareLogContext derives a log context from the incoming one and stores it in
 * AdHeaderActorState. The click path reads the context from there, adds tracking extras and logs
 * the click. createInitialState and restoreState pass the state's log context through a
 * TypedObjectMap keyed by the LogContext class.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdHeaderActorComponent extends Component {
    /**
     * Built once for the class and attached to every layout built here.
     */
    public static final CallerContext callerContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory story;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArrayNode trackingCodes;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String module;

    /**
     * Scoped provider created from the context's ServiceLocator; the click handler looks up the
     * URL resolver, the intent builder and the logger through it.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public AdHeaderActorState state;

    static {
        callerContext = CallerContext.A0B("AdHeaderActorComponentSpec");
    }

    public AdHeaderActorComponent(Context context) {
        super("AdHeaderActorComponent");
        ServiceLocator component = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, component);
        this.state = new AdHeaderActorState();
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        GraphQLStory story = this.story;
        ComponentBuilderCBuilderShape0_0S0200000 root = ComponentLayoutBuilder.create(c);
        root.A1t(callerContext);
        root.A0f(2);
        ImmutableList actors = story.getActors();
        // A story without actors still renders; null is then passed to ActorNames.getName.
        GraphQLActor actor = actors.isEmpty() ? null : (GraphQLActor) actors.get(0);
        root.A1r(ActorNames.getName(actor));
        ImageOptionsBuilder imageBuilder = ImageOptions.newBuilder();
        imageBuilder.setPlaceholder(R.drawable5.round_profile_placeholder_gray);
        imageBuilder.setCornerRadii(CornerRadii.CIRCLE);
        imageBuilder.pressedStateDrawable = R.drawable2.sutro_feed_header_actor_pressed_state_selector;
        root.A1v(imageBuilder.build());
        // This event id must match its case in handleEvent, and the context goes in as the event's
        // first parameter for that case to read.
        root.A1g(ComponentHelper.newEventHandler(AdHeaderActorComponent.class, c, 1974434770, new Object[]{c}));
        root.A0E(0F);
        root.A0S(40F);
        root.A0F(40F);
        root.A1G(Edge.TOP, 12F);
        root.A1G(Edge.RIGHT, 8F);
        root.A1G(Edge.BOTTOM, 12F);
        return (ComponentLayoutBuilder) root.A01;
    }

    @Override
    public final TypedObjectMap createInitialState(ComponentContext c, TypedObjectMap s) {
        TypedObjectMap initialState = TypedObjectMap.copy(s);
        initialState.putByClass(LogContext.class, ContextBinder.bind(this.state.logContext, 69));
        return initialState;
    }

    @Override
    public final void restoreState(TypedObjectMap restoredState) {
        if (restoredState == null) {
            return;
        }
        this.logContext = (LogContext) restoredState.getByClass(LogContext.class);
    }

    @Override
    public final void prepareLogContext(ComponentContext c) {
        AttachmentSignal logContext = new DefaultStateValueHolder();
        // The derived context is built on every pass, with no condition on the story.
        logContext.set(LogContext.create(this.logContext, "AdHeaderActorComponentSpec"));
        if (logContext.value != null) {
            this.state.logContext = (LogContext) logContext.value;
        }
    }

    @Override
    public final Object handleEvent(ComponentEvent2 event, Object state) {
        // -1048037474 forwards the event through ComponentHelper using the context in its first
        // parameter; 1974434770 is the actor tap set up in buildLayout; any other id returns null.
        switch (event.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) state);
                return null;
            case 1974434770:
                ComponentInstance delegate = event.instance;

                ComponentContext componentContext = (ComponentContext) event.params[0];
                // Story, module and tracking codes come from the event's component instance, not
                // from this object.
                AdHeaderActorComponent component = (AdHeaderActorComponent) delegate;

                /* Open the actor's link and log the click */
                GraphQLStory story = component.story;
                String module = component.module;
                ArrayNode trackingCodes = component.trackingCodes;
                ScopedProvider injector = this.injector;
                NodeUrlResolver ur = (NodeUrlResolver) ServiceLocator.getService(2, 9888, injector);
                IFeedIntentBuilder intentBuilder = (IFeedIntentBuilder) ServiceLocator.getService(1, 16619, injector);
                ActionLogger2 logger = (ActionLogger2) ServiceLocator.getService(0, 16707, injector);
                LogContext logContext = component.state.logContext;
                GSTModelShapeTree storyShape = StoryTypeHelper.getShape(story);
                // Each missing piece (shape, first actor, the actor's string at 299, or any URL)
                // ends the tap with no navigation and no log.
                if (storyShape == null) {
                    return null;
                }

                /* Get the actor and its click URL from the story model */
                GSTModelShapeTree actor = storyShape.getList(12).isEmpty() ? null : (GSTModelShapeTree) storyShape.getList(12).get(0);
                if (actor == null) {
                    return null;
                }
                String defaultAdLink = actor.getString(299);
                if (defaultAdLink == null) {
                    return null;
                }
                // The resolver's URL is preferred and the actor's string at 738 is the fallback;
                // for example, a resolver that returns null while 738 is set opens that string.
                String adUrl = ur.resolve(actor.getTypeName(), defaultAdLink);
                if (adUrl == null) {
                    adUrl = actor.getString(738);
                }
                if (adUrl == null) {
                    return null;
                }
                // When LinkStringUtil.isEmpty returns false, the URL is opened directly and the
                // click is logged here with the tracking codes. The other branch logs nothing
                // itself and passes the log context along in the intent request.
                if (!LinkStringUtil.isEmpty(adUrl)) {
                    intentBuilder.openUrl(componentContext.androidContext, adUrl);
                    logContext.addExtra("original_tracking", trackingCodes);
                    logContext.addIntExtra(ExtraObjectsMethodsForWeb.$const$string(2687), 0);
                    ClickEventBuilder builder = new ClickEventBuilder();
                    builder.module = module;
                    builder.url = adUrl;
                    builder.type = "url";
                    builder.hasUrl = true;
                    // The same URL fills both url and fallbackUrl.
                    builder.fallbackUrl = adUrl;
                    logger.log(logContext, builder.build());
                    return null;
                }
                List attachmentsList = story.getAttachments();
                // This branch needs a first attachment to build the action, so a story without
                // attachments opens nothing.
                if (attachmentsList.isEmpty()) {
                    return null;
                }
                Map extraMap = new HashMap();
                // Marks the request as sponsored and carries the tracking codes; the intent
                // builder, not a click router, opens it.
                extraMap.put("sponsored", true);
                extraMap.put("tracking", trackingCodes);
                GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) attachmentsList.get(0);
                IntentRequestBuilder requestBuilder = IntentRequestFactory.newBuilder();
                requestBuilder.url = adUrl;
                requestBuilder.action = ActionFactory.create(attachment, story, adUrl);
                requestBuilder.setExtras(extraMap);
                requestBuilder.logContext = logContext;
                IntentRequestFactory requestResult = requestBuilder.build();
                intentBuilder.openRequest(componentContext.androidContext, requestResult);
                return null;
        }
        return null;
    }

    @Override
    public final void copyState(ComponentState2 previousState, ComponentState2 updateState) {
        ((AdHeaderActorState) updateState).logContext = ((AdHeaderActorState) previousState).logContext;
    }

    @Override
    public final boolean supportsStateUpdates() {
        return true;
    }

    @Override
    public final ComponentState2 getState() {
        return this.state;
    }

}
