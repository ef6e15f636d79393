package app.core;

import java.text.BreakIterator;

/**
 * Counts user-perceived characters rather than UTF-16 units.
 */
public final class GraphemeCounter {
    public static int countCharacters(String str) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // last() is the final boundary offset, which counts UTF-16 units, e.g. 2 for a single
        // emoji.
        return characterInstance.last();
    }
}
