/*
 * Predicate that accepts only the exact CardData instance it was given. It compares by identity,
 * so an equal but distinct card fails.
 */
package app.core;

import com.google.common.base.Predicate;

public final class ExactTargetPredicateAlt implements Predicate {
    public final CompositionTargetHolder targetHolder;
    public final CardData card;

    public ExactTargetPredicateAlt(CompositionTargetHolder compositionTargetHolder, CardData cardData) {
        this.targetHolder = compositionTargetHolder;
        this.card = cardData;
    }

    @Override
    public final boolean apply(Object obj) {
        return (CardData) obj == this.card;
    }
}
