/*
 * Connects a text view to an asynchronous bigram transliteration engine. The constructor reads the
 * downloaded model file into a ByteBuffer, parses it into a BigramModel on the language state,
 * queues the background bigram load when that is enabled, and creates a main-looper handler before
 * rendering the view. submitQuery runs a QueryTask on mTaskRunner; QueryCallback posts the
 * resulting QueryResult2 to mMainHandler, and ResultHandler3 shows it only while mInputText still
 * equals its query. setLanguageId switches the view and the shared selection between English and
 * another language.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.inject.APAProviderShape;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.transliteration.bigram.hindi.HindiBigramModelDownloader;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;

public final class TransliterationController2 {

    public final APAProviderShape mStateProvider;
    public final Provider mPerfLoggerProvider;
    public View mView;
    public final ExecutorService mExecutor;
    public ExecutorFactory mTaskRunner;
    public QuickPerformanceLogger mPerfLogger;
    public TransliterationState mBigramState;
    public Handler mMainHandler;
    public String mInputText;
    public ListenableFuture mPendingLoad;
    public String mContextText;


    /**
     * Requires mInputText to be set. Opens perf marker 15073281 tagged with that text and runs the
     * query on mTaskRunner. The future goes into mPendingLoad, and QueryCallback, also run on
     * mTaskRunner, ends the same marker and hands the result to the main thread.
     */
    public static void submitQuery(final TransliterationController2 controller) {
        Preconditions.checkState(controller.mInputText != null);
        final String mInputText = controller.mInputText;
        controller.mPerfLogger.markerStart(15073281);
        controller.mPerfLogger.markerTag(15073281, mInputText);
        controller.mPendingLoad = controller.mTaskRunner.submit(new QueryTask(controller.mBigramState, controller.mInputText, controller.mContextText));
        Preconditions.checkState(controller.mPendingLoad != null);
        FutureCallbacks.add(controller.mPendingLoad, new QueryCallback(controller), controller.mTaskRunner);
    }

    /**
     * English turns transliteration off in the view and marks the selection inactive, leaving its
     * stored languageId as it was; any other id turns it on and stores that id.
     */
    public final void setLanguageId(final int n) {
        ((TransliterationView)this.mView).setTransliterationEnabled(n != Language.ENGLISH.id);
        if (n == Language.ENGLISH.id) {
            this.mBigramState.selection.active = false;
        } else {
            final LanguageSelection selection = this.mBigramState.selection;
            selection.active = true;
            selection.languageId = n;
        }
    }

    /**
     * Order in this constructor: the model is read synchronously before the bigram load task is
     * queued, and mMainHandler is created before the view is rendered and given its first results.
     */
    public TransliterationController2(final InjectorContext injectorContext, final View view) {
        this.mExecutor = ExecutorProvider.get(injectorContext);
        this.mPerfLoggerProvider = ActivityProvider.get(8510, injectorContext);
        this.mStateProvider = new APAProviderShape(injectorContext, 1679);
        this.mView = view;
        this.mTaskRunner = ExecutorProvider2.get(this.mExecutor);
        this.mPerfLogger = (QuickPerformanceLogger)this.mPerfLoggerProvider.get();
        this.mBigramState = new TransliterationState(this.mStateProvider, true, Language.HINDI.id);
        final TransliterationState mBigramState = this.mBigramState;
        final LanguageState languageState = mBigramState.languageState;
        final HindiBigramModelDownloader downloader = languageState.downloader;
        // The file comes from the file manager for the downloader's spec in default fetch mode;
        // when it returns null, opening and parsing are skipped.
        final File modelFile = ((ModelFileManager) ServiceLocator.get(0, 17192, downloader.injectionContext)).getModelFile(downloader.modelSpec, ModelFetchMode.DEFAULT, downloader);
        FileInputStream inputStream = null;
        if (modelFile != null) {
            try {
                inputStream = new FileInputStream(modelFile);
            } catch (FileNotFoundException e) {
                // An open failure is soft-reported and leaves inputStream null, so no model is
                // parsed here.
                languageState.logger.softReport("TRANSLITERATION", "open downloaded model", e);
            }
        }
        if (inputStream != null) {
            try {
                final int languageId = languageState.languageId;
                ByteBuffer data;
                if (inputStream == null) {
                    data = ByteBuffer.wrap(new byte[0]);
                }
                else {
                    // Reads the whole stream, growing the buffer and remembering the larger size for later loads.
                    byte[] copy = new byte[BufferSizes.SIZES[languageId]];
                    // n counts the bytes filled so far.
                    int n = 0;
                    try {
                        while (true) {
                            final int available = inputStream.available();
                            while (copy.length < n + available) {
                                // Grows by half until n + available fits: 61440 bytes with 70000
                                // needed becomes 92160. The new length is written back to SIZES,
                                // so later loads start at that size.
                                copy = Arrays.copyOf(copy, BufferSizes.SIZES[languageId] = copy.length + (copy.length >> 1));
                            }
                            // read may return fewer bytes than asked for; n advances by the count
                            // it returns, and the loop asks available() again.
                            n += inputStream.read(copy, n, available);
                            // The loop stops once available() reports 0.
                            if (available != 0) {
                                continue;
                            }
                            break;
                        }
                    }
                    catch (IOException ex) {
                        Logger.warn("BigramAlgorithmLoader", "File IO exception on reading InputStream", ex);
                        // Rethrown after logging; the outer catch soft-reports it and no model is
                        // set.
                        throw ex;
                    }
                    finally {
                        // The stream is closed on both paths; a failed close is only logged.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            }
                            catch (IOException ex2) {
                                Logger.warn("BigramAlgorithmLoader", "IO Exception, couldnt close stream", ex2);
                            }
                        }
                    }
                    // Only the first n bytes are exposed, so the spare capacity at the end is not
                    // parsed.
                    data = ByteBuffer.wrap(copy, 0, n);
                }
                final ModelRootReader modelRoot = new ModelRootReader();
                // Little-endian order is set before any getInt, since every offset in the model is
                // read through it.
                data.order(ByteOrder.LITTLE_ENDIAN);
                // The first int is the root table's offset from the buffer's starting position; a
                // value of 12 places the root at position 12.
                final int n2 = data.getInt(data.position());
                modelRoot.position = n2 + data.position();
                modelRoot.bb = data;
                // The version comes from slot 8 of the root, or 0 when absent; until a load
                // succeeds it stays at the -1 set by LanguageState.
                final int offset = modelRoot.offset(8);
                int int1;
                if (offset != 0) {
                    int1 = modelRoot.bb.getInt(offset + modelRoot.position);
                }
                else {
                    int1 = 0;
                }
                languageState.modelVersion = int1;
                // Assigned after the version, so if BigramModel throws, the version is set but
                // model keeps its previous value.
                languageState.model = new BigramModel(modelRoot);
            }
            catch (Exception ex3) {
                languageState.logger.softReport("TRANSLITERATION", "bigram initialization", ex3);
            }
        }
        // The background load is queued only when the state's bigram flag is on, and only after
        // the synchronous parse above.
        if (mBigramState.bigramEnabled) {
            ExecutorUtil.execute(mBigramState.executor, new BigramLoadTask(mBigramState), 1297215350);
        }
        // Bound to the main looper, so ResultHandler3 runs on that thread whatever thread sends
        // the message.
        this.mMainHandler = new ResultHandler3(this, Looper.getMainLooper());
        ((TransliterationView) mView).render();
        final TransliterationView transliterationView = (TransliterationView) mView;
        // Starts the view with its current candidates shown for an empty query.
        transliterationView.showResults("", ImmutableList.copyOf(transliterationView.getCandidates()));
    }
}
