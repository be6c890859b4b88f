/*
 * Final subclass of EmptySessionCallback with no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends EmptySessionCallback {}
