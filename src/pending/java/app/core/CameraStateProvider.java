/*
 * Answers InspirationStateSource queries from a CameraFragmentHost: its entry source, layout flag
 * and flag field, plus whether the composer's inspiration configuration lists any surfaces.
 */
package app.core;

import com.facebook.ipc.inspiration.config.InspirationConfiguration;

public final class CameraStateProvider implements InspirationStateSource {
    public final CameraFragmentHost controller;

    public CameraStateProvider(CameraFragmentHost controller) {
        this.controller = controller;
    }

    @Override
    public final InspirationSource getEntrySource() {
        return controller.entrySource;
    }

    @Override
    public final boolean hasConfiguredSurfaces() {
        InspirationConfiguration configuration = controller.mComposerSystem.getComposerModel().getConfiguration().inspirationConfiguration;
        // A null configuration or an empty surface list counts as no surfaces instead of throwing;
        // the host must also be ready, so a ready host with an empty list still returns false.
        boolean hasSurfaces = (configuration == null || configuration.configuredSurfaces.isEmpty()) ? false : true;
        return controller.isReady() && hasSurfaces;
    }

    @Override
    public final boolean isLayoutReady() {
        return controller.layoutReady2;
    }

    @Override
    public final boolean isFlagSet() {
        return controller.flag;
    }
}
