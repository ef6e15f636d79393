/*
 * Answers InspirationStateSource queries from a CameraController's composer-specific fields (entry
 * source, flag and layout readiness) and from whether the inspiration configuration has configured
 * surfaces.
 */
package app.core;

import com.facebook.ipc.inspiration.config.InspirationConfiguration;

public final class ComposerStateProvider implements InspirationStateSource {
    public final CameraController controller;

    public ComposerStateProvider(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final InspirationSource getEntrySource() {
        return controller.composerEntrySource;
    }

    @Override
    public final boolean hasConfiguredSurfaces() {
        InspirationConfiguration configuration = controller.mComposerSystem.getComposerModel().getConfiguration().inspirationConfiguration;
        // A null configuration and an empty configuredSurfaces list both give false without
        // throwing; the controller must also report isReady, so all three conditions must hold for
        // true.
        boolean hasSurfaces = (configuration == null || configuration.configuredSurfaces.isEmpty()) ? false : true;
        return controller.isReady() && hasSurfaces;
    }

    @Override
    public final boolean isFlagSet() {
        return controller.composerFlag;
    }

    @Override
    public final boolean isLayoutReady() {
        return controller.composerLayoutReady;
    }
}
