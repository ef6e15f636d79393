/*
 * Reports eligibility as true only when the settings say available and not blocked.
 */
package app.core;

public final class EligibilityChecker {

  public final ComposerInfo settings;

  public EligibilityChecker(ComposerInfo settings) {
    this.settings = settings;
  }

  public final boolean isEligible() {
    return settings.isAvailable()
        && !settings.isBlocked();
  }
}
