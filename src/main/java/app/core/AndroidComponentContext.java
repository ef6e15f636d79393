package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The action context of a screen: the Android context its actions start activities and views
 * from, and the activity behind it, if any.
 */
public class AndroidComponentContext extends ActionContext {
    public final Context context;
    public final Context androidContext;
    public final Activity activity;

    public AndroidComponentContext(Context context) {
        super(new ComponentContext2(context));
        this.context = context;
        this.androidContext = context;
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        this.activity = c instanceof Activity ? (Activity) c : null;
    }
}
