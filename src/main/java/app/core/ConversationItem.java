package app.core;

/**
 * One item of a conversation guide, under its key; cooldownInSec may be null.
 */
public final class ConversationItem {
    public final String key;
    public final String text;
    public final String subtext;
    public final String type;
    public final Long cooldownInSec;

    public ConversationItem(String key, String text, String subtext, String type, Long cooldownInSec) {
        this.key = key;
        this.text = text;
        this.subtext = subtext;
        this.type = type;
        this.cooldownInSec = cooldownInSec;
    }
}
