package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** Makes the view a part definition binds; create(layoutRes) inflates that layout. */
public abstract class ComponentViewFactory {
    public abstract View createView(Context context);

    public static ComponentViewFactory create(final int layoutRes) {
        return new ComponentViewFactory() {
            @Override
            public View createView(Context context) {
                return LayoutInflater.from(context).inflate(layoutRes, null, false);
            }
        };
    }
}
