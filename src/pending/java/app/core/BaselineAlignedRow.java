/*
 * Lays out a row whose children line up on the leading child's baseline. buildLayout adds the
 * leading child with a top margin of gapDp. It then gives each other child, in the order they were
 * added, a top margin in pixels that brings its baseline level with the target. Without a leading
 * child it returns null and adds nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class BaselineAlignedRow extends ComponentBuilder6 {
   public MessageActionTarget leadingChild;
   public int gapDp;
   /**
    * Holds the children other than the leading one; they are placed after it.
    */
   public final ArrayList children;
   public final RowBuilder row;

   public BaselineAlignedRow(ComponentContext2 context) {
      super(context);
      this.children = new ArrayList();
      this.row = BackgroundBuilder.createNamedRow(context, "FDSBaselineAlignedRow");
   }

   @Override
   public final ComponentBuilder6 setPaddingDp(Edge edge, float dp) {
      super.setPaddingDp(edge, dp);
      return this;
   }

   // Aligns every child's baseline with the leading child's baseline.
   @Override
   public final ComponentBuilder5 buildLayout(ComponentArgs args) {
      if (this.leadingChild == null) {
         return null;
      } else {
         // The target baseline, in pixels from the row top, is the gap plus the leading child's
         // baseline. Example: gapDp 4 at density 2 gives 8 px; with a leading baseline of 20 px
         // the target is 28 px, so a child with baseline 12 px gets a top margin of 16 px.
         int baseline = super.resources.dipsToPixels(this.gapDp) + this.leadingChild.getBaseline(args);
         this.leadingChild.setMarginDpChained(Edge.TOP, this.gapDp);
         this.row.addChild(this.leadingChild.build(args));
         Iterator iterator = this.children.iterator();

         while (iterator.hasNext()) {
            MessageActionTarget child = (MessageActionTarget) iterator.next();
            // The margin is negative when a child's baseline lies below the target.
            child.setMarginPxChained(Edge.TOP, baseline - child.getBaseline(args));
            this.row.addChild(child.build(args));
         }

         return this.row;
      }
   }

   @Override
   public final ComponentBuilder6 asBuilder() {
      return this;
   }

   @Override
   public final String getTypeName() {
      return "FDSBaselineAlignedRow";
   }

   /**
    * Sets padding through the superclass without returning the builder.
    */
   public final void setPaddingDpDirect(Edge edge, float dp) {
      super.setPaddingDp(edge, dp);
   }
}
