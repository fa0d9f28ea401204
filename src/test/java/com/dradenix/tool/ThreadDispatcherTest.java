/*
 * Checks how ThreadExecutor orders work on the CPU pool. blockCpuPool occupies the pool's thread
 * until a latch opens, and tasks sent meanwhile wait in its queue. Opening the latch lets them
 * run, so their order can be read.
 */
package com.dradenix.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradenix.tool.thread.ThreadExecutor;
import com.dradenix.tool.thread.ThreadPriority;
import com.dradenix.tool.thread.ThreadType;
import com.dradenix.tool.thread.pool.BaseThreadPool;
import com.dradenix.tool.thread.pool.ThreadPoolProvider;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ThreadDispatcherTest {
    @Test
    public void higherPriorityRunsFirst() throws Exception {
        CountDownLatch gate = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(3);
        List<String> order = new CopyOnWriteArrayList<>();
        blockCpuPool(gate);
        // The arrival order LOW, BACKGROUND, HIGH differs from the expected run order HIGH, LOW,
        // BACKGROUND, so a queue kept in arrival order would fail the order check below. The
        // expected order also ranks BACKGROUND under LOW.
        for (ThreadPriority priority : new ThreadPriority[]{ThreadPriority.LOW, ThreadPriority.BACKGROUND, ThreadPriority.HIGH}) {
            int key = ThreadExecutor.executeWithType(() -> {
                order.add(priority.name());
                done.countDown();
            }, ThreadType.CPU_THREAD, priority);
            assertTrue(key >= 0);
        }
        gate.countDown();
        // The five-second bound makes a queue that never drains fail instead of hanging the test.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("HIGH", "LOW", "BACKGROUND"), order);
        // A null task is refused with -1, unlike the non-negative keys that accepted tasks get.
        assertEquals(-1, ThreadExecutor.executeWithType(null, ThreadType.CPU_THREAD, ThreadPriority.HIGH));
    }

    @Test
    public void tasksWithoutAPriorityAlsoQueueBehindABusyThread() throws Exception {
        CountDownLatch gate = new CountDownLatch(1);
        blockCpuPool(gate);
        BaseThreadPool pool = ThreadPoolProvider.getThreadPool(ThreadType.CPU_THREAD);
        // submit and execute take no priority, yet they still wait behind the blocked thread and
        // complete once the gate opens.
        Future<String> answer = pool.submit(() -> "done");
        CountDownLatch ran = new CountDownLatch(1);
        pool.execute(ran::countDown);
        gate.countDown();
        assertEquals("done", answer.get(5, TimeUnit.SECONDS));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    /** The CPU pool has one thread: this holds it until the gate opens. */
    private static void blockCpuPool(CountDownLatch gate) {
        ThreadExecutor.executeWithType(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
        }, ThreadType.CPU_THREAD, ThreadPriority.NORMAL);
    }
}
