package app.core;

/**
 * A built title block of a rich document, which a TitleBlockView binds.
 */
public class TitleBlockModel {
}
