/*
 * Mutable holder for a single int dial background, given at construction and replaceable later.
 */
package com.example.clocks.models;

public final class HomeAnalogModelClass {
    /**
     * Kept as a plain int, with no range check on construction or set.
     */
    private int dialBackground;

    public HomeAnalogModelClass(int dialBackground) {
        this.dialBackground = dialBackground;
    }

    public final int getDialBackground() {
        return this.dialBackground;
    }

    public final void setDialBackground(int dialBackground) {
        this.dialBackground = dialBackground;
    }
}
