/*
 * Enumerates two search experiences whose names match strings the query builder sends.
 */
package app.core;

public enum SearchExperience
{
	SEEN_RESULTS,

	GROUP_POSTS
}
