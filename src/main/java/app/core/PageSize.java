package app.core;

/**
 * A pair of page dimensions in dp that a page decoration carries (8 by 12 for the default page
 * spacing).
 */
public final class PageSize {
    public final float first;
    public final float second;

    public PageSize(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
