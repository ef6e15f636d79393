package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Where a query's tokens come from, and the rule by which they match a name's tokens. */
public class TokenSource {

    /**
     * Whether every query token starts a different name token, in any order: "sm jo" matches
     * "John Smith", "jo jo" does not. An empty query matches every name.
     */
    public static boolean matches(List<String> nameTokens, List<String> queryTokens) {
        List<String> free = new ArrayList<>(nameTokens);
        List<String> wanted = new ArrayList<>(queryTokens);
        // Longest first, so a short token cannot take the only name token a longer one fits.
        Collections.sort(wanted, (a, b) -> Integer.compare(b.length(), a.length()));
        for (String token : wanted) {
            int found = -1;
            for (int i = 0; i < free.size() && found < 0; i++) {
                if (free.get(i).startsWith(token)) {
                    found = i;
                }
            }
            if (found < 0) {
                return false;
            }
            free.remove(found);
        }
        return true;
    }
}
