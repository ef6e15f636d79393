package app.core;

/**
 * The spec of a shadowed node: it is built as a ShadowLayout (see
 * BaseLayoutBuilder.buildComponent).
 */
public class ShadowLayoutSpec extends BaseLayoutBuilder {
}
