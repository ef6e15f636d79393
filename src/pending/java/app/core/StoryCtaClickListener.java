/*
 * Handles a tap on a story call-to-action by opening the staging ground with the story's image
 * overlay applied as a full-size profile-picture frame. The click is traced and logged first. The
 * overlay model supplies an image URI and a second string, and the fragment reference supplies the
 * injector for the perf logger and the error reporter. If the built sticker has no id, a soft
 * error is logged instead of a launch.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.photos.creativeediting.model.StickerParams;

public final class StoryCtaClickListener implements View.OnClickListener {
    public final StoryCtaLogger logger;
    public final GraphQLStoryActionLink actionLink;
    public final GraphQLStory story;
    public final StoryCtaFragmentRef fragmentRef;

    public StoryCtaClickListener(StoryCtaLogger storyCtaLogger, GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStory graphQLStory, StoryCtaFragmentRef storyCtaFragmentRef) {
        this.logger = storyCtaLogger;
        this.actionLink = graphQLStoryActionLink;
        this.story = graphQLStory;
        this.fragmentRef = storyCtaFragmentRef;
    }

    @Override
    public final void onClick(View view) {
        int a = EventTracer.beginClick(1723583108);
        this.logger.logEvent("story_cta");
        GQLTypeModelWTreeShape4S0000000_I0 overlayModel = this.actionLink.getOverlayModel();
        String imageUrl = null;
        GraphQLImage image;
        String imageUriString;
        Uri uri;
        // The URI is kept only when the overlay, its image and the image's URI string are all
        // non-null; otherwise uri stays null and the sticker is built without one.
        if (overlayModel != null && (image = overlayModel.getImage(78)) != null && (imageUriString = image.getUri()) != null) {
            uri = Uri.parse(imageUriString);
        } else {
            uri = null;
        }
        if (overlayModel != null) {
            imageUrl = overlayModel.getString(270);
        }
        // The view's context may be a wrapper, so the enclosing Activity is searched for; without
        // one, nothing is launched.
        Activity activity = (Activity) ContextUtils.findContextOfType(view.getContext(), Activity.class);
        GraphQLStoryAttachment extract = AttachmentReader.getFirstAttachment(this.story);
        // All three must be present, or the click ends after logging, with no launch and no error
        // report.
        if (activity != null && extract != null && this.actionLink.getLinkTarget() != null) {
            StoryCtaFragmentRef ctaFragmentRef = this.fragmentRef;
            StickerParamsBuilder stickerParamsBuilder = new StickerParamsBuilder(uri, imageUrl);
            // Ratios of 1 with offsets and rotation of 0 make the frame cover the whole picture
            // unrotated.
            stickerParamsBuilder.widthRatio = 1.0F;
            stickerParamsBuilder.heightRatio = 1.0F;
            stickerParamsBuilder.leftRatio = 0.0F;
            stickerParamsBuilder.topRatio = 0.0F;
            stickerParamsBuilder.rotation = 0.0F;
            stickerParamsBuilder.isFrame = true;
            StickerParams stickerParams = stickerParamsBuilder.build();
            String id = stickerParams.getId();
            // A null id sends the click to the soft-error branch. Otherwise the perf logger's flow
            // is restarted before the tap is marked, so the step lands in the new marker ahead of
            // the launch.
            if (id != null) {
                ((ProfilePhotoPerfLogger) ServiceLocator.getScoped(1, 50182, ctaFragmentRef.injector)).startFlow();
                ((ProfilePhotoPerfLogger) ServiceLocator.getScoped(1, 50182, ctaFragmentRef.injector)).markStep(StringPool.$const$string(728), "try_now_tap");
                StagingGroundLaunchConfigBuilder stagingGroundLaunchConfigBuilder = new StagingGroundLaunchConfigBuilder();
                stagingGroundLaunchConfigBuilder.showShareOption = true;
                stagingGroundLaunchConfigBuilder.cropEnabled = true;
                stagingGroundLaunchConfigBuilder.framesEnabled = true;
                stagingGroundLaunchConfigBuilder.overlayEnabled = true;
                stagingGroundLaunchConfigBuilder.setSessionId(UuidGenerator.generate().toString());
                // launchedFromStory and the story_cta entry point are the staging settings that
                // set this launch apart from StickerFrameLaunchAction.
                stagingGroundLaunchConfigBuilder.launchedFromStory = true;
                stagingGroundLaunchConfigBuilder.entryPoint = "story_cta";
                Intent a4 = StagingGroundIntentFactory.createIntent(activity, stagingGroundLaunchConfigBuilder.build(), new EditGalleryLaunchConfigurationBuilder().build());
                a4.putExtra("frame_id", stickerParams.getId());
                // Request code 8371 matches StickerFrameLaunchAction's, so a receiving activity
                // cannot tell the two launches apart by code alone.
                IntentLauncher.launchForResult(a4, 8371, activity);
            } else {
                // The message nests the sticker, its null id and its image URI for diagnosis.
                String message = StringLocaleUtil.format("Insufficient information to launch profile picture overlay flow; imageOverlay: %s",
                        StringLocaleUtil.format("ImageOverlay: %s, (ID: %s, URI: %s)", stickerParams, id, stickerParams.getImageUri()));
                ((ErrorReporter) ServiceLocator.getScoped(0, 8238, ctaFragmentRef.injector)).logSoftError("profile_picture_overlay_launcher", message);
            }
        }
        // Runs whether or not anything was launched, pairing with beginClick through the token a.
        EventTracer.endClick(-2059589243, a);
    }
}
