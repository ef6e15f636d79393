/*
 * Enumerates the two card kinds; getValue returns each constant's lowercase code, such as
 * prompt_card.
 */
package app.core;

public enum CardType implements ValueProvider {
    PROMPT_CARD("prompt_card"),
    RESPONSE_CARD("response_card");
    
    public final String mValue;

    CardType(String str) {
        this.mValue = str;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
