package app.core;

/** The error a video player reports when a state change fails, as its listeners receive it. */
public class ErrorInfo {
}
