package app.base.core.runtime.annotations;

/**
 * Marks a class that was produced by a code generator.
 */
public @interface Generated {
}
