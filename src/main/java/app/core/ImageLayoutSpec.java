package app.core;

/**
 * The spec of an image node: it is built as an ImageLayout (see BaseLayoutBuilder.buildComponent).
 */
public class ImageLayoutSpec extends BaseLayoutBuilder {
}
