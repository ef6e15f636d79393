/*
 * Accepts an item when the host's filter accepts it. The filter is read from the host on every
 * call, so replacing it there changes later results.
 */
package app.core;

import com.google.common.base.Predicate;

public final class SuggestionFilterPredicate implements Predicate {
    public final SuggestionFilterHost filterHolder;

    public SuggestionFilterPredicate(SuggestionFilterHost filterHolder) {
        this.filterHolder = filterHolder;
    }

    @Override
    public final boolean apply(Object o) {
        // The input must be a ProfileTextHolder, or the cast throws ClassCastException.
        return this.filterHolder.filter.accepts((ProfileTextHolder) o);
    }
}
