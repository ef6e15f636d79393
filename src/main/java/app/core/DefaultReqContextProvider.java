package app.core;

/**
 * The request-context provider Fury installs at class load, shared with ReqContextTypeResolver.
 */
public final class DefaultReqContextProvider implements ReqContextProvider {
}
