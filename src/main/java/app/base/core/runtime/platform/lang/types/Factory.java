package app.base.core.runtime.platform.lang.types;

/**
 * Creates the default instance of a type; see Generics.registerFactory.
 */
public interface Factory<T> {
    Object create();
}
