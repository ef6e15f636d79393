/*
 * Kinds of reply interaction, each mapped to the fixed string that getValue returns, for example
 * REPLY to "reply".
 */
package app.core;

public enum ReplyInteractionType implements ValueProvider {
    VIEW_ONLY("view"),
    REACTION("reaction"),
    REPLY("reply");
    
    public final String mValue;

    private ReplyInteractionType(String value) {
        this.mValue = value;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
