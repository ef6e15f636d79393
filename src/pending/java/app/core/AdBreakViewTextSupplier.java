/*
 * Supplies the view's ad break label: the preformatted text when present, otherwise a string
 * resource formatted with the actor name through the view's resources.
 */
package app.core;

public final class AdBreakViewTextSupplier implements TextSupplier {
    public final AdBreakPostRollTransitionView view;
    public final String formattedText;
    public final String actorName;

    public AdBreakViewTextSupplier(
        final AdBreakPostRollTransitionView view,
        final String formattedText,
        final String actorName) {
        this.view = view;
        this.formattedText = formattedText;
        this.actorName = actorName;
    }

    @Override
    public final String resolveText(String... variables) {
        // The variables argument is never read.
        return formattedText != null
            ? formattedText
            : view.resources.getString(2131899069, actorName);
    }
}
