package app.core;

/**
 * Role of a rich document element (CarouselBlock is one). Its users call nothing on it yet.
 */
public interface DocumentElement {
}
