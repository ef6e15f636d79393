/*
 * Builder for a speech voice platform client that holds base, transcription, recognition and text
 * endpoints together with a JSON mapper and a default serializer. The constructor resets the
 * endpoints to their defaults and tunes the mapper so that unknown JSON properties are tolerated
 * and null fields are left out of output.
 */
package com.facebook.voiceplatform;

import X.DefaultVoicePlatformSerializer;
import X.JsonDeserializationFeature;
import X.JsonInclusion;
import app.core.JsonMapper;
import X.JsonSerializationConfig;
import X.VoicePlatformSerializer;

import android.net.Uri;

public class SpeechVoicePlatform$Builder {
    public Uri baseUri = Uri.parse("https://speech.example/");
    public Uri recognitionUri = Uri.parse("wss://speech.example/v2/vp/recognition");
    public Uri textUri = Uri.parse("https://speech.example/v2/vp/text");
    public JsonMapper objectMapper = new JsonMapper();
    public VoicePlatformSerializer serializer = new DefaultVoicePlatformSerializer();
    public Uri transcriptionUri = Uri.parse("wss://speech.example/v2/transcription");

    public SpeechVoicePlatform$Builder() {
        // Delegates so both constructors run the same setup.
        this(0);
    }

    public SpeechVoicePlatform$Builder(int ignored) {
        this.baseUri = Uri.parse("https://speech.example/");
        this.transcriptionUri = Uri.parse("wss://speech.example/v2/transcription");
        this.recognitionUri = Uri.parse("wss://speech.example/v2/vp/recognition");
        this.textUri = Uri.parse("https://speech.example/v2/vp/text");
        JsonMapper mapper = this.objectMapper;
        // Incoming JSON with fields the model lacks is read without an error.
        mapper.configure(JsonDeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Leave null fields out of serialized output
        JsonInclusion inclusion = JsonInclusion.NON_NULL;
        JsonSerializationConfig config = mapper._serializationConfig;
        // A new serialization config is built only when the inclusion differs, so the existing
        // config object is kept if it is already NON_NULL.
        mapper._serializationConfig = config._serializationInclusion == inclusion ? config : new JsonSerializationConfig(config, inclusion);
    }
}
