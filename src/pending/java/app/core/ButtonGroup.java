/*
 * Lays out one or two buttons and applies the group's margins to them. Margins set on the group go
 * into four fields, not to the group itself, and buildLayout passes them on. A lone primary button
 * gets them directly. With a secondary button, both go in a row; each button gets half the
 * standard spacing on every side, and the row margins are reduced by that half spacing so the
 * outer edges still match the requested margins. The buttons' FLEXIBLE stretch settings decide
 * flex basis, weight and wrapping.
 */
package app.core;

public abstract class ButtonGroup extends ComponentBuilder6 {
   public ButtonGroupBuilder primaryButton;
   public ButtonGroupBuilder secondaryButton;
   public int startMargin;
   public int endMargin;
   public int topMargin;
   public int bottomMargin;
   public ButtonGroupDefaults defaultPolicy = ButtonGroupDefaults.DEFAULT_INSTANCE;

   public ButtonGroup(ComponentContext2 context) {
      super(context);
   }

   @Override
   public final ComponentBuilder6 setMarginDp(Edge edge, float dp) {
      // Converts dp to pixels and goes through setMarginPx, so every margin call ends up in the
      // four fields.
      return this.setMarginPx(edge, super.resources.dipsToPixels(dp));
   }

   @Override
   public final ComponentBuilder6 setMarginPx(Edge edge, int px) {
      // ALL sets all four fields, HORIZONTAL sets start and end, and VERTICAL sets top and bottom.
      // LEFT counts as start and RIGHT as end; any other edge changes nothing.
      if (edge == Edge.ALL || edge == Edge.HORIZONTAL || edge == Edge.LEFT || edge == Edge.START) {
         this.startMargin = px;
      }

      if (edge == Edge.ALL || edge == Edge.HORIZONTAL || edge == Edge.RIGHT || edge == Edge.END) {
         this.endMargin = px;
      }

      if (edge == Edge.ALL || edge == Edge.VERTICAL || edge == Edge.TOP) {
         this.topMargin = px;
      }

      if (edge == Edge.ALL || edge == Edge.VERTICAL || edge == Edge.BOTTOM) {
         this.bottomMargin = px;
      }

      return this;
   }

   @Override
   public final ComponentBuilder6 setMarginRes(Edge edge, int resId) {
      return this.setMarginPx(edge, super.resources.getDimensionPixelSize(resId));
   }

   /**
    * A null argument is ignored and keeps any earlier secondary button. The holder returns the
    * same builder it was given.
    */
   public final void setSecondaryButton(ButtonGroupBuilder button) {
      if (button != null) {
         this.secondaryButton = new ButtonGroupBuilderHolder(button).builder;
      }

   }

   @Override
   public final ComponentBuilder5 buildLayout(ComponentArgs args) {
      // With neither button set, the layout is null.
      if (this.secondaryButton == null) {
         if (this.primaryButton == null) {
            return null;
         } else {
            ComponentBuilder6 single = this.primaryButton;
            single.setMarginPx(Edge.TOP, this.topMargin);
            single.setMarginPx(Edge.BOTTOM, this.bottomMargin);
            single.setMarginPx(Edge.START, this.startMargin);
            single.setMarginPx(Edge.END, this.endMargin);
            return single.build(args);
         }
      } else {
         // A secondary button requires a primary one, and the check fails if it is missing.
         Preconditions2.checkNotNull(this.primaryButton);
         // Example: with halfSpacing 6 px and a group start margin of 16 px, the row gets a margin
         // of 10 px and the button 6 px, so the button edge sits 16 px in. A group margin smaller
         // than halfSpacing gives the row a negative margin.
         int halfSpacing = super.resources.dipsToPixels(DimensionUtils2.getSpacing(ActionSource2.THREE) / 2.0F);
         // A flexible button gets a 45% basis, and otherwise 0. A button's weight is 0 if the
         // other button is flexible, and otherwise 1. Both flexible gives 45% each, weight 0 and
         // wrapping. Only the primary flexible gives the primary 45% with weight 1 and the
         // secondary basis 0 with weight 0. Neither flexible gives both basis 0 and weight 1, so
         // they share the space equally.
         boolean primaryFlexible = this.primaryButton.stretch == ButtonStretch.FLEXIBLE;
         boolean secondaryFlexible = this.secondaryButton.stretch == ButtonStretch.FLEXIBLE;
         boolean bothFlexible = primaryFlexible && secondaryFlexible;
         RowBuilder row = BackgroundBuilder.createRow(super.context);
         row.setMarginPx(Edge.TOP, this.topMargin - halfSpacing);
         row.setMarginPx(Edge.BOTTOM, this.bottomMargin - halfSpacing);
         row.setMarginPx(Edge.START, this.startMargin - halfSpacing);
         row.setMarginPx(Edge.END, this.endMargin - halfSpacing);
         // The row grows from a zero basis, so it takes the free space along its parent's main
         // axis.
         row.setFlexGrow(1.0F);
         row.setFlexBasis(0.0F);
         ComponentBuilder6 primary = this.primaryButton;
         primary.setMarginPx(Edge.ALL, halfSpacing);
         byte primaryBasis;
         if (primaryFlexible) {
            primaryBasis = 45;
         } else {
            primaryBasis = 0;
         }

         ComponentBuilder6.commonProps(primary).setFlexBasisPercent((float) primaryBasis);
         byte primaryWeight;
         if (secondaryFlexible) {
            primaryWeight = 0;
         } else {
            primaryWeight = 1;
         }

         primary.setFlexWeight((float) primaryWeight);
         row.addChild(primary.build(args));
         ComponentBuilder6 secondary = this.secondaryButton;
         secondary.setMarginPx(Edge.ALL, halfSpacing);
         byte secondaryBasis;
         if (secondaryFlexible) {
            secondaryBasis = 45;
         } else {
            secondaryBasis = 0;
         }

         ComponentBuilder6.commonProps(secondary).setFlexBasisPercent((float) secondaryBasis);
         byte secondaryWeight;
         if (primaryFlexible) {
            secondaryWeight = 0;
         } else {
            secondaryWeight = 1;
         }

         secondary.setFlexWeight((float) secondaryWeight);
         row.addChild(secondary.build(args));
         WrapMode wrapMode;
         // The row wraps only when both buttons are flexible; in every other case the buttons stay
         // on one line.
         if (bothFlexible) {
            wrapMode = WrapMode.WRAP;
         } else {
            wrapMode = WrapMode.NO_WRAP;
         }

         row.setWrap(wrapMode);
         return row;
      }
   }

   @Override
   public final void refreshEnabledState() {
      boolean enabledState;
      if (ImageUtil.isPrimary(this.primaryButton)) {
         if (ImageUtil.isPrimary(this.secondaryButton)) {
            enabledState = false;
         } else {
            enabledState = true;
         }
      } else {
         enabledState = true;
      }

      this.setEnabledState(enabledState);
   }

   @Override
   public final String getTypeName() {
      return "FDSButtonGroup";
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
