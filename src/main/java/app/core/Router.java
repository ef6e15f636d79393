package app.core;

/**
 * Where a product list was reached from: the referrer's type and id, which product details
 * receive as their ref type and ref id.
 */
public final class Router {
    public final String refType;
    public final String refId;

    public Router(String refType, String refId) {
        this.refType = refType;
        this.refId = refId;
    }
}
