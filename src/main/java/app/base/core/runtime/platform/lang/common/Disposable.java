package app.base.core.runtime.platform.lang.common;

public interface Disposable {
    /** Releases what the object holds; it is not used afterwards. */
    void dispose();
}
