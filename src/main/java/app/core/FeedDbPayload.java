/*
 * Marker type for the payloads that feed-database commands carry and cast back.
 */
package app.core;

public interface FeedDbPayload {
}
