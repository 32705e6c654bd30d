/*
 * Stand-in for the ImageWatcher library (not served): its helper, under its minified name. e() lays
 * an ImageWatcher over the activity's content with the picture at the position, loaded through the
 * Loader (the error picture when the Uri is null); a tap on it or back closes it.
 */
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.util.List;

public class a_2 {
    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int errorRes;
    private ImageWatcher.n listener;
    private ImageWatcher shown;
    private int index;
    private Uri uri;
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            close();
        }
    };

    private a_2(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static a_2 f(Activity activity, ImageWatcher.Loader loader) {
        return new a_2(activity, loader);
    }

    public a_2 c(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public a_2 d(ImageWatcher.n listener) {
        this.listener = listener;
        return this;
    }

    public void e(List<Uri> uris, int position) {
        close();
        index = position;
        uri = uris.get(position);
        shown = new ImageWatcher(activity);
        if (uri == null) {
            shown.image.setImageResource(errorRes);
        } else {
            loader.load(activity, uri, shown.image);
        }
        shown.setOnClickListener(v -> close());
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(shown, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(back);
        }
        report(ImageWatcher.STATE_SHOWN);
    }

    private void close() {
        if (shown == null) {
            return;
        }
        ((ViewGroup) shown.getParent()).removeView(shown);
        back.remove();
        report(ImageWatcher.STATE_CLOSED);
        shown = null;
    }

    private void report(int state) {
        if (listener != null) {
            listener.a(shown, index, uri, state);
        }
    }
}
