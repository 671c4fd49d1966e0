package app.data;

public class Constants {

    /**
     * Same value as the HTTP OK status code.
     */
    public static final int SUCCESS = 200;

    /** Same as "nothing recorded yet", so a failed report does not block a later try. */
    public static final int FAILED = 0;
}
