/*
 * Lets an item report a width value, which CanvasSpanSizeLookup turns into grid spans.
 */
package app.core;

public interface SpanCountProvider {
    int getSpanCount();
}
