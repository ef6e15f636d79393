package app.core;

/** The name some callers give TitleBarButtonSpecBuilder. */
public class TitleBarButtonBuilder extends TitleBarButtonSpecBuilder {
}
