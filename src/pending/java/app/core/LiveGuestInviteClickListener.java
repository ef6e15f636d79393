/*
 * Handles a tap on the live guest invite plugin by opening a share composer for the plugin's live
 * story. Services come from dependencies resolved through the plugin's injector. The story may
 * resolve to live video info whose actor is someone other than the current viewer. In that case
 * the composer targets that actor as a page and posts in its voice. The composer is launched only
 * when an Activity is found, and the plugin refresh runs in either case.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.feed.video.livewithplugins.LiveWithGuestInvitePlugin;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerTargetData;

public final class LiveGuestInviteClickListener implements View.OnClickListener {
    public final LiveWithGuestInvitePlugin plugin;

    public LiveGuestInviteClickListener(LiveWithGuestInvitePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onClick(View view) {
        int startChunkNumber = Logger.writeEntry(1896838780);
        LiveWithGuestInvitePlugin plugin = this.plugin;
        LiveGuestInviteDependencies liveGuestInviteDependencies = (LiveGuestInviteDependencies) ServiceLocator.get(3, 49883, plugin.injector);
        StoryHolder storyHolder = StoryHolder.of(plugin.feedProps);
        Context context = plugin.getContext();
        GraphQLStory story = (GraphQLStory) storyHolder.model;
        // The composer is built from the extracted holder, while live video info is resolved from
        // the raw story model read just above.
        StoryHolder extractedHolder = StoryExtractor.extract(storyHolder);
        LayoutFlags2 composer = ((IFeedIntentBuilder) ServiceLocator.get(0, 16619, liveGuestInviteDependencies.viewerContextProvider)).createShareComposerBuilder(extractedHolder, ComposerSource.LIVE_VIDEO, "shareButton");
        FragmentRequest ossLiveVideoInfo = ((FragmentFactory2) ServiceLocator.get(2, 9058, liveGuestInviteDependencies.viewerContextProvider)).resolve(story);
        if (ossLiveVideoInfo != null) {
            GraphQLActor actor = ossLiveVideoInfo.actor;
            // Targeting is skipped when the info, its actor or the actor id is missing, or when
            // the actor id equals the viewer's user id, so the viewer then shares as themselves.
            if (!(actor == null || actor.getId() == null || ossLiveVideoInfo.actor.getId().equals(((ViewerContext) liveGuestInviteDependencies.sessionProvider.get()).mUserId))) {
                GraphQLActor theActor = ossLiveVideoInfo.actor;
                ComposerTargetDataBuilder targetBuilder = ComposerTargetData.builder();
                // Long.parseLong throws NumberFormatException when the actor id is not numeric,
                // which ends the click before launch and refresh.
                targetBuilder.id = Long.parseLong(theActor.getId());
                ComposerTargetDataBuilder typedTargetBuilder = targetBuilder.setType(ComposerTargetType.PAGE);
                String name = theActor.getName();
                typedTargetBuilder.setName(name);
                // The actor's profile picture uri becomes the target subtitle, so
                // getProfilePicture must return non-null here.
                String subtitle = theActor.getProfilePicture().getUri();
                typedTargetBuilder.setSubtitle(subtitle);
                ComposerTargetData targetData = typedTargetBuilder.toData();
                ComposerPageTargetDataBuilder pageBuilder = ComposerPageTargetData.builder();
                // The page id field receives the actor id and the page name field receives the
                // actor name; the voice label below is read back from the page name.
                pageBuilder.setPageId(theActor.getId());
                pageBuilder.setPageName(name);
                ComposerPageTargetData pageTargetData = pageBuilder.toData();
                composer.setTargetData(targetData);
                composer.pageTargetData = pageTargetData;
                ComposerDifferentVoiceDataBuilder voiceBuilder = ComposerDifferentVoiceData.builder();
                voiceBuilder.label = pageTargetData.pageName;
                voiceBuilder.description = pageTargetData.pageSubtitle;
                // The voice carries the viewer context from the live video info, not the one from
                // the session provider.
                voiceBuilder.viewerContext = ossLiveVideoInfo.viewerContext;
                composer.differentVoiceData = voiceBuilder.toData();
            }
        }
        // These flags are set whether or not a page target was applied above.
        composer.isLiveVideo = true;
        composer.referrer = "live_video";
        // With no Activity found from the plugin's context, the composer is neither built nor
        // launched.
        Activity activity = (Activity) ContextUtils.findActivity(context, Activity.class);
        if (activity != null) {
            ((ComposerLauncher) ServiceLocator.get(1, 34408, liveGuestInviteDependencies.viewerContextProvider)).launch(composer.build(), activity);
        }
        // Runs after the launch attempt, even when no Activity was found.
        LiveWithGuestInvitePlugin.refreshAfterInvite(this.plugin);
        Logger.writeExit(69605115, startChunkNumber);
    }
}
