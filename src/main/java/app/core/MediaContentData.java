/*
 * Mutable holder for one media item's name, URI and type, which defaults to zero.
 */
package app.core;

public final class MediaContentData {
	public String displayName;
	public String firstName;
	public String uri;
	public int type = 0;
}
