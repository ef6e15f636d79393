/*
 * Builds the intents and composer configurations for posting on a timeline, the viewer's own or
 * another user's. One application-wide instance is created lazily by getInstance, and each method
 * compares the target id with the current viewer id to pick the target type. createIntent opens
 * the media picker with an embedded composer configuration, while the two config builders return
 * unbuilt ComposerConfigurationBuilder objects for a plain timeline post or a memorial post. Every
 * path that builds target data parses the target id as a long.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.ApplicationScoped;
import com.facebook.ipc.composer.model.ComposerMemorialPostData;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.google.common.base.Objects;

@ApplicationScoped
public final class TimelineComposerLauncher {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance published by
     * another thread.
     */
    public static volatile TimelineComposerLauncher instance;

    public ScopedProvider injector;
    public final Provider viewerId;
    public final LocaleManager launchHelper;

    public TimelineComposerLauncher(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
        this.viewerId = BrowserSettingsFactory.getViewerIdProvider(injector);
        this.launchHelper = LocaleManager.getInstance(injector);
    }

    /**
     * UNDIRECTED for the viewer's own id, USER for any other; Objects.equal treats two nulls as
     * equal.
     */
    private AudienceType getTargetType(String targetId) {
        return Objects.equal(viewerId.get(), targetId)
                ? AudienceType.UNDIRECTED
                : AudienceType.USER;
    }

    /**
     * Double-checked: once set, the unlocked read skips the lock; the instance is built from the
     * application injector only when ScopeGuard.enter returns a guard, which is closed even if
     * construction throws.
     */
    public static final TimelineComposerLauncher getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (TimelineComposerLauncher.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        instance = new TimelineComposerLauncher(
                                injector.getApplicationInjector());
                    } finally {
                        guard.close();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Creates a picker intent whose embedded composer targets either the viewer's own timeline
     * with default target data or another user's timeline.
     */
    public Intent createIntent(
            Context context,
            String composerSurface,
            String targetId,
            String targetName,
            String targetType,
            Object storyTree) {

        ComposerTargetData targetData;
        // Posting to one's own timeline uses the default target data and skips parsing the id.
        if (!Objects.equal(viewerId.get(), targetId)) {
            ComposerTargetDataBuilder builder = ComposerTargetData.newBuilder();
            // Long.parseLong throws NumberFormatException for a null or non-numeric id such as
            // "12a".
            builder.targetId = Long.parseLong(targetId);
            // The ids already differ on this branch, so getTargetType gives USER.
            ComposerTargetDataBuilder typedBuilder = builder.setTargetType(getTargetType(targetId));
            typedBuilder.setName(targetName);
            typedBuilder.setUrl(targetType);
            typedBuilder.storyTree = StoryTreeModel.from(storyTree);
            targetData = typedBuilder.build();
        } else {
            targetData = ComposerTargetDataDefaults.DEFAULT;
        }

        ComposerConfigurationBuilder config = SourceBuilder.create(ComposerSource.TIMELINE, composerSurface);
        config.analyticsSurface = "ANDROID_TIMELINE_COMPOSER";
        config.setTargetData(targetData);
        config.useCompactUi = true;

        // Images, videos, multi-select and capture are all switched on for timeline picking.
        SimplePickerBuilder pickerBuilder = new SimplePickerBuilder(ActionKinds.TIMELINE);
        pickerBuilder.composerConfig = config.build();
        PickerOptions options = pickerBuilder.config;
        options.enableImages = true;
        options.enableVideos = true;
        options.enableMultiSelect = true;
        options.enableCapture = true;

        // Tabs are shown only while this experiment is enabled.
        if (((ExperimentConfig) ServiceLocator.getService(0, 10360, injector)).isEnabled()) {
            pickerBuilder.config.showTabs = true;
        }

        // Case by case, an equal id passes the first test and any other id gives USER, so albums
        // are shown for every target.
        if (Objects.equal(viewerId.get(), targetId)
                || getTargetType(targetId) == AudienceType.USER) {
            pickerBuilder.config.showAlbums = true;
        }

        Intent intent = SimplePickerIntent.create(context, pickerBuilder);

        // With this gatekeeper on, the activity opens with the modal transition mode.
        if (((GatekeeperStore) ServiceLocator.getService(1, 8465, injector))
                .isGatekeeperEnabled(282011848016733L)) {
            intent.putExtra("activity_transition_animation_mode", TransitionMode.MODAL);
        }

        return intent;
    }

    /**
     * Unlike createIntent, always builds explicit target data, so the viewer's own id gets
     * UNDIRECTED and is still parsed as a long; the privacy picker is hidden and the target header
     * shown.
     */
    public ComposerConfigurationBuilder createComposerConfig(
            String targetId,
            String targetName,
            String targetType,
            String composerSurface,
            Object storyTree) {

        ComposerConfigurationBuilder config = SourceBuilder.create(ComposerSource.TIMELINE, composerSurface);

        ComposerTargetDataBuilder builder = ComposerTargetData.newBuilder();
        builder.targetId = Long.parseLong(targetId);
        ComposerTargetDataBuilder typedBuilder = builder.setTargetType(getTargetType(targetId));
        typedBuilder.setName(targetName);
        typedBuilder.setUrl(targetType);
        typedBuilder.storyTree = StoryTreeModel.from(storyTree);
        config.setTargetData(typedBuilder.build());

        config.showPrivacyPicker = false;
        config.composerTag = "timeline_composer";
        config.analyticsSurface = "ANDROID_TIMELINE_COMPOSER";
        config.useCompactUi = true;
        config.showTargetHeader = true;

        return config;
    }

    public ComposerConfigurationBuilder createMemorialPostConfig(
            String targetId,
            String targetName,
            String postId,
            String targetType,
            boolean isPinnedPost,
            Object storyTree) {

        // Pinned posts use a pooled surface name, tributes the literal memorialTributePost; the
        // same flag picks the post type below.
        String composerSurface = isPinnedPost
                ? StringPool.$const$string(1711)
                : "memorialTributePost";
        ComposerConfigurationBuilder config = SourceBuilder.create(ComposerSource.TIMELINE, composerSurface);

        ComposerTargetDataBuilder builder = ComposerTargetData.newBuilder();
        builder.targetId = Long.parseLong(targetId);
        ComposerTargetDataBuilder typedBuilder = builder.setTargetType(getTargetType(targetId));
        typedBuilder.setName(targetName);
        typedBuilder.setUrl(targetType);
        typedBuilder.storyTree = StoryTreeModel.from(storyTree);
        config.setTargetData(typedBuilder.build());

        // postId, not targetId, becomes the memorial data's target id.
        MemorialPostData memorialData = new MemorialPostData();
        memorialData.targetId = postId;

        MemorialPostType postType = isPinnedPost
                ? MemorialPostType.PINNED_POST
                : MemorialPostType.TRIBUTE;
        memorialData.postType = postType;
        // The type is then recorded by name in fieldNames as an explicitly set field.
        ArgumentChecks.checkNotNull(postType, "memorialPostType");
        memorialData.fieldNames.add("memorialPostType");

        // Wrapped into ComposerMemorialPostData; unlike createComposerConfig, compact UI, the
        // privacy picker and the target header are not set here.
        config.memorialPostData = new ComposerMemorialPostData(memorialData);
        config.composerTag = "timeline_composer";
        config.analyticsSurface = "ANDROID_TIMELINE_COMPOSER";

        return config;
    }
}
