/*
 * Screen that only inflates ActivityAllBillTypeBinding; its initData is empty, so it loads no data
 * and wires no views.
 */
package com.qualeren.module.bill.ui.activity

import android.os.Bundle
import com.qualeren.module.bill.databinding.ActivityAllBillTypeBinding
import ui.base.BaseBindingActivity

class AllBillTypeActivity :
    BaseBindingActivity<ActivityAllBillTypeBinding>(ActivityAllBillTypeBinding::inflate) {

    override fun initData(savedInstanceState: Bundle?) {
    }
}
