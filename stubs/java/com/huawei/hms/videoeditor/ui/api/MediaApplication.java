/*
 * Stand-in for the HMS video editor UI SDK (not served; a host program, so plain). It is never
 * reached, as the licence check in front of it always refuses; launching only says the editor is
 * missing.
 */
package com.huawei.hms.videoeditor.ui.api;

import android.content.Context;
import android.widget.Toast;

public class MediaApplication {
    private static final MediaApplication INSTANCE = new MediaApplication();

    public static MediaApplication getInstance() {
        return INSTANCE;
    }

    public void launchEditorActivity(Context context, VideoEditorLaunchOption option) {
        Toast.makeText(context, "视频编辑器不可用", Toast.LENGTH_SHORT).show();
    }

    /** The editor never runs here, so there is no export to report. */
    public void setOnMediaExportCallBack(MediaExportCallBack callBack) {
    }
}
