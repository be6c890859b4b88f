/*
 * Two mutable static SharedValue slots, first and second, shared across the program and null until
 * assigned.
 */
package unnamed;

public abstract class SharedFlows {

    public static SharedValue first;
    public static SharedValue second;
}
