/*
 * Pairs a content target with a size. The content-only constructor always uses 33.333336. The
 * other constructor checks that the style is non-null but does not keep it. primaryIconButton sets
 * up a small, filled, primary-colored icon button, and fromOptionalBuilder wraps an optional
 * header.
 */
package app.core;

public final class IconButtonModel {
   public final MessageActionTarget content;
   public final float size;

   public IconButtonModel(ComponentStyle2 style, float size, MessageActionTarget content) {
      Assertions.assertNotNull(style);
      this.content = content;
      this.size = size;
   }

   public IconButtonModel(MessageActionTarget content) {
      this.content = content;
      this.size = 33.333336F;
   }

   public static IconButtonModel primaryIconButton(IconButtonBuilder source) {
      IconButtonBuilder builder = (new IconButtonBuilderHolder(source)).builder;
      builder.setIconColor(SemanticColor.PRIMARY_ICON);
      builder.setIconStyle(IconStyle.FILLED);
      ComponentSize componentSize = ComponentSize.SMALL;
      builder.setComponentSize(componentSize);
      // Unary minus applies before the shift, so the vertical margin is minus half the icon size,
      // rounded down. Example: an icon size of 24 gives -12 dp, while 25 gives -13, because -25 >>
      // 1 rounds toward negative infinity.
      builder.setMarginDp(Edge.VERTICAL, -IconResolver.getIconSize(componentSize.iconSize) >> 1);
      return new IconButtonModel(builder);
   }

   public static IconButtonModel fromOptionalBuilder(SecondaryHeaderBuilder header) {
      SecondaryHeaderFactory factory;
      // A null header gives a model with null content, sized by the content-only constructor.
      if (header == null) {
         factory = null;
      } else {
         factory = new SecondaryHeaderFactory(header);
      }

      MessageActionTarget target;
      if (factory != null) {
         target = factory.target;
      } else {
         target = null;
      }

      return new IconButtonModel(target);
   }
}
