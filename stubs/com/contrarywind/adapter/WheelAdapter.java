/*
 * Item count and items a WheelView reads.
 */
package com.contrarywind.adapter;

/**
 * Stand-in for the wheel picker's adapter type (Android-PickerView's wheelview, not served from
 * Maven Central): what a WheelView reads its items through.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
