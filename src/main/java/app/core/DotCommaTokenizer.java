/*
 * Splits a line on spaces, dots and commas and keeps up to ten words in tokens. Spaces are
 * dropped, and a dot or comma after a word sets that word's bit in dotFlags or commaFlags. For "a,
 * b." the tokens are a and b, commaFlags is 1 and dotFlags is 2.
 */
package app.core;

import java.util.StringTokenizer;

public final class DotCommaTokenizer extends StringTokenizer {
    public static final int MAX_NUM_ITEMS_PER_LINE = 10;
    public final String[] tokens;
    public int commaFlags;
    public int dotFlags;
    public int tokenCount;
    public int tokenIndex;

    public DotCommaTokenizer(String content) {
        super(content, " .,", true);
        this.tokens = new String[MAX_NUM_ITEMS_PER_LINE];
        this.dotFlags = 0;
        this.commaFlags = 0;
        while (hasMoreTokens() && this.tokenCount < MAX_NUM_ITEMS_PER_LINE) {
            String token = nextToken();
            if (token.length() <= 0 || token.charAt(0) != ' ') {
                // A dot or comma before any word is stored as a word. The loop ends at ten words,
                // so punctuation after the tenth word is never flagged.
                if (this.tokenCount > 0 && token.charAt(0) == '.') {
                    this.dotFlags |= 1 << (this.tokenCount - 1);
                } else if (this.tokenCount > 0 && token.charAt(0) == ',') {
                    this.commaFlags |= 1 << (this.tokenCount - 1);
                } else {
                    String[] strArr = this.tokens;
                    int i = this.tokenCount;
                    strArr[i] = token;
                    this.tokenCount = i + 1;
                }
            }
        }
    }
}
