/*
 * Implementations supply describe alone; nothing else is asked of them.
 */
package unnamed;

/**
 * The item a DecodeException is about: its description opens the exception's message.
 */
public interface DecodeTarget {
    String describe();
}
