package com.example.clocks.interfaces;

public interface  ItemClickCustomizeInterface {
    public void itemClickCustomizeInterface(int position, String selectedColor, int index, String type);
}
