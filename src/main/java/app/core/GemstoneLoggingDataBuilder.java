package app.core;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/** Builds a {@link GemstoneLoggingData}. */
public class GemstoneLoggingDataBuilder {

    public String sessionId;
    public String browseSessionId;
    public String profileSessionId;
    public String subsurfaceSessionId;
    public String source;
    public String entryPoint;

    public GemstoneLoggingDataBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /** Same as {@link #setSessionId(String)}. */
    public GemstoneLoggingDataBuilder setLoggingSessionId(String sessionId) {
        return setSessionId(sessionId);
    }

    public GemstoneLoggingDataBuilder setProfileSessionId(String profileSessionId) {
        this.profileSessionId = profileSessionId;
        return this;
    }

    public GemstoneLoggingDataBuilder setSource(String source) {
        this.source = source;
        return this;
    }

    public GemstoneLoggingDataBuilder setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
        return this;
    }

    public GemstoneLoggingData build() {
        return new GemstoneLoggingData(this);
    }
}
