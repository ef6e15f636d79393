/*
 * Predicate for filtering cards against one chosen card, which is stored together with a
 * composition target holder.
 */
package app.core;

import com.google.common.base.Predicate;

public final class TargetTypeFilter implements Predicate {
    public final CompositionTargetHolder targetHolder;
    public final CardData card;

    public TargetTypeFilter(CompositionTargetHolder compositionTargetHolder, CardData cardData) {
        this.targetHolder = compositionTargetHolder;
        this.card = cardData;
    }

    // Keeps the given card and every card of the always-included type.
    @Override
    public final boolean apply(Object obj) {
        CardData cardData = (CardData) obj;
        // Identity is checked first, so the given card passes even when its type isn't
        // ALWAYS_INCLUDED.
        return cardData == this.card ? true : cardData.type == ActionSource2.ALWAYS_INCLUDED;
    }
}
