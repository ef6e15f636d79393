package app.core;

import com.facebook.katpro.R;

/**
 * The attribute sets that the app's custom views read from their XML, one array a view, each
 * attribute at the index the view reads it from.
 */
public final class Styleables {
    /** Index 0: the view's content description. */
    public static final int[] contentDescriptionAttrs = {android.R.attr.contentDescription};

    /** Index 0: the drawable resource the image view shows. */
    public static final int[] RESOURCE_IMAGE_VIEW = {android.R.attr.src};

    /** Index 0: the colour list the view tints with. */
    public static final int[] TintableView = {android.R.attr.tint};

    /** Index 0: the dots' colour, 1: the space between dots, 2: how many dots (PulsingDotsView). */
    public static final int[] PULSING_DOTS_VIEW = {
        R.attr.pulsingDotsColor, R.attr.pulsingDotsSpacing, R.attr.pulsingDotsTotal
    };

    /** Index 0: the arc's colour, 1: its stroke width (ArcProgressView). */
    public static final int[] ARC_PROGRESS_VIEW = {R.attr.arcProgressColor, R.attr.arcProgressStrokeWidth};

    private Styleables() {
    }
}
