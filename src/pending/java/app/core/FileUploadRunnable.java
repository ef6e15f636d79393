/*
 * Takes the file prepared by the cache handler, which is null when the temp file could not be
 * created, and either reports that failure or vets the file and starts its upload. The
 * UploadManager lives on the fragment and is created on first use, so later runs share its uploads
 * map, keyed by the file's hashCode as a string. Vetting and the alert come before anything is
 * recorded, so a refused file leaves no map entry and no list row. The upload work runs on the
 * manager's executor and is tied to the uploader through one SettableFuture.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupFileOrDocState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.docsandfiles.fragment.fb4a.GroupDocsAndFilesFragment;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

public final class FileUploadRunnable implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.photos.upload.uploaders.FileUploaderCacheHandler$1$1";
    public final FileUploadCacheHandler handler;
    public final File file;

    public FileUploadRunnable(final FileUploadCacheHandler handler, final File file) {
        this.handler = handler;
        this.file = file;
    }

    @Override
    public final void run() {
        // A null file means the temp copy failed; the error is reported together with the source
        // URI's data string, and nothing is queued.
        if (this.file == null) {
            final UploadRequest request = this.handler.request;
            ((ErrorReporter3)ServiceLocator.getScoped(2, 8238, request.fragment.context)).report("com.facebook.groups.docsandfiles.fragment.fb4a.GroupDocsAndFilesFragment", StringUtil.concat("Can't create temp file. Original uri is: ", request.uri.getDataString()));
            return;
        }
        final GroupDocsAndFilesFragment fragment = this.handler.request.fragment;
        // Created on first use and cached on the fragment, so every later upload shares one
        // uploads map, executor and uploader.
        if (fragment.uploadManager == null) {
            fragment.uploadManager = new UploadManager(fragment.uploadFactory, fragment.viewerId, fragment.getContext(), new FragmentHolder(fragment));
        }
        final UploadManager uploadManager = fragment.uploadManager;
        final File file = this.file;
        // Files over 25 MB, files already queued and .exe/.mp3 files are refused with an alert
        int rejected;
        checkFile: {
            int titleStringId;
            int messageStringId;
            if (file.length() > 26214400L) {
                titleStringId = 2131893677;
                messageStringId = 2131893676;
            }
            else if (uploadManager.uploads.containsKey(String.valueOf(file.hashCode()))) {
                titleStringId = 2131893675;
                messageStringId = 2131893674;
            }
            else {
                final String value = file.getName();
                String substring;
                if (value == null) {
                    substring = null;
                }
                else {
                    // The suffix runs from the last index of character 46 to the end. A name
                    // without that character gets an empty suffix, which passes, and the
                    // comparison with .exe and .mp3 ignores case.
                    final int lastIndex = value.lastIndexOf(46);
                    if (lastIndex >= 0) {
                        substring = value.substring(lastIndex);
                    }
                    else {
                        substring = "";
                    }
                }
                int n;
                if (!".exe".equalsIgnoreCase(substring) && !".mp3".equalsIgnoreCase(substring)) {
                    n = 0;
                }
                else {
                    n = 1;
                }
                // rejected = 0 jumps past the alert; every refusal branch falls through to show
                // the alert and then sets rejected = 1.
                if (n == 0) {
                    rejected = 0;
                    break checkFile;
                }
                titleStringId = 2131893679;
                messageStringId = 2131893678;
            }
            final Context context = uploadManager.context;
            // The alert is skipped when the manager has no context or its Activity is finishing,
            // but the file is still refused.
            if (context != null && (!(context instanceof Activity) || !((Activity)context).isFinishing())) {
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(uploadManager.context);
                alertDialogBuilder.setTitle(uploadManager.context.getResources().getString(titleStringId));
                alertDialogBuilder.setMessage(uploadManager.context.getResources().getString(messageStringId));
                alertDialogBuilder.setPositiveButton(uploadManager.context.getResources().getString(android.R.string.ok), null);
                alertDialogBuilder.create().show();
            }
            rejected = 1;
        }
        if (rejected != 0) {
            return;
        }
        final String fileKey = String.valueOf(file.hashCode());
        final FragmentHolder holder = uploadManager.holder;
        // Without a holder the upload still starts and only the optimistic in-progress row is
        // skipped; the row is also skipped when createFileStory returns null.
        if (holder != null) {
            final GraphQLGroupFileOrDocState uploading_IS_IN_PROGRESS = GraphQLGroupFileOrDocState.UPLOADING_IS_IN_PROGRESS;
            final String name = file.getName();
            final GSTModelShape1S0000000 fileStory = UploadManager.createFileStory(uploadManager, fileKey, name, uploading_IS_IN_PROGRESS);
            if (fileStory != null) {
                holder.fragment.stories.add(fileStory);
                GroupDocsAndFilesFragment.refreshList(holder.fragment);
            }
        }
        // Recorded before the upload starts, so a second run with the same file is caught by the
        // duplicate check above.
        uploadManager.uploads.put(fileKey, new UploadEntry(file));
        SettableFuture fileSettableFuture = SettableFuture.create();
        File passedFile = file;
        SettableFuture earlyFuture = fileSettableFuture;
        // The same SettableFuture goes to the FileUploadTask on the executor and to the uploader's
        // submit with an UploadCallback; the retry branch in GroupFileItemComponent repeats this
        // pairing.
        ExecutorUtil.execute(uploadManager.executor, new FileUploadTask(uploadManager, passedFile, earlyFuture), -761234089);
        uploadManager.uploader.submit(UploadType.UPLOAD_GROUP_FILE_BODY, earlyFuture, new UploadCallback(uploadManager));
    }
}
