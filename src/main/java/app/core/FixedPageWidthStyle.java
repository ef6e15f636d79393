package app.core;

/**
 * The page width style that PageWidthStyle's methods work on: a page width in dp, resolved to
 * pixels (with the side spacing) on first use; -1 marks a value not yet resolved. With matchWidth a
 * styled view is forced to the page width.
 */
public final class FixedPageWidthStyle extends PageWidthStyle {
    public final float pageWidthDp;
    public final boolean matchWidth;
    public int pageWidthPixels = -1;
    public int spacingPixels = -1;

    public FixedPageWidthStyle(float pageWidthDp, boolean matchWidth) {
        this.pageWidthDp = pageWidthDp;
        this.matchWidth = matchWidth;
    }
}
