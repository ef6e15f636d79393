package app.core;

import com.facebook.video.cache.MemoryCacheManager;

/**
 * The cache manager's single writer: it runs the manager's pending write tasks in order and, with
 * none left, waits on the manager's lock until startWriterIfNeeded notifies it of more.
 */
public final class MemoryWriterThread extends Thread {
    public final MemoryCacheManager manager;

    public MemoryWriterThread(MemoryCacheManager manager) {
        super("MemoryCacheWriter");
        this.manager = manager;
        setDaemon(true);
    }

    @Override
    public final void run() {
        while (true) {
            Runnable task = null;
            synchronized (manager.lock) {
                // Writes stay held back while the manager's delay window is open.
                while (manager.isDelaying() || (task = (Runnable) manager.pendingTasks.poll()) == null) {
                    try {
                        manager.lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            task.run();
        }
    }
}
