package app.core;

/**
 * Makes the action contexts that native template actions and screen helpers run in (bound at
 * 9900): a request is made for a requester, named by its caller, and built into a fresh context.
 */
public class LinkRequestFactory {
    public LinkRequestBuilder create(String requester) {
        return new LinkRequestBuilder();
    }
}
