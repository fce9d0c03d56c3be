/*
 * Shows the bill types in a five-column grid inside a dialog with a transparent window background,
 * filling the adapter from MainBillModel's billTypes live data. Tapping a cell marks it selected,
 * reports that type's billTypeId through onBillTypeSelected if a callback is set, and then closes
 * the dialog.
 */
package com.qualeren.module.bill.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import basedialog.BaseDialogFragment

import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.adapter.BillTypeAdapter

import databinding.DialogChoiceBillTypeBinding

class ChoiceBillTypeDialog : BaseDialogFragment() {
    private lateinit var binding: DialogChoiceBillTypeBinding
    /**
     * The caller sets this before showing the dialog; if it is null, a tap still dismisses the
     * dialog without reporting anything.
     */
    var onBillTypeSelected: ((Long) -> Unit)? = null
    private val viewModel: MainBillModel by viewModels()
    private val typeAdapter by lazy { BillTypeAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding = DialogChoiceBillTypeBinding.inflate(LayoutInflater.from(context))
        viewModel.billTypes.observe(viewLifecycleOwner) {
            typeAdapter.setList(it)
        }
        binding.rvType.layoutManager = GridLayoutManager(context, 5)
        binding.rvType.adapter = typeAdapter
        // The callback receives the id before dismiss runs, and billTypeId must be non-null for
        // the tapped item.
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.selectedPosition = position
            onBillTypeSelected?.invoke(typeAdapter.data[position].billTypeId!!)
            dismiss()
        }
        // The request runs after the observer is registered, so the list arrives through
        // billTypes; kind 0 matches AddBillFragment's fallback when no billType argument is
        // passed.
        viewModel.getBillTypeList(DEFAULT_VALUE)
        return binding.root
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
