package app.core;

/**
 * Supplies a text built on demand, given the formatting arguments. Implementations override the
 * one form they provide; {@link #get} reaches it through the chain of defaults.
 */
public interface TextSupplier {

    default String get(String... args) {
        return resolveText(args);
    }

    default String resolveText(String... args) {
        return getText(args);
    }

    default String getText(String... args) {
        Object text = getStyledText();
        return text == null ? null : text.toString();
    }

    default Object getStyledText() {
        return getTitle();
    }

    default Object getTitle() {
        return null;
    }
}
