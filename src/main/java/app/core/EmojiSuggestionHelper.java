/*
 * Holds a one-entry table of emoji code points and a scoped provider built from the given injector
 * context.
 */
package app.core;

public final class EmojiSuggestionHelper {
    public static final int[] EMOJI_CODES = new int[]{128522};
    public ScopedProvider injector;

    public EmojiSuggestionHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
    }
}
