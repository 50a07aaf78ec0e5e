/*
 * Static helpers shared across the app, with no state of their own, so each method can be called
 * on its own. They cover single Parcel read or write steps, hash-combining steps, StringBuilder
 * concatenations, and Compose helpers that box a packed long into a Color or store a freshly built
 * action object in the composer's current slot. The switch methods map a 1-based ordinal to a
 * string resource, a flag or a name. The resource, flag and value mappers throw a
 * NullPointerException (through throw null) when the ordinal is out of range, while the two name
 * mappers return the text "null" instead.
 */
package com.evrino;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.core.Motion$$ExternalSyntheticOutline0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

import com.evrino.ui.components.drawer.DrawerKt$Drawer$1$1;
import com.evrino.ui.components.home.HomeKt$HomeHeader$13;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import okhttp3.CertificatePinner$Builder;

public abstract class ThemeModeUtil {

    /**
     * Builds one element from source with creator, appends it to target and returns position plus
     * next; for example, position 8 and next 4 give 12.
     */
    public static int addParcelItem(Parcelable.Creator creator, Parcel source, ArrayList target, int position, int next) {
        target.add(creator.createFromParcel(source));
        return position + next;
    }

    /**
     * One step of a running hash: adds seed to the string's hash, then multiplies. For example,
     * hash 5, seed 3 and multiplier 31 give (5 + 3) * 31 = 248. Overflow wraps as in ordinary int
     * arithmetic.
     */
    public static int hashStringWith(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    /**
     * Same step as hashStringWith, but uses List.hashCode, which depends on each element's hash
     * and their order.
     */
    public static int hashListWith(List value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    /**
     * Boxes the packed long into a Color, so the snapshot state holds a Color and compares new
     * values under the given policy.
     */
    public static ParcelableSnapshotMutableState mutableColorState(long value, StructuralEqualityPolicy policy) {
        return ResultKt.mutableStateOf(new Color(value), policy);
    }

    /**
     * Wraps the long in a Color before binding it, so readers of local receive a Color and not a
     * raw long.
     */
    public static ProvidedValue provideColor(long value, DynamicProvidableCompositionLocal local) {
        return local.provides(new Color(value));
    }

    /**
     * The lambda captures the three tab arguments, and composer and changed are passed on to
     * composableLambda unchanged.
     */
    public static ComposableLambdaImpl homeHeaderLambda(int selectedTabIndex, int openTabIndex, Function0 onTabChange, ComposerImpl composer, int changed) {
        return TuplesKt.composableLambda(composer, changed, new HomeKt$HomeHeader$13(selectedTabIndex, openTabIndex, onTabChange));
    }

    /**
     * Creates the action and records it in the composer's current slot with updateValue before
     * returning it. The caller must be positioned at the slot meant to hold it.
     */
    public static EvrinoAppState$toHome$1 rememberToHomeAction(EvrinoAppState state, int actionType, ComposerImpl composer) {
        EvrinoAppState$toHome$1 action = new EvrinoAppState$toHome$1(state, actionType);
        composer.updateValue(action);
        return action;
    }

    /**
     * Same store-then-return pattern as rememberToHomeAction, capturing drawerState and
     * actionType.
     */
    public static DrawerKt$Drawer$1$1 rememberDrawerAction(MutableState drawerState, int actionType, ComposerImpl composer) {
        DrawerKt$Drawer$1$1 action = new DrawerKt$Drawer$1$1(drawerState, actionType);
        composer.updateValue(action);
        return action;
    }

    /**
     * For example, ("page ", 3, " of") gives "page 3 of".
     */
    public static String concatStringIntString(String firstPart, int number, String secondPart) {
        return new StringBuilder(firstPart).append(number).append(secondPart).toString();
    }

    /**
     * For example, ("size ", 2, "x", 5) gives "size 2x5".
     */
    public static String concatStringIntStringInt(String firstPart, int number1, String separator, int number2) {
        return new StringBuilder(firstPart).append(number1).append(separator).append(number2).toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending; flag is written as "true"
     * or "false".
     */
    public static StringBuilder buildStringBuilder(String firstPart, int number, String separator, boolean flag, String secondPart) {
        return new StringBuilder(firstPart).append(number).append(separator).append(flag).append(secondPart);
    }

    /**
     * Writes the count before handing back the iterator, so a reader knows how many items follow.
     * The caller must then write every element in iteration order.
     */
    public static Iterator writeListSizeIterator(List list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }

    /**
     * The builder is created with action and then moved to (x, y), so it starts at that point.
     */
    public static CertificatePinner$Builder newPathBuilder(int action, float x, float y) {
        CertificatePinner$Builder builder = new CertificatePinner$Builder(action);
        builder.moveTo(x, y);
        return builder;
    }

    public static void noOp() {
    }

    /**
     * Writes actionType, then 1 for true or 0 for false; a null hasValue throws a
     * NullPointerException on unboxing.
     */
    public static void writeBooleanFlag(Parcel out, int actionType, Boolean hasValue) {
        out.writeInt(actionType);
        out.writeInt(hasValue.booleanValue() ? 1 : 0);
    }

    /**
     * Writes actionType followed by the unboxed value; a null value throws a NullPointerException
     * on unboxing.
     */
    public static void writeIntegerValue(Parcel out, int actionType, Integer value) {
        out.writeInt(actionType);
        out.writeInt(value.intValue());
    }

    /**
     * Always throws a ClassCastException with no message; value is not read.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * Any nonzero value passes. A value of 0 throws a NullPointerException whose message names the
     * parameter, after the exception has been given to sanitizeStackTrace with ResultKt's class
     * name.
     */
    public static void checkParamNotNull(String name, int value) {
        if (value == 0) {
            NullPointerException e = new NullPointerException(ResultKt.createParameterIsNullExceptionMessage(name));
            ResultKt.sanitizeStackTrace(ResultKt.class.getName(), e);
            throw e;
        }
    }

    /**
     * Appends with no extra characters between parts; for example, (b, 4, "/", 10, ")") appends
     * "4/10)".
     */
    public static void appendMixed(StringBuilder builder, int number1, String separator, int number2, String end) {
        builder.append(number1);
        builder.append(separator);
        builder.append(number2);
        builder.append(end);
    }

    /**
     * The Integer arguments go through append(Object), so a null one appears as "null" rather than
     * throwing.
     */
    public static void appendBoxedMixed(StringBuilder builder, Integer id1, String message1, Integer id2, String message2) {
        builder.append(id1);
        builder.append(message1);
        builder.append(id2);
        builder.append(message2);
    }

    public static void appendStrings(StringBuilder builder, String prefix, String separator, String version, String suffix) {
        builder.append(prefix);
        builder.append(separator);
        builder.append(version);
        builder.append(suffix);
    }

    public static int[] _values() {
        return Motion$$ExternalSyntheticOutline0.values(9);
    }

    /**
     * Returns the ordinal minus one for 1 to 5, so 3 gives 2; any other index throws.
     */
    public static long getMValue(int index) {
        switch (index) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                throw null;
        }
    }

    /**
     * Ordinal 1 maps to the dynamic color label and 2 to 9 map to named colors; anything outside 1
     * to 9 throws.
     */
    public static int getThemeColorRes(int index) {
        switch (index) {
            case 1:
                return R.string.look_and_feel_theme_color_dynamic;
            case 2:
                return R.string.look_and_feel_theme_color_beach;
            case 3:
                return R.string.look_and_feel_theme_color_blue;
            case 4:
                return R.string.look_and_feel_theme_color_crimson;
            case 5:
                return R.string.look_and_feel_theme_color_green;
            case 6:
                return R.string.look_and_feel_theme_color_grey;
            case 7:
                return R.string.look_and_feel_theme_color_pink;
            case 8:
                return R.string.look_and_feel_theme_color_purple;
            case 9:
                return R.string.look_and_feel_theme_color_woodland;
            default:
                throw null;
        }
    }

    /**
     * Five theme-mode labels for ordinals 1 to 5; anything else throws.
     */
    public static int getThemeModeRes(int index) {
        switch (index) {
            case 1:
                return R.string.look_and_feel_theme_system;
            case 2:
                return R.string.look_and_feel_theme_system_black;
            case 3:
                return R.string.look_and_feel_theme_light;
            case 4:
                return R.string.look_and_feel_theme_dark;
            case 5:
                return R.string.look_and_feel_theme_black;
            default:
                throw null;
        }
    }

    /**
     * 1 and 2 give true, 3 and 4 give false, and other values throw.
     */
    public static boolean getReadEnabled(int index) {
        switch (index) {
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Three back-confirmation labels for ordinals 1 to 3; anything else throws.
     */
    public static int getBackConfirmationModeRes(int index) {
        switch (index) {
            case 1:
                return R.string.no_back_confirmation;
            case 2:
                return R.string.press_again_confirmation;
            case 3:
                return R.string.back_dialog;
            default:
                throw null;
        }
    }

    /**
     * True for 1 and 3, false for 2 and 4. This differs from getReadEnabled at 2 and 3: ordinal 2
     * is readable but not writable, and ordinal 3 is writable but not readable.
     */
    public static boolean getWriteEnabled(int index) {
        switch (index) {
            case 1:
                return true;
            case 2:
            case 4:
                return false;
            case 3:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Out-of-range input, including 0, returns the literal "null" instead of throwing.
     */
    public static String stringValueOf(int phase) {
        switch (phase) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    /**
     * Names token ordinals 1 to 10; any other value returns the literal "null".
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
