/*
 * A Litho component that wraps its content in two nested columns, the inner one set to 100 in both
 * width and height with the content as its only child.
 */
package app.core;

public final class GenericRoundedCardComponent extends Component {
   @com.facebook.litho.annotations.Comparable(
      type = 10
   )
   public Component content;

   public GenericRoundedCardComponent() {
      super("GenericRoundedCardComponent");
   }

   @Override
   public final Component onCreateLayout(ComponentContext context) {
      Component content = this.content;
      ColumnBuilder outer = Column.create(context);
      ColumnBuilder inner = Column.create(context);
      inner.setWidth(100.0F);
      inner.setHeight(100.0F);
      inner.setChild(content);
      outer.addChild(inner);
      return outer.component;
   }

   @Override
   public final Component makeShallowCopy() {
      GenericRoundedCardComponent copy = (GenericRoundedCardComponent) super.makeShallowCopy();
      Component content = copy.content;
      // Copies the content child as well so the copy holds its own instance; a null content stays
      // null.
      copy.content = content != null ? content.makeShallowCopy() : null;
      return copy;
   }
}
