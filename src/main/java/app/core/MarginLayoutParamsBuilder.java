package app.core;

import android.os.Build;
import android.view.ViewGroup;

public abstract class MarginLayoutParamsBuilder extends LayoutParamsBuilder {
    public final void setMarginEnd2(int i) {
        // Start and end margins need API 17. On older versions these setters do nothing.
        if (Build.VERSION.SDK_INT >= 17) {
            ((ViewGroup.MarginLayoutParams) this.params).setMarginEnd(i);
        }
    }

    public final void setMarginStart2(int i) {
        if (Build.VERSION.SDK_INT >= 17) {
            ((ViewGroup.MarginLayoutParams) this.params).setMarginStart(i);
        }
    }

    public MarginLayoutParamsBuilder(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
