package app.core;

/**
 * Spacing values in dp around a page or attachment, with the page size they go with (the default
 * page spacing is 6, 6, 0 with an 8 by 12 size).
 */
public final class PageDecoration {
    public final float first;
    public final float second;
    public final float third;
    public final PageSize pageSize;

    public PageDecoration(float first, float second, float third, PageSize pageSize) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.pageSize = pageSize;
    }
}
