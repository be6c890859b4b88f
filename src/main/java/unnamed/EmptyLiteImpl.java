/*
 * An empty final subclass of LiteBase that adds no members.
 */
package unnamed;

public final class EmptyLiteImpl extends LiteBase {}
