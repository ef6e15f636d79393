/*
 * Ties a layout resource and a type code to a holder factory and a component factory. The
 * component receives the holder this spec created.
 */
package app.core;

import android.view.View;

public final class CanvasProductTaggingSpec extends ComponentSpec2 {
    public CanvasProductTaggingSpec() {
        super(2132672993, 125);
    }

    @Override
    public final ViewHolderHandle createViewHolder(View view) {
        return new CanvasProductTaggingHolder(view);
    }

    /**
     * Casts to CanvasProductTaggingHolder, so a holder from another spec throws here.
     */
    @Override
    public final BaseFetchPresenter createComponent(ViewHolderHandle viewHolderHandle) {
        return new ProductTaggingComponent((CanvasProductTaggingHolder) viewHolderHandle);
    }
}
