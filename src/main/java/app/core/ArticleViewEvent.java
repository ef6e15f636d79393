package app.core;

/**
 * Marker event posted when an article is first viewed; subscribers react to its type alone.
 */
public final class ArticleViewEvent implements Event2 {
}
