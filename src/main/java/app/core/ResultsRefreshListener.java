/*
 * Declares the callback that is invoked when the results are asked to refresh.
 */
package app.core;

public interface ResultsRefreshListener extends MeasureSpecParams {
    void onRefresh();
}
