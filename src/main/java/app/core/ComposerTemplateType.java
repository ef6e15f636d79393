/*
 * Maps template codes 1 to 3 to fixed names; any other code gets a string from StringConstants2.
 */
package app.core;

public final class ComposerTemplateType {
  public static String getTemplateName(Integer composerTemplate) {
    switch (composerTemplate) {
      case 1: return "birthday";
      case 2: return "animation";
      case 3: return "holiday_card";
      default: return StringConstants2.getString(239);
    }
  }
}
