/*
 * Builds the intent that opens the draft composer screen, tagging it with where the launch came
 * from and an optional draft id.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.compost.ui.CompostActivity;

public final class CompostIntentFactory {
    public final Intent createIntent(Context context, CompostSource compostSource, String str) {
        return new Intent(context, CompostActivity.class).putExtra("source", compostSource).putExtra("draft_id", str);
    }
}
