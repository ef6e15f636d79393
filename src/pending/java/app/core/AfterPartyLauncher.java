/*
 * Decides after playback whether to open the after-party sheet for a story and, when the sheet
 * opens, records that on the server. maybeShowAfterParty runs a chain of early exits: experiment
 * off, no story, no actor, sponsored, no media, not eligible, not watched enough, or already
 * reacted. Otherwise it shows an AfterpartyFragment on the hosting activity, and only after a
 * successful show does it send the mark-shown mutation with an optimistic model. The watch
 * threshold comes from delaySeconds.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GQLCallInputData;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSMTreeBuilder;
import com.facebook.graphservice.modelutil.GSTTreeModel;
import com.facebook.video.watch.afterparty.fragments.AfterpartyFragment;

public final class AfterPartyLauncher {
    public static ScopeHolder instance;
    public ScopedProvider qeProvider;
    public double delaySeconds;

    public AfterPartyLauncher(InjectorContext injector) {
        super();
        // qeProvider is assigned inside the argument, so it exists before ServiceLocator.get reads
        // from it; the threshold is read once, here.
        this.delaySeconds = ((ExperimentStore) ServiceLocator.get(2, 16901, this.qeProvider = new ScopedProvider(4, injector))).config.getDouble(1128902096322698L);
    }

    public final void maybeShowAfterParty(Context context, PlayerState state) {
        if (!((ExperimentStore) ServiceLocator.get(2, 16901, this.qeProvider)).isEnabled(ActionSource2.DEFAULT)) {
            return;
        }

        GraphQLStory story = state.story;
        if (story == null) {
            return;
        }

        GraphQLActor actor = StoryActorUtil.getActor(story);
        // A missing actor is soft-reported with the story id rather than thrown, and no sheet is
        // shown.
        if (actor == null) {
            ((ErrorReporter3) ServiceLocator.get(3, 8238, this.qeProvider)).softReport("AfterPartyLauncher", String.format("AfterParty not triggered because actor is null. storyId: %s", story.getId()));
            return;
        }

        if (story.isSponsored()) {
            return;
        }

        GraphQLMedia media = StoryMediaHelper.getMedia(story);
        if (media == null) {
            story.getId();
            return;
        }

        // Continues when the flag from the locator is true, or when the media is a featured video
        // whose boolean field is false; otherwise it returns.
        if (!(((Boolean) ServiceLocator.get(0, 25382, this.qeProvider)).booleanValue() || media.isFeaturedVideo() && !media.getBooleanField(-2065216976, 170))) {
            media.isFeaturedVideo();
            media.getBooleanField(-2065216976, 170);
            return;
        }

        // Example: with a duration of 120 and delaySeconds of 0.5, watchedSeconds must reach 60
        // unless the video already completed; a nonzero reaction state also stops the sheet.
        boolean watchedEnough = state.isCompleted || state.watchedSeconds >= media.getDuration() * this.delaySeconds;
        if (!watchedEnough || ReactionState.fromValue(story.getReactionStatus()).intValue() != 0) {
            return;
        }

        FragmentActivity activity = (FragmentActivity) ContextUtils.findContextOfType(context, FragmentActivity.class);
        boolean shown;
        // The fragment is shown only on a live activity whose state is not saved, because showing
        // it after state save would make the fragment manager throw.
        if (activity != null && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
            StoryHolder storyHolder = StoryHolder.of(story);
            AfterpartyFragment fragment = new AfterpartyFragment();
            Bundle arguments = new Bundle();
            ParcelHelper.put(arguments, "after_party_story", storyHolder);
            fragment.setArguments(arguments);
            fragment.show(activity.getSupportFragmentManager(), AfterpartyFragment.class.toString());
            shown = true;
        } else {
            shown = false;
        }

        if (!shown) {
            return;
        }

        // Record on the server that the after party was shown for this video.
        AfterPartyMutationHolder mutationHolder = (AfterPartyMutationHolder) ServiceLocator.get(1, 34253, this.qeProvider);
        // Media is looked up again; if it is now null, the sheet stays shown but no mutation is
        // sent.
        GraphQLMedia shownMedia = StoryMediaHelper.getMedia(story);
        if (shownMedia == null) {
            return;
        }

        story.getId();
        GQLCallInputData input = new GQLCallInputData(778);
        input.setString(((String) mutationHolder.userIdProvider.get()), 3);
        input.setString(story.getId(), 297);
        AfterPartyMarkShownMutation mutation = new AfterPartyMarkShownMutation();
        mutation.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(mutation);
        // The optimistic model marks the Video with this media id as has_shown_after_party before
        // the server answers.
        GSMTreeBuilder builder = (GSMTreeBuilder) ServiceFactoryHolder.get().newTreeBuilder("Video", GSMTreeBuilder.class, -1330645049);
        builder.setString(shownMedia.getId(), 18);
        builder.setBoolean_2("has_shown_after_party", true);
        request.setOptimisticModel((GSTTreeModel) builder.getResult(GSTTreeModel.class, -1330645049));
        ((GraphQLExecutor) ServiceLocator.get(0, 9382, mutationHolder.provider)).mutate(request);
    }
}
