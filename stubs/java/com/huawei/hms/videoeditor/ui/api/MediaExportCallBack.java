/*
 * Stand-in for the HMS video editor UI SDK (not served; a host program, so plain): the export
 * callback. No editor runs here, so it is never called.
 */
package com.huawei.hms.videoeditor.ui.api;

public interface MediaExportCallBack {
    void onMediaExportSuccess(MediaInfo mediaInfo);

    void onMediaExportFailed(int errorCode);
}
