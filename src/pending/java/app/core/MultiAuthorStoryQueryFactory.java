/*
 * Builds a fully cached fetch config for the friends list of a multi-author story. It takes a
 * search query, one further string value, the screen scale and a page size.
 */
package app.core;

public final class MultiAuthorStoryQueryFactory {
	public static FetchConfig2 createQuery(String searchQuery, String value, double scale, int count) {
		StoryQueryBuilder builder = new StoryQueryBuilder();
		builder.params.putString("searchQuery", searchQuery);
		boolean hasSearchQuery;
		// hasSearchQuery records whether searchQuery was non-null; the value is put into params
		// either way.
		if (searchQuery != null) {
			hasSearchQuery = true;
		} else {
			hasSearchQuery = false;
		}

		builder.hasSearchQuery = hasSearchQuery;
		builder.params.putString(StringConstants.constString(232), value);
		Double scaleValue = scale;
		builder.params.putNumber("scale", scaleValue);
		Integer countValue = count;
		builder.params.putNumber("multi_author_story_friends_list_paginated_first", countValue);
		return FetchConfig2.fromParams(builder).setCachePolicy(CachePolicy.FULLY_CACHED);
	}
}
