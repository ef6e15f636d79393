package app.core;

/** The avatar component under the name its builder hands it out as; the bottom of the chain of names, so it passes as each. */
public class ComponentAvatar extends UrlImageComponent {
}
