/*
 * Wraps a single DocumentState reference that cannot be reassigned.
 */
package app.core;

public final class DocumentFetcherHolder {
	public final DocumentState fetcher;

	public DocumentFetcherHolder(DocumentState fetcher) {
		this.fetcher = fetcher;
	}
}
