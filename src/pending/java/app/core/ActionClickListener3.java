/*
 * Forwards a click on the transliteration glyph to the composer's actions and wraps the work in a
 * trace span.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class ActionClickListener3 implements View.OnClickListener {
    public final TransliterationGlyphController controller;

    public ActionClickListener3(TransliterationGlyphController transliterationGlyphController) {
        this.controller = transliterationGlyphController;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.begin(1025827231);
        // The controller holds the holder weakly, so checkNotNull throws NullPointerException if
        // it has already been collected.
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) this.controller.modelHolderRef.get();
        Preconditions.checkNotNull(composerModelHolder);
        ((ComposerActions) ((ToolbarProvider) composerModelHolder).getActions()).onTransliterationGlyphClicked();
        TraceLogger2.end(-787489208, traceId);
    }
}
