package app.core;

import android.content.Context;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The pill shown over mature content: the group it is shown in (null until a view is attached)
 * and whether the viewer has dismissed it.
 */
public class MaturePill {
    public final Context context;
    public final AtomicBoolean dismissed = new AtomicBoolean(false);
    public ViewGroup group;

    public MaturePill(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
