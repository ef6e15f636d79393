/*
 * Holds the permalink view model and gives each createAnimationHandler call a new handler that
 * reads it.
 */
package app.core;

public final class PermalinkAnimationProvider implements ComponentInstance {
    public final PermalinkViewModel viewModel;

    public PermalinkAnimationProvider(final PermalinkViewModel permalinkViewModel) {
        this.viewModel = permalinkViewModel;
    }

    @Override
    public final Lifecycle createAnimationHandler() {
        return new PermalinkAnimationHandler(this);
    }
}
