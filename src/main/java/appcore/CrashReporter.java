package appcore;

import android.util.Log;

/**
 * The app's default uncaught-exception handler. It logs the crash with its thread and stack trace,
 * then hands the exception to the handler it replaced, so the process still ends as before.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashReporter", "未捕获的异常，线程 " + thread.getName(), throwable);
        // With no previous handler there is nothing to hand on to.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
