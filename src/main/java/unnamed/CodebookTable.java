/*
 * Holds a codebook's decode table as public arrays with no logic of its own; readers index the
 * arrays directly.
 */
package unnamed;

/**
 * Huffman decode table of a Vorbis codebook. lookupValues and lookupLengths are indexed by the next
 * lookupBits bits; zeroBranch and oneBranch are the tree nodes, leaves stored as negated entries.
 */
public final class CodebookTable {
    public int lookupBits;
    public int[] lookupValues;
    public int[] lookupLengths;
    public int[] zeroBranch;
    public int[] oneBranch;
}
