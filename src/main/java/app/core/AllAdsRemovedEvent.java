package app.core;

/**
 * Every ad row of a rich document's list goes.
 */
public final class AllAdsRemovedEvent implements Event {
}
