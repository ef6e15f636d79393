/*
 * Composer entry points; each constant's string value equals its own name, and getValue returns
 * that string.
 */
package app.core;

public enum ComposerEntryPoint implements ValueProvider {
  COMPOSER("COMPOSER"),
  IG_PROFILE("IG_PROFILE"),
  MEDIA_COMPOSER("MEDIA_COMPOSER"),
  PAGE_PROFILE("PAGE_PROFILE"),
  PROMOTE("PROMOTE");

  public final String mValue;

  private ComposerEntryPoint(String str) {
    this.mValue = str;
  }

  @Override
  public final Object getValue() {
    return this.mValue;
  }
}
