/*
 * Wraps the single path string the server returns for one uploaded file, with no logic.
 */
package com.minonix.carhome.response;

/**
 * 上传成功的单个文件：服务器返回的相对路径（filePath），提交档案或合同时带上
 */
public class FileUpLoad {

    private String filePath;//服务器返回的文件路径

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

}
