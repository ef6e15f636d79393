/*
 * Block model that also supplies a title object and a style.
 */
package app.core;

public interface DecoratedBlockModel extends BlockItem, BlockMetadata {
  Object getTitle();

  BlockStyle getStyle();
}
