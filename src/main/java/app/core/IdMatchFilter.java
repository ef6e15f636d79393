/*
 * Filter that FeedFilter.matches compares by unit id alone; a null id matches only units that have
 * no id.
 */
package app.core;

public final class IdMatchFilter extends FeedFilter {
    public final Long id;

    public IdMatchFilter(Long l) {
        this.id = l;
    }
}
