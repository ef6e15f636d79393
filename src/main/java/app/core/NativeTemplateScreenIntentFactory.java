package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The intent of the server-described screen (bound at 42066): the app's view of the
 * {@code fb://nt_screen/FB-SCREEN-FB} uri, whose caller names the screen's route, query and
 * arguments in the "p", "q" and "a" extras, as the other launchers of that uri do.
 */
public final class NativeTemplateScreenIntentFactory implements IntentFactory {

    @Override
    public Intent createIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://nt_screen/FB-SCREEN-FB"));
        intent.setPackage(context.getPackageName());
        return intent.putExtras(bundle);
    }
}
