/*
 * Reports a current index and two insets; the leading inset is boxed.
 */
package app.core;

public interface StickerMetrics {
    int getCurrentIndex();

    Integer getLeadingInset();

    int getTrailingInset();
}
