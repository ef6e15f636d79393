/*
 * Pairs a card with whether it is the selected one, so an item's model changes when the selection
 * moves; equality and hashing both use the card and the flag.
 */
package app.core;

import com.google.common.base.Objects;

import java.util.Arrays;

public final class CardItem
{
    public final CardData card;
    public final boolean selected;

    public CardItem(final CardData card, final boolean selected) {
        this.card = card;
        this.selected = selected;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CardItem && Objects.equal(this.card, ((CardItem)o).card) && this.selected == ((CardItem)o).selected;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.card, this.selected });
    }
}
