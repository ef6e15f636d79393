package app.core;

/**
 * Role of a rich document block that carries feedback (CarouselBlock, VideoBlockWrapper). Its
 * users call nothing on it yet. The feedback footer block RichDocumentPresenter builds is
 * FeedbackFooterBlock.
 */
public interface FeedbackBlock {
}
