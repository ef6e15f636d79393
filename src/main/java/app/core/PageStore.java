package app.core;

/**
 * The store of pages whose like state PageLikeToggler toggles.
 */
public final class PageStore {
}
