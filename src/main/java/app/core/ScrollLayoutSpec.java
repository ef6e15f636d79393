package app.core;

/**
 * The spec of a scrolling node: it is built as a ScrollLayout (see
 * BaseLayoutBuilder.buildComponent).
 */
public class ScrollLayoutSpec extends BaseLayoutBuilder {
}
