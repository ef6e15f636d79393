package app.core;

/**
 * A request for an action context, made by LinkRequestFactory; build makes the context. A
 * requester with no screen gets a context with no component.
 */
public class LinkRequestBuilder {
    public ActionContext build() {
        return new ActionContext();
    }
}
