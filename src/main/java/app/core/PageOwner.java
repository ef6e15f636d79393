package app.core;

/**
 * The owner of a page, whose name is filled in once the owner's profile is fetched.
 */
public final class PageOwner {
    public String name;

    public static void setName(PageOwner owner, String name) {
        owner.name = name;
    }
}
