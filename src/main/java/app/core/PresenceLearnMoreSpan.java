package app.core;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

/** The "learn more" link of the presence settings header: a tap opens the app's help pages. */
public final class PresenceLearnMoreSpan extends ClickableSpan {
    public static final String HELP_URI = "fb://faceweb/f?href=/help/android-app";

    public final Activity activity;
    public final View header;

    public PresenceLearnMoreSpan(Activity activity, View header) {
        this.activity = activity;
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        IntentRouter router = IntentRouter.getInstance(ServiceLocator.get(activity));
        IntentRouter.launch(router, router.getIntentForUri(activity, HELP_URI), activity);
    }
}
