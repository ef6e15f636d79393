package app.core;

import com.google.common.collect.Ordering;

import java.text.Collator;

/** Orders strings by a Collator's rules for its locale. */
public final class CollatorOrdering extends Ordering<String> {
    private final Collator collator;

    private CollatorOrdering(Collator collator) {
        this.collator = collator;
    }

    public static CollatorOrdering forCollator(Collator collator) {
        return new CollatorOrdering(collator);
    }

    @Override
    public int compare(String left, String right) {
        return collator.compare(left, right);
    }
}
