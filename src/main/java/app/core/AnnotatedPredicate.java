/*
 * Predicate that accepts an AnnotationItem only when its annotated flag is true.
 */
package app.core;

import java.util.function.Predicate;

public final class AnnotatedPredicate implements Predicate {
    public AnnotatedPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((AnnotationItem) obj).annotated;
    }
}
