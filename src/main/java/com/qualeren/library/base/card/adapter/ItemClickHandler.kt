package com.qualeren.library.base.card.adapter

import android.view.View

class ItemClickHandler(val holder: BaseGridAdapter<Any>, val position: Int) : (Any) -> Unit {
    override fun invoke(it:Any) {

        val view = it as View

        holder.config.onItemClick?.invoke(holder, view, position)
    }
}
