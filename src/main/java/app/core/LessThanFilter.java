/*
 * Comparison filter singled out by the base class to match zero or positive results.
 */
package app.core;

public final class LessThanFilter extends AbstractComparisonFilter {
    public LessThanFilter(SessionInfo appVersionProvider, VersionComparator appVersionComparator) {
        super(appVersionProvider, appVersionComparator);
    }
}
