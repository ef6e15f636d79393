package app.core;

/**
 * Holds a title that its owner reads and sets, such as the feed's title holder. Unlike
 * {@link TitleHolder}, it tells no listeners.
 */
public interface TitleAware {
    String getTitle();

    void setTitle(String title);
}
