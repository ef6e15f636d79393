/*
 * Holds props for building QuestionComposerRecyclerComponent: four prop key names and a BitSet
 * sized to match them.
 */
package app.core;

import java.util.BitSet;

public final class QuestionComposerRecyclerComponentBuilder extends BuilderHelper {
    public PostModel props;
    public final String[] propKeys;
    public final BitSet requiredPropsBits;
    public QuestionComposerOptions gemstoneOptions;

    public QuestionComposerRecyclerComponentBuilder() {
        this.propKeys = new String[] { "colorThemePresetId", "gemstoneUserId", "question", "questionId" };
        this.requiredPropsBits = new BitSet(4);
    }
}
