/*
 * Per-language holder for the model downloader, an error logger, buffer sizes, the language id
 * and, once loaded, the parsed BigramModel and its version.
 */
package app.core;

import com.facebook.transliteration.bigram.hindi.HindiBigramModelDownloader;

public final class LanguageState {

    public final HindiBigramModelDownloader downloader;
    public final ErrorReporter3 logger;
    public int modelVersion;
    public final BufferSizes bufferSizes;
    public BigramModel model;
    public final int languageId;

    public LanguageState(final InjectorContext injectorContext, final Integer n) {
        // -1 means no version has been read yet; a load sets it to the file's value, or 0 when
        // that field is absent.
        this.modelVersion = -1;
        this.bufferSizes = new BufferSizes();
        this.downloader = HindiBigramModelDownloader.get(injectorContext);
        this.logger = LoggerProvider.get(injectorContext);
        // Unboxed here, so n must not be null.
        this.languageId = n;
    }
}
