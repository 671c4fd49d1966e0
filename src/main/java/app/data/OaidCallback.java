/*
 * Receives one String through onOaid; a lambda can implement it.
 */
package app.data;

public interface OaidCallback {

    void onOaid(String oaid);
}
