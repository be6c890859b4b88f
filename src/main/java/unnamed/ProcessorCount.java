/*
 * Holds the processor count, read once at class initialization and never refreshed.
 */
package unnamed;

public abstract class ProcessorCount {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
