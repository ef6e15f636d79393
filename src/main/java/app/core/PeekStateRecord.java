package app.core;

/**
 * A peek-state binding record (its owner and info), as TooltipBinding holds it beside the view. No
 * member is read yet by the files in the build (they only pass it on).
 */
public final class PeekStateRecord {
}
