/*
 * Supplies fixed text for span conversion: getText ignores its arguments and returns the
 * token-substituted content given at construction.
 */
package app.core;

public final class FeedMegaphoneTextSupplier implements TextSupplier {
   public final String text;
   public final FeedMegaphoneView owner;

   public FeedMegaphoneTextSupplier(FeedMegaphoneView owner, String text) {
      this.owner = owner;
      this.text = text;
   }

   @Override
   public final String getText(String... args) {
      return this.text;
   }
}
