/*
 * An immutable width, height and unappliedRotation of a video; toString adds them to the parent
 * class's text.
 */
package app.core;

/** Properties of a video's dimensions. */
public final class VideoSize extends BaseGameState {

  public final int height;
  public final int unappliedRotation;
  public final int width;

  public VideoSize(int width, int height, int unappliedRotation) {
    this.width = width;
    this.height = height;
    this.unappliedRotation = unappliedRotation;
  }

  @Override
  public final String toString() {
    // Example: 1920, 1080, 90 appends ": width=1920, height=1080, unappliedRotation=90".
    return super.toString() + ": width=" + this.width + ", height=" + this.height + ", unappliedRotation=" + this.unappliedRotation;
  }
}
