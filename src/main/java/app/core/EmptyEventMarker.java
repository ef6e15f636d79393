/*
 * Data-free event that RichDocumentPresenter.start dispatches on the application-scoped bus.
 */
package app.core;

public final class EmptyEventMarker implements Event2 {
}
