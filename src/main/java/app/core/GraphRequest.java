package app.core;

/**
 * A graph request for a path and method (ShieldFetchTask builds one); FetchResultListener2 is told
 * of the request that failed. No member is read yet (callers only pass it on).
 */
public final class GraphRequest {
}
