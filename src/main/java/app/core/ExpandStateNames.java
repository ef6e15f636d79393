/*
 * Maps an expand-state code to its logged name: 2 gives "full", 1 gives "expanded" and any other
 * value "collapsed".
 */
package app.core;

public final class ExpandStateNames {
    public static final String expandStateName(Integer state) {
        switch (state) {
            case 2:
                return "full";
            case 1:
                return "expanded";
            default:
                return "collapsed";
        }
    }
}
