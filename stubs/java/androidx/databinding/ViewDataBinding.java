/*
 * Stand-in for the data binding runtime (androidx.databinding), which is not served outside Google's
 * build tools: the base of the bindings that stubs/databinding-compiler generates.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
