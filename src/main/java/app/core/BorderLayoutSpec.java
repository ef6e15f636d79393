package app.core;

/**
 * The spec of a bordered node: it is built as a BorderLayout (see
 * BaseLayoutBuilder.buildComponent).
 */
public class BorderLayoutSpec extends BaseLayoutBuilder {
}
