/*
 * Opens a screen for the card whose id is read from the controller (key 35), passing along the
 * session id (key 33). It needs an Activity reachable from the action's context; without one it
 * only logs. A hash of the id's first and last characters picks one of two routes: a URI-based
 * panel screen, or a fragment number for the chrome activity. Ids whose hash matches neither are
 * logged and ignored.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;

public final class CardOpenAction extends BaseBinder {
    @FragmentChromeActivity
    public final Provider chromeActivity;
    public final IntentResolver2 intentFactory;
    public final ControllerDelegate mCtlDelegate;

    public CardOpenAction(InjectorContext injector, ControllerDelegate ctlDelegate, ComponentStateHolder context) {
        super(ctlDelegate, context);
        this.chromeActivity = ActivityProvider.getChromeActivityProvider(injector);
        this.intentFactory = UriIntentBuilderFactory.getInstance(injector);
        this.mCtlDelegate = ctlDelegate;
    }

    @Override
    public final void execute(ComponentStateHolder context) {
        Intent putExtra;
        String sessionId = this.mCtlDelegate.getString(33);
        String cardId = this.mCtlDelegate.getString(35);
        // Searches the action's Android context for an Activity; a null result skips straight to
        // the final log line.
        Activity activity = (Activity) ContextUtil.findContext(((AndroidActionContext) context).context, Activity.class);
        Object[] objArr;
        if (activity != null) {
            // Cards are identified by a hash of their first and last characters
            int i;
            try {
                // Example: the id "A" gives 65*31+65 = 2080, which matches no case, so the card is
                // logged as unknown. An empty id (index out of range) and a null id
                // (NullPointerException) are both caught and give 0, which also matches nothing.
                i = cardId.charAt(0) * 31 + cardId.charAt(cardId.length() - 1);
            } catch (Exception e) {
                i = 0;
            }
            // This hash opens the panel URI built by the intent factory, with the modal-done title
            // bar extra, and returns before the fragment switch is reached.
            if (i == 2098) {
                putExtra = intentFactory.getIntentForUri(activity, UriConstants.$const$string(2).concat("/feed/panel/advanced_prep/"));
                putExtra.putExtra("titlebar_with_modal_done", true);
                ActivityLauncher.launch(putExtra, activity);
                return;
            }
            try {
                i = cardId.charAt(0) * 31 + cardId.charAt(cardId.length() - 1);
            } catch (Exception e2) {
                i = 0;
            }
            // Maps each known hash to a target fragment number; -1 marks an unknown card and leads
            // to the log line below.
            switch (i) {
                case 2629:
                    i = 3;
                    break;
                case 2642:
                    i = 773;
                    break;
                case 2657:
                    i = 4;
                    break;
                case 2722:
                    i = 5;
                    break;
                default:
                    i = -1;
                    break;
            }
            if (i >= 0) {
                // The component comes from the chrome activity provider; the fragment number and
                // the session id travel as extras.
                putExtra = new Intent().setComponent((ComponentName) chromeActivity.get()).putExtra("target_fragment", i).putExtra("session_id", sessionId);
                ActivityLauncher.launch(putExtra, activity);
                return;
            }
            objArr = new Object[]{cardId};
            Logger.log(CardOpenAction.class, "Unknown card: %s", objArr);
            return;
        }
        objArr = new Object[]{cardId};
        Logger.log(CardOpenAction.class, "Expected activity for card: %s", objArr);
    }
}
