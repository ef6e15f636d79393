/*
 * Decides, after a user interacts with a feed story, whether one call-to-action prompt on that
 * story should now appear, and if so marks it handled and asks the attached handler to redraw the
 * story. getEventSubscriber lazily builds one subscriber that registers eight event subscriber
 * objects, each given this controller. handleInteraction and processStoryUpdate both look a story
 * id up in the feed, do nothing unless a handler is attached and the unit is a GraphQLStory, and
 * end in notifyStoryChanged. The handler is set by onAttach and cleared by onDetach, and every
 * path checks it first. The per-prompt handled flags live in the handler's persistent state, so
 * each prompt is marked at most once per story state.
 */
package com.facebook.feed.fragment.controllercallbacks;

import X.ModelList;
import app.core.InjectorLike;
import app.core.ContextProvider;
import app.core.InjectionContext;
import X.CallToActionStoryState;
import X.LassoRecommendationState;
import X.ReactionInteraction;
import X.GatekeeperDefaults;
import app.core.ScopedInstance;
import app.core.LifecycleListener;
import app.core.EventSubscriber;
import X.FeedUnitLookup;
import X.BaseController;
import X.FeedController;
import app.core.StoryAttachmentUtil;
import X.ShareEventSubscriber;
import app.core.ReactionEventSubscriber;
import X.SaveEventSubscriber;
import X.StoryUpdateEventSubscriber;
import X.CommentEventSubscriber;
import X.HideEventSubscriber;
import X.AttachmentEventSubscriber;
import X.StoryRefreshEventSubscriber;
import X.StoryInteraction;
import X.FeedParams;
import X.StoryActionLinkUtil;
import X.InteractionHandler;
import app.core.FeedEvent;
import X.FeedUnitProps;
import X.StoryPredicates;
import X.InteractionTypeHide;
import X.InteractionTypeClick;
import X.InteractionTypeComment;
import X.InteractionTypeFeedback;
import X.InteractionTypeShare;
import X.InteractionTypeSave;
import app.core.ServiceLocator;
import app.core.GatekeeperChecker;
import X.CallToActionSurface;
import X.CreateLivingRoomState;
import X.ConstantsHolder;
import X.StoryActionLinkHelper;
import X.NativeTemplatesState;
import X.FundraiserManager;
import app.core.ExperimentGatekeeper;
import X.LivingRoomEligibility;
import X.LivingRoomHelper;
import X.AttachmentChecker;
import X.FundraiserAttachmentState;
import X.InstagramCallToActionState;

import android.content.Context;

import com.facebook.feedplugins.calltoaction.persistent.CreateLivingRoomCallToActionKey;
import com.facebook.feedplugins.calltoaction.persistent.InstagramCallToActionKey;
import com.facebook.feedplugins.calltoaction.persistent.LassoRecommendationCallToActionKey;
import com.facebook.feedplugins.calltoaction.persistent.NativeTemplatesCallToActionStateKey;
import com.facebook.feedplugins.socialgood.persistent.FundraiserAttachmentStateKey;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNTActionLink;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;

import java.util.Iterator;

/**
 * Only one instance exists per context scope, and it is reached through getInstance because the
 * constructor is private.
 */
@ContextScoped
public class CallToActionStoryInteractionController extends BaseController implements FeedController, LifecycleListener {
    /**
     * Holder for the scoped instance, shared by all callers and only touched under the class lock
     * in getInstance.
     */
    private static ScopedInstance scopedInstance;
    /**
     * Non-null only between onAttach and onDetach; while it is null both story handlers return
     * without doing anything.
     */
    private InteractionHandler interactionHandler;
    /**
     * Created lazily by getEventSubscriber under this controller's lock, then reused.
     */
    private EventSubscriber eventSubscriber;
    public InjectionContext mInjector;

    private CallToActionStoryInteractionController(InjectorLike injectorLike, Context context) {
        super(context);
        // Every service below is resolved through this context by ServiceLocator calls.
        this.mInjector = new InjectionContext(6, injectorLike);
    }

    // Returns the context-scoped instance, creating it on first use in the scope.
    public static final CallToActionStoryInteractionController getInstance(InjectorLike injectorLike) {
        synchronized (CallToActionStoryInteractionController.class) {
            // The static holder is reassigned before entering the scope, so the reads below and
            // the exitScope calls use the same holder.
            ScopedInstance scope = scopedInstance = ScopedInstance.obtain(scopedInstance);
            ScopedInstance activeScope;
            CallToActionStoryInteractionController controller;
            try {
                // A new controller is built only when enterScope returns true, so repeated calls
                // in the same scope return the stored instance.
                if (scope.enterScope(injectorLike)) {
                    InjectorLike scopedInjector = (InjectorLike) scopedInstance.getScopedInjector();
                    scopedInstance.instance = new CallToActionStoryInteractionController(scopedInjector,
                            ContextProvider.getContext(scopedInjector));
                }
                activeScope = scopedInstance;
                controller = (CallToActionStoryInteractionController) activeScope.instance;
            } catch (Throwable e) {
                // The scope entered above has to be left on the failure path too, otherwise the
                // holder would stay inside it after construction throws.
                scopedInstance.exitScope();
                throw e;
            }
            activeScope.exitScope();
            return controller;
        }
    }

    public static EventSubscriber getEventSubscriber(CallToActionStoryInteractionController controller) {
        EventSubscriber subscriber;
        // Locking on the controller keeps two threads from each creating and registering a
        // subscriber; the loser sees the stored one.
        synchronized (controller) {
            if (controller.eventSubscriber == null) {
                EventSubscriber newSubscriber = (EventSubscriber) ServiceLocator.getScoped(8899, controller.mInjector);
                // All eight subscriber objects share this controller, so events of every
                // registered kind reach the same handler and persistent state.
                newSubscriber.register(new ShareEventSubscriber(controller), new ReactionEventSubscriber(controller),
                        new SaveEventSubscriber(controller), new StoryUpdateEventSubscriber(controller),
                        new CommentEventSubscriber(controller), new HideEventSubscriber(controller),
                        new AttachmentEventSubscriber(controller), new StoryRefreshEventSubscriber(controller));
                // Stored only after registration, so any caller that gets it back receives a fully
                // registered subscriber.
                controller.eventSubscriber = newSubscriber;
            }
            subscriber = controller.eventSubscriber;
        }
        return subscriber;
    }

    /**
     * Chooses at most one prompt for the story and redraws it only when that prompt's state
     * changes from unhandled to handled.
     */
    public static void handleInteraction(CallToActionStoryInteractionController controller, StoryInteraction interaction,
            String storyId) {
        // A missing handler or a null id ends the call with no lookup.
        if (controller.interactionHandler != null && storyId != null) {
            FeedUnit feedUnit = ((FeedUnitLookup) ServiceLocator.get(1, 8914, controller.mInjector)).getFeedUnit(storyId);
            // Units that are not GraphQLStory, including a null lookup result, are ignored.
            if (feedUnit instanceof GraphQLStory) {
                GraphQLStory story = (GraphQLStory) feedUnit;
                FundraiserManager fundraiserManager = (FundraiserManager) ServiceLocator.get(3, 25888, controller.mInjector);
                // The story is recorded with the fundraiser manager when any of four flags pairs
                // with its interaction: the first with a LIKE feedback (case-insensitive) or a
                // save whose saved is true, the second with a comment, the third with a share, the
                // fourth with a ReactionInteraction; for example a comment with only the second
                // flag on is recorded.
                if (controller.interactionHandler != null
                        && (((ExperimentGatekeeper) ServiceLocator.get(1, 25889, fundraiserManager.mInjector)).config
                                .getBooleanWithDefault(292929654633805L, false)
                                && (interaction instanceof InteractionTypeFeedback
                                        && ((InteractionTypeFeedback) interaction).reaction.name.equalsIgnoreCase("LIKE")
                                        || interaction instanceof InteractionTypeSave && ((InteractionTypeSave) interaction).saved)
                        || ((ExperimentGatekeeper) ServiceLocator.get(1, 25889, fundraiserManager.mInjector)).config
                                .getBooleanWithDefault(292929654502732L, false) && interaction instanceof InteractionTypeComment
                        || ((ExperimentGatekeeper) ServiceLocator.get(1, 25889, fundraiserManager.mInjector)).config
                                .getBooleanWithDefault(292929655223634L, false) && interaction instanceof InteractionTypeShare
                        || ((ExperimentGatekeeper) ServiceLocator.get(1, 25889, fundraiserManager.mInjector)).config
                                .getBooleanWithDefault(292929654961488L, false) && interaction instanceof ReactionInteraction)) {
                    FundraiserManager.recordInteraction(fundraiserManager, story);
                }
                // The instance is fetched but not used here.
                ServiceLocator.get(2, 9371, controller.mInjector);
                // Three candidate prompts are worked out first; the branch chain further down
                // picks one of them by priority.
                boolean hasInstagramCallToAction = StoryPredicates.hasInstagramCallToAction(story);
                GraphQLNTActionLink ntActionLink = StoryActionLinkUtil.getNTActionLink(story);
                boolean hasNTActionLink = ntActionLink != null;
                // Stays false unless some non-null attachment has a target whose type name is
                // "FundraiserForStory"; a null attachment list leaves it false.
                boolean hasFundraiserAttachment = false;
                if (story != null) {
                    ModelList attachments = story.getAttachments();
                    if (attachments != null) {
                        Iterator iterator = attachments.iterator();
                        while (iterator.hasNext()) {
                            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) iterator.next();
                            if (attachment != null) {
                                TreeJNI target = attachment.getTarget();
                                if (target != null && "FundraiserForStory".equals(target.getTypeName())) {
                                    hasFundraiserAttachment = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                GraphQLStoryActionLink actionLink = StoryActionLinkHelper.getStoryActionLink(story);
                // The room-creation prompt needs an action link whose entries list is empty; a
                // null link rules it out.
                boolean canCreateLivingRoom = actionLink != null && actionLink.getEntries().isEmpty();
                boolean showLassoRecommendation;
                // Stories that fail the eligibility check never show the recommendation prompt,
                // whatever the interaction.
                if (((LivingRoomEligibility) ServiceLocator.get(4, 25890, controller.mInjector)).isEligible(story)) {
                    LivingRoomEligibility eligibility = (LivingRoomEligibility) ServiceLocator.get(4, 25890, controller.mInjector);
                    boolean eligibleInteraction = true;
                    // Comments and shares always qualify, so the checks below only run for other
                    // interaction types.
                    if (!(interaction instanceof InteractionTypeComment) && !(interaction instanceof InteractionTypeShare)) {
                        boolean clickGateOpen = false;
                        // A click qualifies when the helper is forced on, or else when the long
                        // gate value is above zero; a value of 0 leaves the click gate closed.
                        if (interaction instanceof InteractionTypeClick) {
                            LivingRoomHelper helper = (LivingRoomHelper) ServiceLocator.get(3, 25891, eligibility.mInjector);
                            if (!LivingRoomHelper.isForcedOn(helper)) {
                                int threshold = LivingRoomHelper.isForcedOn(helper) ? 0
                                        : (int) ((GatekeeperChecker) ServiceLocator.get(0, 8354, helper.mInjector))
                                        .getLongWithOptions(571655852264473L, GatekeeperDefaults.DEFAULT);
                                clickGateOpen = threshold > 0;
                            } else {
                                clickGateOpen = true;
                            }
                        }
                        // When the click gate stays closed, a feedback with reaction key 1
                        // qualifies only if the helper is forced on or the boolean gate is on,
                        // while a feedback with any other key keeps eligibleInteraction true; all
                        // other types, such as saves or clicks with a closed gate, are rejected.
                        if (!clickGateOpen) {
                            if (interaction instanceof InteractionTypeFeedback) {
                                if (((InteractionTypeFeedback) interaction).reaction.key == 1) {
                                    LivingRoomHelper helper = (LivingRoomHelper) ServiceLocator.get(3, 25891, eligibility.mInjector);
                                    if (!(LivingRoomHelper.isForcedOn(helper)
                                            || ((GatekeeperChecker) ServiceLocator.get(0, 8354, helper.mInjector))
                                            .getBooleanWithOptions(290180875496454L, GatekeeperDefaults.DEFAULT))) {
                                        eligibleInteraction = false;
                                    }
                                }
                            } else {
                                eligibleInteraction = false;
                            }
                        }
                    }
                    showLassoRecommendation = eligibleInteraction;
                } else {
                    showLassoRecommendation = false;
                }
                // A hide clears three candidates but leaves hasNTActionLink and
                // canCreateLivingRoom as computed, so a hide can still reach those two branches.
                if (interaction instanceof InteractionTypeHide) {
                    hasInstagramCallToAction = false;
                    hasFundraiserAttachment = false;
                    showLassoRecommendation = false;
                }
                // Only the first true candidate in this order is handled; for example a story with
                // both an active NT link and a fundraiser attachment only updates the NT state.
                if (hasInstagramCallToAction) {
                    InstagramCallToActionKey key = new InstagramCallToActionKey(story);
                    InstagramCallToActionState state = (InstagramCallToActionState) controller.interactionHandler
                            .getPersistentState(key, story);
                    // Returning on an already handled state skips the redraw, which limits each
                    // prompt to one redraw per stored state.
                    if (state.handled) {
                        return;
                    }
                    state.handled = true;
                } else if (hasNTActionLink) {
                    // An inactive link ends the call here instead of falling through to the later
                    // branches.
                    if (!ntActionLink.isActive()) {
                        return;
                    }
                    // The state is keyed on the attached story when there is one, so a reshare and
                    // its original share one prompt state.
                    GraphQLStory attachedStory = story.getAttachedStory();
                    GraphQLStory targetStory = story;
                    if (attachedStory != null) {
                        targetStory = attachedStory;
                    }
                    NativeTemplatesCallToActionStateKey key = new NativeTemplatesCallToActionStateKey(targetStory);
                    NativeTemplatesState state = (NativeTemplatesState) controller.interactionHandler
                            .getPersistentState(key, targetStory);
                    if (state.handled) {
                        return;
                    }
                    state.handled = true;
                } else if (hasFundraiserAttachment) {
                    FundraiserAttachmentState state = (FundraiserAttachmentState) controller.interactionHandler
                            .getPersistentState(new FundraiserAttachmentStateKey(story), story);
                    // A null state ends the call as well as an already handled one.
                    if (state == null || state.handled) {
                        return;
                    }
                    state.handled = true;
                } else if (canCreateLivingRoom) {
                    // A null mapping means this interaction does not drive the room-creation
                    // prompt.
                    CallToActionStoryState callToActionState = CallToActionStoryState.fromInteraction(interaction);
                    if (callToActionState == null) {
                        return;
                    }
                    // A save needs an extra gate on top of the mapping; with that gate off, saves
                    // are ignored here.
                    if (callToActionState == CallToActionStoryState.STORY_SAVED
                            && !((GatekeeperChecker) ServiceLocator.get(5, 8354, controller.mInjector)).getBoolean(288462888510684L)) {
                        return;
                    }
                    CreateLivingRoomState state = (CreateLivingRoomState) controller.interactionHandler.getPersistentState(
                            new CreateLivingRoomCallToActionKey(story, CallToActionSurface.NEWSFEED), story);
                    if (state == null || state.handled) {
                        return;
                    }
                    state.handled = true;
                    // Remembers which interaction kind triggered the prompt, alongside the handled
                    // flag.
                    state.callToActionState = callToActionState;
                } else if (showLassoRecommendation) {
                    LassoRecommendationCallToActionKey key = new LassoRecommendationCallToActionKey(story);
                    LassoRecommendationState state = (LassoRecommendationState) controller.interactionHandler
                            .getPersistentState(key, story);
                    if (state.handled) {
                        return;
                    }
                    state.handled = true;
                } else {
                    // No candidate applies, so the story is not redrawn.
                    return;
                }
                // Reached only after exactly one branch flipped its state to handled.
                controller.interactionHandler.notifyStoryChanged(FeedUnitProps.of(story));
            }
        }
    }

    /**
     * Redraws a story after an update, but only when it carries a call-to-action attachment or an
     * attachment of the constant type checked below.
     */
    public static void processStoryUpdate(CallToActionStoryInteractionController controller, String storyId) {
        if (controller.interactionHandler != null && storyId != null) {
            FeedUnit feedUnit = ((FeedUnitLookup) ServiceLocator.get(1, 8914, controller.mInjector)).getFeedUnit(storyId);
            if (feedUnit instanceof GraphQLStory) {
                GraphQLStory story = (GraphQLStory) feedUnit;
                // The loop stops at the first attachment that the checker accepts.
                Iterator iterator = story.getAttachments().iterator();
                boolean hasCallToActionAttachment = false;
                while (iterator.hasNext()) {
                    if (AttachmentChecker.isCallToActionAttachment(
                            FeedUnitProps.of((GraphQLStoryAttachment) iterator.next()))) {
                        hasCallToActionAttachment = true;
                        break;
                    }
                }
                // Both checks failing leaves the story untouched.
                if (!hasCallToActionAttachment
                        && StoryAttachmentUtil.getAttachmentOfType(story, ConstantsHolder.$const$string(697)) == null) {
                    return;
                }
                controller.interactionHandler.notifyStoryChanged(FeedUnitProps.of(story));
            }
        }
    }

    @Override
    public final void onAttach(FeedEvent feedEvent, FeedParams feedParams, InteractionHandler interactionHandler) {
        // Stored for the story handlers, which read it on each event until onDetach clears it.
        this.interactionHandler = interactionHandler;
    }

    @Override
    public final void onDetach() {
        this.interactionHandler = null;
    }
}
