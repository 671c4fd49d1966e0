package game.mini.sdk.app.data;

/**
 * The game id set at SDK init, read by every report.
 */
public class GameConfig {

    /**
     * Volatile, so a reader on another thread sees the id set at init.
     */
    private static volatile String gameId;

    public static String getGameId() {
        return gameId;
    }

    public static void setGameId(String id) {
        gameId = id;
    }
}
