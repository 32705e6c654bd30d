/*
 * Stand-in for the HMS video editor UI SDK (not served; a host program, so plain): the launch
 * options, of which nothing is used.
 */
package com.huawei.hms.videoeditor.ui.api;

public class VideoEditorLaunchOption {
}
