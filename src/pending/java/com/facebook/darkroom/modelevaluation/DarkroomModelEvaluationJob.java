/*
 * Runs one model-evaluation pass over a single media item through a native media analyzer, logs
 * each evaluation output as an analytics event, and resubmits itself until a configured run cap is
 * reached. run() takes an evaluation session from the service locator, starts the analyzer and
 * blocks on a latch, then reads the URI on the session and builds an image with EXIF rotation. It
 * analyzes the image, waits on a fresh latch, and packs the outputs into a batch. Under the
 * instance lock, the batch count is added to mRunCount, and the job is resubmitted through
 * enqueueEvaluation while below mMaxRuns, where -1 means no cap. reset() restores the cap and
 * counters for a new chain.
 */
package com.facebook.darkroom.modelevaluation;

import X.AnalyticsConfigHolder;
import app.core.AnalyticsEvent;
import X.AnalyticsEventBuilder;
import app.core.ApplicationInjector;
import X.BulkActionType;
import X.ConfigDefaults;
import X.EvaluationBatch;
import X.EvaluationSession;
import X.FlowEventLogger;
import X.ImageFactory;
import app.core.InjectionContext;
import X.LogTags;
import app.core.Logger;
import X.ModelEvaluationConfig;
import X.ModelList;
import X.QuickExperimentClient;
import app.core.ScopeToken;
import app.core.ServiceLocator;

import android.media.ExifInterface;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.darkroom.jnibindings.MediaAnalyzer;
import com.facebook.darkroom.model.DarkroomFoundationImage;
import com.facebook.darkroom.model.DarkroomMediaCursor;
import com.facebook.darkroom.model.DarkroomModelEvaluationOutput;
import com.facebook.darkroom.model.DarkroomModelEvaluatorOutput;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public class DarkroomModelEvaluationJob implements Runnable {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile DarkroomModelEvaluationJob sInstance;
    public final ModelEvaluationConfig mConfig;
    private InjectionContext mInjectionContext;
    /**
     * Run cap read from the experiment client; -1 means unlimited, per the check at the end of
     * run().
     */
    private int mMaxRuns;
    /**
     * Future of the queued next run, or null once the chain has stopped.
     */
    public Future mScheduledFuture;
    /**
     * Sum of batch counts across runs since the last reset(), compared against mMaxRuns.
     */
    public int mRunCount;

    private DarkroomModelEvaluationJob(ApplicationInjector applicationInjector, ModelEvaluationConfig modelEvaluationConfig) {
        this.mInjectionContext = new InjectionContext(3, applicationInjector);
        this.mConfig = modelEvaluationConfig;
        // The long config value is narrowed to int by the cast.
        this.mMaxRuns = (int) modelEvaluationConfig.mExperimentClient.getLong(569495483779547L);
    }

    public static final DarkroomModelEvaluationJob getInstance(ApplicationInjector injectorLike) {
        // Double-checked creation: once sInstance is set, later calls skip the class lock
        // entirely.
        if (sInstance == null) {
            synchronized (DarkroomModelEvaluationJob.class) {
                ScopeToken acquire = ScopeToken.acquire(sInstance, injectorLike);
                // When acquire yields null, construction is skipped and whatever sInstance
                // currently holds is returned.
                if (acquire != null) {
                    try {
                        ApplicationInjector applicationInjector = injectorLike.getApplicationInjector();
                        sInstance = new DarkroomModelEvaluationJob(applicationInjector, ModelEvaluationConfig.of(applicationInjector));
                    } finally {
                        // Released in finally so the scope token is freed even if construction
                        // throws.
                        acquire.release();
                    }
                }
            }
        }
        return sInstance;
    }

    public static Future enqueueEvaluation(DarkroomModelEvaluationJob darkroomModelEvaluationJob) {
        // Submits this job as the Runnable under the "enter" tag; the returned Future is what
        // run() stores in mScheduledFuture.
        return ((FlowEventLogger) ServiceLocator.getInstance(2, 8198, darkroomModelEvaluationJob.mInjectionContext)).submit("darkroom_model_evaluation_job_enter", darkroomModelEvaluationJob, BulkActionType.SCHEDULING, BulkActionType.EXECUTION);
    }

    public void reset() {
        // The cap is re-read so a changed config value takes effect for the next chain of runs.
        this.mMaxRuns = (int) this.mConfig.mExperimentClient.getLong(569495483779547L);
        this.mScheduledFuture = null;
        this.mRunCount = 0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EvaluationSession session = (EvaluationSession) ServiceLocator.getInstance(0, 74180, this.mInjectionContext);
        // A new outputs list each run, so outputs from a previous run are never copied into this
        // batch.
        session.mOutputs = new ArrayList<>();
        EvaluationBatch batch;
        // With the gate off, the analyzer is never started and an empty-constructed batch goes
        // straight to logging and the reschedule check.
        if (session.mFeatureGate.isEnabled()) {
            session.mAnalyzer = session.mAnalyzerFactory.create();
            // Per-run session state is cleared before the analyzer starts; the first latch of one
            // gates the start handshake.
            session.mUriString = null;
            session.mCompleted = false;
            session.mCancelled = false;
            session.mLatch = new CountDownLatch(1);
            MediaAnalyzer analyzer = session.mAnalyzer;
            // The session is installed as listener before startMediaAnalyzer, so any analyzer
            // callback has somewhere to go.
            analyzer.mListener = session;
            analyzer.mNativePeer.setUpModelEvaluationAnalyzer(analyzer.mSettings.getModelConfig(), analyzer.mSettings.getEvaluatorConfig(), analyzer.mSetupOptions,
                    ((ModelEvaluationConfig) ServiceLocator.getInstance(0, 25443, analyzer.mSettings.mInjectionContext)).mExperimentClient.getValue(1132445437002105L, ConfigDefaults.DEFAULT));
            analyzer.mNativePeer.startMediaAnalyzer(analyzer);
            boolean started;
            try {
                session.mLatch.await();
                // Processing continues only if the session was not cancelled while this thread was
                // blocked.
                started = !session.mCancelled;
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops the analyzer unless already cancelled;
                // started is false, so an empty batch results.
                Thread.currentThread().interrupt();
                started = false;
                if (!session.mCancelled) {
                    session.mAnalyzer.mNativePeer.stopMediaAnalyzer();
                }
            }
            if (started) {
                try {
                    boolean processed = false;
                    // Skips analysis when already completed, interrupted or told to stop;
                    // processed stays false, giving the batch a count of 0.
                    if (!session.mCompleted && !Thread.currentThread().isInterrupted() && !session.mJobState.shouldStop()) {
                        String uriString = session.mUriString;
                        if (uriString != null) {
                            Uri uri = Uri.parse(uriString);
                            File file = new File(uri.getPath());
                            DarkroomFoundationImage image = null;
                            DarkroomMediaCursor cursor = null;
                            // A missing file leaves image null, so the fallback below analyzes by
                            // URI string alone.
                            if (file.exists()) {
                                try {
                                    ImageFactory imageFactory = session.mImageFactory;
                                    String path = uri.getPath();
                                    // Map the EXIF orientation to a rotation in degrees.
                                    int rotation;
                                    try {
                                        // Orientation defaults to 1 when the tag is absent; for
                                        // example, orientation 6 gives rotation 90, and any value
                                        // other than 3, 6 or 8 gives 0.
                                        int orientation = new ExifInterface(path)
                                                .getAttributeInt(ExtraObjectsMethodsForWeb.$const$string(579), 1);
                                        if (orientation == 3) {
                                            rotation = 180;
                                        } else if (orientation == 6) {
                                            rotation = 90;
                                        } else if (orientation == 8) {
                                            rotation = 270;
                                        } else {
                                            rotation = 0;
                                        }
                                    } catch (IOException e) {
                                        // An unreadable EXIF header is treated as no rotation
                                        // rather than failing the run.
                                        rotation = 0;
                                    }
                                    image = imageFactory.createImage(uri, rotation, file.lastModified(), uri.hashCode());
                                    cursor = new DarkroomMediaCursor(uriString, file.lastModified());
                                } catch (IllegalStateException e) {
                                    Logger.logException(LogTags.getString(82), e, "Failed to create an image");
                                    cursor = null;
                                }
                            }
                            // Cleared before analysis, so only a result from this analysis can
                            // make processed true.
                            session.mProcessed = false;
                            boolean cancelled = false;
                            // The cancel check and latch replacement happen together under the
                            // session's monitor; a cancelled run releases any image it made and
                            // skips analysis.
                            synchronized (session) {
                                if (session.mCancelled) {
                                    if (image != null) {
                                        session.mImageFactory.releaseImage();
                                    }
                                    cancelled = true;
                                } else {
                                    // A new latch is needed because the first one was already
                                    // counted down; reusing it would let the wait below return
                                    // immediately.
                                    session.mLatch = new CountDownLatch(1);
                                }
                            }
                            if (!cancelled) {
                                if (image != null) {
                                    session.mAnalyzer.analyze(image, cursor, cursor);
                                    // The image is released as soon as analyze returns, before
                                    // waiting on the result latch.
                                    session.mImageFactory.releaseImage();
                                } else {
                                    // Fallback when no image could be built: the analyzer gets an
                                    // image made only from the URI string, with no cursor.
                                    session.mAnalyzer.analyze(new DarkroomFoundationImage(uriString), null, null);
                                }
                                try {
                                    session.mLatch.await();
                                    // mProcessed is read only after the latch releases, so it
                                    // reflects this analysis.
                                    processed = session.mProcessed;
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        } else {
                            Logger.logError(LogTags.getString(82), "uriString is null");
                        }
                    }
                    // Outputs are copied into an immutable list; the count is 1 when processed and
                    // 0 otherwise, which drives rescheduling below.
                    batch = new EvaluationBatch(ImmutableList.copyOf(session.mOutputs), processed ? 1 : 0);
                } finally {
                    // Stops the analyzer on every exit path, including exceptions, unless the
                    // session was already cancelled.
                    if (!session.mCancelled) {
                        session.mAnalyzer.mNativePeer.stopMediaAnalyzer();
                    }
                }
            } else {
                batch = new EvaluationBatch();
            }
        } else {
            batch = new EvaluationBatch();
        }
        ModelList modelList = batch.outputs;
        if (modelList != null) {
            // One analytics event is built per evaluation output in the batch.
            Iterator it = modelList.getIterator();
            while (it.hasNext()) {
                DarkroomModelEvaluationOutput darkroomModelEvaluationOutput = (DarkroomModelEvaluationOutput) it.next();
                AnalyticsEvent createEvent = ((QuickExperimentClient) ServiceLocator.getInstance(0, 8340, ((AnalyticsConfigHolder) ServiceLocator.getInstance(1, 34360, this.mInjectionContext)).mLoggerConfig))
                        .createEvent("darkroom_model_evaluation_data");
                USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(createEvent, 251);
                // Fields are filled and logged only when the event is enabled; otherwise the
                // output is dropped silently.
                if (uSLEBaseShape0S0000000.isEnabled()) {
                    AnalyticsEventBuilder eventBuilder = uSLEBaseShape0S0000000.putString(darkroomModelEvaluationOutput.sessionId, 93);
                    ArrayList arrayList = new ArrayList();
                    for (DarkroomModelEvaluatorOutput darkroomModelEvaluatorOutput : (List<DarkroomModelEvaluatorOutput>) darkroomModelEvaluationOutput.evaluatorOutputs) {
                        // Each evaluator's modelScores becomes a JSON string, so list positions
                        // match evaluatorOutputs order.
                        arrayList.add(new JSONObject(darkroomModelEvaluatorOutput.modelScores).toString());
                    }
                    eventBuilder.putList("media_model_scores", arrayList);
                    ArrayList arrayList2 = new ArrayList();
                    // Each selected URI maps to the indexes of evaluator outputs with an equal
                    // uri: evaluator uris [a, b, c] with selected [c, a] give [2, 0], and a
                    // repeated uri adds every matching index.
                    for (String str : (List<String>) darkroomModelEvaluationOutput.selectedUris) {
                        for (int i = 0; i < darkroomModelEvaluationOutput.evaluatorOutputs.size(); i++) {
                            if (((DarkroomModelEvaluatorOutput) darkroomModelEvaluationOutput.evaluatorOutputs.get(i)).uri.equals(str)) {
                                arrayList2.add(Integer.valueOf(i));
                            }
                        }
                    }
                    eventBuilder.putList("selected_media_indexes", arrayList2);
                    eventBuilder.log();
                }
            }
        }
        // The counter update and reschedule are done under the instance lock so concurrent runs
        // see a consistent mRunCount and mScheduledFuture.
        synchronized (this) {
            int batchCount = batch.mCount;
            if (batchCount > 0) {
                int runCount = this.mRunCount + batchCount;
                this.mRunCount = runCount;
                int maxRuns = this.mMaxRuns;
                // Example: with maxRuns 3, a batch taking runCount to 2 resubmits the job; the one
                // that reaches 3 ends the chain.
                if (maxRuns == -1 || runCount < maxRuns) {
                    this.mScheduledFuture = enqueueEvaluation(this);
                } else {
                    this.mScheduledFuture = null;
                }
            } else {
                // A batch with count 0 ends the chain, so a skipped or failed analysis stops
                // further runs.
                this.mScheduledFuture = null;
            }
        }
    }
}
