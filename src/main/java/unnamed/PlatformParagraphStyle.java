/*
 * Immutable value describing platform paragraph options: whether font padding is included, and an
 * emoji support match mode stored as an int. equals and hashCode both use the two fields, and
 * toString renders the mode through EmojiSupportMatch.toString. DEFAULT has padding off and mode
 * 0.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(false, 0);
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   public PlatformParagraphStyle(boolean includeFontPadding) {
      // The one-argument form fixes the emoji mode at 0, the same value DEFAULT uses.
      this(includeFontPadding, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else {
         PlatformParagraphStyle otherStyle = (PlatformParagraphStyle) other;
         if (this.includeFontPadding != otherStyle.includeFontPadding) {
            return false;
         } else {
            return this.emojiSupportMatch == otherStyle.emojiSupportMatch;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: padding
      // on with mode 0 hashes to 1231 * 31 + 0 = 38161.
      int includeFontPaddingHash = this.includeFontPadding ? 1231 : 1237;
      return Integer.hashCode(this.emojiSupportMatch) + (includeFontPaddingHash * 31);
   }

   @Override
   public final String toString() {
      return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.toString(this.emojiSupportMatch) + ")";
   }

   public PlatformParagraphStyle(boolean includeFontPadding, int emojiSupportMatch) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }

}
