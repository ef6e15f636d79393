/*
 * TitleAware implementation whose getter and setter simply read and write the public title field.
 */
package app.core;

public final class FeedTitleHolder implements TitleAware {
    public String title;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
    }
}
