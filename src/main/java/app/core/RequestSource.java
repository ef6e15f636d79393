package app.core;

/**
 * Where a recorded request came from, as RequestRecord holds it beside the request's name, map and
 * list. No member is read yet (callers only pass it on).
 */
public final class RequestSource {
}
