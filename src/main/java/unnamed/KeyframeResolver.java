/*
 * Supplies values derived from a KeyframeOwner's anchors as zero-argument lambdas, one behaviour
 * per kind. Kind 0 gives the fraction travelled from the current anchor toward the target anchor.
 * Kinds 1 and 2 expose the anchors, alone or paired with another value. Kinds 3 and above pick the
 * value the drag is heading for, preferring dragTargetState when it holds one.
 */
package unnamed;

import androidx.compose.material3.internal.DraggableAnchors;
import kotlin.jvm.functions.Function0;

public final class KeyframeResolver extends Lambda implements Function0 {
    public final int kind;
    public final KeyframeOwner owner;

    public KeyframeResolver(KeyframeOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        float progress = 0.0f;
        KeyframeOwner owner = this.owner;
        switch (this.kind) {
            // Example: anchors at 0 and 100 with an offset of 25 give 0.25. A fraction below 1e-6,
            // including any negative one, becomes 0, and one above 0.999999 becomes 1. When the
            // two anchor positions are under 1e-6 apart or either is NaN, the result is 1, so
            // there is no division by that distance.
            case 0: {
                float start = owner.getConverter().positionOf(owner.getCurrentValue());
                float distance = owner.getConverter().positionOf(owner.targetValueState.getValue()) - start;
                float abs = Math.abs(distance);
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    float fraction = (owner.requireOffset() - start) / distance;
                    // Values very close to either end snap to 0 or 1
                    if (!(fraction < 1.0E-6f)) {
                        if (!(fraction > 0.999999f)) {
                            progress = fraction;
                        } else {
                            progress = 1.0f;
                        }
                    }
                } else {
                    progress = 1.0f;
                }
                return progress;
            }
            case 1:
                return owner.getConverter();
            case 2: {
                DraggableAnchors converter = owner.getConverter();
                Object paired = owner.getPairedValue();
                return new ValuePair(converter, paired);
            }
            // With no explicit target and a real offset, this looks for the closest anchor from
            // the offset. It passes true when the offset lies above the current anchor's position
            // and false when below. If the offset sits exactly on that position, the position is
            // NaN, or no anchor is found, the current value is returned.
            case 3: {
                Object value = owner.dragTargetState.getValue();
                if (value == null) {
                    float offset = owner.getOffset();
                    if (!Float.isNaN(offset)) {
                        Object current = owner.getCurrentValue();
                        DraggableAnchors converter = owner.getConverter();
                        float position = converter.positionOf(current);
                        if (position != offset && !Float.isNaN(position)) {
                            if (position < offset) {
                                value = converter.closestAnchor(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = converter.closestAnchor(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = current;
                    } else {
                        value = owner.getCurrentValue();
                    }
                }
                return value;
            }
            // Calls computeTarget from the offset with 0 as its second argument. When the offset
            // is NaN it returns the current value instead.
            default: {
                Object value = owner.dragTargetState.getValue();
                if (value == null) {
                    float offset = owner.getOffset();
                    if (!Float.isNaN(offset)) {
                        value = owner.computeTarget(offset, 0.0f, owner.getCurrentValue());
                    } else {
                        value = owner.getCurrentValue();
                    }
                }
                return value;
            }
        }
    }
}
