/*
 * Handles one decoded QR frame when decoding is on and the fragment can take a result. It limits
 * lookups, builds a lookup URL with optional extra data merged into its "d" parameter, and starts
 * a lookup whose callback gets the URL, the timing and the frame count.
 */
package app.core;

import androidx.fragment.app.Fragment;

import app.core.Platform;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class QrDecodeTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.cameracore.litecamera.qrcode.internal.QRDecodeControllerImpl$2";
    public final QrCounterState counterState;
    public final QrResult qrResult;
    public final QrScanController controller;

    public QrDecodeTask(QrScanController controller, QrCounterState counterState, QrResult qrResult) {
        this.controller = controller;
        this.counterState = counterState;
        this.qrResult = qrResult;
    }

    @Override
    public final void run() {
        // With decoding off, the run does nothing and the counters stay untouched.
        if (this.controller.decoding) {
            QrCounterState counterState = this.counterState;
            QrResult qrResult = this.qrResult;
            counterState.frameCount++;
            counterState.fragment.decodeAttempts++;
            if (counterState.fragment.canHandleResult() && qrResult != null) {
                QrFragment qr = counterState.fragment;
                int frames = counterState.frameCount;
                boolean pauseOnResult = qrResult.pauseOnResult;
                // A pausing result starts a lookup only while lookups are enabled, and a
                // non-pausing result always starts one; either way, lookups are then disabled
                // until something turns them back on.
                if (qr.lookupEnabled || !pauseOnResult) {
                    qr.lookupEnabled = false;
                    long now = qr.clock.now();
                    // The time since the previous lookup, read from the fragment's clock, is
                    // passed on to the callback.
                    long sinceLastLookup = now - qr.lastLookupTime;
                    qr.lastLookupTime = now;
                    if (pauseOnResult) {
                        QrFragment.setResultPending(qr, true);
                    }
                    qr.vibrator.vibrate(50L);
                    qr.eventLogger.logEvent("LOOKUP_REQUEST");
                    String lookupUrl = qrResult.text;
                    boolean merged = false;
                    String extraData = ((Fragment) qr).getArguments().getString("extra_data_key");
                    if (!Platform.stringIsNullOrEmpty(extraData)) {
                        // Merge the extra data into the JSON carried in the "d" query parameter
                        Pattern compile = Pattern.compile("(.*?[?|&]d=)(.*?)(&.*)?$");
                        Matcher matcher = compile.matcher(qrResult.text);
                        if (matcher.find()) {
                            String group = matcher.group(2);
                            try {
                                JSONObject jSONObject = new JSONObject(extraData);
                                JSONObject jSONObject2 = new JSONObject(group);
                                Iterator keys = jSONObject.keys();
                                while (keys.hasNext()) {
                                    String key = (String) keys.next();
                                    // Keys from the extra data overwrite keys of the same name in
                                    // the URL's object; for example, d={"a":1} with extra
                                    // {"a":2,"b":3} gives an object with a=2 and b=3.
                                    jSONObject2.put(key, jSONObject.get(key));
                                }
                                // quoteReplacement keeps $ and \ in the JSON literal, and an
                                // unmatched group 3 adds nothing, so a d parameter at the end of
                                // the URL stays at the end.
                                lookupUrl = qrResult.text.replaceAll(compile.toString(), StringFormatter.concat("$1", Matcher.quoteReplacement(jSONObject2.toString()), "$3"));
                                merged = true;
                            } catch (JSONException e) {
                                qr.errorReporter.softReport("QRCodeFragment", "Extra data parsing exception.", e);
                            }
                        }
                        // If the URL has no d parameter, or either JSON fails to parse, the raw
                        // extra data is appended as a new d parameter instead.
                        if (!merged && !Platform.stringIsNullOrEmpty(extraData)) {
                            lookupUrl = StringFormatter.concat(lookupUrl, "&d=", extraData);
                        }
                    }
                    LookupRequest lookupRequest = (LookupRequest) ServiceLocator.get(4, 65845, qr.injector);
                    lookupRequest.context = qr.getContext();
                    lookupRequest.url = lookupUrl;
                    lookupRequest.tag = "QRCodeFragment";
                    lookupRequest.callback = new LookupCallback(qr, lookupUrl, pauseOnResult, frames, qrResult, sinceLastLookup);
                    ((LookupRequest) ServiceLocator.get(4, 65845, qr.injector)).start();
                }
            }
            // Reset on every decoding run, whether or not a lookup started.
            counterState.frameCount = 0;
        }
    }
}
