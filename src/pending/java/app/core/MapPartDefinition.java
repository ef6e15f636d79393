/*
 * Binds a StaticMapViewModel to a StaticMapView. getOptions supplies the map options; bindView
 * sizes the view, applies those options, sets the pin with its anchor and makes the view visible.
 * A shared instance is kept in a ScopeHolder under the class lock, and the pin drawable is loaded
 * through the Context that the injector returns.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.katpro.R;

public final class MapPartDefinition extends ViewBinder2 implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.maps.rows.MapPartDefinition";
    public ScopedProvider injector;
    public static ScopeHolder sInstance;

    @Override // app.core.ViewBinder2
    public final Object getOptions(BinderContext binderContext, Object obj, MeasureSpecParams measureSpecParams) {
        return ((StaticMapViewModel) obj).options;
    }

    @Override // app.core.ViewBinder2
    public final void bindView(Object obj, Object obj2, MeasureSpecParams measureSpecParams, View view) {
        int beginTrace = TraceLogger2.beginBindTrace(-2117471729);
        StaticMapViewModel staticMapViewModel = (StaticMapViewModel) obj;
        StaticMapView$StaticMapOptions staticMapOptions = (StaticMapView$StaticMapOptions) obj2;
        StaticMapView staticMapView = (StaticMapView) view;
        ViewGroup.LayoutParams layoutParams = staticMapView.getLayoutParams();
        // Layout params are replaced only when they are absent or their size differs, so binding
        // the same size again makes no setLayoutParams call and requests no new layout.
        if (layoutParams == null) {
            staticMapView.setLayoutParams(new ViewGroup.LayoutParams(staticMapViewModel.width, staticMapViewModel.height));
        } else if (layoutParams.width != staticMapViewModel.width || layoutParams.height != staticMapViewModel.height) {
            layoutParams.width = staticMapViewModel.width;
            layoutParams.height = staticMapViewModel.height;
            staticMapView.setLayoutParams(layoutParams);
        }
        staticMapView.setMapOptions(staticMapOptions);
        // When showPin is false the drawable stays null; the anchor values are passed either way.
        Drawable drawable = null;
        if (staticMapViewModel.showPin) {
            drawable = ((Context) ServiceLocator.getService(0, 8211, this.injector)).getResources().getDrawable(R.drawable5.map_pin);
        }
        staticMapView.setPin(drawable, staticMapViewModel.anchorX, staticMapViewModel.anchorY);
        staticMapView.setVisibility(View.VISIBLE);
        TraceLogger2.endBindTrace(-426862138, beginTrace);
    }

    public MapPartDefinition(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * needsInit decides whether the instance is built, using the injector that the holder returns.
     * Acquire and release are paired: release runs after the value is read on the normal path, and
     * in the catch block before rethrowing.
     */
    public static final MapPartDefinition getInstance(InjectorContext injectorContext) {
        synchronized (MapPartDefinition.class) {
            ScopeHolder acquire = ScopeHolder.acquire(sInstance);
            sInstance = acquire;
            ScopeHolder scopeHolder;
            MapPartDefinition mapPartDefinition;
            try {
                if (acquire.needsInit(injectorContext)) {
                    sInstance.value = new MapPartDefinition((InjectorContext) sInstance.get());
                }
                scopeHolder = sInstance;
                mapPartDefinition = (MapPartDefinition) scopeHolder.value;
            } catch (Throwable th) {
                sInstance.release();
                throw th;
            }
            scopeHolder.release();
            return mapPartDefinition;
        }
    }
}
