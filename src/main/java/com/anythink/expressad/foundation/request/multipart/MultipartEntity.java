package com.anythink.expressad.foundation.request.multipart;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * 表单数据项封装类
 */
public final class MultipartEntity implements Serializable {
    private String name;
    private String fileName;
    /**
     * Used when no content type is given. Only the byte-array constructor keeps it for a null
     * argument; the stream constructor overwrites it even with null.
     */
    private String contentType = "application/octet-stream";
    private InputStream inputStream;
    private byte[] data;
    private File file;
    private long length;

    /**
     * 构造函数（字节数组数据）
     *
     * @param name        字段名
     * @param data        字节数据
     * @param length      数据长度
     * @param fileName    文件名
     * @param contentType 内容类型，为 null 时保留默认值
     */
    private MultipartEntity(String name, byte[] data, long length,
                            String fileName, String contentType) {
        this.name = name;
        this.fileName = fileName;
        this.data = data;
        this.length = length;
        if (contentType != null) {
            this.contentType = contentType;
        }
    }

    /**
     * 构造函数（输入流数据）
     *
     * @param inputStream 输入流
     * @param length      数据长度
     * @param name        字段名
     * @param fileName    文件名
     * @param contentType 内容类型
     */
    private MultipartEntity(InputStream inputStream, int length, String name,
                            String fileName, String contentType) {
        this.name = name;
        this.fileName = fileName;
        this.inputStream = inputStream;
        this.length = length;
        this.contentType = contentType;
    }

    /**
     * 构造函数（文件数据）
     *
     * @param name     字段名
     * @param file     文件对象
     * @param fileName 文件名
     */
    public MultipartEntity(String name, File file, String fileName) {
        this.name = name;
        this.fileName = fileName;
        // If the file is missing, the error is only printed: inputStream stays null while file and
        // length are still set. For a missing file, length() returns 0.
        try {
            // The stream opened here is held by the entity and is not closed in this class.
            this.inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The length is read after the stream opens, so a file that changes later can differ from
        // this value.
        this.length = file.length();
        this.file = file;
    }

    /**
     * 获取文件对象
     *
     * @return 文件对象
     */
    public final native File getFile();

    /**
     * 获取输入流
     *
     * @return 输入流
     */
    public final native InputStream getInputStream();

    /**
     * 获取字节数据
     *
     * @return 字节数据
     */
    public final native byte[] getData();

    private native void setName(String name);

    /**
     * 获取字段名
     *
     * @return 字段名
     */
    public final native String getName();

    private native void setFileName(String fileName);

    /**
     * 获取文件名
     *
     * @return 文件名
     */
    public final native String getFileName();

    private native void setContentType(String contentType);

    /**
     * 获取内容类型
     *
     * @return 内容类型
     */
    public final native String getContentType();

    private native long computeLength();

}
