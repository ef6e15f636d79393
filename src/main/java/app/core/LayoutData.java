package app.core;

/**
 * Layout hints a rich-document block carries: the alignment its views take, or null for the
 * view's own default.
 */
public interface LayoutData {
    Integer getAlignment();
}
