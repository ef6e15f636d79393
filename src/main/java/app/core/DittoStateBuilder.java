package app.core;

/**
 * Mutable fields for building a DittoState. The defaults here are what a missing or reset state
 * uses, apart from buildId, which newBuilder fills in.
 */
public final class DittoStateBuilder {
  /**
   * Build Id associated with this state
   * (state is reset when detecting a build id change)
   */
  public int buildId;

  /**
   * True iff application instance is in a Ditto QE
   * (or, using as a parameter for syncState, if next app instance will be in a Ditto QE)
   */
  public boolean inQe = false;

  /**
   * True iff Ditto is enabled
   */
  public boolean enabled = false;

  /**
   * QE configuration override
   * 0 = no override
   * 1 = disable
   * 2 = enable
   * 3 = local (override with [dataDir]/ditto/local.dpatch)
   */
  public int override = 0;

  /**
   * Whether crashes were detected for this build
   * - false by default on instantiation
   * - set when the disable marker file exists
   */
  public boolean crashesDetected = false;

  /**
   * Name of the Ditto patch selected in QE
   */
  public String patchName = "";

  public DittoStateBuilder() {
  }
}
