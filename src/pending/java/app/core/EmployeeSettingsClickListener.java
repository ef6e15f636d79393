/*
 * Handles a tap on the employee settings option: flags the shared sheet state as clicked, logs the
 * option, then has the tab host open employee settings for the stored tab.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLTabUserOptionTypeEnum;
import com.facebook.navigation.tabbar.state.TabTag;

public final class EmployeeSettingsClickListener implements View.OnClickListener {
    public final EmployeeSettingsSheetState state;
    public final TabTag tag;

    public EmployeeSettingsClickListener(EmployeeSettingsSheetState state, TabTag tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // The id returned here is passed to markEnd, which pairs the two trace markers.
        int traceId = Logger.markStart(-1719586579);
        this.state.clicked = true;
        ((UserOptionLogger) InjectorLookup.getInstance(0, 58029, this.state.injector)).logOption(GraphQLTabUserOptionTypeEnum.EMPLOYEE_SETTINGS.name());
        TabHost.openEmployeeSettings(this.state.employeeState.host, this.tag);
        Logger.markEnd(-425851979, traceId);
    }
}
