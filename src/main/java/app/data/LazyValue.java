/*
 * Builds its value on the first get and reuses it afterwards. Double-checked locking on a volatile
 * field calls create at most once, as long as create returns non-null.
 */
package app.data;

public abstract class LazyValue<T> {

    public volatile T mInstance;

    public abstract T create();

    public final T get() {
        if (mInstance == null) {
            synchronized (this) {
                if (mInstance == null) {
                    mInstance = create();
                }
            }
        }
        return mInstance;
    }

}
