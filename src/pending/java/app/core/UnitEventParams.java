/*
 * Base for analytics parameter sets that carry a unit's position, the position inside it and a
 * unit string. addEventParams writes just those three, without calling EventParams.addEventParams,
 * and subclasses call it before adding their own fields.
 */
package app.core;

public abstract class UnitEventParams extends EventParams {
  public final int positionInUnit;
  public final int unitPosition;
  public final String unitType;

  public UnitEventParams(PinLoggingSource playerOrigin, int unitPosition, int positionInUnit, String unitType, boolean chainingHash) {
    super(playerOrigin, chainingHash);
    this.unitPosition = unitPosition;
    this.positionInUnit = positionInUnit;
    this.unitType = unitType;
  }

  @Override
  public void addEventParams(AnalyticsEvent4 analyticsEvent) {
    analyticsEvent.putInt("unit_position", this.unitPosition);
    analyticsEvent.putInt("position_in_unit", this.positionInUnit);
    analyticsEvent.putString(UnitStringTable.$const$string(61), this.unitType);
  }
}
