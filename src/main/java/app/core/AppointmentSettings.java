package app.core;

import java.util.List;

/**
 * A page's appointment calendar settings: the linked calendar account's name and email and the
 * ids of the calendars it syncs. PageAppointmentCalendarViewHolder shows them in the calendar row;
 * AppointmentSettingsSaver saves them.
 */
public final class AppointmentSettings {
    public String mAccountName;
    public String mAccountEmail;
    public List mCalendarIdList;
}
