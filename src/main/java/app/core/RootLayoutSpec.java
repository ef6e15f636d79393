package app.core;

/**
 * The spec of a template's root node: it is built as a RootLayout component (see
 * BaseLayoutBuilder.buildComponent).
 */
public class RootLayoutSpec extends BaseLayoutBuilder {
}
