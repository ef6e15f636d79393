package app.core;

/** The {@link UserProvider} under the name the viewer vote factory takes. */
public final class ViewerProvider extends UserProvider {

    public ViewerProvider(Provider loggedInUser) {
        super(loggedInUser);
    }
}
