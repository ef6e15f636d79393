package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.katpro.activity.FbMainTabActivity;

/** The intent of the main screen, opened on the tab the bundle names (target_tab_name). */
public class TabHomeIntentFactory implements IntentFactory {
    @Override
    public Intent createIntent(Context context, Bundle bundle) {
        return new Intent(context, FbMainTabActivity.class).putExtras(bundle);
    }
}
