/*
 * Callbacks a data source invokes on results, failure, cancellation and progress.
 */
package app.core;

public interface DataSourceSubscriber {
   void onFailure(DataSource dataSource);

   void onCancellation(DataSource dataSource);

   void onNewResult(DataSource dataSource);

   void onProgressUpdate(DataSource dataSource);
}
