package app.core;

/** The translation service as a loaded translation reports back to it: the story now shows translated. */
public interface TranslationApi {
    void markTranslated(StoryHolder story);
}
