/*
 * A mutable holder for one flag, false until a caller sets it.
 */
package unnamed;

/** The pop-up options of a navigation (navigation's PopUpToBuilder): whether the target goes too. */
public final class NavBuilder {
    public boolean inclusive;
}
