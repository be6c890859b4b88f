/*
 * A plain enum whose constants carry no data beyond their order.
 */
package unnamed;

/** Where OffsetModifier puts a popup on the anchor's x: starting there, ending there, or centred on it. */
public enum PopupAlignment {
    START,
    END,
    CENTER
}
