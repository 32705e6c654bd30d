/*
 * Stand-in for the XXPermissions library (not served): its permission interceptor, minified.
 */
package a.d.a;

import android.app.Activity;

import java.util.List;

public interface k {
    /** Called as the system request for these permissions is launched. */
    void a(Activity activity, List<String> permissions);
}
