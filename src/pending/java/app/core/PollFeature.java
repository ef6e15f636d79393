/*
 * Decides whether the composer offers a poll, from the model's configuration, attachments, initial
 * audience, shared content and two gates. A first check needs the poll gate on and either an
 * attachment or a page-type initial audience. With attachments, a second check requires that
 * nothing else is being shared and that a further gatekeeper, read through the scoped injector, is
 * off.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerShareParams;

public final class PollFeature implements CapabilityFeature {

    public ScopedProvider injector;
    public final ComposerModelHolder model;

    public PollFeature(InjectorLike injector, ComposerModelHolder model) {
        this.injector = new ScopedProvider(1, injector);
        this.model = model;
    }

    @Override
    public boolean shouldShow() {
        ComposerConfiguration config = ((ComposerModelImpl) model.getState()).getConfiguration();

        boolean hasAttachment = ComposerAttachmentChecker.hasAttachments(
                ComposerAttachmentHelper.getAttachments(((ComposerModelImpl) model.getState()).attachments));
        boolean audienceAllowsPoll = AudienceType.isPageType(config.getInitialAudience().getAudienceType());

        // Parsed as (!hasAttachment && !audienceAllowsPoll) || gate off: no attachment with a page
        // audience goes on to the gate, while no attachment with any other audience returns false
        // at once.
        if (!hasAttachment && !audienceAllowsPoll
                || !((ComposerSession) ((ComposerEventSource) model).getSession())
                        .getGatekeepers().isEnabled(ActionKinds.POLL_ENABLED)) {
            return false;
        }

        if (hasAttachment) {
            ComposerModelImpl modelImpl = (ComposerModelImpl) model.getState();
            ComposerShareParams shareParams = modelImpl.shareParams;
            boolean allowed;
            // Attachments allow a poll only with no shareable, no attached story, no entry point
            // and no attachment restriction in the configuration; any one of these makes allowed
            // false.
            if ((shareParams == null || shareParams.shareable == null)
                    && modelImpl.attachedStory == null
                    && modelImpl.getEntryPoint() == null
                    && !config.restrictsAttachments) {
                // Even then, an enabled gatekeeper blocks the poll.
                allowed = !((GatekeeperStore) ServiceLocator.getService(0, 8465, injector))
                        .isGatekeeperEnabled(283755604347272L);
            } else {
                allowed = false;
            }

            if (!allowed) {
                return false;
            }
        }

        // Reached with no attachment and a page audience, or with attachments that passed every
        // check.
        return true;
    }
}
