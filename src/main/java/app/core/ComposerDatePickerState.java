/*
 * Mutable holder for a single date-picker Date, which is null until assigned.
 */
package app.core;

import com.facebook.uicontrib.datepicker.Date;

public final class ComposerDatePickerState {
  public Date date;
}
