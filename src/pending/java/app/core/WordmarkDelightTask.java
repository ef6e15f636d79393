/*
 * Runnable that fires a wordmark delight with a scheduled action source, but only if the delight
 * is non-null and still active when the task runs.
 */
package app.core;

import com.facebook.ui.legacynavbar.wordmark.WordmarkDelightsController;

public final class WordmarkDelightTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.ui.legacynavbar.wordmark.WordmarkDelightsController$4";
    public final WordmarkDelight delight;
    public final WordmarkDelightsController controller;

    public WordmarkDelightTask(WordmarkDelightsController wordmarkDelightsController, WordmarkDelight wordmarkDelight) {
        this.controller = wordmarkDelightsController;
        this.delight = wordmarkDelight;
    }

    @Override
    public final void run() {
        // Checking isActive at run time means a delight deactivated after scheduling is skipped.
        if (this.delight != null && this.delight.isActive) {
            WordmarkDelight.trigger(this.delight, ActionSource2.SCHEDULED);
        }
    }
}
