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
 * Turns a dropdown value into its display label using the captured Resources. $r8$classId fixes
 * which enum the value must be, and a value of another type throws ClassCastException.
 */
public final class SearchParametersFieldLambda implements Function1 {
    public final int $r8$classId;
    public final Resources f$0;

    public SearchParametersFieldLambda(Resources resources, int classId) {
        this.$r8$classId = classId;
        this.f$0 = resources;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Only case 0 returns a plain String. Every other case wraps the text in an
        // AnnotatedString, so the caller has to expect whichever type its classId produces.
        switch (this.$r8$classId) {
            case 0:
                ListingType listingType = (ListingType) value;
                listingType.getClass();
                return ListingTypeNamesKt.getLocalizedListingTypeName(this.f$0, listingType);
            case 1:
                ListingType listingType2 = (ListingType) value;
                listingType2.getClass();
                return new AnnotatedString(ListingTypeNamesKt.getLocalizedListingTypeName(this.f$0, listingType2));
            case 2:
                SortType sortType = (SortType) value;
                sortType.getClass();
                Resources resources = this.f$0;
                // Sort types show their long-form label. A missing resource id throws from
                // getString, and requireNonNull rejects a null result.
                return new AnnotatedString(Objects.requireNonNull(resources.getString(ListingTypeNamesKt.getData(sortType).longForm)));
            case 3:
                PostNavigationGestureMode postNavigationGestureMode = (PostNavigationGestureMode) value;
                postNavigationGestureMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.f$0.getString(postNavigationGestureMode.resId)));
            case 4:
                BackConfirmationMode backConfirmationMode = (BackConfirmationMode) value;
                backConfirmationMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.f$0.getString(backConfirmationMode.resId)));
            case 5:
                PostActionBarMode postActionBarMode = (PostActionBarMode) value;
                postActionBarMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.f$0.getString(postActionBarMode.resId)));
            case 6:
                BlurNSFW blurNSFW = (BlurNSFW) value;
                blurNSFW.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.f$0.getString(blurNSFW.resId)));
            case 7:
                SwipeToActionPreset swipeToActionPreset = (SwipeToActionPreset) value;
                swipeToActionPreset.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.f$0.getString(swipeToActionPreset.resId)));
            case 8:
                LowBandwidthMode lowBandwidthMode = (LowBandwidthMode) value;
                lowBandwidthMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.f$0.getString(lowBandwidthMode.resId)));
            case 9:
                ThemeMode themeMode = (ThemeMode) value;
                themeMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.f$0.getString(themeMode.resId)));
            case 10:
                ThemeColor themeColor = (ThemeColor) value;
                themeColor.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.f$0.getString(themeColor.resId)));
            // Covers id 11 and any id without its own case, so an unexpected id expects a
            // PostViewMode.
            default:
                PostViewMode postViewMode = (PostViewMode) value;
                postViewMode.getClass();
                return new AnnotatedString(Objects.requireNonNull(this.f$0.getString(postViewMode.resId)));
        }
    }
}
