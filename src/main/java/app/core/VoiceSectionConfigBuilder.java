package app.core;

/** The values of the sharesheet's voice section config (the voice posted as), set before the config is made. */
public final class VoiceSectionConfigBuilder {
    public String voiceId;
    public String voiceName;
    public String voicePictureUrl;
}
