/*
 * An Error subclass with no members of its own.
 */
package unnamed;

public final class ImpossibleStateError extends Error {
}
