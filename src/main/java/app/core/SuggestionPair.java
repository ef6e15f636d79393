/*
 * Pairs one suggestion model with an immutable list of items; the constructor sets both public,
 * reassignable fields.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class SuggestionPair {
    public ImmutableList items;

    public GSTModelShape1S0000000 suggestion;

    public SuggestionPair(GSTModelShape1S0000000 suggestion, ImmutableList items) {
        this.suggestion = suggestion;
        this.items = items;
    }
}
