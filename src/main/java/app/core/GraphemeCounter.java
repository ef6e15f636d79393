package app.core;

import java.text.BreakIterator;

/**
 * Counts user-perceived characters rather than UTF-16 units.
 */
public final class GraphemeCounter {
    public static int countCharacters(String str) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // Each boundary after the first ends one user-perceived character, e.g. 1 for a single
        // emoji.
        int count = 0;
        while (characterInstance.next() != BreakIterator.DONE) {
            count++;
        }
        return count;
    }
}
