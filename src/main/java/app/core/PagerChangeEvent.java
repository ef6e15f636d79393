package app.core;

/**
 * The lead form's pager moved to another page.
 */
public final class PagerChangeEvent implements Event {
}
