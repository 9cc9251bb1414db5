/*
 * Marker type with no methods; ResultReporter adds the onResult callback.
 */
package core.cache;

public interface ResultCallback {
}
