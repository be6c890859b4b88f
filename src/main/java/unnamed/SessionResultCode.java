/*
 * A result code that carries one integer code, fixed at construction.
 */
package unnamed;

public final class SessionResultCode
extends ResultCodeBase {
    public final int code;

    public SessionResultCode(int code) {
        this.code = code;
    }
}
