package app.core;

import com.facebook.common.build.BuildConstants;

/**
 * Immutable snapshot of Ditto state. Two states compare equal field by field, including patchName.
 */
public final class DittoState {
  /**
   * The on-disk layout version. Changing the field order in syncState needs a new value, otherwise
   * existing files are misread.
   */
  public static final int version = 2;

  /**
   * Defaults: the current build's version code, override 0, not in QE, disabled, no crashes, empty
   * patch name.
   */
  public static DittoStateBuilder newBuilder() {
    DittoStateBuilder builder = new DittoStateBuilder();
    builder.buildId = BuildConstants.getVersionCode();
    builder.override = 0;
    return builder;
  }

  /**
   * Build Id associated with this state
   * (state is reset when detecting a build id change)
   */
  public final int buildId;

  /**
   * True iff application instance is in a Ditto QE
   * (or, using as a parameter for syncState, if next app instance will be in a Ditto QE)
   */
  public final boolean inQe;

  /**
   * True iff Ditto is enabled
   */
  public final boolean enabled;

  /**
   * QE configuration override
   * 0 = no override
   * 1 = disable
   * 2 = enable
   * 3 = local (override with [dataDir]/ditto/local.dpatch)
   */
  public final int override;

  /**
   * Name of the selected Ditto patch in QE
   * (or, using as a parameter for syncState, name of the Ditto patch selected in QE for next run)
   */
  public final String patchName;

  /**
   * Whether crashes were detected for this build
   * - false by default on instantiation
   * - set when the disable marker file exists
   */
  public final boolean crashesDetected;

  public DittoState(DittoStateBuilder builder) {
    buildId = builder.buildId;
    inQe = builder.inQe;
    enabled = builder.enabled;
    override = builder.override;
    patchName = builder.patchName;
    crashesDetected = builder.crashesDetected;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof DittoState)) {
      return false;
    }
    DittoState that = (DittoState) o;
    // patchName must be non-null or equals throws. Builder defaults and readUTF both give non-null
    // values.
    return (this.buildId == that.buildId &&
        this.inQe == that.inQe &&
        this.enabled == that.enabled &&
        this.override == that.override &&
        this.patchName.equals(that.patchName) &&
        this.crashesDetected == that.crashesDetected);
  }

  @Override
  public int hashCode() {
    // Folds every field that equals compares, so equal states always produce equal hashes.
    int hash = 0;
    hash = hash * 17 + buildId;
    hash = hash * 17 + (inQe ? 1 : 0);
    hash = hash * 17 + (enabled ? 1 : 0);
    hash = hash * 17 + override;
    hash = hash * 17 + patchName.hashCode();
    hash = hash * 17 + (crashesDetected ? 1 : 0);
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("DittoState{");
    sb.append("build id=");
    sb.append(buildId);
    sb.append(";");
    sb.append("in QE=");
    sb.append(inQe);
    sb.append(";");
    sb.append("enable ditto=");
    sb.append(enabled);
    sb.append(";");
    sb.append("patch name=");
    sb.append(patchName);
    sb.append(";");
    sb.append("override=");
    // Values outside 0–3 print as "unknown" instead of failing.
    switch (override) {
      case 0:
        sb.append("none");
        break;
      case 1:
        sb.append("disable");
        break;
      case 2:
        sb.append("enable");
        break;
      case 3:
        sb.append("local");
        break;
      default:
        sb.append("unknown");
        break;
    }
    sb.append(";");
    sb.append("crash mitigation detected=");
    sb.append(crashesDetected);
    sb.append("}");
    return sb.toString();
  }
}
