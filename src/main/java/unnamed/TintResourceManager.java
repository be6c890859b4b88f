/*
 * Serves three roles through six Object fields whose contents depend on which constructor ran, so
 * every reader casts them. With the no-argument constructor the fields hold groups of drawable ids
 * that getTintListForDrawable searches to choose a tint list. With the int constructor they hold
 * Bounds sized from a ThemeSize. With the TintSource constructor four of them start null, and the
 * action-mode methods treat those four as optional Closeable2 callbacks, adding, syncing and
 * dispatching one menu item per non-null callback. Static helpers build button tint lists and
 * apply cached color filters.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.graphics.ColorUtils;
import kotlin.NoWhenBranchMatchedException;

import dormebex.itaysonlab.jetispot.R;

public final class TintResourceManager {
    /**
     * Each field is cast where it is used: to int[] in the tint lookup and to Closeable2 in the
     * action-mode methods. A field holding another type makes that cast throw ClassCastException.
     */
    public Object checkableResIds;
    public Object menuResIds;
    public Object popupResIds;
    public Object selectionResIds;
    public Object tabResIds;
    public final Object textFieldResIds;

    public TintResourceManager() {
        // Ids are grouped by the tint they receive; containsResId tests membership by linear scan.
        int[] iArr = {R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
        this.textFieldResIds = iArr;
        int[] iArr2 = {R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        this.menuResIds = iArr2;
        int[] iArr3 = {R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
        this.selectionResIds = iArr3;
        int[] iArr4 = {R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        this.popupResIds = iArr4;
        int[] iArr5 = {R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        this.tabResIds = iArr5;
        this.checkableResIds = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }

    /**
     * i is 1-based. i - 1 becomes both the item id and its order, so onActionItemClicked sees ids
     * 0 to 3. i == 0 throws NullPointerException. Any i above 4 throws NoWhenBranchMatchedException.
     */
    public static void addActionModeItem(Menu menu, int i) {
        int i2;
        if (i == 0) {
            throw null;
        }
        int ordinal = i - 1;
        if (i == 0) {
            throw null;
        }
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    i2 = 17039363;
                } else if (ordinal == 3) {
                    i2 = 17039373;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                i2 = 17039371;
            }
        } else {
            i2 = 17039361;
        }
        if (i == 0) {
            throw null;
        }
        menu.add(0, ordinal, ordinal, i2).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with one callback. Example: i = 3 with a non-null callback and no
     * item with id 2 adds that item. With a null callback and item 2 present, it removes the item.
     * Any other combination leaves the menu as is.
     */
    public static void updateActionModeItem(Menu menu, int i, Closeable2 closeable2) {
        if (closeable2 != null) {
            if (i == 0) {
                throw null;
            } else if (menu.findItem(i - 1) == null) {
                addActionModeItem(menu, i);
                return;
            }
        }
        if (closeable2 == null) {
            if (i == 0) {
                throw null;
            } else if (menu.findItem(i - 1) != null) {
                if (i == 0) {
                    throw null;
                }
                menu.removeItem(i - 1);
            }
        }
    }

    /**
     * Checks single ids and then groups in a fixed order and returns the first matching list, or
     * null when nothing matches.
     */
    public final ColorStateList getTintListForDrawable(Context context, int i) {
        if (i == R.drawable.abc_edit_text_material) {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            // Builds three state sets with matching colors: disabled, checked, then default.
            // ColorStateList takes the first entry whose states match, so this order gives
            // disabled precedence and leaves default as the fallback.
            int[][] iArr = new int[3][];
            int[] iArr2 = new int[3];
            ColorStateList themeAttrColorStateList = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme list supplies the disabled and default colors directly. Otherwise
            // the colors are resolved from the theme attribute.
            if (themeAttrColorStateList == null || !themeAttrColorStateList.isStateful()) {
                iArr[0] = ThemeColors.STATE_DISABLED;
                iArr2[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                iArr[1] = ThemeColors.STATE_CHECKED;
                iArr2[1] = ThemeColors.resolveThemeColor(context, R.attr.colorControlActivated);
                iArr[2] = ThemeColors.STATE_DEFAULT;
                iArr2[2] = ThemeColors.resolveThemeColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                iArr[0] = ThemeColors.STATE_DISABLED;
                iArr2[0] = themeAttrColorStateList.getColorForState(iArr[0], 0);
                iArr[1] = ThemeColors.STATE_CHECKED;
                // The checked color comes from colorControlActivated in both branches; only the
                // disabled and default colors differ.
                iArr2[1] = ThemeColors.resolveThemeColor(context, R.attr.colorControlActivated);
                iArr[2] = ThemeColors.STATE_DEFAULT;
                iArr2[2] = themeAttrColorStateList.getDefaultColor();
            }
            return new ColorStateList(iArr, iArr2);
        } else if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTintList(context, ThemeColors.resolveThemeColor(context, R.attr.colorButtonNormal));
        } else {
            if (i == R.drawable.abc_btn_borderless_material) {
                // Base color 0 is fully transparent, so the default state shows nothing, and
                // focused and pressed show only the highlight color.
                return createButtonTintList(context, 0);
            }
            if (i == R.drawable.abc_btn_colored_material) {
                return createButtonTintList(context, ThemeColors.resolveThemeColor(context, R.attr.colorAccent));
            }
            // Both spinner drawables share abc_tint_spinner. Every other id falls into the group
            // checks below, where the first matching group wins.
            if (i != R.drawable.abc_spinner_mtrl_am_alpha && i != R.drawable.abc_spinner_textfield_background_material) {
                if (containsResId((int[]) this.menuResIds, i)) {
                    return ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
                }
                if (containsResId((int[]) this.tabResIds, i)) {
                    return AppCompatResources.getColorStateList(context, R.color.abc_tint_default);
                }
                if (containsResId((int[]) this.checkableResIds, i)) {
                    return AppCompatResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
                }
                if (i == R.drawable.abc_seekbar_thumb_material) {
                    return AppCompatResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
                }
                return null;
            } else {
                return AppCompatResources.getColorStateList(context, R.color.abc_tint_spinner);
            }
        }
    }

    /**
     * Item ids 0 to 3 match the four callbacks in the order onCreateActionMode adds them. Example:
     * id 2 invokes the callback in tabResIds, if present, then finishes the mode and returns true.
     * An id outside 0 to 3 returns false and leaves the mode open.
     */
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        Closeable2 closeable2;
        if (itemId == 0) {
            closeable2 = (Closeable2) this.selectionResIds;
            if (closeable2 != null) {
                closeable2.invoke();
            }
        } else if (itemId == 1) {
            closeable2 = (Closeable2) this.popupResIds;
            if (closeable2 != null) {
                closeable2.invoke();
            }
        } else if (itemId == 2) {
            closeable2 = (Closeable2) this.tabResIds;
            if (closeable2 != null) {
                closeable2.invoke();
            }
        } else if (itemId != 3) {
            return false;
        } else {
            closeable2 = (Closeable2) this.checkableResIds;
            if (closeable2 != null) {
                closeable2.invoke();
            }
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    /**
     * Adds items 1 to 4, which get ids 0 to 3, only for non-null callbacks, so when all four are
     * null the menu is left untouched.
     */
    public final void onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode");
        }
        if ((Closeable2) this.selectionResIds != null) {
            addActionModeItem(menu, 1);
        }
        if ((Closeable2) this.popupResIds != null) {
            addActionModeItem(menu, 2);
        }
        if ((Closeable2) this.tabResIds != null) {
            addActionModeItem(menu, 3);
        }
        if ((Closeable2) this.checkableResIds != null) {
            addActionModeItem(menu, 4);
        }
    }

    /**
     * Re-syncs all four items each time the mode is prepared, so callbacks assigned or cleared
     * since creation add or remove their items. Null arguments return false without touching the
     * menu.
     */
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        if (actionMode == null || menu == null) {
            return false;
        }
        updateActionModeItem(menu, 1, (Closeable2) this.selectionResIds);
        updateActionModeItem(menu, 2, (Closeable2) this.popupResIds);
        updateActionModeItem(menu, 3, (Closeable2) this.tabResIds);
        updateActionModeItem(menu, 4, (Closeable2) this.checkableResIds);
        return true;
    }

    /**
     * An empty array yields false.
     */
    public static boolean containsResId(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sizes come from ThemeSize. The first five Bounds take minWidth, or minWidth plus 60 for the
     * third, as the first argument, and the last is fixed at (25, 84). Example: minWidth 100 and
     * minHeight 40 give Bounds(100, 48), Bounds(100, 16) and Bounds(160, 24) for the first three,
     * since the first height is raised to at least 48.
     */
    public TintResourceManager(int i) {
        ThemeSize themeSize = new ThemeSize(i);
        double minWidth = themeSize.minWidth;
        double max = Math.max(48.0, themeSize.minHeight);
        this.textFieldResIds = new Bounds(minWidth, max);
        this.menuResIds = new Bounds(minWidth, 16.0);
        this.selectionResIds = new Bounds(60.0 + minWidth, 24.0);
        this.popupResIds = new Bounds(minWidth, 4.0);
        this.tabResIds = new Bounds(minWidth, 8.0);
        this.checkableResIds = new Bounds(25.0, 84.0);
    }

    /**
     * Stores the source and RectValue.EMPTY and leaves the four callback fields null, so a fresh
     * instance adds no action-mode items until they are assigned.
     */
    public TintResourceManager(TintSource tintSource) {
        RectValue emptyValue = RectValue.EMPTY;
        this.textFieldResIds = tintSource;
        this.menuResIds = emptyValue;
        this.selectionResIds = null;
        this.popupResIds = null;
        this.tabResIds = null;
        this.checkableResIds = null;
    }

    /**
     * Builds four states in order: disabled, focused, pressed, default. Disabled ignores i and
     * uses the disabled form of colorButtonNormal. Focused and pressed lay the
     * colorControlHighlight color over i, and default is i itself. Example: i = 0 makes focused
     * and pressed equal the highlight.
     */
    public static ColorStateList createButtonTintList(Context context, int i) {
        int[][] iArr = new int[4][];
        int resolveThemeColor = ThemeColors.resolveThemeColor(context, R.attr.colorControlHighlight);
        int themeAttrColor = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        iArr[0] = ThemeColors.STATE_DISABLED;
        iArr[1] = ThemeColors.STATE_FOCUSED;
        iArr[2] = ThemeColors.STATE_PRESSED;
        iArr[3] = ThemeColors.STATE_DEFAULT;
        return new ColorStateList(iArr, new int[]{themeAttrColor, ColorUtils.compositeColors(resolveThemeColor, i), ColorUtils.compositeColors(resolveThemeColor, i), i});
    }

    public static void applyColorFilter(Drawable drawable, int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        int[] iArr = ThemeColors.STATE_DEFAULT;
        // Mutates first so the filter does not change other drawables that share this one's state.
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = PorterDuff.Mode.SRC_IN;
        }
        PorterDuff.Mode mode2 = PorterDuff.Mode.SRC_IN;
        // Cache lookups are serialized on the ResourceManagerInternal class lock.
        synchronized (ResourceManagerInternal.class) {
            // Looks up, or creates and caches, the filter for this color and mode.
            porterDuffColorFilter = ResourceManagerInternal.getPorterDuffColorFilter(i, mode);
        }
        mutate.setColorFilter(porterDuffColorFilter);
    }
}
