/*
 * One-shot layout listener that records the presenter's recycler size as a view tag after the
 * first layout.
 */
package app.core;

import android.graphics.Point;
import android.view.View;

public final class LayoutSizeCaptureListener implements View.OnLayoutChangeListener {
    public final RichDocumentPresenter presenter;

    public LayoutSizeCaptureListener(RichDocumentPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Removes itself first, so later layouts leave the stored Point alone; measureView fills it,
     * by default with width and height.
     */
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        ((RichDocumentPresenter) this.presenter).recyclerView.removeOnLayoutChangeListener(this);
        Point point = new Point();
        RichDocumentPresenter target = this.presenter;
        target.measureView(target.recyclerView, point);
        ((RichDocumentPresenter) this.presenter).recyclerView.setTag(2131370155, point);
    }
}
