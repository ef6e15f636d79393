package app.core;

/**
 * The list of a document's blocks (its elements), as BlockUpdateEvent carries it. No member is
 * read yet by the files in the build (they only pass it on).
 */
public final class MutableElementList {
}
