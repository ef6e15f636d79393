package app.core;

/**
 * The spec of a list node whose binder is told when the list becomes empty (see
 * BaseLayoutBuilder.buildComponent); it is built as an ObservableLayout.
 */
public class ObservableLayoutSpec extends BaseLayoutBuilder {
    /** The number of children at the last build. */
    public int childCount;
}
