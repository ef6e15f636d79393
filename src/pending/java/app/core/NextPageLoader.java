/*
 * Schedules "load_next_page" jobs through the jobs scheduler. It reports whether more pages exist
 * from the scheduler's current job.
 */
package app.core;

public final class NextPageLoader {

    public final Provider readerProvider;
    public ScopedProvider injectorProvider;

    public NextPageLoader(InjectorLike injector) {
        injectorProvider = new ScopedProvider(1, injector);
        readerProvider = AppJobsModule.provideJobsProvider(injector);
    }

    public final void loadNextPage(String pageId, String ipcKey, int taskId) {
        AppJobsScheduler reader = (AppJobsScheduler) readerProvider.get();
        JobRequestBuilder builder = ((JobBuilderFactory) ServiceLocator
                .getService(0, 9028, injectorProvider))
                .newBuilder("load_next_page");
        // taskId becomes the job priority, and ipcKey is passed as the cursor.
        builder.priority = taskId;
        builder.pageId = pageId;
        builder.cursor = ipcKey;
        reader.schedule(builder.build());
    }

    public final boolean hasNextPage() {
        AppJobsScheduler reader = (AppJobsScheduler) readerProvider.get();
        // Returns false when no job is current. Otherwise the job must be a StoriesFetchResult.
        StoriesFetchResult result = (StoriesFetchResult) reader.getCurrentJob();
        if (result != null) {
            return result.paginatedConnection.hasNextPage;
        }
        return false;
    }

    public static ScopedHolder sharedInstance;
}
