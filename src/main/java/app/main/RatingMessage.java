/*
 * Immutable value holder for the rating-prompt settings built by RatingFetcher. It has
 * field-by-field equality, a matching hash and a readable toString.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rating prompt settings parsed from the rating JSON.
 */
public final class RatingMessage {
    public final boolean showRating;
    public final String title;
    public final String message;
    public final String positiveButton;
    public final String negativeButton;
    /**
     * Read as an int from the launchThreshold JSON key; no range is enforced here.
     */
    public final int launchThreshold;

    public RatingMessage(boolean showRating, String title, String message, String positiveButton, String negativeButton, int launchThreshold) {
        this.showRating = showRating;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.launchThreshold = launchThreshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RatingMessage)) return false;
        RatingMessage that = (RatingMessage) obj;
        if (!(this.showRating == that.showRating)) return false;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.positiveButton, that.positiveButton)) return false;
        if (!Intrinsics.areEqual(this.negativeButton, that.negativeButton)) return false;
        return this.launchThreshold == that.launchThreshold;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1 for true and 0 for false, then folds in each field with multiplier
        // 31. For example, with showRating true and every other hash 0, the result is 31^5 =
        // 28629151.
        int h = this.showRating ? 1 : 0;
        // Calling hashCode on a null string would throw; RatingFetcher passes strings that have
        // already been checked as non-null.
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.message.hashCode();
        h = h * 31 + this.positiveButton.hashCode();
        h = h * 31 + this.negativeButton.hashCode();
        return h * 31 + Integer.hashCode(this.launchThreshold);
    }

    @Override
    public final String toString() {
        return "RatingMessage(showRating=" + this.showRating + ", title=" + this.title
                + ", message=" + this.message + ", positiveButton=" + this.positiveButton
                + ", negativeButton=" + this.negativeButton + ", launchThreshold=" + this.launchThreshold + ")";
    }
}
