/*
 * Image consumer placed in front of another consumer. It decides, from the first result whose
 * format it can identify, whether the image needs WebP transcoding, and caches that decision in
 * webPState. Results judged not to need transcoding pass straight through. Otherwise intermediate
 * results are dropped, and only the last result is either forwarded or copied and handed to a
 * transcode task on the owner's executor.
 */
package app.core;

import com.facebook.common.util.TriState;

public final class WebPTransformingConsumer extends DelegatingImageConsumer {
    public final TranscodeProducer owner;
    public final ImageRequestContext poolHolder;
    /**
     * Starts UNSET. YES means transcode and NO means pass through. It stays UNSET for unknown
     * formats, so the next non-null result is inspected again.
     */
    public TriState webPState;

    public WebPTransformingConsumer(TranscodeProducer executorSupplier, ImageConsumer consumer, ImageRequestContext pools) {
        super(consumer);
        this.owner = executorSupplier;
        this.poolHolder = pools;
        this.webPState = TriState.UNSET;
    }

    @Override
    public final void onNewResult(Object newResult, int status) {
        EncodedImageRef encodedImage = (EncodedImageRef) newResult;
        if (this.webPState == TriState.UNSET && newResult != null) {
            Checks.checkNotNull(encodedImage);
            ImageFormatType imageFormat = ImageFormatDetector.detect(encodedImage.openStream());
            TriState byValue;
            // A WebP image with no transcoder available cannot be transcoded, so the state becomes
            // NO.
            if (WebPFormats.isWebpFormat(imageFormat)) {
                if (WebPTranscoderHolder.transcoder != null) {
                    boolean z = false;
                    // z is true when this WebP variant needs no transcoding, and valueOf(!z) picks
                    // YES only when it is false. Simple WebP gives NO and animated gives YES.
                    // Lossless and extended variants depend on WebPSupport.extendedWebpSupported.
                    if (imageFormat == WebPFormats.WEBP_SIMPLE) {
                        z = true;
                    } else if (imageFormat != WebPFormats.WEBP_LOSSLESS && imageFormat != WebPFormats.WEBP_EXTENDED && imageFormat != WebPFormats.WEBP_EXTENDED_WITH_ALPHA) {
                        if (imageFormat == WebPFormats.WEBP_ANIMATED) {
                            z = false;
                        } else {
                            throw new IllegalArgumentException("Image format is not a WebP.");
                        }
                    } else {
                        z = WebPSupport.extendedWebpSupported;
                    }
                    byValue = TriState.valueOf(!z);
                } else {
                    byValue = TriState.NO;
                }
            } else {
                // A known non-WebP format gives NO; UNKNOWN leaves the state UNSET so a later
                // result is checked.
                byValue = imageFormat != ImageFormatType.UNKNOWN ? TriState.NO : TriState.UNSET;
            }
            this.webPState = byValue;
        }
        TriState state = this.webPState;
        // With NO, every result is forwarded, intermediate or final.
        if (state == TriState.NO) {
            super.delegate.handleResult(newResult, status);
        } else if (ImageConsumer.isLast(status)) {
            // A final result is forwarded unchanged while the state is still UNSET or when the
            // result is null.
            if (state != TriState.YES || newResult == null) {
                super.delegate.handleResult(newResult, status);
            } else {
                TranscodeProducer executorSupplier = this.owner;
                ImageConsumer consumer = super.delegate;
                ImageRequestContext pools = this.poolHolder;
                Checks.checkNotNull(encodedImage);
                // The task receives the reference made by EncodedImageRef.copy rather than the
                // incoming one.
                EncodedImageRef originalEncodedImage = EncodedImageRef.copy(encodedImage);
                WebPTranscodeRunnable task =
                        new WebPTranscodeRunnable(executorSupplier, consumer, pools.listener, pools, originalEncodedImage);
                // The task gets the downstream consumer, listener and pools, so this method itself
                // forwards nothing on this path.
                ExecutorUtil.execute(this.owner.executor, task, -1752170623);
            }
        }
    }
}
