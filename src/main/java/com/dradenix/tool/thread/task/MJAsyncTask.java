/*
 * Runs doInBackground on an executor picked through ThreadDispatcher and hands the result to the
 * main thread. The constructor wraps a WorkerCallable in a PriorityFutureTask; execute calls
 * onPreExecute on the caller's thread, stores the params in the worker and submits the future. The
 * worker posts its result to one shared main-looper handler, which calls finish and then
 * onPostExecute or onCancelledWithResult; if the future completes before the worker has started,
 * done() posts a null result instead. Status moves from PENDING to RUNNING to FINISHED, and a task
 * that has left PENDING cannot be executed again.
 */
package com.dradenix.tool.thread.task;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dradenix.tool.log.Logger;
import com.dradenix.tool.thread.ThreadDispatcher;
import com.dradenix.tool.thread.ThreadPriority;
import com.dradenix.tool.thread.ThreadType;
import com.dradenix.tool.thread.priority.PriorityFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AsyncTask enables proper and easy use of the UI thread. This class allows performing background operations and publishing results on the UI thread without
 * having to manipulate threads and/or handlers.
 *
 * @param <Params>   线程执行所需的参数类型
 * @param <Progress> 后台任务完成的进度值的类型
 * @param <Result>   后台执行任务最终返回的结果类型
 */
public abstract class MJAsyncTask<Params, Progress, Result> {

    private static final ThreadDispatcher threadManager = ThreadDispatcher.getInstance();

    /**
     * Created lazily by getHandler under the class lock and shared by all tasks.
     */
    private static InternalHandler handler;

    private final WorkerCallable<Params, Result> worker;

    private final PriorityFutureTask<Result> future;

    // 是否起了异步线程执行doInBackground方法
    private final AtomicBoolean taskInvoked = new AtomicBoolean();

    private volatile Status status = Status.PENDING;

    private final AtomicBoolean cancelled = new AtomicBoolean();

    public MJAsyncTask(ThreadPriority priority) {
        if (priority == null) {
            priority = ThreadPriority.NORMAL;
        }
        this.worker = new WorkerCallable<Params, Result>() {
            @Override
            public Result call() throws Exception {
                // Set before doInBackground so that done() does not post a result of its own once
                // the worker has started.
                taskInvoked.set(true);
                // Lowers the pooled thread's OS priority to background, and nothing here restores
                // it afterwards.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                final Result result = doInBackground(params);
                Binder.flushPendingCommands();
                postResult(result);
                return result;
            }
        };
        // This anonymous subclass replaces PriorityFutureTask.done(), so the base class's logging
        // and removeWork call do not run for these tasks.
        this.future = new PriorityFutureTask<Result>(worker, priority) {
            @Override
            protected void done() {
                try {
                    // get() returns at once because the future is already complete;
                    // postResultIfNotCancelled posts only when the worker never started.
                    postResultIfNotCancelled(get());
                } catch (InterruptedException ex) {
                    Logger.d("MJAsyncTask", ex);
                } catch (ExecutionException e) {
                    // A failure in doInBackground is rethrown from done() with the original
                    // cause.
                    throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException e) {
                    // A cancel before the worker started still delivers a null result to finish on
                    // the main thread.
                    postResultIfNotCancelled(null);
                }
            }
        };
    }

    protected abstract Result doInBackground(Params... params);

    protected void onPreExecute() {

    }

    @SuppressWarnings({"unchecked"})
    protected void onPostExecute(Result result) {
    }

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onCancelled() {

    }

    @SuppressWarnings({"unchecked"})
    protected void onCancelledWithResult(Result result) {
        onCancelled();
    }

    /**
     * 耗时任务调用
     *
     * @param type   执行任务类型
     * @param params 执行任务参数
     * @return 当前任务
     */
    @SuppressWarnings("unchecked")
    public final MJAsyncTask<Params, Progress, Result> execute(ThreadType type, Params... params) {

        if (type == null) {
            type = ThreadType.NORMAL_THREAD;
        }

        Executor executor = threadManager.getExecutor(type);

        // When the dispatcher has no executor for the type, nothing runs and the status stays
        // PENDING, so execute can be called again.
        if (executor != null) {
            return executeOnExecutor(executor, params);
        }
        return this;
    }

    private MJAsyncTask<Params, Progress, Result> executeOnExecutor(Executor exec, Params... params) {
        // Only a PENDING task may start; RUNNING and FINISHED both throw, so an instance runs at
        // most once.
        if (status != Status.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
                default:
                    break;
            }
        }

        status = Status.RUNNING;

        onPreExecute();

        // The params must be stored before the future is submitted, because the worker reads them
        // on the executor thread.
        worker.params = params;
        exec.execute(future);

        return this;
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    private void finish(Result result) {
        // Runs on the main thread through the handler and picks the callback from the cancelled
        // flag; FINISHED is set only after that callback returns.
        if (isCancelled()) {
            onCancelledWithResult(result);
        } else {
            onPostExecute(result);
        }
        status = Status.FINISHED;
    }

    private static Handler getHandler() {
        synchronized (MJAsyncTask.class) {
            if (handler == null) {
                handler = new InternalHandler();
            }
            return handler;
        }
    }

    private Result postResult(Result result) {
        @SuppressWarnings({"unchecked", "RawUse"})
        Message message = getHandler().obtainMessage(1, new AsyncTaskResult<Result>(this, result));

        message.sendToTarget();
        return result;
    }

    private void postResultIfNotCancelled(Result result) {
        if (!taskInvoked.get()) {
            postResult(result);
        }
    }

    public enum Status {
        PENDING, RUNNING, FINISHED,
    }

    private static class InternalHandler extends Handler {
        @SuppressWarnings({"unchecked"})
        @Override
        public void handleMessage(Message msg) {
            AsyncTaskResult result = (AsyncTaskResult) msg.obj;
            // Code 1 carries a result and code 2 carries progress values; any other code is
            // ignored.
            switch (msg.what) {
                case 1:
                    // There is only one result
                    result.task.finish(result.data[0]);
                    break;
                case 2:
                    result.task.onProgressUpdate(result.data);
                    break;
            }
        }

        public InternalHandler() {
            // Bound to the main looper, so callbacks run on the UI thread whichever thread first
            // creates the handler.
            super(Looper.getMainLooper());
        }
    }

    private static class AsyncTaskResult<Data> {
        final MJAsyncTask task;
        final Data[] data;

        AsyncTaskResult(MJAsyncTask task, Data... data) {
            this.task = task;
            this.data = data;
        }
    }

    private abstract static class WorkerCallable<Params, Result> implements Callable<Result> {
        /**
         * Set by executeOnExecutor before the future is submitted, and read in call().
         */
        Params[] params;
    }

}
