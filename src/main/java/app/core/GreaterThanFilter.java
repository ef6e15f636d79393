/*
 * Comparison filter that matches when the inherited comparison result is zero or negative.
 */
package app.core;

public final class GreaterThanFilter extends AbstractComparisonFilter {
    public GreaterThanFilter(SessionInfo appVersionProvider, VersionComparator appVersionComparator) {
        super(appVersionProvider, appVersionComparator);
    }
}
