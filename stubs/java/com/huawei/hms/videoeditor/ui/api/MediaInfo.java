/*
 * Stand-in for the HMS video editor UI SDK (not served; a host program, so plain): an exported
 * video.
 */
package com.huawei.hms.videoeditor.ui.api;

public class MediaInfo {
    private String mediaPath;

    public String getMediaPath() {
        return mediaPath;
    }
}
