/*
 * Runs one of two window actions as a zero-argument lambda returning Unit, chosen by which
 * constructor built it. Built with a View, it moves focus: active clears focus and inactive
 * requests it. Built with a WindowHolder, it gives the status and navigation bars light appearance
 * when active is false and non-light when true. It also sets each bar's color.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemBarsAction extends Lambda implements Function0 {
    public final int $kind;
    public final Object target;
    public final boolean active;

    public SystemBarsAction(View hostView, boolean active) {
        super(0);
        this.$kind = 0;
        this.active = active;
        this.target = hostView;
    }

    public final void perform() {
        switch (this.$kind) {
            case 0: {
                View view = (View) this.target;
                if (this.active) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                return;
            }
            default: {
                WindowHolder windowHolder = (WindowHolder) this.target;
                long color = ColorValue.UNSPECIFIED;
                // light is the inverse of active. With active true, both bars get non-light
                // appearance and the plain unspecified color, because the scrim is only chosen
                // when light is true.
                boolean light = !this.active;
                ScrimTransform scrim = SystemBarDefaults.scrim;
                // The controller and the window are each optional. Every step that needs one skips
                // itself when it is null, so a holder with neither does nothing.
                InsetsBuilder insetsBuilder = windowHolder.controller;
                // Appearance is set before isLightStatusBars is read below, so the scrim check
                // sees whether the request took effect.
                if (insetsBuilder != null) {
                    ((InsetsAppearance) insetsBuilder.impl).setLightStatusBars(light);
                }
                Window window = windowHolder.window;
                if (window != null) {
                    // A scrim is only needed when light bars were requested but are not supported
                    boolean useScrim = light && (insetsBuilder == null || !((InsetsAppearance) insetsBuilder.impl).isLightStatusBars());
                    window.setStatusBarColor(androidx.compose.ui.graphics.a.t(useScrim ? ((ColorValue) scrim.apply(new ColorValue(color))).value : color));
                }
                if (insetsBuilder != null) {
                    ((InsetsAppearance) insetsBuilder.impl).setLightNavigationBars(light);
                }
                // setNavigationBarContrastEnforced exists only from API 29, hence the version
                // check.
                if (Build.VERSION.SDK_INT >= 29 && window != null) {
                    window.setNavigationBarContrastEnforced(true);
                }
                if (window != null) {
                    boolean useScrim = light && (insetsBuilder == null || !((InsetsAppearance) insetsBuilder.impl).isLightNavigationBars());
                    window.setNavigationBarColor(androidx.compose.ui.graphics.a.t(useScrim ? ((ColorValue) scrim.apply(new ColorValue(color))).value : color));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public SystemBarsAction(WindowHolder windowHolder, boolean active) {
        super(0);
        this.$kind = 1;
        this.target = windowHolder;
        this.active = active;
    }
}
