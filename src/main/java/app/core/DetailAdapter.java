package app.core;

/**
 * A product's details list; its action rows open items through the navigator, with the list's
 * referrer.
 */
public abstract class DetailAdapter extends ViewTypeAdapter {
    public LazyProvider navigatorProvider;
    public Router router;
}
