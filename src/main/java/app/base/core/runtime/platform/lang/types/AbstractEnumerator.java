package app.base.core.runtime.platform.lang.types;

/**
 * Base of the value-like classes (a key/value pair, an iterator's position): a copy of the state, and
 * the state copied into another instance of the same class. Each operation has two names; a subclass
 * overrides one name of each pair and the other one calls it.
 */
public abstract class AbstractEnumerator<T> {
    public Object shallowCopy() {
        return copyState();
    }

    public Object copyState() {
        return shallowCopy();
    }

    public void assignTo(Object target) {
        restoreState(target);
    }

    public void restoreState(Object target) {
        assignTo(target);
    }
}
