/*
 * Inflates the sticker keyboard of the comments drawer sticker page once from its stub. It sets
 * drawer mode, makes the page both the sticker and the keyboard listener, binds prefs when
 * present, and posts a LiveEventIdProvider event. The work sits in a perf section that is closed
 * on each exit path.
 */
package app.core;

import com.facebook.stickers.keyboard.StickerKeyboardPrefs;

public final class StickerKeyboardInflateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.composer.SproutsDrawerStickerPageFragment$1";

    @Override
    public final void run() {
        // Without a stub, nothing happens, not even tracing.
        if (this.page.keyboardStub != null) {
            PerfTracer.beginSection("SproutsDrawerStickerPageFragment.inflateStickerKeyboard", -700076702);
            // When the keyboard is already inflated, the section is closed and the run ends, so
            // repeat runs do not inflate twice.
            if (this.page.keyboardView != null) {
                PerfTracer.endSection(-107468812);
                return;
            }
            try {
                Preconditions2.checkNotNull(this.page.keyboardView = (StickerKeyboardView) this.page.keyboardStub.inflate());
                this.page.perfLogger.markerLogger.markerPoint(23068673, "INFLATION_END", StringConstants5.getString(1048));
                this.page.keyboardView.setMode(StickerKeyboardMode.COMMENTS_DRAWER);
                this.page.keyboardView.stickerListener = this.page;
                this.page.keyboardView.keyboardListener = this.page;
                StickerKeyboardPrefs stickerKeyboardPrefs = this.page.stickerPrefs;
                // Prefs may not be loaded yet; they are bound only when present.
                if (stickerKeyboardPrefs != null) {
                    this.page.keyboardView.bindPrefs(stickerKeyboardPrefs);
                }
                ((EventBus) ServiceLocator.get(2, 9231, this.page.injector)).post(new LiveEventIdProvider());
            } catch (Throwable e) {
                // The section is closed before rethrowing, so the trace stays balanced on failure.
                PerfTracer.endSection(1228624323);
                throw e;
            }
            PerfTracer.endSection(-1470456024);
        }
    }

    public StickerKeyboardInflateTask(StickerPageFragment stickerPageFragment) {
        this.page = stickerPageFragment;
    }

    public final StickerPageFragment page;
}
