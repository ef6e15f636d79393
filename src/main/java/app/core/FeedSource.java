package app.core;

/**
 * A feed's data source, as ClusterFeedSource carries it beside its FeedDependency. No member is
 * read yet by the files in the build (they only pass it on).
 */
public final class FeedSource {
}
