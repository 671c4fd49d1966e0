package ad.core;

/**
 * Present once the SDK has been initialised; null before.
 */
public class SdkHolder {

    /**
     * Volatile, so a thread calling getInstance sees an instance made by init on another thread.
     */
    private static volatile SdkHolder instance;

    public static SdkHolder getInstance() {
        return instance;
    }

    /**
     * Repeated calls keep the first instance.
     */
    public static synchronized void init() {
        if (instance == null) {
            instance = new SdkHolder();
        }
    }
}
