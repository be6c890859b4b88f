/*
 * Packs many unrelated one-argument callbacks into one class, each selected by the kind fixed at
 * construction; the static fields at the end each hold one instance per kind. invoke casts its
 * argument to the type its kind expects. It then either returns a value, returns null, or performs
 * an action and returns Unit. Helper methods share code across kinds: toHex formats a byte, nameOf
 * reads a map's name entry and popUpToNavGraphAction fills navigation options. playbackCommand
 * calls the controller, and navigate routes through a controller provider. Kind 6 reuses the
 * static markTrue instance (kind 5) to make its pop-up inclusive.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import dormebex.itaysonlab.jetispot.R;

import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda2 extends Lambda implements Callback {
    /**
     * Fixed per instance; invoke and every helper switch on it. A helper's default branch handles
     * whichever other kind routes to it, for example kind 10 in toHex and kind 24 in
     * popUpToNavGraphAction.
     */
    public final int kind;

    public DispatchLambda2(int i) {
        super(1);
        kind = i;
    }

    public final String toHex(byte value) {
        switch (kind) {
            case 9: {
                CharUtils.checkRadix(16);
                // Masking with 0xff maps the signed byte to 0..255, so -1 gives "ff" rather than a
                // minus sign.
                String hexString = Integer.toString(value & 0xff, 16);
                CharSequence sb;
                if (2 <= hexString.length()) {
                    // Two digits is the most 0..255 can produce ("ff"), so the string is kept
                    // whole.
                    sb = hexString.subSequence(0, hexString.length());
                } else {
                    // left-pad with zeros to two digits
                    StringBuilder sb2 = new StringBuilder(2);
                    // Example: 10 becomes "a", which gets one leading zero to give "0a".
                    IntSpanIterator it = new IntSpan(1, 2 - hexString.length()).iterator();
                    while (it.hasNext) {
                        it.nextInt();
                        sb2.append('0');
                    }
                    sb2.append((CharSequence) hexString);
                    sb = sb2;
                }
                return sb.toString();
            }
            default: {
                Object[] args = new Object[1];
                args[0] = value;
                // For a Byte argument %02x prints a negative value as unsigned, so -1 gives "ff"
                // and 10 gives "0a", matching kind 9.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
        }
    }

    public final String nameOf(Map map) {
        // Both branches do the same lookup, so kinds 20 and 21 behave alike; a missing key or null
        // value yields the string "null", not null.
        switch (kind) {
            case 20:
                Object obj = map.get("name");
                return String.valueOf(obj);
            default:
                Object obj2 = map.get("name");
                return String.valueOf(obj2);
        }
    }

    public final void popUpToNavGraphAction(final NavOptions options) {
        final int i = kind;
        final NavDestinations navAction = NavDestinations.popUpDefaults;
        switch (i) {
            case 6: {
                ExecutorType companion = Routes.Companion;
                DispatchLambda2 markTrue = DispatchLambda2.markTrue;
                // getClass() dereferences options, so a null argument fails here with
                // NullPointerException before any field is set.
                options.getClass();
                // The route is checked before any field changes, so a blank route leaves options
                // untouched and throws.
                if (!Theme.isBlank("nav_graph")) {
                    options.route = "nav_graph";
                    options.popUpToId = -1;
                    NavBuilder popUpBuilder = new NavBuilder();
                    // markTrue is kind 5, which sets inclusive on the builder, so the popped range
                    // includes the nav_graph destination itself.
                    markTrue.invoke(popUpBuilder);
                    // Only the builder's inclusive flag is copied back; the builder is then
                    // dropped.
                    options.popUpToOptions = popUpBuilder.inclusive;
                    // Unlike kinds 11 and 24, kind 6 also requests single-top launch and restored
                    // state.
                    options.launchSingleTop = true;
                    options.restoreState = true;
                    return;
                }
                final String message = "Cannot pop up to an empty route";
                final IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message.toString());
                throw illegalArgumentException;
            }
            case 11: {
                ExecutorType companion = Routes.Companion;
                options.getClass();
                if (!Theme.isBlank("nav_graph")) {
                    options.route = "nav_graph";
                    options.popUpToId = -1;
                    NavBuilder popUpBuilder = new NavBuilder();
                    // These kinds configure the builder through NavDestinations.popUpDefaults
                    // instead of markTrue.
                    navAction.invoke(popUpBuilder);
                    options.popUpToOptions = popUpBuilder.inclusive;
                    return;
                }
                final String message2 = "Cannot pop up to an empty route";
                final IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException(message2.toString());
                throw illegalArgumentException2;
            }
            default: {
                ExecutorType companion = Routes.Companion;
                options.getClass();
                if (!Theme.isBlank("nav_graph")) {
                    options.route = "nav_graph";
                    options.popUpToId = -1;
                    NavBuilder popUpBuilder = new NavBuilder();
                    navAction.invoke(popUpBuilder);
                    options.popUpToOptions = popUpBuilder.inclusive;
                    return;
                }
                final String message3 = "Cannot pop up to an empty route";
                final IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException(message3.toString());
                throw illegalArgumentException3;
            }
        }
    }

    public final void playbackCommand(androidx.media2.session.a controller) {
        switch (kind) {
            case 7:
                // Kinds 7 and 8 run the same k0() check and differ only in the call made on b()'s
                // result; when the check fails, both call the static a().
                if (controller.k0()) {
                    controller.b().n();
                    return;
                }
                androidx.media2.session.a.a();
                return;
            default:
                if (controller.k0()) {
                    controller.b().W();
                    return;
                }
                androidx.media2.session.a.a();
                return;
        }
    }

    public final void navigate(Function0 controllerProvider) {
        switch (kind) {
            case 16:
                // Kind 16 navigates by a literal route string, while kinds 25 and 27 use entries
                // from Routes.
                final String route = "dac/viewAllPlans";
                DeepLinkHolder.navigateToRoute(route, controllerProvider);
                return;
            case 25:
                DeepLinkHolder.navigateTo(controllerProvider, Routes.StorageConfig);
                return;
            case 26:
                // Kind 26 opens the logout dialog directly on the NavController obtained by
                // invoking the provider.
                Dialogs.showDialog((NavController)controllerProvider.invoke(), "dialogs/logout", null, 6);
                return;
            case 27:
                DeepLinkHolder.navigateTo(controllerProvider, Routes.DacViewCurrentPlan);
                return;
            default:
                // The default branch, kind 29, opens an external web address rather than an in-app
                // route.
                final String route2 = "https://code.example/app";
                DeepLinkHolder.openUrl(route2, controllerProvider);
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch casts object to the type its kind expects, so an argument of the wrong type
        // throws ClassCastException.
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // The cast still checks the argument type even though the value is unused; the
                // result is always null.
                SupportDatabase database = (SupportDatabase)object;
                return null;
            case 1:
                // Returns the number of rows the statement changed, boxed as an Integer.
                return ((SupportSQLiteStatement)object).executeUpdateDelete();
            case 2:
                // Returns the long in the first column of the first result row, boxed as a Long.
                return ((SupportSQLiteStatement)object).simpleQueryForLong();
            case 3:
                View view = (View)object;
                ViewParent parent = view.getParent();
                // A detached view, or a parent that is not a View such as the hierarchy root,
                // gives null.
                return parent instanceof View ? (View)parent : null;
            case 4:
                View viewParentHelper = (View)object;
                Object tag = viewParentHelper.getTag(R.id.view_tree_saved_state_registry_owner);
                // Reads the owner stored as a view tag; a missing tag or one of another type gives
                // null.
                return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)tag : null;
            case 5:
                ((NavBuilder)object).inclusive = true;
                return unit;
            case 6:
                popUpToNavGraphAction((NavOptions)object);
                return unit;
            case 7:
                final androidx.media2.session.a controller = (androidx.media2.session.a)object;
                playbackCommand(controller);
                return unit;
            case 8:
                final androidx.media2.session.a controller2 = (androidx.media2.session.a)object;
                playbackCommand(controller2);
                return unit;
            case 9:
                return toHex(((Number)object).byteValue());
            case 10:
                return toHex(((Number)object).byteValue());
            case 11:
                final NavOptions optionsBuilderNavigateTo12 = (NavOptions)object;
                popUpToNavGraphAction(optionsBuilderNavigateTo12);
                return unit;
            case 12:
                IntentBuilder intentBuilderNavigateTo11 = (IntentBuilder)object;
                Routes.Companion.getClass();
                // The pattern comes from the route map, so a route with no entry leaves uriPattern
                // null.
                intentBuilderNavigateTo11.uriPattern = (String) Routes.routeMap.get(Routes.SpotifyIdRedirect);
                intentBuilderNavigateTo11.action = "android.intent.action.VIEW";
                return unit;
            case 13:
                return null;
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                final DeepLinkHolder deepLinkHolder = (DeepLinkHolder)object;
                final Function0 compositionInterstitialDestination4 = deepLinkHolder.callback;
                navigate(compositionInterstitialDestination4);
                return unit;
            case 17:
                return null;
            case 18:
                // Unboxing makes a null argument throw NullPointerException; the value itself is
                // discarded.
                final boolean inclusive = ((Boolean)object).booleanValue();
                return unit;
            case 19:
                return null;
            case 20:
                Map map = (Map)object;
                String nameOf = nameOf(map);
                return nameOf;
            case 21:
                Map map2 = (Map)object;
                String nameOf2 = nameOf(map2);
                return nameOf2;
            case 22:
                return null;
            case 23:
                int n = 1;
                String s = (String)object;
                // Example: "key=value" splits into two parts and gives "value"; input with no "="
                // has lastIndex 0, so the empty string is returned.
                List<? extends CharSequence> parts = Theme.split(s, new String[] { "=" });
                int lastIndex = ComposeUtils.lastIndex(parts);
                Object value = n <= lastIndex ? parts.get(n) : "";
                return (CharSequence)value;
            case 24:
                final NavOptions optionsBuilderNavigateTo11 = (NavOptions)object;
                popUpToNavGraphAction(optionsBuilderNavigateTo11);
                return unit;
            case 25:
                final DeepLinkHolder deepLinkHolder2 = (DeepLinkHolder)object;
                final Function0 compositionInterstitialDestination = deepLinkHolder2.callback;
                navigate(compositionInterstitialDestination);
                return unit;
            case 26:
                final DeepLinkHolder deepLinkHolder3 = (DeepLinkHolder)object;
                final Function0 compositionInterstitialDestination2 = deepLinkHolder3.callback;
                navigate(compositionInterstitialDestination2);
                return unit;
            case 27:
                final DeepLinkHolder deepLinkHolder4 = (DeepLinkHolder)object;
                final Function0 compositionInterstitialDestination3 = deepLinkHolder4.callback;
                navigate(compositionInterstitialDestination3);
                return unit;
            case 28:
                Context context = (Context)object;
                // The version text is passed as a fixed format argument to the about_version
                // string resource.
                String string = context.getString(R.string.about_version, "0.1.7");
                return string;
            default:
                // Of the static instances, only openGithub (kind 29) lands here, and navigate
                // sends it to the external address.
                final DeepLinkHolder deepLinkHolder5 = (DeepLinkHolder)object;
                final Function0 compositionInterstitialDestination5 = deepLinkHolder5.callback;
                navigate(compositionInterstitialDestination5);
                return unit;
        }
    }

    /**
     * Each static instance fixes one kind, so the same object can be shared wherever that callback
     * is needed.
     */
    public static final DispatchLambda2 parentViewGetter = new DispatchLambda2(3);

    public static final DispatchLambda2 savedStateOwnerGetter = new DispatchLambda2(4);

    public static final DispatchLambda2 markTrue = new DispatchLambda2(5);

    public static final DispatchLambda2 popUpToNavGraphRestore = new DispatchLambda2(6);

    public static final DispatchLambda2 playbackAction = new DispatchLambda2(7);

    public static final DispatchLambda2 playbackStop = new DispatchLambda2(8);

    /**
     * byteToHex and byteFormat produce the same two-digit text by different means.
     */
    public static final DispatchLambda2 byteToHex = new DispatchLambda2(9);

    public static final DispatchLambda2 byteFormat = new DispatchLambda2(10);

    public static final DispatchLambda2 popUpToNavGraph = new DispatchLambda2(11);

    public static final DispatchLambda2 setIntentAction = new DispatchLambda2(12);

    public static final DispatchLambda2 returnNull13 = new DispatchLambda2(13);

    public static final DispatchLambda2 returnNull14 = new DispatchLambda2(14);

    public static final DispatchLambda2 returnNull15 = new DispatchLambda2(15);

    public static final DispatchLambda2 viewAllPlans = new DispatchLambda2(16);

    public static final DispatchLambda2 returnNull17 = new DispatchLambda2(17);

    public static final DispatchLambda2 unboxBoolean = new DispatchLambda2(18);

    public static final DispatchLambda2 returnNull19 = new DispatchLambda2(19);

    public static final DispatchLambda2 mapNameGetter = new DispatchLambda2(20);

    public static final DispatchLambda2 mapNameGetterAlt = new DispatchLambda2(21);

    public static final DispatchLambda2 returnNull22 = new DispatchLambda2(22);

    public static final DispatchLambda2 queryParamValue = new DispatchLambda2(23);

    public static final DispatchLambda2 clearToNavGraph = new DispatchLambda2(24);

    public static final DispatchLambda2 storageConfig = new DispatchLambda2(25);

    public static final DispatchLambda2 logout = new DispatchLambda2(26);

    public static final DispatchLambda2 currentPlan = new DispatchLambda2(27);

    public static final DispatchLambda2 aboutVersion = new DispatchLambda2(28);

    public static final DispatchLambda2 openGithub = new DispatchLambda2(29);
}
