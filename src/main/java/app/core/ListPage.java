/*
 * Immutable page of list items, with flags for whether more pages follow and whether the page came
 * from cache.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ListPage {

	public final ImmutableList items;
	public final boolean hasNextPage;
	public final boolean fromCache;

	public ListPage(ImmutableList items, boolean hasNextPage, boolean fromCache) {
		this.items = items;
		this.hasNextPage = hasNextPage;
		this.fromCache = fromCache;
	}
	
	public static ListPage empty() {
		return new ListPage(ImmutableList.of(), false, false);
	}
	
	public static ListPage of(List list) {
		// A null list becomes an empty page, and ImmutableList.copyOf throws on null elements;
		// both list factories report no next page.
		return new ListPage(list == null ? ImmutableList.of() : ImmutableList.copyOf(list), false, false);
	}
	
	public static ListPage ofEndOfFeed(List list) {
		return new ListPage(list == null ? ImmutableList.of() : ImmutableList.copyOf(list), false, true);
	}

}
