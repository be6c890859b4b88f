/*
 * Composable content for the library header that shows either a search field or a title, depending
 * on the boolean argument. When search is active, it renders a text field showing the observable
 * string value in the theme content colour at 14 sp. The field's keyboard callbacks are tied to
 * the captured focus handle, and its value-change action is remembered per view model. Otherwise
 * it shows the your_library string resource as title-weight text. Each branch opens its own group,
 * and a single end call after the if closes it.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.R;
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel;

public final class YourLibraryLambda extends ArityLambda implements FourArgFunction {
    public final YourLibraryContainerViewModel model;
    public final ObservableValue titleState;
    public final FocusHandle itemFilter;
    public final long accentColor;

    public YourLibraryLambda(YourLibraryContainerViewModel model, ObservableValue titleState, FocusHandle itemFilter, long accentColor) {
        super(4);
        this.model = model;
        this.titleState = titleState;
        this.itemFilter = itemFilter;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        TransitionScope scope = (TransitionScope) object;
        boolean isSearchActive = (Boolean) object2;
        Composer composer0 = (Composer) object3;
        int changed = ((Number) object4).intValue();
        ComposerImpl composer1 = (ComposerImpl) composer0;

        if(isSearchActive) {
            // Each branch uses its own group key so the composer keeps the slots of the two
            // branches apart.
            composer1.startGroup(-1499957084);
            ObservableValue titleState = this.titleState;
            String value = (String) titleState.getValue();

            UiModifier modifier = androidx.compose.foundation.layout.d.f(ModifierRoot.EMPTY);
            TypographyHolder textStyle = new TypographyHolder(((ThemeColors) composer1.consume(ThemeLocals.LOCAL_COLORS)).contentColor(), ComposeUtils.sp(14), null, 16777212);

            ColorBrush colorProvider = new ColorBrush(((ThemeColors) composer1.consume(ThemeLocals.LOCAL_COLORS)).contentColor());
            KeyboardConfig textStyleMulti = new KeyboardConfig(0, 3, 7);
            FocusHandle itemFilter = this.itemFilter;
            // A single callback instance built around the focus handle fills all six keyboard
            // action slots.
            KeyboardCallback someString = new KeyboardCallback(18, itemFilter);
            KeyboardCallbacks textStyleMulti2 = new KeyboardCallbacks(someString, someString, someString, someString, someString, someString);

            composer1.startGroup(-1499956989);
            YourLibraryContainerViewModel model = this.model;
            // The action is rebuilt only when the view model changes or the remembered slot still
            // holds the empty marker, so recomposition reuses the same lambda.
            boolean changedViewModel = composer1.changed(model);

            Object newNextValue = composer1.rememberedValue();
            if(changedViewModel || newNextValue == ExecutorType.EMPTY) {
                newNextValue = new BrowseLambda(model, 10, titleState);
                composer1.updateRememberedValue(newNextValue);
            }

            OneArgFunction action = (OneArgFunction) newNextValue;
            // Closes the inner group opened around the remembered action before the text field
            // call.
            composer1.end(false);

            // The trailing slot is a keyed composable lambda that draws search content using the
            // accent colour and the same observable value.
            CompositionUtils.textField(value, action, modifier, false, false, textStyle, textStyleMulti, textStyleMulti2, true, 0, 0, null, null, null, colorProvider,
                    ColorConverterUtils.composableLambda(composer1, 1447421741, new SearchFieldContent(this.accentColor, titleState)), composer1, 102236544, 196608, 15896);
        } else {
            composer1.startGroup(-1499955060);

            // The title string is resolved through the composer from resources whenever search is
            // inactive.
            String someString = ColorConverterUtils.stringResource(R.string.your_library, composer1);
            UiModifier modifier = null;
            TextComposables.text(someString, modifier, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131038);
        }

        // Closes whichever branch group was opened above, so both branches depend on this one
        // call.
        composer1.end(false);
        return UnitValue.INSTANCE;
    }
}
