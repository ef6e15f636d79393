package app.core;

/** The values of a post bar facepile item, set before the item is made. */
public final class PostBarFacepileItemBuilder {
    public int drawableRes;
    public String imageUri;
}
