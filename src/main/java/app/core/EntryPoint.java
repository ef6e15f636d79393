/*
 * Entry points for analytics events; HOME_TAB yields "home_tab", and NAV_BAR takes its string from
 * StringConstants6.
 */
package app.core;

public enum EntryPoint implements ValueProvider {

    HOME_TAB("home_tab"),
    NAV_BAR(StringConstants6.constString(182));

    public final String mValue;

    EntryPoint(String str) {
        this.mValue = str;
    }

    @Override
    public final Object getValue() {
        return mValue;
    }
}
