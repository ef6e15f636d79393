/*
 * Supplies the text button: a text icon, a fixed title and content description, and a
 * TextButtonAction. The action is built once at construction from this controller and the host;
 * the host is passed on and not stored here.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

public final class TextButtonController extends EffectsTrayBaseButton implements ButtonController {
    public static final Logger2 mLogger;
    public ScopedProvider mScopedProvider;

    public final ButtonAction action;

    static {
        mLogger = Logger2.forClass(TextButtonController.class);
    }

    public TextButtonController(InjectorContext injectorContext, ComposerHost2 host) {
        this.mScopedProvider = new ScopedProvider(6, injectorContext);
        // Created eagerly, so getAction returns the same non-null action every time.
        this.action = new TextButtonAction(this, host);
    }

    @Override
    public final void bindIcon(View view) {
        IconHierarchy hierarchy = ((AnimatedView) ViewFinder.getViewOrThrow(view, 2131362976)).getIconHierarchy();
        // The drawable is loaded through the scoped provider's Context rather than the bound
        // view's.
        Drawable text_icon = DrawableLoader.getDrawable((Context) ServiceLocator.getInstance(0, 8210, mScopedProvider),
                R.drawable5.camera_icon_set_camera_text_outline_36);
        // A failed load throws a NullPointerException here instead of leaving the icon blank.
        Preconditions.checkNotNull(text_icon);
        hierarchy.setIcon(text_icon, 1f, true);
    }

    @Override
    public final String getTitle(Context context) {
        return context.getResources().getString(2131886877);
    }

    @Override
    public final String getContentDescription(Context context) {
        return context.getResources().getString(2131902523);
    }


    @Override
    public final ButtonAction getAction() {
        return action;
    }
}
