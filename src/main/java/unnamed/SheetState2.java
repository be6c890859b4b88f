/*
 * A two-state enum for a sheet: Collapsed has ordinal 0 and Expanded has ordinal 1.
 */
package unnamed;

public enum SheetState2 {
    Collapsed,
    Expanded;

    SheetState2() {
    }
}
