package app.core;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * When a lookup of install session states succeeds, serializes each state along with the stored
 * required and available byte counts into one JSON object and files it as an error report. A
 * failed lookup or a JSON error is only logged.
 */
public final class SplitInstallStateLogger implements ResultListener2 {
    public final PlayDownloadLogger logger;
    public final long requiredBytes;
    public final long availableBytes;

    public SplitInstallStateLogger(PlayDownloadLogger logger, long requiredBytes, long availableBytes) {
        this.logger = logger;
        this.requiredBytes = requiredBytes;
        this.availableBytes = availableBytes;
    }

    @Override
    public final void onComplete(OperationResult2 result) {
        if (!result.isSuccessful()) {
            // The lookup's exception is logged and no report is filed.
            Logger.error("GooglePlayDownloadLogger", "Failed to get SplitInstallSessionStates.", result.getException());
            return;
        }
        List list = (List) result.getResult();
        try {
            JSONObject object = new JSONObject();
            // accumulate keeps a single state as one object under sessionStates and switches to an
            // array once a second state is added; with no states the key is absent.
            for (InstallSessionState state : (List<InstallSessionState>) list) {
                object.accumulate("sessionStates",
                        new JSONObject().put("moduleNames", state.moduleNames().toString()).put("status", state.status())
                        .put("errorCode", state.errorCode()).put("sessionId", state.sessionId()).put("bytesDownloaded", state.bytesDownloaded())
                        .put("totalBytesToDownload", state.totalBytesToDownload()));
            }
            // bufferMultiplier is always the fixed value 5, written next to the two byte counts.
            object.put("requiredBytes", requiredBytes).put("availableBytes", availableBytes).put("bufferMultiplier", 5);
            logger.errorReporter.report(ErrorBuilder.create("GooglePlayDownloadLogger",
                    StringFormatter.concat("bogus insufficient storage error - sessionState:", object.toString())).build());
            return;
        } catch (JSONException e) {
            Logger.error("GooglePlayDownloadLogger", "SplitInstallSessionState serialize failed. ", e);
            return;
        }
    }
}
