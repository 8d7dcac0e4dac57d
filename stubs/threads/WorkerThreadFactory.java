// Stand-in for a library worker thread factory.
package threads;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "worker");
        thread.setDaemon(true);
        return thread;
    }
}
