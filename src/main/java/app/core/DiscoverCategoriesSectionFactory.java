/*
 * An empty final class, kept by DiscoverCategoriesSection as its static default instance.
 */
package app.core;

public final class DiscoverCategoriesSectionFactory {
}
