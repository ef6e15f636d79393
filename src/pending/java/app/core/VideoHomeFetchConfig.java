/*
 * Immutable snapshot of fetch options copied from a VideoHomeFetchConfigBuilder, plus the rules
 * that decide whether a fetch must go to the network and which cache policy to use.
 * getFetchStrategy builds on needsNetworkFetch, so the two must be changed together.
 */
package app.core;

public final class VideoHomeFetchConfig {
	public final Integer primaryMode;
	public final Integer secondaryMode;
	public final boolean forceRefresh;
	public final String sessionId;
	public final String channelId;
	public final String cursor;
	public final boolean isPrefetch;
	public final String pageToken;
	public final String pageId;
	public final String videoListId;
	public final String contextName;
	public final PinLoggingSource config;

	public VideoHomeFetchConfig(VideoHomeFetchConfigBuilder builder) {
		this.primaryMode = builder.primaryMode;
		this.secondaryMode = builder.secondaryMode;
		this.forceRefresh = builder.forceRefresh;
		this.sessionId = builder.sessionId;
		this.channelId = builder.channelId;
		this.cursor = builder.cursor;
		this.isPrefetch = builder.isPrefetch;
		this.pageToken = builder.pageToken;
		this.pageId = builder.pageId;
		this.videoListId = builder.videoListId;
		this.contextName = builder.contextName;
		this.config = builder.config;
	}

	/**
	 * Returns FULLY_CACHED only when no network fetch is needed and primaryMode is not THIRD with
	 * z set. For example, primaryMode THIRD with z true gives FETCH_AND_FILL even when the cached
	 * state is fresh.
	 */
	public final CachePolicy getFetchStrategy(FetchState fetchState, boolean z) {
		if (!needsNetworkFetch(fetchState) && (this.primaryMode != ActionSource2.THIRD || !z)) {
			return CachePolicy.FULLY_CACHED;
		} else {
			return CachePolicy.FETCH_AND_FILL;
		}
	}

	/**
	 * Primary modes FOURTH, FIFTH and SIXTH always force a network fetch. Otherwise the result is
	 * true when the secondary mode is FIRST through FOURTH and the state is stale, when
	 * forceRefresh is set, or when sessionId is non-null. Example: secondary SECOND, not stale, no
	 * refresh and a null session give false.
	 */
	public final boolean needsNetworkFetch(FetchState fetchState) {
		if (this.primaryMode == ActionSource2.FOURTH || this.primaryMode == ActionSource2.FIFTH || this.primaryMode == ActionSource2.SIXTH) {
			return true;
		}
		boolean z = this.secondaryMode == ActionSource2.FIRST || this.secondaryMode == ActionSource2.SECOND;
		if (this.secondaryMode == ActionSource2.FOURTH) {
			z = true;
		}
		if (this.secondaryMode == ActionSource2.THIRD) {
			z = true;
		}
		if ((!z || !fetchState.isStale()) && !this.forceRefresh && this.sessionId == null) {
			return false;
		}
		return true;
	}
}
