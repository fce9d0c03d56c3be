/*
 * Turns a one-argument click lambda into the adapter's onItemClick call, passing the clicked View
 * and the position fixed at construction.
 */
package com.qualeren.library.base.card.adapter

import android.view.View

class ItemClickHandler(val adapter: BaseGridAdapter<Any>, val position: Int) : (Any) -> Unit {
    override fun invoke(it:Any) {

        // The argument must be a View, or this cast throws ClassCastException.
        val view = it as View

        adapter.config.onItemClick?.invoke(adapter, view, position)
    }
}
