/*
 * Single-method interface supplying a SectionLogging object through getRenderer.
 */
package app.core;

public interface RendererProvider {
  SectionLogging getRenderer();
}
