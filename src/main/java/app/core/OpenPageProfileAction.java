/*
 * Launches the chrome activity that hosts a page profile fragment, building the intent's extras
 * from values in the action args.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;

public final class OpenPageProfileAction extends BaseAction {
    public final ActionArgs bundle;
    @FragmentChromeActivity
    public final Provider componentProvider;

    public OpenPageProfileAction(InjectorContext injectorContext, ActionArgs bundle, ActionContext actionContext) {
        super(bundle, actionContext);
        // The provider yields the ComponentName of the chrome activity, which becomes the intent's
        // target.
        this.componentProvider = ActivityProvider.getChromeActivityProvider(injectorContext);
        this.bundle = bundle;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        String profileId = this.bundle.getString(35);
        // The id must be present and non-empty because Long.valueOf below parses it and throws on
        // text that is not a number.
        Checks.checkArgument(!StringUtil.isEmpty(profileId));
        IntentLauncher.startActivity(new Intent().setComponent((ComponentName) this.componentProvider.get()).putExtra("target_fragment", 684).putExtra("com.facebook.katpro.profile.id", Long.valueOf(profileId)).putExtra("extra_page_content_list_view_surface", this.bundle.getString(38)).putExtra("extra_is_admin", this.bundle.getBoolean(40, false)).putExtra("extra_CLV_permalink_display_title", this.bundle.getString(41)), ((AndroidComponentContext) actionContext).context);
    }
}
