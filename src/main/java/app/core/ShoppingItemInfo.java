package app.core;

/**
 * Read-only accessors for the text a shopping item shows.
 */
public interface ShoppingItemInfo {
 String getActionLabel();

 String getDescription();

 String getFooterText();

 String getSubtitle();

 String getTitle();
}
