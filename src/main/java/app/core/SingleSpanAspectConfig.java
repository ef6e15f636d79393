/*
 * Aspect spec for square cells with ratio 1.0 that occupy a single column.
 */
package app.core;

public final class SingleSpanAspectConfig implements AspectRatioSpec {

  @Override
  public final boolean isSquare() {
    return true;
  }

  @Override
  public final float getAspectRatio() {
    return 1.0f;
  
  }
  
  @Override
  public final int getColumnCount() {
    return 1;
  }
}
