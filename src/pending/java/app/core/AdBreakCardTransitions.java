/*
 * Two helpers for ad-break cards. createTransitions combines three keyed layout transitions that
 * all share one spec built from 200 and an AccelerateDecelerateInterpolator. setCardFlag records a
 * handler flag on the commercial-break session found through the story's first attachment media
 * id. The two helpers share no state.
 */
package app.core;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class AdBreakCardTransitions {
    /**
     * Built once when the class loads and reused by all three transitions, so changing it changes
     * every card animation here.
     */
    public static final ShapeFactory interpolator = Layout2.createSpec(200, new AccelerateDecelerateInterpolator());

    public static Layout2 createTransitions() {
        // The array size must match the three transitions filled below, because Layout2.combine
        // receives every slot.
        LayoutBuilder2[] transitions = new LayoutBuilder2[3];
        LayoutBuilder2 feedTreePropsWrapperTransition = Layout2.create(ActionSource2.defaultSource, "FeedTreePropsWrapper");
        feedTreePropsWrapperTransition.setFlags(LayoutFlags.FILL);
        ShapeFactory spec = interpolator;
        feedTreePropsWrapperTransition.transitionSpec = spec;
        transitions[0] = feedTreePropsWrapperTransition;
        // The card-height and deferred-card transitions both start and end at 0, while the wrapper
        // transition above sets neither value.
        LayoutBuilder2 nonInterruptiveCardTransition = Layout2.create(ActionSource2.defaultSource, "aladdin_non_interruptive_card_height_transition_key");
        nonInterruptiveCardTransition.setFlags(LayoutFlags.FILL);
        nonInterruptiveCardTransition.setStartValue(0.0f);
        nonInterruptiveCardTransition.setEndValue(0.0f);
        nonInterruptiveCardTransition.transitionSpec = spec;
        transitions[1] = nonInterruptiveCardTransition;
        LayoutBuilder2 deferredCardTransition = Layout2.create(ActionSource2.defaultSource, "aladdin_deferred_card_transition_key");
        deferredCardTransition.setFlags(LayoutFlags.FILL);
        deferredCardTransition.setStartValue(0.0f);
        deferredCardTransition.setEndValue(0.0f);
        deferredCardTransition.transitionSpec = spec;
        transitions[2] = deferredCardTransition;
        return Layout2.combine(transitions);
    }

    /**
     * Walks from story to first attachment, to media, to media id, to session, and returns
     * silently if any link is null. A story without media therefore never gets a flag. The media
     * id of the first attachment is the key passed to CommercialBreakInfoTracker.getSession.
     */
    public static void setCardFlag(CommercialBreakInfoTracker feedCollection, AdBreakContext2 adBreakContext, CardFlagType componentHandlerType, boolean val) {
        StoryHolder story = adBreakContext.story;
        if (story != null) {
            GraphQLStoryAttachment firstAttachment = AttachmentReader.getFirstAttachment((GraphQLStory) story.graphQLStory);
            if (firstAttachment != null) {
                GraphQLMedia media = firstAttachment.getMedia();
                if (media != null) {
                    String mediaId = media.getId();
                    if (mediaId != null) {
                        CommercialBreakState feedCollectionNode = feedCollection.getSession(mediaId);
                        if (feedCollectionNode != null) {
                            // NI_COMPONENT_HANDLER writes niComponentHandler and
                            // DEFERRED_CARD_COMPONENT_HANDLER writes deferredCardHandler. A null
                            // type throws NullPointerException at the switch.
                            switch (componentHandlerType) {
                                case NI_COMPONENT_HANDLER:
                                    feedCollectionNode.niComponentHandler = val;
                                    return;
                                case DEFERRED_CARD_COMPONENT_HANDLER:
                                    feedCollectionNode.deferredCardHandler = val;
                                    return;
                                default:
                                    return;
                            }
                        }
                    }
                }
            }
        }
    }
}
