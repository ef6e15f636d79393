/*
 * Mutable holder whose two public fields start empty and are read by
 * ConversationStarterPaginationArgs' constructor.
 */
package app.core;

public final class ConversationStarterPaginationArgsBuilder {
    public String gemstoneUserId;
    public String initialCursor;

    public ConversationStarterPaginationArgsBuilder() {
        String empty = "";
        this.gemstoneUserId = empty;
        this.initialCursor = empty;
    }
}
