/*
 * Adds no members of its own to the android.view.Menu contract.
 */
package unnamed;

import android.view.Menu;

public interface MenuWrapper extends Menu {
}
