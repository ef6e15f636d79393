package app.core;

/**
 * Told when the text of an input changes; each listener takes the form its input reports.
 */
public interface TextChangeListener {
    default void onTextChanged(String text, int length) {
    }

    default void onTopicNameChanged(String topicName) {
    }

    default void onQueryTextChanged(CharSequence text) {
    }
}
