/*
 * Immutable request outcome in which each constructor fixes one field, so success is judged by
 * result alone.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of a font request: the typeface with result 0, or no typeface and the failure
 * reason (FontsContractCompat.FontRequestCallback's FAIL_REASON_ codes, or 1 for no font found).
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    /**
     * Passing 0 here gives isSuccess true with a null typeface.
     */
    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
