package app.core;

// Singleton that marks the end of a flow; it is never applied.
public final class ReturnMarker implements Handler2 {
  public static final ReturnMarker MARKER = new ReturnMarker();

  @Override
  public StepResult apply(Object result) {
    throw new RuntimeException("ReturnMarkerContinuation should never be continued");
  }
}
