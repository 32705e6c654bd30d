/*
 * Stand-in for the EasyPhotos picker library (not served): the album builder, under its minified
 * name. m() opens PickerActivity and hands its result to the callback through the activity's
 * result registry.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class b_2 {
    /** Read by PickerActivity, which can't be handed an object through its Intent. */
    static ImageEngine engine;
    private final FragmentActivity activity;
    private boolean video;
    private int minSeconds;
    private int count = 1;

    private b_2(FragmentActivity activity) {
        this.activity = activity;
    }

    /** isShowCamera and useWidth are taken but unused: this picker has no camera entry and reads no sizes. */
    public static b_2 a(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        engine = imageEngine;
        return new b_2(activity);
    }

    /** Lists videos instead of pictures. */
    public b_2 e() {
        video = true;
        return this;
    }

    /** Shortest video listed, in seconds. */
    public b_2 k(int seconds) {
        minSeconds = seconds;
        return this;
    }

    /** Most items the user may pick. */
    public b_2 g(int count) {
        this.count = count;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void m(com.huantansheng.easyphotos.c.b_2 callback) {
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("easyphotos-" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        callback.b((ArrayList<Photo>) result.getData().getSerializableExtra("photos"), false);
                    } else {
                        callback.a();
                    }
                });
        launcher[0].launch(new Intent(activity, PickerActivity.class).putExtra("video", video)
                .putExtra("minSeconds", minSeconds).putExtra("count", count));
    }
}
