/*
 * Implementations answer two queries: the member's text and its position.
 */
package unnamed;

/**
 * A member a DecodeException is about: its description opens the exception's message, and it
 * can tell where it stands.
 */
public interface DecodeMember {
    String describe();

    Object location();
}
