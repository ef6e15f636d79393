/*
 * Turns the extras of the launching intent into a camera or composer configuration and starts it.
 * The launch type extra picks one of four paths: a birthday camera, a share-configuration fetch
 * for a target, a channel story, or the general camera launch. onActivityCreate creates the
 * ScopedProvider that every later service lookup goes through, reads and URL-decodes the extras,
 * and then builds the configuration itself or hands off to launchFromUri or launchInspiration.
 * Each path ends by attaching a callback object to a ListenableFuture, so the launch happens when
 * that future completes. buildStartReason supplies the start reason for the birthday, channel
 * story and general paths, while the target fetch builds its own.
 */
package com.facebook.inspiration.urilauncher;

import app.core.ActionSource;
import app.core.AudienceControlDataBuilder;
import X.BirthdayCameraLauncher;
import X.BirthdayLaunchCallback;
import X.CameraFacing;
import X.CaptureMode;
import X.ChannelStoryConfigurationFunction;
import X.ChannelStoryLaunchCallback;
import X.ComposerConfigurationBuilder;
import X.ComposerConfigurationFactory;
import X.ComposerLaunchFunction;
import app.core.ComposerSource;
import X.ConfigurationChainFunction;
import X.ConfigurationEffectFunction;
import X.ConfigurationTargetFunction;
import X.DefaultTargetData;
import app.core.DirectExecutor;
import app.core.ExecutorFactory;
import X.FieldValidator;
import app.core.FutureTransforms;
import X.FutureUtils;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest;
import X.InspirationCameraConfigurationBuilder;
import X.InspirationConfigBuilder;
import X.InspirationLaunchCallback;
import X.InspirationMode;
import X.InspirationPostActionType;
import X.InspirationPrefetcher;
import X.LaunchHelper;
import X.NuxConfigurationFactory;
import X.PlatformCameraShareConfigurationBuilder;
import X.PlatformShareParamsHelper;
import X.PostModeResolver;
import X.QueryResultFunction;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import X.ShareConfigurationFetcher;
import X.SharesheetBirthdayDataBuilder;
import X.StartReasonFactory;
import X.StoryChannelLoader;
import X.StoryConfigurationHelper;
import X.StoryDestinationConfigurationBuilder;
import X.StringConcat;
import app.core.StringConstants5;
import X.StringTable;
import X.UriLaunchCallback;
import app.core.UuidGenerator;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.audience.model.SharesheetBirthdayData;
import com.facebook.audience.model.StoryDestinationConfiguration;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.inspiration.model.InspirationPostAction;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.inspiration.config.InspirationCameraConfiguration;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.inspiration.config.InspirationStartReason;
import com.facebook.ipc.inspiration.config.platform.PlatformCameraShareConfiguration;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Activity whose only job is to translate intent extras into an asynchronous camera or composer
 * launch; the callbacks it creates all receive this activity.
 */
public class InspirationUriLauncherActivity extends FbFragmentActivity {
    public static final Class TAG = InspirationUriLauncherActivity.class;
    /**
     * Set in onActivityCreate and read by every method here, including the static
     * launchInspiration through its activity argument, so none of them may run before
     * onActivityCreate.
     */
    public ScopedProvider provider;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.provider = new ScopedProvider(11, serviceLocator);
        Intent intent = getIntent();
        // Extra keys come from string tables; idKey, nameKey, subtitleKey and launchTypeKey are
        // kept because later branches read the same extras again.
        String nameKey = StringTable.$const$string(272);
        String name = intent.getStringExtra(nameKey);
        String idKey = StringTable.$const$string(126);
        String targetId = intent.getStringExtra(idKey);
        String subtitleKey = StringConstants5.getString(1801);
        String subtitle = intent.getStringExtra(subtitleKey);
        String launchTypeKey = StringConstants5.getString(1178);
        String launchType = intent.getStringExtra(launchTypeKey);
        String reason = intent.getStringExtra("reason");
        String channelParam = intent.getStringExtra(StringConstants5.getString(1797));
        String effectId = intent.getStringExtra("effect_id");
        String effectData = intent.getStringExtra(StringConstants5.getString(359));
        // URL-decodes the effect data when present. If decoding throws, the still-encoded value is
        // kept, unlike shareParams below, which is dropped to null.
        if (effectData != null) {
            try {
                effectData = URLDecoder.decode(effectData, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        }
        String shareParams = intent.getStringExtra(StringConstants5.getString(1228));
        if (shareParams != null) {
            try {
                shareParams = URLDecoder.decode(shareParams, "UTF-8");
            } catch (UnsupportedEncodingException e2) {
                shareParams = null;
            }
        }
        // The mode extra only matters when present; an absent extra keeps defaultMode true.
        String modeValue = intent.getStringExtra(StringConstants5.getString(1229));
        boolean defaultMode = true;
        if (modeValue != null) {
            // Matches the extra against the lower-cased mode names; falls back to the first mode.
            Integer selectedMode = ActionSource.FIRST;
            for (Integer mode : ActionSource.values(2)) {
                String modeName;
                switch (mode.intValue()) {
                    case 1:
                        modeName = "EXCLUSIVE";
                        break;
                    default:
                        modeName = "DEFAULT";
                        break;
                }
                // Only exact lower-case names match. For example, "exclusive" matches the value
                // whose intValue is 1, while "EXCLUSIVE" matches nothing and falls back to the
                // first mode.
                if (modeName.toLowerCase(Locale.US).equals(modeValue)) {
                    selectedMode = mode;
                    break;
                }
            }
            // Only the second mode turns defaultMode off; every other match or fallback leaves it
            // true.
            if (selectedMode == ActionSource.SECOND) {
                defaultMode = false;
            }
        }
        String facingValue = intent.getStringExtra(StringConstants5.getString(1336));
        CameraFacing cameraFacing = null;
        // Only the exact strings "back" and "front" set a facing. Any other value leaves it null,
        // and launchInspiration then adds no camera configuration.
        if ("back".equals(facingValue)) {
            cameraFacing = CameraFacing.BACK;
        } else if ("front".equals(facingValue)) {
            cameraFacing = CameraFacing.FRONT;
        }
        int bucketType = 0;
        // A present but non-numeric bucket_type, like an absent one, gives bucket type 0.
        if (intent.getStringExtra("bucket_type") != null) {
            try {
                bucketType = Integer.parseInt(intent.getStringExtra("bucket_type"));
            } catch (NumberFormatException e) {
                bucketType = 0;
            }
        }
        // Birthday path: builds the configuration directly and does not use the parsed bucket
        // type, mode, facing or effect extras.
        if (ExtraObjectsMethodsForWeb.$const$string(72).equals(launchType)) {
            BirthdayCameraLauncher birthdayLauncher = (BirthdayCameraLauncher) ServiceLocator.getInstanceById(41469, this.provider);
            AudienceControlDataBuilder audienceBuilder = new AudienceControlDataBuilder();
            audienceBuilder.setId(intent.getStringExtra(idKey));
            // The name extra fills both the full name and the short name of the audience.
            audienceBuilder.name = intent.getStringExtra(nameKey);
            audienceBuilder.shortName = intent.getStringExtra(nameKey);
            audienceBuilder.subtitle = intent.getStringExtra(subtitleKey);
            AudienceControlData audienceControlData = new AudienceControlData(audienceBuilder);
            InspirationStartReason startReason = buildStartReason(intent.getStringExtra("reason"));
            // Looked up without using the returned instances.
            ServiceLocator.getInstanceById(25832, birthdayLauncher.provider);
            ServiceLocator.getInstanceById(41453, birthdayLauncher.provider);
            InspirationPrefetcher prefetcher = (InspirationPrefetcher) ServiceLocator.getInstanceById(33450, birthdayLauncher.provider);
            InspirationConfigBuilder configBuilder = InspirationConfiguration.newBuilder().setPostMode(PostModeResolver.resolve(InspirationPostActionType.PUBLISH));
            configBuilder.setStartReason(startReason);
            SharesheetBirthdayData sharesheetBirthdayData = null;
            configBuilder.setNuxConfiguration(NuxConfigurationFactory.create(null));
            // Bucket type is fixed at 12 here, whatever the bucket_type extra held.
            configBuilder.bucketType = 12;
            configBuilder.setCaptureMode(CaptureMode.BIRTHDAY_NORMAL);
            String audienceId = audienceControlData.id;
            // Birthday sharesheet data and the story bucket owner are set only when both id and
            // name extras are present; otherwise the destination carries null birthday data.
            if (audienceId != null) {
                String audienceName = audienceControlData.name;
                if (audienceName != null) {
                    SharesheetBirthdayDataBuilder birthdayBuilder = new SharesheetBirthdayDataBuilder();
                    birthdayBuilder.id = audienceId;
                    FieldValidator.checkNotNull(audienceId, "id");
                    birthdayBuilder.name = audienceName;
                    FieldValidator.checkNotNull(audienceName, "name");
                    birthdayBuilder.shortName = audienceControlData.shortName;
                    birthdayBuilder.subtitle = audienceControlData.subtitle;
                    sharesheetBirthdayData = new SharesheetBirthdayData(birthdayBuilder);
                    configBuilder.storyBucketOwnerId = audienceId;
                    FieldValidator.checkNotNull(audienceId, "storyBucketOwnerId");
                }
            }
            InspirationConfiguration configuration = configBuilder.build();
            // Prefetch starts from the finished inspiration configuration before the composer
            // configuration is derived from it.
            prefetcher.prefetch(configuration, "inspiration_uri_configuration_fetcher", this, null);
            ComposerConfigurationBuilder composerBuilder = ComposerConfigurationFactory.fromInspiration(configuration);
            composerBuilder.setTargetData(DefaultTargetData.INSTANCE);
            StoryDestinationConfigurationBuilder destinationBuilder = new StoryDestinationConfigurationBuilder();
            destinationBuilder.sharesheetBirthdayData = sharesheetBirthdayData;
            destinationBuilder.isEnabled = true;
            composerBuilder.setStoryDestinationConfiguration(new StoryDestinationConfiguration(destinationBuilder));
            // The composer configuration is already built, so it is wrapped in an immediate future
            // only to deliver it to BirthdayLaunchCallback on the executor from the service
            // locator.
            FutureUtils.addCallback(FutureUtils.immediateFuture(composerBuilder.build()), new BirthdayLaunchCallback(this), (Executor) ServiceLocator.getInstance(0, 8311, this.provider));
        } else if (ExtraObjectsMethodsForWeb.$const$string(808).equals(launchType) && name != null && targetId != null && subtitle != null) {
            // A null or empty reason becomes "inspiration", which is passed as both reason and
            // surface.
            if (Platform.stringIsNullOrEmpty(reason)) {
                reason = "inspiration";
            }
            launchFromUri(targetId, name, StartReasonFactory.createWithSurface(reason, reason, ComposerSource.URI_HANDLER));
        } else if ("CHANNEL_STORY".equals(launchType)) {
            StoryConfigurationHelper storyHelper = (StoryConfigurationHelper) ServiceLocator.getInstance(6, 41458, this.provider);
            InspirationStartReason startReason = buildStartReason(reason);
            ChannelStoryLaunchCallback callback = new ChannelStoryLaunchCallback(this);
            // Since UTF-8 is a charset every Java platform must support, the catch is not expected
            // to run; null name or subtitle values are passed on undecoded as null.
            try {
                if (subtitle != null) {
                    subtitle = URLDecoder.decode(subtitle, "UTF-8");
                }
                if (name != null) {
                    name = URLDecoder.decode(name, "UTF-8");
                }
            } catch (UnsupportedEncodingException e3) {
            }
            // The loaded channel is turned into a configuration by
            // ChannelStoryConfigurationFunction, and the callback receives it on a separately
            // fetched executor.
            FutureUtils.addCallback(FutureTransforms.transform(((StoryChannelLoader) ServiceLocator.getInstance(3, 25755, storyHelper.provider)).load(channelParam), new ChannelStoryConfigurationFunction(storyHelper, targetId, name, subtitle, channelParam, startReason), (ExecutorFactory) ServiceLocator.getInstance(0, 8282, storyHelper.provider)), callback, (Executor) ServiceLocator.getInstance(5, 8311, storyHelper.provider));
        } else {
            // General path. The two tooltip flags come from hasExtra, so an extra that is present
            // turns its tooltip on whatever value it holds.
            launchInspiration(this, effectId, intent.getStringExtra("reason"), intent.getStringExtra(idKey), intent.getStringExtra(launchTypeKey), bucketType, intent.getStringExtra("category_id"), intent.hasExtra("should_display_camera_roll_effect_tooltip"), intent.hasExtra("should_display_share_button_tooltip"), (InspirationPostAction) intent.getParcelableExtra("inspiration_post_action"), effectData, intent.getStringExtra("camera_capture_mode"), intent.getStringExtra("revision_id"), shareParams, defaultMode, cameraFacing);
        }
    }

    /**
     * Does nothing when targetId is null. name must not be null, because URLDecoder.decode throws
     * on a null string; both callers here pass a non-null name.
     */
    private void launchFromUri(String targetId, String name, InspirationStartReason inspirationStartReason) {
        if (targetId != null) {
            try {
                name = URLDecoder.decode(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
            // Share parameters are built from the target id, the decoded name, a null third
            // argument and a fresh random UUID string, so each launch gets a distinct identifier.
            ListenableFuture fetchFuture = ((ShareConfigurationFetcher) ServiceLocator.getInstance(9, 41457, this.provider)).fetch(targetId, inspirationStartReason, PlatformShareParamsHelper.createBuilder((PlatformShareParamsHelper) ServiceLocator.getInstance(10, 41484, this.provider), targetId, name, null, UuidGenerator.generate().toString()).build());
            UriLaunchCallback callback = new UriLaunchCallback(this);
            Executor executor = (Executor) ServiceLocator.getInstance(0, 8311, this.provider);
            // UriLaunchCallback handles the fetched share configuration once the fetch future
            // completes.
            FutureUtils.addCallback(fetchFuture, callback, executor);
        }
    }

    public static void launchInspiration(InspirationUriLauncherActivity activity, String effectId, String reason, String targetId, String launchType, int bucketType, String categoryId, boolean shouldDisplayCameraRollEffectTooltip, boolean shouldDisplayShareButtonTooltip, InspirationPostAction inspirationPostAction, String effectData, String cameraCaptureMode, String revisionId, String shareParams, boolean defaultMode, CameraFacing cameraFacing) {
        String reasonName = reason;
        // A target with no launch type is routed to the share-configuration fetch with an empty
        // name, skipping all camera configuration below.
        if (!Platform.stringIsNullOrEmpty(targetId) && Platform.stringIsNullOrEmpty(launchType)) {
            if (Platform.stringIsNullOrEmpty(reason)) {
                reasonName = "inspiration";
            }
            activity.launchFromUri(targetId, "", StartReasonFactory.createWithSurface(reasonName, reasonName, ComposerSource.URI_HANDLER));
            return;
        }
        LaunchHelper launchHelper = (LaunchHelper) ServiceLocator.getInstance(3, 41470, activity.provider);
        // Uses the raw reason, not the "inspiration" default set above; for example, an empty
        // reason yields "fb_url".
        InspirationStartReason startReason = buildStartReason(reason);
        PlatformCameraShareConfigurationBuilder shareBuilder = new PlatformCameraShareConfigurationBuilder();
        shareBuilder.shareParams = shareParams;
        InspirationConfigBuilder configBuilder = InspirationConfiguration.newBuilder().setPostMode(PostModeResolver.resolve(InspirationPostActionType.PUBLISH));
        configBuilder.setStartReason(startReason);
        configBuilder.shouldDisplayCameraRollEffectTooltip = shouldDisplayCameraRollEffectTooltip;
        configBuilder.shouldDisplayShareButtonTooltip = shouldDisplayShareButtonTooltip;
        configBuilder.platformCameraShareConfiguration = new PlatformCameraShareConfiguration(shareBuilder);
        configBuilder.bucketType = bucketType;
        configBuilder.defaultMode = defaultMode;
        // Camera configuration is added only when a facing was given, so a null facing leaves the
        // builder's default.
        if (cameraFacing != null) {
            InspirationCameraConfigurationBuilder cameraBuilder = new InspirationCameraConfigurationBuilder();
            cameraBuilder.cameraFacing = cameraFacing;
            configBuilder.setCameraConfiguration(new InspirationCameraConfiguration(cameraBuilder));
        }
        // A category id opens the camera in effects mode on that category.
        if (!Platform.stringIsNullOrEmpty(categoryId)) {
            configBuilder.initialMode = InspirationMode.EFFECTS;
            configBuilder.categoryId = categoryId;
        }
        ListenableFuture future;
        // The labeled block lets an invalid capture mode skip configuration building and prefetch
        // and jump straight to attaching the callback to a failed future.
        buildFuture: {
            if (!Platform.stringIsNullOrEmpty(cameraCaptureMode)) {
                CaptureMode captureMode = null;
                try {
                    // Upper-cases with the US locale before valueOf. For example,
                    // "birthday_normal" becomes BIRTHDAY_NORMAL, while an unknown name throws and
                    // leaves captureMode null.
                    captureMode = CaptureMode.valueOf(cameraCaptureMode.toUpperCase(Locale.US));
                } catch (IllegalArgumentException e) {
                }
                if (captureMode == null) {
                    // The failure reaches InspirationLaunchCallback through onFailure instead of
                    // being thrown here.
                    future = FutureUtils.immediateFailedFuture(new Throwable(StringConcat.concat("cameraCaptureMode param is invalid: ", cameraCaptureMode)));
                    break buildFuture;
                }
                configBuilder.setCaptureMode(captureMode);
            }
            InspirationConfiguration configuration = configBuilder.build();
            ComposerConfigurationBuilder composerBuilder = ComposerConfigurationFactory.fromInspiration(configuration);
            ((InspirationPrefetcher) ServiceLocator.getInstanceById(33450, launchHelper.provider)).prefetch(configuration, "inspiration_uri_configuration_fetcher", activity, null);
            ListenableFuture composerFuture = FutureUtils.immediateFuture(composerBuilder.build());
            // A launch type together with a target id selects the story path; otherwise the effect
            // and target functions adjust the composer configuration.
            if (!Platform.stringIsNullOrEmpty(launchType) && !Platform.stringIsNullOrEmpty(targetId)) {
                StoryConfigurationHelper storyHelper = (StoryConfigurationHelper) ServiceLocator.getInstance(5, 41458, launchHelper.provider);
                ComposerConfiguration composerConfiguration = composerBuilder.build();
                ListenableFuture queryFuture;
                if (targetId != null && !targetId.isEmpty()) {
                    // Queries by the target id, and QueryResultFunction turns the result into the
                    // next stage's input.
                    GQSQStringShapeQuery query = new GQSQStringShapeQuery(809);
                    query.setStringParam(targetId, 121);
                    GraphQLRequest request = GraphQLRequest.of(query);
                    queryFuture = FutureTransforms.transformAsync(((GraphQLExecutor) ServiceLocator.getInstance(2, 9382, storyHelper.provider)).submit(request), new QueryResultFunction(storyHelper, targetId), (ExecutorFactory) ServiceLocator.getInstance(0, 8282, storyHelper.provider));
                } else {
                    queryFuture = FutureUtils.immediateFuture(null);
                }
                // Two asynchronous stages run in order: ConfigurationChainFunction processes the
                // query result, then ComposerLaunchFunction combines it with the composer
                // configuration, launch type and target id.
                future = FutureTransforms.transformAsync(FutureTransforms.transformAsync(queryFuture, new ConfigurationChainFunction(storyHelper), (ExecutorFactory) ServiceLocator.getInstance(0, 8282, storyHelper.provider)), new ComposerLaunchFunction(storyHelper, composerConfiguration, launchType, targetId), (ExecutorFactory) ServiceLocator.getInstance(0, 8282, storyHelper.provider));
            } else {
                // The effect function applies the effect id, effect data and revision id first,
                // then the target function applies the target id, both on DirectExecutor.INSTANCE
                // instead of the pooled executor.
                future = FutureTransforms.transform(FutureTransforms.transform(composerFuture, new ConfigurationEffectFunction(launchHelper, effectId, effectData, revisionId), DirectExecutor.INSTANCE), new ConfigurationTargetFunction(launchHelper, targetId), DirectExecutor.INSTANCE);
            }
        }
        // The callback receives every original argument as well as the future's result, so the
        // launch can be handled or rebuilt from the same inputs.
        FutureUtils.addCallback(future, new InspirationLaunchCallback(activity, inspirationPostAction, effectId, reason, targetId, launchType, bucketType, categoryId, shouldDisplayCameraRollEffectTooltip, shouldDisplayShareButtonTooltip, effectData, cameraCaptureMode, revisionId, shareParams, defaultMode, cameraFacing), (Executor) ServiceLocator.getInstance(0, 8311, activity.provider));
    }

    /**
     * Prefixes the reason: null or empty gives "fb_url", and "story" gives "fb_url_story". The
     * start reason always uses the URI handler source and false for the last flag.
     */
    public static InspirationStartReason buildStartReason(String reason) {
        String reasonName;
        if (Platform.stringIsNullOrEmpty(reason)) {
            reasonName = "fb_url";
        } else {
            reasonName = StringConcat.concat("fb_url_", reason);
        }
        return StartReasonFactory.create(reasonName, ComposerSource.URI_HANDLER, false);
    }
}
