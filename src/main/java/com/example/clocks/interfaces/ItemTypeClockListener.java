/*
 * Callback reporting a clicked item's position, name and image id to its listener.
 */
package com.example.clocks.interfaces;

public interface ItemTypeClockListener {
    public void itemTypeClockListener(int position, String name, int imageId);
}
