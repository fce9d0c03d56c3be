/*
 * Told the index picked on a WheelView.
 */
package com.contrarywind.listener;

/**
 * Stand-in for the wheel picker's selection callback (Android-PickerView's wheelview, not served
 * from Maven Central): told the index a user moved a WheelView to.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
