/*
 * Process-wide flags kept in static fields behind one eager INSTANCE, so every caller sees the
 * same values. Each getter and setter pairs with exactly one field. The values live only in
 * memory, so they last until set again or the process ends.
 */
package com.example.clocks.utlis;

public final class Contents {

    public static final Contents INSTANCE = new Contents();

    /**
     * Only flag that starts true; the other four default to false until set.
     */
    private static boolean isFromSM = true;
    private static boolean isFromForest;
    private static boolean showBanner;
    private static boolean showMediumBanner;
    private static boolean showAllInter;

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private Contents() {
    }

    public final boolean isFromSM() {
        return isFromSM;
    }

    /**
     * Writes through the class name because the parameter shadows the static field.
     */
    public final void setFromSM(boolean isFromSM) {
        Contents.isFromSM = isFromSM;
    }

    public final boolean isFromForest() {
        return isFromForest;
    }

    public final void setFromForest(boolean isFromForest) {
        Contents.isFromForest = isFromForest;
    }

    public final boolean getShowBanner() {
        return showBanner;
    }

    public final void setShowBanner(boolean showBanner) {
        Contents.showBanner = showBanner;
    }

    public final boolean getShowMediumBanner() {
        return showMediumBanner;
    }

    public final void setShowMediumBanner(boolean showMediumBanner) {
        Contents.showMediumBanner = showMediumBanner;
    }

    public final boolean getShowAllInter() {
        return showAllInter;
    }

    public final void setShowAllInter(boolean showAllInter) {
        Contents.showAllInter = showAllInter;
    }
}
