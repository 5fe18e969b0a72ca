/*
 * Callback reporting a clicked item's position, check type, image id and hand colour.
 */
package com.example.clocks.interfaces;

public interface  ItemClickCustomizeInterface {
    public void itemClickCustomizeInterface(int position, String calledCheckType, int imageId, String handColour);
}
