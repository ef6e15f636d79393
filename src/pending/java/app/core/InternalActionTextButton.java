/*
 * Builds a text-only action button: a label whose text style follows the hierarchy level in the
 * build args. The label sits in a padded row inside a button component with a rounded rectangle
 * background. Top and bottom margins set on this builder are kept in topPadding and bottomPadding.
 * buildLayout subtracts the row's 10 dip vertical padding from them, so the text lands where those
 * margins ask. getBaseline reports the font ascent of the same text style.
 */
package app.core;

public abstract class InternalActionTextButton extends ComponentBuilder6 {
   public Integer variant;
   public ComponentEvent2 textStyle;
   public String text;
   public String contentDescription;
   /**
    * When the button is enabled and this tint has a null textColor, the text falls back to
    * BLUE_LINK.
    */
   public ButtonTextColor tint;
   public int topPadding;
   public int bottomPadding;
   public boolean enabled;

   public InternalActionTextButton(ComponentContext2 context) {
      super(context);
      this.variant = ActionSource2.ONE;
      this.enabled = true;
      this.tint = ButtonTextColor.DEFAULT;
   }

   /**
    * Ordinals 0 to 3 map to BODY1 through BODY4; any higher ordinal throws
    * IllegalArgumentException.
    */
   public static TextStyleSource textStyleForHierarchyLevel(ButtonLevel level) {
      switch (level.ordinal()) {
         case 0:
            return TextStyleSource.BODY1;
         case 1:
            return TextStyleSource.BODY2;
         case 2:
            return TextStyleSource.BODY3;
         case 3:
            return TextStyleSource.BODY4;
         default:
            throw new IllegalArgumentException("Unknown hierarchyLevel: " + level);
      }
   }

   @Override
   public final ComponentBuilder6 setContentDescription(int resId) {
      this.contentDescription = (String) resolveText(super.resources.getText(resId));
      return this;
   }

   // The format arguments are applied to the resolved text.
   @Override
   public final ComponentBuilder6 setFormattedContentDescription(int resId, Object... formatArgs) {
      // The resolved text is used as the format pattern and is formatted with the default locale.
      this.contentDescription = String.format((String) resolveText(super.resources.getText(resId)), formatArgs);
      return this;
   }

   @Override
   public final ComponentBuilder6 setMarginDp(Edge edge, float dp) {
      this.setMarginPx(edge, super.resources.dipsToPixels(dp));
      return this;
   }

   @Override
   public final ComponentBuilder6 setMarginPx(Edge edge, int px) {
      // A null edge goes straight to the superclass.
      if (edge == null) {
         super.setMarginPx((Edge) null, px);
         return this;
      } else {
         // The edge is chosen by ordinal. Ordinal 1 sets only the top value, 3 only the bottom,
         // and 7 both. Ordinal 8 sets both and also the left and right superclass margins. Every
         // other edge goes to the superclass margin unchanged.
         switch (edge.ordinal()) {
         case 1:
            this.topPadding = px;
            break;
         case 3:
            this.bottomPadding = px;
            break;
         case 7:
            this.topPadding = px;
            this.bottomPadding = px;
            break;
         case 8:
            this.topPadding = px;
            this.bottomPadding = px;
            super.setMarginPx(Edge.LEFT, px);
            super.setMarginPx(Edge.RIGHT, px);
            break;
         default:
            super.setMarginPx(edge, px);
         }

         return this;
      }
   }

   @Override
   public final ComponentBuilder6 setMarginRes(Edge edge, int resId) {
      this.setMarginPx(edge, super.resources.getDimensionPixelSize(resId));
      return this;
   }

   @Override
   public final int getBaseline(ComponentArgs args) {
      // The baseline is only the font ascent; padding and margins are not added.
      return FontAscentMeasurer.measureFontAscent(super.context, textStyleForHierarchyLevel(args.getHierarchyLevel()));
   }

   @Override
   public final ComponentBuilder5 buildLayout(ComponentArgs args) {
      ComponentContext2 context = super.context;
      ButtonComponent3 button = ButtonComponentFactory2.create(context);
      RowBuilder row = BackgroundBuilder.createNamedRow(context, "FDSInternalActionTextButton");
      TextBuilder2 textBuilder = TextFactory.create(super.context);
      String label = this.text;
      Preconditions2.checkNotNull(label);
      TextBuilder2 styledText = textBuilder.setText(label).setTextStyle(textStyleForHierarchyLevel(args.getHierarchyLevel()));
      ImageConfig textOptions = ImageConfigFactory.create();
      byte styleVariant;
      // A variant equal to 1 gives style variant 2, and any other value gives 1. A null variant
      // throws when it is unboxed.
      if (1 - this.variant != 0) {
         styleVariant = 1;
      } else {
         styleVariant = 2;
      }

      textOptions.styleVariant = styleVariant;
      SemanticColor color;
      // A disabled button always uses DISABLED_TEXT, whatever the tint.
      if (this.enabled) {
         color = this.tint.textColor;
         if (color == null) {
            color = SemanticColor.BLUE_LINK;
         }
      } else {
         color = SemanticColor.DISABLED_TEXT;
      }

      textOptions.color = color;
      textOptions.overrideColor = true;
      styledText.setOptions(textOptions.build());
      row.addChild(styledText.build(args));
      row.setAlignItems(Alignment.FLEX_START);
      row.setAlignContent(Alignment.CENTER);
      row.setJustifyContent(Justify.CENTER);
      row.setAccessibilityRole("android.widget.Button");
      row.setFlexShrink(0.0F);
      row.setEnabled(this.enabled);
      row.setPaddingDip(Edge.HORIZONTAL, 8.0F);
      row.setPaddingDip(Edge.VERTICAL, 10.0F);
      // The -8 dip horizontal margin cancels the 8 dip horizontal padding, so the text sits at the
      // row's outer edge.
      row.setMarginDip(Edge.HORIZONTAL, -8.0F);
      // Example: at density 2 the padding is 20 px, so a topPadding of 0 gives a -20 px margin and
      // a topPadding of 8 gives -12 px. In each case the text starts topPadding pixels down.
      row.setMarginPx(Edge.TOP, this.topPadding - super.resources.dipsToPixels(10.0F));
      row.setMarginPx(Edge.BOTTOM, this.bottomPadding - super.resources.dipsToPixels(10.0F));
      row.setTouchExpansionDip(Edge.VERTICAL, 4.0F);
      row.setTouchExpansionDip(Edge.HORIZONTAL, 8.0F);
      ButtonComponent3 configured = button.setContent(row).setEventHandler(this.textStyle).setAccessibilityLabel(this.contentDescription);
      RectangleConfig background = RectangleBuilder.create(super.context).setShape(ShapeType.RECTANGLE);
      // The background mode follows the dark-mode flag of the theme in the build args.
      background.setColorMode(args.theme.isDarkMode() ? RectangleMode.DARK_MODE : RectangleMode.LIGHT_MODE);
      background.setCornerRadius(6);
      return ((ButtonComponentBuilder2) configured.setBackground(background)).buildComponent();
   }

   public final void setText(int resId) {
      // Sets the label from a string resource; buildLayout's null check requires a label before
      // building.
      this.text = (String) resolveText(super.resources.getText(resId));
   }

   @Override
   public final String getTypeName() {
      return "FDSInternalActionTextButton";
   }

   @Override
   public final MessageActionTarget setMarginDpChained(Edge edge, float dp) {
      this.setMarginDp(edge, dp);
      return this;
   }

   @Override
   public final MessageActionTarget setMarginPxChained(Edge edge, int px) {
      this.setMarginPx(edge, px);
      return this;
   }
}
