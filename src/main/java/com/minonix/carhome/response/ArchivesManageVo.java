/*
 * Extends ArchivesManage with a list of attached file records and a url prefix string, both
 * reached only through plain accessors.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;
import java.util.List;

public class ArchivesManageVo extends ArchivesManage {
    /**
     * Starts as an empty list and, unlike urlPrefix, is not transient. This class adds no Parcel
     * code, so parcelling an instance uses ArchivesManage's writeToParcel.
     */
    private List<ArchivesManageFileVo> archivesManageFileVoList=new ArrayList<>();
    private transient String urlPrefix;

    public List<ArchivesManageFileVo> getArchivesManageFileVoList() {
        return archivesManageFileVoList;
    }

    public void setArchivesManageFileVoList(List<ArchivesManageFileVo> archivesManageFileVoList) {
        this.archivesManageFileVoList = archivesManageFileVoList;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

}
