/*
 * Runnable that asks the fragment's navigator to launch an intent. The intent's action and extra
 * key come from string tables, and "faceweb" is the value of that extra.
 */
package app.core;

import android.content.Intent;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class FacewebShareIntentTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.katpro.activity.faceweb.FacewebFragment$6$1";
    public final FacewebReloadHandler outer;

    public FacewebShareIntentTask(FacewebReloadHandler facewebReloadHandler) {
        this.outer = facewebReloadHandler;
    }

    @Override
    public final void run() {
        this.outer.fragment.navigator.launch(new Intent(ExtraObjectsMethodsForWeb.$const$string(9)).putExtra(StringPool.$const$string(0), "faceweb"));
    }
}
