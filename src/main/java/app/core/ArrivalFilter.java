/*
 * Enumerates the three arrival filters for ticket management, each pairing a string resource for
 * its label with a fixed value string exposed through LabeledValue.
 */
package app.core;

import com.facebook.katpro.R;

public enum ArrivalFilter implements LabeledValue {
  ARRIVED(
      R.string.event_tickets_management_spinner_arrived,
      "arrived"
  ),
  NOT_ARRIVED(
      R.string.event_tickets_management_spinner_not_arrived,
      "not_arrived"
  ),
  ALL(
      R.string.event_tickets_management_spinner_all,
      "all"
  );


  public final int stringRes;

  /**
   * Distinct per constant; callers compare these strings to tell filters apart.
   */
  public final String value;

  ArrivalFilter(int stringRes, String value) {
    this.stringRes = stringRes;
    this.value = value;
  }

  @Override
  public final int getStringRes() {
    return stringRes;
  }

  @Override
  public final String getValue() {
    return value;
  }
}
