/*
 * Decides whether the composer offers its ad capability, reading the model's session gatekeepers
 * and current state on every call. shouldShow applies three vetoes in order and, if none fires,
 * returns the answer of an experiment fetched through the scoped injector.
 */
package app.core;

import com.facebook.photos.base.media.VideoItem;

public final class ComposerAdFeature implements CapabilityFeature {

    public ScopedProvider injector;
    public final ComposerModelHolder model;

    public ComposerAdFeature(InjectorLike injector, ComposerModelHolder model) {
        this.injector = new ScopedProvider(1, injector);
        this.model = model;
    }

    @Override
    public boolean shouldShow() {
        // The ADS gate comes first; with it off nothing else is read.
        if (!((ComposerSession) ((ComposerEventSource) model).getSession())
                .getGatekeepers().isEnabled(ActionKinds.ADS)) {
            return false;
        }

        // For a page audience, a single VideoItem in the media list vetoes the feature; photos
        // alone pass this check.
        if (((ComposerAudienceHolder) ((ComposerState) model.getState()))
                .getAudienceState().getAudienceType() == AudienceType.PAGE
                && !ComposerMediaChecker.filterByType(
                        ((ComposerState) model.getState()).getMediaList(),
                        VideoItem.class).isEmpty()) {
            return false;
        }

        // Any attached media also needs the target-switcher gate; an empty media list passes this
        // check.
        if (!((ComposerState) model.getState()).getMediaList().isEmpty()
                && !((ComposerSession) ((ComposerEventSource) model).getSession())
                        .getGatekeepers().isEnabled(ActionKinds.TARGET_SWITCHER)) {
            return false;
        }

        return ((ExperimentConfig) ServiceLocator.getService(0, 10360, injector)).isEnabled();
    }
}
