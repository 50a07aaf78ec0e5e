/*
 * Maps a dropdown option value to the text shown for it, using Resources captured once at
 * construction. Case 0 returns a plain String from getLocalizedListingTypeName. Every other case
 * returns an AnnotatedString. Case 1 wraps the same listing type name, case 2 reads the sort
 * type's longForm resource, and the remaining cases read each enum's resId.
 */
package com.evrino.ui.components.search;

import android.content.res.Resources;

import androidx.compose.ui.text.AnnotatedString;

import com.evrino.PostViewMode;
import com.evrino.ThemeColor;
import com.evrino.ThemeMode;
import com.evrino.feat.BackConfirmationMode;
import com.evrino.feat.BlurNSFW;
import com.evrino.feat.LowBandwidthMode;
import com.evrino.feat.PostActionBarMode;
import com.evrino.feat.PostNavigationGestureMode;
import com.evrino.feat.SwipeToActionPreset;

import it.obratra.lemmyapi.dto.ListingType;
import it.obratra.lemmyapi.dto.SortType;

import java.util.Objects;

import com.evrino.util.ListingTypeNamesKt;
import kotlin.jvm.functions.Function1;

/**
 * Turns a dropdown value into its display label using the captured Resources. classId fixes
 * which enum the value must be, and a value of another type throws ClassCastException.
 */
public final class SearchParametersFieldLambda implements Function1 {
    /**
     * Values 0 to 10 select a specific type; any other value, negatives included, falls to the
     * PostViewMode branch.
     */
    public final int classId;
    public final Resources resources;

    public SearchParametersFieldLambda(Resources resources, int classId) {
        this.classId = classId;
        this.resources = resources;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // For example, classId 2 with a SortType looks up getData(sortType).longForm, loads that
        // string and returns it wrapped in an AnnotatedString.
        switch (this.classId) {
            case 0:
                ListingType listingType = (ListingType) value;
                // Casting null succeeds, so this getClass() call is what makes a null value throw
                // NullPointerException; the same pattern guards every branch.
                listingType.getClass();
                // Unlike every other branch, this one returns a String rather than an
                // AnnotatedString, so callers using classId 0 receive a different type.
                return ListingTypeNamesKt.getLocalizedListingTypeName(this.resources, listingType);
            case 1:
                ListingType listingType2 = (ListingType) value;
                listingType2.getClass();
                // Same name as case 0, wrapped so it fits callers that expect annotated text.
                return new AnnotatedString(ListingTypeNamesKt.getLocalizedListingTypeName(this.resources, listingType2));
            case 2:
                SortType sortType = (SortType) value;
                sortType.getClass();
                // requireNonNull turns a null string from getString into a NullPointerException
                // instead of an AnnotatedString holding null.
                return new AnnotatedString(Objects.requireNonNull(resources.getString(ListingTypeNamesKt.getData(sortType).longForm)));
            case 3:
                PostNavigationGestureMode postNavigationGestureMode = (PostNavigationGestureMode) value;
                postNavigationGestureMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.resources.getString(postNavigationGestureMode.resId)));
            case 4:
                BackConfirmationMode backConfirmationMode = (BackConfirmationMode) value;
                backConfirmationMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.resources.getString(backConfirmationMode.resId)));
            case 5:
                PostActionBarMode postActionBarMode = (PostActionBarMode) value;
                postActionBarMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.resources.getString(postActionBarMode.resId)));
            case 6:
                BlurNSFW blurNSFW = (BlurNSFW) value;
                blurNSFW.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.resources.getString(blurNSFW.resId)));
            case 7:
                SwipeToActionPreset swipeToActionPreset = (SwipeToActionPreset) value;
                swipeToActionPreset.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.resources.getString(swipeToActionPreset.resId)));
            case 8:
                LowBandwidthMode lowBandwidthMode = (LowBandwidthMode) value;
                lowBandwidthMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.resources.getString(lowBandwidthMode.resId)));
            case 9:
                ThemeMode themeMode = (ThemeMode) value;
                themeMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.resources.getString(themeMode.resId)));
            case 10:
                ThemeColor themeColor = (ThemeColor) value;
                themeColor.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.resources.getString(themeColor.resId)));
            // Reached by any classId outside 0 to 10, so a mistyped classId surfaces as
            // ClassCastException on a value that is not a PostViewMode.
            default:
                PostViewMode postViewMode = (PostViewMode) value;
                postViewMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.resources.getString(postViewMode.resId)));
        }
    }
}
