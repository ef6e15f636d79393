package app.core;

/**
 * The key that a feed unit's persisted state (HScrollAdapter's scroll state) is stored under,
 * together with the unit itself (a HasId). HScrollConfig carries it; callers call nothing on it.
 */
public interface FeedUnitKey {
}
