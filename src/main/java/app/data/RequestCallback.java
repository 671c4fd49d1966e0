package app.data;

/**
 * Result of an SDK request. The request layer calls a (success) or b (failure); callers may
 * override those directly, or onSuccess/onFailure, which a and b hand on to by default.
 */
public interface RequestCallback {

    /**
     * Overriding a replaces this default, so onSuccess is then no longer called; b and onFailure
     * likewise.
     */
    default void a(String result) {
        onSuccess(result);
    }

    default void b(String error) {
        onFailure(error);
    }

    default void onSuccess(String result) {
    }

    default void onFailure(String error) {
    }
}
