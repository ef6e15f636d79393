/*
 * Dialog button listener that hides a tab: it logs the tab-hiding option and asks TabHidingHelper
 * to set the stored tab to HIDDEN. The which argument is ignored, so any button it is attached to
 * triggers the hide.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLTabUserOptionTypeEnum;
import com.facebook.navigation.tabbar.state.TabTag;

public final class TabHideConfirmClickListener implements DialogInterface.OnClickListener {
    public final TabHidingHelper helper;
    public final TabTag tag;
    public final String tabSource;

    public TabHideConfirmClickListener(TabHidingHelper helper, TabTag tag, String tabSource) {
        this.helper = helper;
        this.tag = tag;
        this.tabSource = tabSource;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((UserOptionLogger) InjectorLookup.getInstance(5, 58029, this.helper.injector)).logOption(GraphQLTabUserOptionTypeEnum.TAB_HIDING.name());
        // The tab source string is passed through unchanged to the mutation's result callback.
        this.helper.setTabHiddenState(this.tag, "HIDDEN", this.tabSource);
    }
}
