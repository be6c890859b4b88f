/*
 * Exception whose message is the target's or member's description, then a colon and a space, then
 * the given message.
 */
package unnamed;

public final class DecodeException extends Exception {
    public DecodeException( DecodeTarget target,  String message) {
        super(target.describe() + ": " + message);

        target.describe();

    }

    public DecodeException(final DecodeMember member,final String message) {
        super(member.describe() + ": " + message);
        member.describe();
       member.location();
    }
}
