package app.core;

/**
 * A request that a RequestScheduler runs: it makes the request's call and says whether it is on.
 */
public interface ScheduledRequest {
}
