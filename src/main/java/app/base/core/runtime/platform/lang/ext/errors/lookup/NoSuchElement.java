package app.base.core.runtime.platform.lang.ext.errors.lookup;

import java.util.NoSuchElementException;

/**
 * A lookup found no element for the key.
 */
public class NoSuchElement extends NoSuchElementException {
    public NoSuchElement() {
        super("The given key was not present.");
    }
}
