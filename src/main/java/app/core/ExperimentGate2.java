package app.core;

import android.content.Context;
import android.view.View;

/** Whether the layout runs right to left, as the context's configuration (its locale) says. */
public class ExperimentGate2 {

    private final Context context;

    /** Answers for the injector's (the application's) context. */
    public ExperimentGate2(ServiceLocator injector) {
        this.context = injector.context;
    }

    /** The instance bound for the injector. */
    public static ExperimentGate2 create(InjectorLike injector) {
        return (ExperimentGate2) ServiceLocator.getInstance(9195, injector);
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isEnabled(Context context) {
        return isRtl(context);
    }

    public static boolean isRtlLayout(Context context) {
        return isRtl(context);
    }

    public static boolean isRtlContext(Context context) {
        return isRtl(context);
    }

    public static boolean isRightToLeft(Context context) {
        return isRtl(context);
    }

    public boolean isRtl() {
        return isRtl(context);
    }

    public boolean isEnabled() {
        return isRtl(context);
    }

    public boolean isRtlLayout() {
        return isRtl(context);
    }
}
