package app.core;

/** Decides whether a page with an SSL error goes on loading, as the browser host is asked. */
public interface SslDecisionHandler {
}
