/*
 * Opens the url of a clicked ActionItem in a VIEW intent. The intent goes through the shared
 * NavigationRouter's intent launcher, together with fragment.hostFragment.A0w().
 */
package app.core;

import android.content.Intent;

public final class ActionItemClickListener implements ActionItemListener {
    public final ActionFragment fragment;

    public ActionItemClickListener(ActionFragment actionFragment) {
        this.fragment = actionFragment;
    }

    @Override
    public final void onActionItemClicked(ActionItem actionItem) {
        Intent intent = new Intent("android.intent.action.VIEW");
        String str = actionItem.url;
        // ActionListMapper gives a null url to items whose node has no link child; Checks.notNull
        // is applied before parsing.
        Checks.notNull(str);
        Intent viewIntent = intent.setData(UriParser.parse(str));
        NavigationRouter.getInstance().getIntentLauncher().launchActivity(viewIntent, this.fragment.hostFragment.A0w());
    }
}
