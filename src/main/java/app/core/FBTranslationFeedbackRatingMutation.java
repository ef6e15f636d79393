/*
 * Fixed GraphMutation for "translation_feedback_rate" that uses the super overload without the two
 * boolean flags and passes one long twice.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FBTranslationFeedbackRatingMutation extends GraphMutation {
    public FBTranslationFeedbackRatingMutation() {
        super(null, GSTModelShape1S0000000.class, -1963531966, 521302420L, 0x60, "FBTranslationFeedbackRatingMutation", "translation_feedback_rate", "input", false, 521302420L);
    }
}
