/*
 * Holds ten packed color longs for a switch and turns the enabled and checked flags into
 * remembered colors. thumbColor and trackColor each open a replaceable group and pick one of four
 * colors for their part from the two flags. They wrap that color in a ColorValue and return a
 * State remembered through rememberUpdated before closing the group. equals and hashCode use all
 * ten fields, including the container and border colors, which neither lookup reads.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SwitchColors {
    public final long borderColor;
    public final long containerColor;
    public final long thumbCheckedColor;
    public final long thumbDisabledCheckedColor;
    public final long thumbDisabledUncheckedColor;
    public final long thumbUncheckedColor;
    public final long trackCheckedColor;
    public final long trackDisabledCheckedColor;
    public final long trackDisabledUncheckedColor;
    public final long trackUncheckedColor;

    /**
     * Parameters follow constructor order: container; checked track and thumb; unchecked track and
     * thumb; border; disabled checked track and thumb; disabled unchecked track and thumb. The
     * fields are declared in a different order, so callers must follow this one.
     */
    public SwitchColors(long l, long l2, long l3, long l4, long l5, long l6, long l7, long l8, long l9, long l10) {
        this.containerColor = l;
        this.trackCheckedColor = l2;
        this.thumbCheckedColor = l3;
        this.trackUncheckedColor = l4;
        this.thumbUncheckedColor = l5;
        this.borderColor = l6;
        this.trackDisabledCheckedColor = l7;
        this.thumbDisabledCheckedColor = l8;
        this.trackDisabledUncheckedColor = l9;
        this.thumbDisabledUncheckedColor = l10;
    }

    /**
     * Disabled takes priority over checked. For example, enabled false with checked true gives
     * thumbDisabledCheckedColor, and enabled true with checked false gives thumbUncheckedColor.
     */
    public final State thumbColor(boolean enabled, boolean checked, Composer composer) {
        long l;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The group key is fixed, and end(false) must run before returning to keep the composer's
        // groups balanced.
        composerImpl.startReplaceableGroup(337026738);
        if (!enabled) {
            l = checked ? this.thumbDisabledCheckedColor : this.thumbDisabledUncheckedColor;
        } else {
            long l2 = checked ? this.thumbCheckedColor : this.thumbUncheckedColor;
            l = l2;
        }
        // rememberUpdated keeps one State across recompositions and writes the newly chosen color
        // into it.
        State state = RuntimeSupport.rememberUpdated(new ColorValue(l), composerImpl);
        composerImpl.end(false);
        return state;
    }

    /**
     * Same selection as thumbColor, but over the four track colors and under its own group key.
     */
    public final State trackColor(boolean enabled, boolean checked, Composer composer) {
        long l;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceableGroup(760609284);
        if (!enabled) {
            l = checked ? this.trackDisabledCheckedColor : this.trackDisabledUncheckedColor;
        } else {
            long l2 = checked ? this.trackCheckedColor : this.trackUncheckedColor;
            l = l2;
        }
        State state = RuntimeSupport.rememberUpdated(new ColorValue(l), composerImpl);
        composerImpl.end(false);
        return state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            boolean bl = object instanceof SwitchColors;
            if (bl) {
                SwitchColors other = (SwitchColors)object;
                long l = other.containerColor;
                // Compares each field with ColorValue.areEqual in constructor order and returns
                // false at the first mismatch; only another SwitchColors can be equal.
                bl = ColorValue.areEqual(this.containerColor, l);
                if (!bl) {
                    return false;
                }
                bl = ColorValue.areEqual(this.trackCheckedColor, other.trackCheckedColor);
                if (!bl) {
                    return false;
                }
                bl = ColorValue.areEqual(this.thumbCheckedColor, other.thumbCheckedColor);
                if (!bl) {
                    return false;
                }
                bl = ColorValue.areEqual(this.trackUncheckedColor, other.trackUncheckedColor);
                if (!bl) {
                    return false;
                }
                bl = ColorValue.areEqual(this.thumbUncheckedColor, other.thumbUncheckedColor);
                if (!bl) {
                    return false;
                }
                bl = ColorValue.areEqual(this.borderColor, other.borderColor);
                if (!bl) {
                    return false;
                }
                bl = ColorValue.areEqual(this.trackDisabledCheckedColor, other.trackDisabledCheckedColor);
                if (!bl) {
                    return false;
                }
                bl = ColorValue.areEqual(this.thumbDisabledCheckedColor, other.thumbDisabledCheckedColor);
                if (!bl) {
                    return false;
                }
                bl = ColorValue.areEqual(this.trackDisabledUncheckedColor, other.trackDisabledUncheckedColor);
                if (!bl) {
                    return false;
                }
                long l2 = this.thumbDisabledUncheckedColor;
                long l3 = other.thumbDisabledUncheckedColor;
                boolean bl2 = ColorValue.areEqual(l2, l3);
                if (!bl2) return false;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same ten fields as equals, in the same order and with multiplier 31, so
        // equal objects get equal hashes; the last field is added without a further mixHash step.
        int hash = Float2.hash(this.containerColor) * 31;
        int hash1 = CommonUtils.mixHash(this.trackCheckedColor, hash, 31);
        int hash2 = CommonUtils.mixHash(this.thumbCheckedColor, hash1, 31);
        int hash3 = CommonUtils.mixHash(this.trackUncheckedColor, hash2, 31);
        int hash4 = CommonUtils.mixHash(this.thumbUncheckedColor, hash3, 31);
        int hash5 = CommonUtils.mixHash(this.borderColor, hash4, 31);
        int hash6 = CommonUtils.mixHash(this.trackDisabledCheckedColor, hash5, 31);
        int hash7 = CommonUtils.mixHash(this.thumbDisabledCheckedColor, hash6, 31);
        int hash8 = CommonUtils.mixHash(this.trackDisabledUncheckedColor, hash7, 31);
        return Float2.hash(this.thumbDisabledUncheckedColor) + hash8;
    }
}
