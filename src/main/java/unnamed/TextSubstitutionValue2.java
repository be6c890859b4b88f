/*
 * A mutable value that pairs an original string with a substitution, a flag for which one is shown
 * and an optional cached TextMeasureState. equals and hashCode use all four fields. Changing
 * substitution, the flag or the cache therefore changes equality and the hash, so an instance must
 * not change while it is used as a hash key.
 */
package unnamed;

public final class TextSubstitutionValue2 {

    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public TextMeasureState layoutCache;

    public TextSubstitutionValue2(String original, String substitution) {
        super();
        this.original = original;
        this.substitution = substitution;
        // A new value starts showing the original, with no cached layout.
        isShowingSubstitution = false;
        layoutCache = null;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextSubstitutionValue2)) {
            return false;
        }
        final TextSubstitutionValue2 textSubstitutionValue2 = (TextSubstitutionValue2) object;
        if (!ObjectUtils.equal(original, textSubstitutionValue2.original)) {
            return false;
        }
        if (!ObjectUtils.equal(substitution, textSubstitutionValue2.substitution)) {
            return false;
        }
        if (isShowingSubstitution != textSubstitutionValue2.isShowingSubstitution) {
            return false;
        }
        if (!ObjectUtils.equal(layoutCache, textSubstitutionValue2.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original is dereferenced without a null check, so hashCode throws on a null original.
        int a = original.hashCode() * 31;
        a = HashCodes.combine(substitution, a, 31);
        final boolean k = isShowingSubstitution;
        final int r = k ? 1 : 0;
        // The flag adds 1 or 0 before the next multiply by 31.
        a = (a + r) * 31;
        final TextMeasureState textMeasureState = layoutCache;
        // A null cache adds 0 to the hash.
        int n = 0;
        if (textMeasureState != null) {
            n = textMeasureState.hashCode();
        }
        return a + n;
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution
                + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
