/*
 * Resumes SuspendTask.run after a suspension. invokeSuspend records the result, sets the sign bit
 * of label so that run sees a resumed call, and calls run again passing itself.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tasks.SuspendTask;

public final class RetryContinuation extends ContinuationImpl {
    public final SuspendTask this$0;
    public int label;
    public Object result;

    public RetryContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
