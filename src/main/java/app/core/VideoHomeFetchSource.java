/*
 * Returns GraphQL requests for each kind of Watch feed fetch: first page, cursor page, pills,
 * paged feed, a single query, use-case info, a feed built from an input object, and a single item.
 * Callers such as the data fetcher execute the request they get back.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;

public interface VideoHomeFetchSource {
	
	GraphQLRequest fetchFeedTab(FeedRequestParams params);
	
	GraphQLRequest fetchVideosWithCursor(FeedRequestParams params, String s);
	
	GraphQLRequest fetchPills(FeedRequestParams params);
	
	GraphQLRequest fetchWatchFeedPage(String s, String s1, int i, int j, boolean flag);
	
	GraphQLRequest fetchVideoHomeQuery(String s, String s1, String s2);
	
	GraphQLRequest fetchUseCaseInfo();
	
	GraphQLRequest fetchVideoHomeFeed(GQLCallInputCInputShape0S0000000	 input);
	
	GraphQLRequest fetchForItem(FeedItemParams item);

}
