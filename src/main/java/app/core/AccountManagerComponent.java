package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * The account manager's part in logout (injection id 33217): its broadcaster tells the app's own
 * components what changed, as the logout task's intent to clear the notification offering to
 * switch to the account.
 */
public class AccountManagerComponent {
    public final Broadcaster broadcaster;

    public AccountManagerComponent(InjectorLike injector) {
        this.broadcaster = new Broadcaster(ContextProvider.getContext(injector));
    }

    /** Sends intents to the app's own receivers only. */
    public static final class Broadcaster {
        private final Context context;

        public Broadcaster(Context context) {
            this.context = context;
        }

        public void send(Intent intent) {
            context.sendBroadcast(new Intent(intent).setPackage(context.getPackageName()));
        }
    }
}
