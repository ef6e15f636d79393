package app.core;

import com.google.common.collect.ImmutableList;

/** A search of the users the app knows: whose people to look among and how to order them. */
public final class UserSearchQuery {
    public ImmutableList<SearchContextType> searchContexts = ImmutableList.of();
    /** Null: the store's own order. */
    public SearchField orderBy;
}
