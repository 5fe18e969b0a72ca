/*
 * Callback contract that passes a clicked item's position to its implementer.
 */
package com.example.clocks.interfaces;

public interface HomeAnalogItemClick {
    public void homeAnalogItemClick(int position);
}
