/*
 * Supplies the handler's ad break label: the preformatted text when present, otherwise a string
 * resource formatted with the actor name, read through the host's resources.
 */
package app.core;

public final class AdBreakHandlerTextSupplier implements TextSupplier {

  public final AdBreakPostRollTransitionHandler host;
  public final String formattedText;
  public final String actorName;

  public AdBreakHandlerTextSupplier(
      final AdBreakPostRollTransitionHandler host,
      final String formattedText,
      final String actorName) {
    this.host = host;
    this.formattedText = formattedText;
    this.actorName = actorName;
  }

  @Override
  public final String resolveText(String... variables) {
    // The variables argument is never read.
    return formattedText != null
        ? formattedText
        : host.host.resources.getString(2131899069, actorName);
  }
}
