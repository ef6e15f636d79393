/*
 * Clickable text span that, on click, moves a join state forward, posts a story copy carrying that
 * state, navigates to the clicked profile and, for community-view attachments, logs the button
 * tap. The five constructor values are kept final and read on each click, and the span draws
 * without underline in a theme-resolved color. Services come from the environment's locator in a
 * fixed order: event bus, navigator, then logger factory.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.communityview.logging.CommunityViewActionsBaseLogger;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.collect.ImmutableMap;

public final class ProfileClickableSpan extends ClickableSpan {
    public final ClickEnvironment environment;
    public final GraphQLStory story;
    public final GraphQLProfile profile;
    public final ComponentSurface source;
    public final Context context;

    public ProfileClickableSpan(final ClickEnvironment environment, final GraphQLStory story, final GraphQLProfile profile, final ComponentSurface source, final Context context) {
        this.environment = environment;
        this.story = story;
        this.profile = profile;
        this.source = source;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        GraphQLStory story = this.story;
        final GraphQLGroupJoinState joinState = this.profile.getJoinState();
        // The ordinal drives both the optimistic join state below and, later, which button name is
        // logged; ordinals 1 and 2 map to MEMBER and REQUESTED, 4 and 5 to CAN_REQUEST, and others
        // keep the current state.
        final int ordinal = joinState.ordinal();
        // Join state shown on the story right after the click
        GraphQLGroupJoinState graphQLGroupJoinState;
        switch (ordinal) {
            case 1:
                graphQLGroupJoinState = GraphQLGroupJoinState.MEMBER;
                break;
            case 2:
                graphQLGroupJoinState = GraphQLGroupJoinState.REQUESTED;
                break;
            case 4:
            case 5:
                graphQLGroupJoinState = GraphQLGroupJoinState.CAN_REQUEST;
                break;
            default:
                graphQLGroupJoinState = joinState;
                break;
        }
        // Only the story's own profile is rewritten, copied through builders with the new join
        // state; with no profile the unchanged story is posted.
        final GraphQLProfile profile = story.getProfile();
        if (profile != null) {
            final GQLTypeModelMBuilderShape0S0000000_I0 profileBuilder = GQLTypeModelMBuilderShape0S0000000_I0.fromProfile(profile);
            profileBuilder.setEnumField(1534755209, graphQLGroupJoinState);
            final GraphQLProfile updatedProfile = profileBuilder.buildProfile();
            final GQLTypeModelMBuilderShape0S0100000_I0 storyBuilder = GQLTypeModelMBuilderShape0S0100000_I0.copyFromStory(story);
            storyBuilder.setObjectField(3707, updatedProfile);
            // story now refers to the rebuilt copy, which is what gets posted; this.story keeps
            // the original.
            story = storyBuilder.buildStory();
        }
        ((EventBus3)ServiceLocator.getService(5, 9633, this.environment.locator)).post(new StoryUpdatedEvent(story));
        final GQLTypeModelWTreeShape4S0000000_I0 intentTree = this.profile.getIntentTree();
        GraphQLNativeTemplateScreenIntent intent = null;
        // intent ends up null unless the profile has an intent tree whose getIntent(13) is
        // non-null.
        Label_0160: {
            if (intentTree != null) {
                intent = intentTree.getIntent(13);
                if (intent != null) {
                    break Label_0160;
                }
            }
            intent = null;
        }
        String string;
        // The source string depends on the click source reported through the source's wrapper.
        if (this.source.getClickSourceWrapper().getClickSource() == ClickSource.COMMUNITY_VIEW) {
            string = "community_view";
        }
        else {
            string = StringConstants.constString(217);
        }
        final ProfileNavigator navigator = (ProfileNavigator) ServiceLocator.getService(3, 41703, this.environment.locator);
        final Context context = this.context;
        final String id = this.profile.getId();
        // Navigation gets the join state from before the click, not the optimistic one posted
        // above.
        navigator.navigate(context, id, joinState, this.profile.getKind(), string, intent, this.profile.getExtras());
        // Only CommunityViewAttachment sources carry log data, so other sources stop after
        // navigating.
        if (!(this.source instanceof CommunityViewAttachment)) {
            return;
        }
        final ActionLoggerFactory loggerFactory = (ActionLoggerFactory) ServiceLocator.getService(6, 26204, this.environment.locator);
        // The post id comes from the original story, not the rebuilt copy.
        final String storyId = this.story.getStoryId();
        final CommunityViewLogData logData = ((CommunityViewAttachment)this.source).logData;
        String buttonName;
        // Ordinal 4 logs the cancel button, ordinal 5 logs nothing, and all others log the join
        // button; e.g. ordinal 1 logs join_group_button.
        switch (ordinal) {
            case 4:
                buttonName = "cancel_join_group_button";
                break;
            case 5:
                return;
            default:
                buttonName = "join_group_button";
                break;
        }
        final CommunityViewActionsBaseLogger logger = (CommunityViewActionsBaseLogger) ServiceLocator.getService(0, 49798, loggerFactory.loggerProvider);
        final CommunityViewLogBuilder create = ActionLoggerFactory.create(logData);
        create.eventName = "community_view_group_posts_action_button_tapped";
        create.actionType = ActionType.CLICK;
        create.buttonName = buttonName;
        create.setSurface(Surface.STORY_VIEW);
        create.setSourceType(SourceType.UNKNOWN);
        create.profileId = id;
        String s2;
        // A null story id is logged as an empty post_id, since ImmutableMap.of rejects null
        // values.
        if (storyId == null) {
            s2 = "";
        }
        else {
            s2 = storyId;
        }
        create.setExtras(ImmutableMap.of("post_id", s2));
        logger.logEvent(new CommunityViewLogData(create));
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // No underline; the color is resolved from the theme on each draw using the stored
        // context.
        textPaint.setUnderlineText(false);
        textPaint.setColor(ThemeColorResolver.resolve(this.context, SemanticColor.PRIMARY_DEEMPHASIZED_BUTTON_TEXT));
    }
}
