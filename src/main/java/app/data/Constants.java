package app.data;

public class Constants {

    public static final int SUCCESS = 200;

    private static final int NOT_REPORTED = 0;

    public static final int FAILED = NOT_REPORTED;
}
