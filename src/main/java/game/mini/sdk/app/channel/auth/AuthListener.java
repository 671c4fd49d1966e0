package game.mini.sdk.app.channel.auth;

/**
 * Outcome of a WeChat authorisation: a(code) on success.
 */
public interface AuthListener {

    /**
     * code is the auth code taken from SendAuth.Resp.
     */
    void a(String code);

    void onError(String code, String msg);

    void onCancel();

    void onDenied();
}
