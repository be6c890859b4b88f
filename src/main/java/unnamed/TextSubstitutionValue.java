/*
 * A mutable value that pairs an original text with a substitution, a flag for which one is shown,
 * and an optional cached layout result. equals and hashCode cover all four fields.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {

    public final AnnotatedString original;
    /**
     * substitution, the flag and layoutCache can change and all feed hashCode. Changing them while
     * the object sits in a hash-based collection leaves it in the wrong bucket.
     */
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public TextLayoutResult layoutCache;

    public TextSubstitutionValue(AnnotatedString annotatedString, AnnotatedString annotatedString2) {
        this.original = annotatedString;
        this.substitution = annotatedString2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!ObjectUtils.areEqual(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        return ObjectUtils.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    public final int hashCode() {
        // original and substitution are dereferenced directly, so hashCode needs them non-null;
        // only layoutCache may be null, and it then hashes to 0. Example: hashes 1 and 2, showing
        // true and no layout give ((1*31+2)*31+1)*31 = 31744.
        int hashCode = ((this.original.hashCode() * 31) + this.substitution.hashCode()) * 31;
        int showing = this.isShowingSubstitution ? 1 : 0;
        if (showing != 0) {
            showing = 1;
        }
        int i = (hashCode + showing) * 31;
        TextLayoutResult textLayoutResult = this.layoutCache;
        return i + (textLayoutResult == null ? 0 : textLayoutResult.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
