package com.bytedance.sdk.component.image.core;

/**
 * Receives the outcome of a request.
 */
public interface ResultHandler {

    void onSuccess(Result result);

    void onFailure(Result result);

    /** An outcome: a status code with its value (the data on success, the message on failure). */
    class Result {
        /**
         * Both fields are final, so a Result cannot change once built.
         */
        public final int code;
        public final Object value;

        public Result(int code, Object value) {
            this.code = code;
            this.value = value;
        }
    }
}
