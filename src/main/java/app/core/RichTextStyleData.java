package app.core;

/**
 * The rich text style data that RichTextStyleDataHolder wraps for the style adapter. No member is
 * read yet (callers only pass it on).
 */
public final class RichTextStyleData {
}
