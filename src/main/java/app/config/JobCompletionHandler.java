package app.config;

import util.result.UnitValue;

import java.util.concurrent.CancellationException;

import p9.CompletionHandler;

import q9.LambdaBase;

import r.JobNode;
import r.JobState;

import kotlinx.coroutines.CompletedExceptionally;
import x9.Finishing;
import kotlinx.coroutines.Incomplete;
import x9.JobHandle;
import x9.JobImpl;

/**
 * Passes a job's outcome to its JobNode future: cancellation cancels it, other failures set the
 * exception, and normal completion sets the final state.
 */
public final class JobCompletionHandler extends LambdaBase implements CompletionHandler {
    public final JobState state;
    public final JobHandle job;

    public JobCompletionHandler(JobState jobState, JobHandle jobHandle) {
        super(1);
        this.state = jobState;
        this.job = jobHandle;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        JobState jobState = this.state;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                jobState.attempted = true;
                JobNode future = jobState.future;
                if (future != null && future.delegate.cancel(true)) {
                    // The fields are cleared only if this call completed the future; attempted is
                    // set either way.
                    jobState.tag = null;
                    jobState.future = null;
                    jobState.cancellation = null;
                }
            } else {
                jobState.attempted = true;
                JobNode future = jobState.future;
                if (future != null && future.delegate.setException(cause)) {
                    jobState.tag = null;
                    jobState.future = null;
                    jobState.cancellation = null;
                }
            }
        } else {
            // A null cause means normal completion, so the job must already be in a final state.
            Object result = ((JobImpl) this.job).getState();
            if (result instanceof Incomplete) {
                throw new IllegalStateException("This job has not completed yet");
            }
            if (result instanceof CompletedExceptionally) {
                // An exceptional final state rethrows its stored cause as is, even when it is
                // checked.
                throw rethrow(((CompletedExceptionally) result).cause);
            }
            // Unwrap a boxed incomplete state to the value it holds.
            Finishing finishing = result instanceof Finishing ? (Finishing) result : null;
            if (finishing != null) {
                Incomplete inner = finishing.state;
                if (inner != null) {
                    result = inner;
                }
            }
            jobState.attempted = true;
            JobNode future = jobState.future;
            if (future != null && future.delegate.set(result)) {
                jobState.tag = null;
                jobState.future = null;
                jobState.cancellation = null;
            }
        }
        return UnitValue.VALUE;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
