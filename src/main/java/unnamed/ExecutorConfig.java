/*
 * The constructor stores nothing, so every instance behaves the same whatever its arguments.
 */
package unnamed;

/**
 * TaskRunner's companion object; its arguments are the decompiled constructor's and nothing reads
 * them.
 */
public final class ExecutorConfig {
    public ExecutorConfig(int kind, int flags) {
    }
}
