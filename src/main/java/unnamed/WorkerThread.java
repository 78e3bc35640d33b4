/*
 * Thread with two behaviours picked by its constructor: the name-only constructor makes a loop
 * that drains TaskQueue until it sees the sentinel, while the Runnable constructor runs that task
 * at background priority.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final byte kind;

    public WorkerThread(Runnable runnable, String str) {
        super(runnable, str);
        this.kind = 1;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Each task is fetched while holding TaskQueue.lock but processed after unlocking,
                // so processing never holds the lock; the sentinel is cleared before returning,
                // and an interrupt while waiting is swallowed and the wait restarts.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock reentrantLock = TaskQueue.lock;
                            reentrantLock.lock();
                            TaskQueue next;
                            try {
                                next = TaskQueue.awaitNext();
                                if (next == TaskQueue.sentinel) {
                                    TaskQueue.sentinel = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            if (next != null) {
                                next.process();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // Priority 10 is Android's THREAD_PRIORITY_BACKGROUND, set before the Runnable
                // runs.
                Process.setThreadPriority(10);
                super.run();
                return;
        }
    }

    public WorkerThread(String str) {
        super(str);
        this.kind = 0;
    }
}
