/*
 * Declares a single getter that exposes the results data source.
 */
package app.core;

public interface ResultsDataSource2 extends MeasureSpecParams {
    ResultsDataSource getDataSource();
}
