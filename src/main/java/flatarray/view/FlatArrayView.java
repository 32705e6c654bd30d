package flatarray.view;

/**
 * A flat view over an array; none of the wrappers in flatarray.iter gives one.
 */
public interface FlatArrayView {
}
