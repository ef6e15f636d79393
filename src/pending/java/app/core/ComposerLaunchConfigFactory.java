/*
 * Builds the media-picker configuration the composer uses, starting from the photo-main action and
 * the media already in the composer. Every further option follows the session's gatekeepers, the
 * composer configuration, the entry point or one experiment, each read fresh from the model. The
 * caller gets the unbuilt SimplePickerBuilder, so it can still change options before building.
 */
package app.core;

import com.facebook.ipc.composer.model.AdsAnimatorConfiguration;
import com.google.common.collect.ImmutableList;

public final class ComposerLaunchConfigFactory {

    public ScopedProvider injector;

    public ComposerLaunchConfigFactory(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public SimplePickerBuilder buildConfig(ComposerModelHolder model) {
        // The composer's current media is handed to the picker as an immutable list.
        ImmutableList mediaItems = ComposerMediaChecker.toImmutableList(
                ((ComposerState) model.getState()).getMediaList());

        SimplePickerBuilder builder = new SimplePickerBuilder(ActionKinds.PHOTO_MAIN);
        // Photos, videos and multi-select are allowed regardless of gates; later steps only add
        // options or disable editing, the camera or the default action.
        builder.setMode(SimplePickerOption.NONE);
        builder.setMediaItems(mediaItems);
        builder.config.enableImages = true;
        builder.config.enableVideos = true;
        builder.allowMultiSelect = true;

        // Location and audience are copied from the same state object, so the picker carries the
        // composer's current values.
        ComposerState state = (ComposerState) model.getState();
        builder.location = ((ComposerLocationHolder) state).getLocation();
        builder.audience = ((ComposerAudienceHolder) state).getAudienceState();

        // The next three gates only switch an option on; when a gate is off that option keeps the
        // builder's default.
        if (((ComposerSession) ((ComposerEventSource) model).getSession())
                .getGatekeepers().isEnabled(ActionKinds.SHOW_PRIVACY)) {
            builder.config.showPrivacy = true;
        }
        if (((ComposerSession) ((ComposerEventSource) model).getSession())
                .getGatekeepers().isEnabled(ActionKinds.SHOW_ALBUMS)) {
            builder.config.showAlbums = true;
        }
        if (((ComposerSession) ((ComposerEventSource) model).getSession())
                .getGatekeepers().isEnabled(ActionKinds.SHOW_GALLERY)) {
            builder.config.showTabs = true;
        }
        // Editing is removed when its gate is off, the opposite polarity to the gates above.
        if (!((ComposerSession) ((ComposerEventSource) model).getSession())
                .getGatekeepers().isEnabled(ActionKinds.EDITING)) {
            builder.disableMediaEditing();
        }
        // The capture gate takes exactly one branch: camera disabled when off, capture enabled
        // when on.
        if (!((ComposerSession) ((ComposerEventSource) model).getSession())
                .getGatekeepers().isEnabled(ActionKinds.CAPTURE)) {
            builder.disableCamera();
        } else {
            builder.config.enableCapture = true;
        }
        // Without the camera gate the picker gets NO_ACTION as its default action.
        if (!((ComposerSession) ((ComposerEventSource) model).getSession())
                .getGatekeepers().isEnabled(ActionKinds.CAMERA)) {
            builder.setDefaultAction(ActionKinds.NO_ACTION);
        }
        // The configuration's enabled flag, not a gatekeeper, turns on the config-level
        // multi-select option.
        if (((ComposerStateAccess) ((ComposerState) model.getState()))
                .getConfiguration().enabled) {
            builder.config.enableMultiSelect = true;
        }
        if (((ComposerSession) ((ComposerEventSource) model).getSession())
                .getGatekeepers().isEnabled(ActionKinds.POLL)) {
            builder.enableDirectShare();
        }
        // Any non-null entry point sets the fixed DEFAULT_ENTRY value, checks it isn't null and
        // records its field name in requiredFields.
        if (((ComposerEntryPointHolder) ((ComposerState) model.getState())).getEntryPoint() != null) {
            PickerOptions options = builder.config;
            options.selectedEntryPoint = ActionKinds.DEFAULT_ENTRY;
            ArgumentChecks.checkNotNull(options.selectedEntryPoint, "selectedEntryPoint");
            options.requiredFields.add("selectedEntryPoint");
        }
        // When this experiment is on, onboarding is turned off; when it is off, the option is left
        // untouched.
        if (((ExperimentParams) ServiceLocator.getService(0, 9282, injector)).isEnabled()) {
            builder.config.showOnboarding = false;
        }
        // The ads animator configuration is copied only when the configuration has an ads section;
        // otherwise animatorConfig stays unset.
        if (((ComposerStateAccess) ((ComposerState) model.getState()))
                .getConfiguration().ads != null) {
            AdsAnimatorConfiguration animatorConfig = ((ComposerStateAccess) ((ComposerState) model.getState()))
                    .getConfiguration().ads.animator;
            builder.config.animatorConfig = animatorConfig;
        }

        return builder;
    }
}
