/*
 * Builds plain-text share content from controller values and starts an Android SEND intent with
 * it. On execute it uses three strings: the bulletin text (key 38), the URL (key 35) and an
 * optional chooser title (key 40). The other three reads are discarded. The ActivityStarter is
 * looked up through launcherHolder on each execute, while the Context is fixed at construction
 * from ContextProvider.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ShareAction extends BaseBinder {
    public ScopedProvider launcherHolder;
    public final Context context;
    public final ControllerDelegate mCtlDelegate;

    public ShareAction(InjectorContext injector, ControllerDelegate ctlDelegate, ComponentStateHolder context) {
        super(ctlDelegate, context);
        // A scoped provider bound to the injector; execute resolves the ActivityStarter through
        // it, not the constructor.
        this.launcherHolder = new ScopedProvider(1, injector);
        this.context = ContextProvider.getInstance(injector);
        this.mCtlDelegate = ctlDelegate;
    }

    @Override
    public final void execute(ComponentStateHolder context) {
        // The results of these three reads are not used; only keys 35, 38 and 40 feed the share.
        this.mCtlDelegate.getString(33);
        this.mCtlDelegate.getFlag(36);
        this.mCtlDelegate.getFlag(127);
        String url = this.mCtlDelegate.getString(35);
        String bulletinText = this.mCtlDelegate.getString(38);
        String string = this.mCtlDelegate.getString(40);
        // Shared text is the bulletin text followed by the URL, separated by a space
        String shareText = "";
        if (!StringUtil2.isEmpty(bulletinText)) {
            shareText = "".concat(bulletinText);
        }
        if (!StringUtil2.isEmpty(url)) {
            if (!StringUtil2.isEmpty(shareText)) {
                shareText = shareText.concat(" ");
            }
            shareText = shareText.concat(url);
        }
        // Nothing is started when both parts are empty. Example: text "Hi" with URL "u" gives "Hi
        // u", and URL "u" alone gives "u" with no leading space.
        if (!StringUtil2.isEmpty(shareText)) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", shareText);
            intent.setType("text/plain");
            // With an empty title the SEND intent is started directly; otherwise it is wrapped in
            // a system chooser that shows that string as its title.
            if (StringUtil2.isEmpty(string)) {
                ((ActivityStarter) ServiceLocator.get(0, 66, this.launcherHolder)).helper.start(intent, this.context);
            } else {
                ((ActivityStarter) ServiceLocator.get(0, 66, this.launcherHolder)).helper.start(Intent.createChooser(intent, string), this.context);
            }
        }
    }
}
