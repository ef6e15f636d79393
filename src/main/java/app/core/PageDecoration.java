package app.core;

/**
 * Spacing values in dp around a page or attachment, with the page size they go with (the default
 * page spacing is 6, 6, 0 with an 8 by 12 size). Nothing in the build reads them back yet.
 */
public final class PageDecoration {
    public PageDecoration(float first, float second, float third, PageSize pageSize) {
    }
}
