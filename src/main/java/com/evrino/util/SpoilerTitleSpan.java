/*
 * Immutable holder for one title, with equality, hash and text form based only on that title.
 */
package com.evrino.util;

import kotlin.jvm.internal.Intrinsics;

public final class SpoilerTitleSpan {
    public final CharSequence title;

    /**
     * Rejects a null title at construction, so hashCode can call title.hashCode without a null
     * check.
     */
    public SpoilerTitleSpan(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpoilerTitleSpan)) {
            return false;
        }
        SpoilerTitleSpan spoilerTitleSpan = (SpoilerTitleSpan) other;
        // Two spans with equal title text are equal even when they are different objects, which
        // matches hashCode being the title's hash.
        if (Intrinsics.areEqual(this.title, spoilerTitleSpan.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "SpoilerTitleSpan(title=" + this.title + ")";
    }
}
