package app.core;

/**
 * Presenter that shows or hides an optionally attached view; until the view field is assigned,
 * visibility requests are dropped.
 */
public final class VisibilityToggleView extends BaseViewPresenter {
    public final String simpleName = getClass().getSimpleName();
    public ToggleableView view;

    public VisibilityToggleView(PresenterContext presenterContext) {
        super(presenterContext);
    }

    public static final VisibilityToggleView create(InjectorContext injectorContext) {
        return new VisibilityToggleView(PresenterContext.create(injectorContext));
    }

    /**
     * True passes 0 and false passes 8 to setVisibility; with no view attached the call does
     * nothing.
     */
    public final void setViewVisible(boolean z) {
        ToggleableView toggleableView = this.view;
        if (toggleableView != null) {
            toggleableView.setVisibility(z ? 0 : 8);
        }
    }
}
