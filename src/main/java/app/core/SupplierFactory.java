package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.base.Supplier;

/**
 * Supplies the title bar of the screen its injector belongs to (ids 25776 and 25777): the
 * activity's view with the title bar id, or null on a screen without one.
 */
public class SupplierFactory implements Supplier<TitleBarHolder> {
    private final InjectorLike injector;

    public SupplierFactory(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public TitleBarHolder get() {
        return titleBarOf(ServiceLocator.get(injector).context);
    }

    /** The title bar of the fragment's activity, or the supplier's while it is not attached. */
    public static HeaderView getHeaderView(SupplierFactory factory, Fragment fragment) {
        Activity activity = fragment.getActivity();
        return activity != null ? titleBarOf(activity) : factory.get();
    }

    private static TitleBarHolder titleBarOf(Context context) {
        View view = context instanceof Activity ? ((Activity) context).findViewById(R.id.title_bar) : null;
        return view instanceof TitleBarHolder ? (TitleBarHolder) view : null;
    }

    /** The title bar supplier of the injector's screen. */
    public static SupplierFactory create(InjectorLike injector) {
        return (SupplierFactory) ServiceLocator.getInstance(25777, injector);
    }

    public static SupplierFactory get(InjectorLike injector) {
        return create(injector);
    }

    public static SupplierFactory getInstance(InjectorLike injector) {
        return create(injector);
    }

    public static SupplierFactory fromInjector(InjectorLike injector) {
        return create(injector);
    }

    public static SupplierFactory A01(InjectorLike injector) {
        return create(injector);
    }
}
