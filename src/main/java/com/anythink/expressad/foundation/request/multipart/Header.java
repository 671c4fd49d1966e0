package com.anythink.expressad.foundation.request.multipart;

/**
 * 键值对封装类
 */
public final class Header {
    /**
     * Both fields are final, so equals and hashCode stay stable while the header sits in a hash
     * set.
     */
    private final String name;
    private final String value;

    /**
     * 构造函数
     *
     * @param name  键
     * @param value 值
     */
    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * 获取键
     *
     * @return 键
     */
    public final native String getName();

    /**
     * 获取值
     *
     * @return 值
     */
    public final native String getValue();

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

}
