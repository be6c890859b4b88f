/*
 * Plain mutable holder: both public fields start null and are set directly by callers.
 */
package unnamed;

import java.util.Map;

/** One key's options: its value and its child options (either may be null). */
public final class OptionsHolder {
    public String value;
    public Map children;
}
