// Stand-in for Huawei's task API (com.huawei.hmf.tasks), which is not served here: the outcome of a call to
// a Huawei service. The stand-in services answer at once, so a listener added to a finished task runs at once.
package com.huawei.hmf.tasks;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <TResult> Task<TResult> success(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> failure(Exception exception) {
        return new Task<>(null, exception);
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
