/*
 * Bridges a coroutine Job to a SafeFuture: it is invoked with the job's completion cause and
 * settles the Completer's future accordingly. Whenever the settle call reports success, the
 * Completer's tag, future and cancellation references are cleared. Later calls then find no future
 * and only set attempted.
 */
package app.config;

import coroutines.IncompleteStateBox;
import coroutines.JobImpl;

import futures.Completer;
import futures.SafeFuture;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;

/**
 * Passes a job's outcome to its SafeFuture future: cancellation cancels it, other failures set the
 * exception, and normal completion sets the final state.
 */
public final class JobCompletionHandler extends Lambda implements Function1 {
    /**
     * Holds the future to settle; its references are cleared after the first successful settle.
     */
    public final Completer state;
    public final Job job;

    public JobCompletionHandler(Completer completer, Job jobHandle) {
        // Declares this Kotlin Lambda as taking one argument.
        super(1);
        this.state = completer;
        this.job = jobHandle;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        Completer completer = this.state;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                // attempted is set in every path, even when the future is already null or already
                // settled.
                completer.attempted = true;
                SafeFuture future = completer.future;
                // cancel(true) requests interruption; the references are cleared only if it
                // reports that it cancelled.
                if (future != null && future.delegate.cancel(true)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellation = null;
                }
            } else {
                completer.attempted = true;
                SafeFuture future = completer.future;
                if (future != null && future.delegate.setException(cause)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellation = null;
                }
            }
        } else {
            // A null cause means normal completion, so the outcome is read from the job's state; a
            // still-Incomplete state is an error.
            Object result = ((JobImpl) this.job).getState();
            if (result instanceof Incomplete) {
                throw new IllegalStateException("This job has not completed yet");
            }
            if (result instanceof CompletedExceptionally) {
                // The stored cause itself is thrown; the return type exists only so the throw
                // statement compiles.
                throw rethrow(((CompletedExceptionally) result).cause);
            }
            // Unwrap a boxed incomplete state to the value it holds.
            IncompleteStateBox box = result instanceof IncompleteStateBox ? (IncompleteStateBox) result : null;
            if (box != null) {
                Incomplete inner = box.state;
                if (inner != null) {
                    result = inner;
                }
            }
            completer.attempted = true;
            SafeFuture future = completer.future;
            // set returns false if the future was already settled, and in that case the references
            // are kept.
            if (future != null && future.delegate.set(result)) {
                completer.tag = null;
                completer.future = null;
                completer.cancellation = null;
            }
        }
        return Unit.INSTANCE;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
