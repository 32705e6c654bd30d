/*
 * Stand-in for the ImageWatcher library (not served): the overlay view, a black FrameLayout holding
 * one picture, laid over the activity's content by the helper a_2. A tap closes it.
 */
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ImageWatcher extends FrameLayout {
    /** States reported to n.a: the overlay was shown, or closed. */
    public static final int STATE_SHOWN = 1;
    public static final int STATE_CLOSED = 2;

    public interface Loader {
        void load(Context context, Uri uri, ImageView imageView);
    }

    /** State listener, under its minified name: a on show and close; b takes animation progress, and this overlay has no animation. */
    public interface n {
        void a(ImageWatcher imageWatcher, int index, Uri uri, int state);

        void b(ImageWatcher imageWatcher, ImageView imageView, int index, Uri uri, float percent, int trend);
    }

    final ImageView image;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
