/*
 * Holds a user id and a starting cursor as an immutable pair that the pagination fetcher receives
 * as its state. The constructor copies both fields from a ConversationStarterPaginationArgsBuilder
 * and checks each with checkNotNull. equals and hashCode use exactly these two fields, so two
 * instances built from the same strings compare equal.
 */
package app.core;

public final class ConversationStarterPaginationArgs {
    public final String gemstoneUserId;
    public final String initialCursor;

    public ConversationStarterPaginationArgs(ConversationStarterPaginationArgsBuilder conversationStarterPaginationArgsBuilder) {
        String userId = conversationStarterPaginationArgsBuilder.gemstoneUserId;
        ArgumentChecks2.checkNotNull(userId, "gemstoneUserId");
        this.gemstoneUserId = userId;
        String cursor = conversationStarterPaginationArgsBuilder.initialCursor;
        ArgumentChecks2.checkNotNull(cursor, "initialCursor");
        this.initialCursor = cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationStarterPaginationArgs)) {
            return false;
        }
        ConversationStarterPaginationArgs conversationStarterPaginationArgs = (ConversationStarterPaginationArgs) obj;
        return ArgumentChecks2.equal(this.gemstoneUserId, conversationStarterPaginationArgs.gemstoneUserId) && ArgumentChecks2.equal(this.initialCursor, conversationStarterPaginationArgs.initialCursor);
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1 and folds in the user id, then the cursor, the same fields equals
        // compares.
        return ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(1, this.gemstoneUserId), this.initialCursor);
    }
}
