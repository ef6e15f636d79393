/*
 * Supplies the doodle button: a squiggle icon, a fixed title and content description, and a
 * DoodleButtonAction. The action is built once at construction from this controller, the session
 * logger and the host; the host is passed on and not stored on this controller.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

public final class DoodleButtonController extends EffectsTrayBaseButton implements ButtonController {
    public static final Logger2 mLogger;
    public ScopedProvider mScopedProvider;

    public final ButtonAction action;

    static {
        mLogger = Logger2.forClass(DoodleButtonController.class);
    }

    public DoodleButtonController(InjectorContext injectorContext, ComposerHost host, InspirationSessionLogger mSessionLogger) {
        this.mScopedProvider = new ScopedProvider(2, injectorContext);
        // Created eagerly, so getAction returns the same non-null action every time.
        this.action = new DoodleButtonAction(this, mSessionLogger, host);
    }

    @Override
    public final void bindIcon(View view) {
        IconHierarchy hierarchy = ((AnimatedView) ViewFinder.getViewOrThrow(view, 2131362976)).getIconHierarchy();
        // The drawable is loaded through the scoped provider's Context rather than the bound
        // view's.
        Drawable squiggle_icon = DrawableLoader.getDrawable((Context) ServiceLocator.getInstance(0, 8210, mScopedProvider),
                R.drawable5.camera_icon_set_camera_squiggle_outline_36);
        // A failed load throws a NullPointerException here instead of leaving the icon blank.
        Preconditions.checkNotNull(squiggle_icon);
        hierarchy.setIcon(squiggle_icon, 1f, true);
    }

    @Override
    public final String getTitle(Context context) {
        return context.getResources().getString(2131890018);
    }

    @Override
    public final String getContentDescription(Context context) {
        return context.getResources().getString(2131890019);
    }

    @Override
    public final ButtonAction getAction() {
        return action;
    }
}
