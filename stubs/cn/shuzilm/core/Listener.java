/* Stand-in for the ShuMeng device-id SDK: callback that receives the queried device id. */
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
