/*
 * Declares an interface with no members, usable only as a type.
 */
package coil;

public interface ImageLoader {
}
