/*
 * Contract for translating one int index into another, with a reset.
 */
package app.core;

public interface IndexMapper {
  int mapIndex(int i);
  void reset();
}
