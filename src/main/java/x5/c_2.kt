/*
 * Declares an empty interface whose type parameter T is contravariant.
 */
package x5

public interface c_2<in T> {
}
