package app.core;

import android.text.Layout;

/**
 * What LayoutFitter found: the layout at the chosen text size, that size, how it fits (0 exactly the
 * target height, 1 too tall, 2 shorter) and which exit of the search returned it.
 */
public final class BestFitResult {
    public final Layout layout;
    public final int textSize;
    public final int fitStatus;
    public final String returnPosition;

    public BestFitResult(Layout layout, int textSize, int fitStatus, String returnPosition) {
        this.layout = layout;
        this.textSize = textSize;
        this.fitStatus = fitStatus;
        this.returnPosition = returnPosition;
    }
}
