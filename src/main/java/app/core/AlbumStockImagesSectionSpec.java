/*
 * Declares no members of its own, so implementing it means implementing only OfferListener.
 */
package app.core;

public interface AlbumStockImagesSectionSpec extends OfferListener {
}
