/*
 * Supplies fixed text for span conversion: getText ignores its arguments and returns the string
 * given at construction.
 */
package app.core;

public final class CompactViewTextSupplier implements TextSupplier {
   public final String text;
   public final FeedMegaphoneCompactView owner;

   public CompactViewTextSupplier(FeedMegaphoneCompactView owner, String text) {
      this.owner = owner;
      this.text = text;
   }

   @Override
   public final String getText(String... args) {
      return this.text;
   }
}
