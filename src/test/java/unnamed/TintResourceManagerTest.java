/*
 * Asks TintResourceManager for the tint list of known AppCompat drawables under Robolectric. It
 * checks the colour a list gives for enabled plus checked or pressed states, its default colour,
 * and a null for a drawable no list covers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.ColorStateList;
import dormebex.itaysonlab.jetispot.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TintResourceManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TintResourceManager manager = new TintResourceManager();

    @Test
    public void mapsEachDrawableToItsTintList() {
        ColorStateList checkable = manager.getTintListForDrawable(context, R.drawable.abc_btn_radio_material_anim);
        // Default 0 is only returned when no state matches, so a non-zero colour shows the checked
        // state matched.
        assertEquals(0xFF1DB954, checkable.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
        assertEquals(0xFF607D8B, checkable.getDefaultColor());
        ColorStateList spinner = manager.getTintListForDrawable(context, R.drawable.abc_spinner_textfield_background_material);
        // The spinner's list must give the same colour for enabled plus pressed.
        assertEquals(0xFF1DB954, spinner.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, 0));
        // A text field drawable is in no tint list.
        assertNull(manager.getTintListForDrawable(context, R.drawable.abc_textfield_default_mtrl_alpha));
    }

    @Test
    public void borderlessButtonHasNoTintWhenEnabled() {
        ColorStateList list = manager.getTintListForDrawable(context, R.drawable.abc_btn_borderless_material);
        // Default 1 is passed, so a result of 0 proves the enabled state matched with colour 0
        // rather than falling back.
        assertEquals(0, list.getColorForState(new int[] {android.R.attr.state_enabled}, 1));
    }
}
