/*
 * Filter holding an id and a title; FeedFilter.matches consults the title only for units that have
 * no id.
 */
package app.core;

public final class TitleMatchFilter extends FeedFilter {
    public final Long id;
    public final String title;

    public TitleMatchFilter(Long l, String str) {
        this.id = l;
        this.title = str;
    }
}
