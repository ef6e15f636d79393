/*
 * Runnable that gathers network diagnostics and writes them as one JSON object to
 * network_diagnostics.txt in the given directory. It first probes a fixed HTTPS URL, recording the
 * response code, connect time and any IOException text under that URL's host. Then, when a Context
 * exists on API 21 or later, it snapshots every network the ConnectivityManager reports. Both
 * parts go into a NetworkDiagnosticsResult, which is turned into JSON under probeResults and
 * allNetworkInfo keys. File and write failures are soft-reported, and the finally closes both
 * streams.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.SystemClock;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkDiagnosticsTask implements Runnable {
    public final ExtraDataStore bugReporter;
    public final File outputDir;
    
    public NetworkDiagnosticsTask(final ExtraDataStore bugReporter, final File outputDir) {
        this.bugReporter = bugReporter;
        this.outputDir = outputDir;
    }
    
    @Override
    public final void run() {
        // Declared outside the try so the finally can close whatever was opened; both may still be
        // null if creating the attachment failed.
        FileAttachment attachment = null;
        BufferedWriter writer = null;
        try {
            attachment = FileAttachments.createAttachment(this.outputDir, "network_diagnostics.txt");
            writer = new BufferedWriter(new PrintWriter(attachment.stream));
            final Context context = BugReporterContext.getInstance().context;
            final Map hashMap = new HashMap();
            Exception probeError = null;
            // The -1 values remain when the probe fails before they are set. If connect succeeds
            // in 120 ms but getResponseCode throws, the time is 120 and the code stays -1; a
            // connect timeout leaves both at -1.
            int responseCode = -1;
            long totalRequestTimeMs = -1L;
            final URL probedUrl = new URL("https://www.facebook.com");
            final String stringValue = probedUrl.getHost();
            HttpURLConnection httpURLConnection = null;
            try {
                httpURLConnection = (HttpURLConnection)probedUrl.openConnection();
                // Ten-second connect and read timeouts bound how long a hung probe can hold up the
                // report.
                httpURLConnection.setConnectTimeout(10000);
                httpURLConnection.setReadTimeout(10000);
                final long realtime = SystemClock.elapsedRealtime();
                HttpConnectionHelper.connect(httpURLConnection, -584464808);
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                // The timing covers only the connect step, measured with elapsedRealtime so
                // wall-clock changes do not affect it.
                totalRequestTimeMs = elapsedRealtime - realtime;
                responseCode = httpURLConnection.getResponseCode();
                final InputStream inputStream = HttpConnectionHelper.getInputStream(httpURLConnection, -1838002473);
                // The response body is never read; the stream is opened and closed at once.
                inputStream.close();
            }
            catch (IOException probeException) {
                // Only IOException is caught, so probe problems are recorded in the report instead
                // of aborting it; other exception types escape run.
                probeError = probeException;
            }
            finally {
                if (httpURLConnection != null) {
                    // disconnect runs whether or not the probe succeeded.
                    httpURLConnection.disconnect();
                }
            }
            final ProbeResult probeResult = new ProbeResult(responseCode, totalRequestTimeMs, probeError != null ? probeError.toString() : null);
            // The result is keyed by host, so the probe appears under that host name in
            // probeResults.
            hashMap.put((Object)stringValue, (Object)probeResult);
            final List allNetworkInfo = new ArrayList();
            // Without a Context, or below API 21, allNetworkInfo is written as an empty array.
            if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                final Network[] array = connectivityManager.getAllNetworks();
                for (int length = array.length, i = 0; i < length; ++i) {
                    final Network network = array[i];
                    allNetworkInfo.add((Object)new NetworkInfoSnapshot(connectivityManager.getNetworkInfo(network), connectivityManager.getNetworkCapabilities(network)));
                }
            }
            final NetworkDiagnosticsResult networkDiagnosticsResult = new NetworkDiagnosticsResult((Map)hashMap, allNetworkInfo);
            final JSONObject jsonObject = new JSONObject();
            try {
                final JSONObject jsonObject2 = new JSONObject();
                for (final Map.Entry entry : (Set<Map.Entry>) networkDiagnosticsResult.probeResults.entrySet()) {
                    final JSONObject jsonObject3 = new JSONObject();
                    jsonObject3.put("responseCode", ((ProbeResult)entry.getValue()).responseCode);
                    jsonObject3.put("totalRequestTimeMs", ((ProbeResult)entry.getValue()).totalRequestTimeMs);
                    jsonObject3.put("error", ((ProbeResult)entry.getValue()).error);
                    jsonObject2.put((String)entry.getKey(), (Object)jsonObject3);
                }
                final JSONArray jsonArray = new JSONArray();
                for (final NetworkInfoSnapshot networkInfoSnapshot : (List<NetworkInfoSnapshot>) networkDiagnosticsResult.networkInfos) {
                    final JSONObject jsonObject4 = new JSONObject();
                    jsonObject4.put("captivePortalDetected", networkInfoSnapshot.captivePortalDetected);
                    jsonObject4.put("connectivityValidated", networkInfoSnapshot.connectivityValidated);
                    jsonObject4.put("detailedState", (Object)networkInfoSnapshot.detailedState);
                    jsonObject4.put("firstHopDownstreamBandwidthKbps", networkInfoSnapshot.downstreamBandwidthKbps);
                    jsonObject4.put("firstHopUpstreamBandwidthKbps", networkInfoSnapshot.upstreamBandwidthKbps);
                    jsonObject4.put("subTypeName", (Object)networkInfoSnapshot.subtypeName);
                    final JSONArray jsonArray2 = new JSONArray();
                    for (final String s : (Set<String>) networkInfoSnapshot.transports) {
                        jsonArray2.put((Object)s);
                    }
                    jsonObject4.put("transports", (Object)jsonArray2);
                    jsonObject4.put("typeName", (Object)networkInfoSnapshot.typeName);
                    jsonArray.put((Object)jsonObject4);
                }
                jsonObject.put("allNetworkInfo", (Object)jsonArray);
                jsonObject.put("probeResults", (Object)jsonObject2);
            }
            catch (JSONException ex2) {}
            // JSONObject.toString produces compact JSON with no line breaks.
            writer.write(jsonObject.toString());
        }
        catch (IOException generateException) {
            this.bugReporter.errorReporter.softReport(StringFormatter.concat("BugReporter.", "NetworkDiagnostics.Generate"), generateException);
        }
        finally {
            // The writer is closed first so its buffer is flushed into the attachment stream, and
            // closing it also closes that stream. A failing close of the attachment stream is
            // reported under its own key.
            if (writer != null) {
                try {
                    writer.close();
                }
                catch (IOException closeException) {
                    this.bugReporter.errorReporter.softReport(StringFormatter.concat("BugReporter.", "NetworkDiagnostics.Close"), closeException);
                }
            }
            if (attachment != null) {
                try {
                    attachment.stream.close();
                }
                catch (IOException ex3) {
                    this.bugReporter.errorReporter.softReport(StringFormatter.concat("BugReporter.", "NetworkDiagnostics.Attachment.Close"), ex3);
                }
            }
        }
    }
}
