package app.core;

/**
 * An app on a DIAL device: the URL its status is read from and launches are posted to, and
 * whether its launch takes launch parameters as a body.
 */
public class LaunchRequest {
    public final String url;
    private final boolean allowsBody;
    private final boolean expectsBody;

    public LaunchRequest(String url, boolean allowsBody, boolean expectsBody) {
        this.url = url;
        this.allowsBody = allowsBody;
        this.expectsBody = expectsBody;
    }

    /** Whether the app accepts launch parameters in the launch body. */
    public boolean allowsBody() {
        return allowsBody;
    }

    /** Whether the app needs launch parameters in the launch body. */
    public boolean expectsBody() {
        return expectsBody;
    }
}
