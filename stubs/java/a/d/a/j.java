/*
 * Stand-in for the XXPermissions library (not served): its OnPermissionCallback, minified.
 */
package a.d.a;

import java.util.List;

public interface j {
    /** Some permissions were granted; all is true when every asked permission was. */
    void b(List<String> granted, boolean all);

    /** Some permissions were refused. */
    void a(List<String> denied, boolean enableToNextOperation);
}
