package app.core;

/** Makes the user searches that a screen fills in and hands to {@link UserSearchRunner}. */
public final class QueryBuilderFactory {

    public static QueryBuilderFactory getInstance(InjectorLike injector) {
        return new QueryBuilderFactory();
    }

    public UserSearchQuery newQuery() {
        return new UserSearchQuery();
    }
}
