/*
 * Controls the transliteration glyph in the composer. It reads the composer model and
 * configuration through a weak reference to the model holder. From the transliteration capability,
 * a gating check and the model's target language it picks one of three glyph states, then styles
 * or hides the glyph through a wrapper around its view stub. Model changes refresh the glyph only
 * when its visibility or language is out of date, and composer events adjust an already inflated
 * glyph in place.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class TransliterationGlyphController implements ToolController {
    public ScopedProvider scopedProvider;
    public final Context context;
    public final TransliterationGating gating;
    public final TransliterationGlyphStore glyphStore;
    public final TitleBarView glyphStub;
    /**
     * Created during field initialization, before the constructor body runs, and given this
     * controller so that clicks can reach the model holder.
     */
    public final View.OnClickListener clickListener = new ActionClickListener3(this);
    /**
     * A weak reference, so this controller does not keep the holder alive; each use dereferences
     * it again.
     */
    public final WeakReference modelHolderRef;

    public TransliterationGlyphController(InjectorContext injectorContext, ComposerModelHolder composerModelHolder, ViewStub viewStub) {
        this.scopedProvider = new ScopedProvider(1, injectorContext);
        this.gating = TransliterationGating.getInstance(injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
        this.glyphStore = TransliterationGlyphStore.getInstance(injectorContext);
        // The holder is checked before it is wrapped, because a null referent would only fail
        // later, at the first get.
        Preconditions.checkNotNull(composerModelHolder);
        this.modelHolderRef = new WeakReference(composerModelHolder);
        this.glyphStub = new TitleBarView(viewStub, new GlyphInflateListener(this));
        // Runs last because it needs modelHolderRef and glyphStub, both set just above.
        refreshGlyph();
    }

    private void applyGlyphState(Integer num) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // The state value indexes GlyphStateSwitchMap.STATES, which maps it to one of the cases
        // below; any other mapped value hits the default and changes nothing.
        switch (GlyphStateSwitchMap.STATES[num.intValue()]) {
            case 1:
                // Hides the glyph and skips the shared layout and visibility steps at the end.
                this.glyphStub.hide();
                return;
            case 2:
                // This state sets top and right margins from one dimension and padding on all
                // sides from another, and applies a border background and its own glyph colors.
                marginLayoutParams = (ViewGroup.MarginLayoutParams) ((TransliterationGlyphView) this.glyphStub.getView()).getLayoutParams();
                ((TransliterationGlyphView) this.glyphStub.getView()).setBackgroundDrawable(DrawableResolver.getDrawable(this.context, R.drawable2.composer_transliteration_glyph_border));
                int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2132148257);
                int dimensionPixelSize2 = this.context.getResources().getDimensionPixelSize(2132148232);
                marginLayoutParams.setMargins(0, dimensionPixelSize, dimensionPixelSize, 0);
                ((TransliterationGlyphView) this.glyphStub.getView()).setPadding(dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
                ((TransliterationGlyphView) this.glyphStub.getView()).glyph.setGlyphColor(ColorStateLists.get(this.context, 2131099875));
                break;
            case 3:
                // This state clears the background, keeps only a right margin and uses a different
                // padding and color.
                int dimensionPixelSize3 = this.context.getResources().getDimensionPixelSize(2132148224);
                int dimensionPixelSize4 = this.context.getResources().getDimensionPixelSize(2132148232);
                ((TransliterationGlyphView) this.glyphStub.getView()).setBackgroundResource(0);
                marginLayoutParams = (ViewGroup.MarginLayoutParams) ((TransliterationGlyphView) this.glyphStub.getView()).getLayoutParams();
                marginLayoutParams.setMargins(0, 0, dimensionPixelSize4, 0);
                ((TransliterationGlyphView) this.glyphStub.getView()).setPadding(dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize3);
                ((TransliterationGlyphView) this.glyphStub.getView()).glyph.setGlyphColor(this.context.getResources().getColorStateList(2131099874));
                break;
            default:
                return;
        }
        ((TransliterationGlyphView) this.glyphStub.getView()).setLayoutParams(marginLayoutParams);
        ((TransliterationGlyphView) this.glyphStub.getView()).setVisibility(View.VISIBLE);
    }

    private void refreshGlyph() {
        Integer num;
        // Without the transliteration capability the glyph is unavailable, whatever the gating or
        // language.
        if (!((ComposerConfigurationHolder) ((ComposerEventSource) this.modelHolderRef.get()).getConfigurationHolder()).getConfiguration().hasCapability(ActionSource2.TRANSLITERATION)) {
            num = ActionSource2.GLYPH_UNAVAILABLE;
        } else {
            // With the capability, a non-null target language selects the language state; when
            // gating is off the language is treated as null, which gives the default state.
            num = ((this.gating.isEnabled() ? ((ComposerModel) ((ComposerModelHolder) this.modelHolderRef.get()).getModel()).getTargetLanguage() : null) != null ? ActionSource2.GLYPH_LANGUAGE_SELECTED : ActionSource2.GLYPH_DEFAULT);
        }
        applyGlyphState(num);
    }

    @Override
    public final void onComposerEvent(ComposerEvent stateEvent2) {
        // Matches on ordinal, so reordering ComposerEvent changes which events land here. Events 16
        // and 17 collapse the glyph to its icon, and event 3 reloads the image from the store.
        switch (stateEvent2.ordinal()) {
            case 16:
            case 17:
                // Before inflation there is nothing to collapse, so the event is ignored.
                if (this.glyphStub.isInflated()) {
                    TransliterationGlyphView glyphView = (TransliterationGlyphView) this.glyphStub.getView();
                    glyphView.label.setVisibility(View.GONE);
                    glyphView.container.setBackgroundResource(0);
                    glyphView.container.setPadding(0, 0, 0, 0);
                    return;
                }
                return;
            case 3:
                if (this.glyphStub.isInflated()) {
                    ((TransliterationGlyphView) this.glyphStub.getView()).glyph.setImageResource(this.glyphStore.glyph.imageSource);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onModelChanged(Object obj, Object obj2) {
        ComposerModel composerModel = (ComposerModel) obj;
        boolean glyphShown;
        boolean transliterationEnabled = ((ComposerConfigurationHolder) ((ComposerEventSource) this.modelHolderRef.get()).getConfigurationHolder()).getConfiguration().hasCapability(ActionSource2.TRANSLITERATION);
        // The glyph counts as shown only if it is inflated and VISIBLE.
        if (!this.glyphStub.isInflated() || ((TransliterationGlyphView) this.glyphStub.getView()).getVisibility() != View.VISIBLE) {
            glyphShown = false;
        } else {
            glyphShown = true;
        }
        // The glyph is refreshed unless its visibility and selected language are already current
        if (glyphShown == transliterationEnabled) {
            // When the visibility already matches, nothing is refreshed if transliteration or
            // gating is off.
            if (!transliterationEnabled || !this.gating.isEnabled()) {
                return;
            }
            // Languages are compared by reference, so an equal but distinct object, or a null
            // first model, still triggers a refresh.
            if (composerModel != null && composerModel.getTargetLanguage() == ((ComposerModel) ((ComposerModelHolder) this.modelHolderRef.get()).getModel()).getTargetLanguage()) {
                return;
            }
        }
        refreshGlyph();
    }
}
