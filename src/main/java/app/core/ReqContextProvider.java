package app.core;

/**
 * Source of request contexts (com.facebook.fury.context.ReqContext) for the request-tracking
 * setup in Fury; its callers use no members of it yet.
 */
public interface ReqContextProvider {
}
