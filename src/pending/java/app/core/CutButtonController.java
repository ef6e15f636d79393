/*
 * Supplies the cut button: a scissors icon, a fixed title and content description, and a
 * CutButtonAction built on first request. The callbacks passed in are kept on this controller,
 * which is handed to that action.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

public final class CutButtonController extends EffectsTrayBaseButton implements ButtonController {

    public ButtonAction cachedAction;
    public final CutButtonCallbacks mCallbacks;
    public ScopedProvider mScopedProvider;


    public CutButtonController(InjectorContext injectorContext, CutButtonCallbacks callbacks) {
        mScopedProvider = new ScopedProvider(1, injectorContext);
        mCallbacks = callbacks;
    }

    @Override
    public final void bindIcon(View view) {
        IconHierarchy hierarchy = ((AnimatedView) ViewFinder.getViewOrThrow(view, 2131362976)).getIconHierarchy();
        // The Context comes from the scoped provider, not from the bound view.
        Drawable cut_icon = DrawableLoader.getDrawable((Context) ServiceLocator.getInstance(0, 8210, mScopedProvider),
                R.drawable5.camera_icon_set_camera_scissors_outline_36);
        // A failed drawable load throws a NullPointerException here instead of leaving the icon
        // blank.
        Preconditions.checkNotNull(cut_icon);
        hierarchy.setIcon(cut_icon, 1f, true);
    }

    @Override
    public final String getTitle(Context context) {
        return context.getResources().getString(2131903719);
    }

    @Override
    public final String getContentDescription(Context context) {
        return context.getResources().getString(2131903718);
    }

    @Override
    public final ButtonAction getAction() {
        // Built on the first request and reused afterwards, so every caller gets the same action
        // instance.
        if (cachedAction == null) {
            cachedAction = new CutButtonAction(this);
        }

        return cachedAction;
    }
}
