/*
 * Holds four public array slots, all null until a caller assigns them.
 */
package unnamed;

public final class ArrayBuffers extends DefaultModules {
    public float[][] coordinates = null;
    public int[] indices = null;
    public int[] counts = null;
    public Object[] objects = null;
}
