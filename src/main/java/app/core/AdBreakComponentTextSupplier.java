/*
 * Supplies the component's ad break label: the preformatted text when one was given, otherwise a
 * string resource formatted with the actor name.
 */
package app.core;

public final class AdBreakComponentTextSupplier implements TextSupplier {
  public final ComponentContext2 c;
  public final String actorName;
  public final String formattedText;

  public AdBreakComponentTextSupplier(
      final String formattedText,
      final ComponentContext2 c,
      final String actorName) {
      this.formattedText = formattedText;
      this.c = c;
      this.actorName = actorName;

  }

  @Override
  public final String resolveText(String... variables) {
      // The variables argument is never read, so only the two stored fields decide the text.
      return formattedText != null ? formattedText
          : c.getString(
              2131899069,
              actorName);
  }
}
