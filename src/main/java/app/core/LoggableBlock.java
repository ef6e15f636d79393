package app.core;

/**
 * Role of a rich document block that is logged (CarouselBlock is one). Its users call nothing on
 * it yet.
 */
public interface LoggableBlock {
}
