/*
 * Inset decoration that passes its recycler view and both insets to InsetDecorationBase unchanged.
 */
package app.core;

public final class InsetBlockView extends InsetDecorationBase {

    public InsetBlockView(ActionRecyclerView recyclerView, float horizontalInset, float verticalInset) {
        super(recyclerView, horizontalInset, verticalInset);
    }
}
