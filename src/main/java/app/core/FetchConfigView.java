/*
 * Read-only view of a fetch configuration, giving its cache lifetime and its query name.
 */
package app.core;

public interface FetchConfigView {


  long getCacheTtl();

  String getQueryName();
}
