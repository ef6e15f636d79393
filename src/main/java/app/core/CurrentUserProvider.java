package app.core;

/** The viewer's side of a user search. */
public final class CurrentUserProvider {

    private CurrentUserProvider() {
    }

    /** The people of the viewer that a search of "all friends" looks among: the viewer's friends. */
    public static SearchContextType getSearchContext(InjectorLike injector) {
        return SearchContextType.FRIENDS;
    }
}
