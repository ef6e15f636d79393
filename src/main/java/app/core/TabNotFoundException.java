package app.core;

import java.util.List;

/** No tab of the tab list has the name asked for. */
public class TabNotFoundException extends Exception {

    public TabNotFoundException(String tabName, List tabs, boolean fromActivityStack) {
        super("No tab " + tabName + " among " + tabs + (fromActivityStack ? " (activity stack)" : ""));
    }
}
