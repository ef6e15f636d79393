/*
 * Two publishing platforms, each exposing a lowercase string through getValue; logTypeaheadSearch
 * chooses one from its platform argument.
 */
package app.core;

public enum PublishPlatform implements ValueProvider {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public final String mValue;

    PublishPlatform(String str) {
        this.mValue = str;
    }

    @Override
    public Object getValue() {
        return this.mValue;
    }
}
