package app.core;

/** The section result builder under the name some sections hold it by. */
public class SectionResultBuilder extends LayoutBuilder {
}
