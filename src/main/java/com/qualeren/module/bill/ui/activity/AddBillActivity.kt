/*
 * Builds the add-bill screen: a ViewPager with two AddBillFragment pages, each told its bill type
 * through a "billType" argument, paired with two tabs. Tab selection and page swipes go to
 * listeners that receive this activity, which keep the tabs and pages in step. The back icon
 * closes the screen.
 */
package com.qualeren.module.bill.ui.activity

import adapter.BillPagerAdapter
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.bill.AddBillPageChangeListener
import app.bill.AddBillTabListener
import app.bill.AddBillActivityBase
import com.qualeren.module.bill.databinding.ActivityAddBillBinding
import com.qualeren.module.bill.ui.fragment.AddBillFragment

/**
 * @description 记账页面 (支出记账/收入记账)
 */
class AddBillActivity :
    AddBillActivityBase<ActivityAddBillBinding>(ActivityAddBillBinding::inflate) {

    /**
     * Assigned in initData; it is lateinit, so reading it before initData runs throws.
     */
    lateinit var billTypeAdapter: BillPagerAdapter
    override fun initData(savedInstanceState: Bundle?) {
        // 初始化适配器
        billTypeAdapter =
            BillPagerAdapter(
                fragmentList = ArrayList<Fragment>().apply {
                    // Page position equals tabIndex, and the tabs are added 支出 then 收入, so
                    // billType 0 pairs with the 支出 tab and 1 with the 收入 tab.
                    for (tabIndex in 0..1) {
                        add(
                            AddBillFragment().apply {
                                // Each fragment gets its own Bundle, so the two pages differ only
                                // in their billType value.
                                arguments = Bundle().apply {
                                    putInt(
                                        "billType",
                                        tabIndex
                                    )
                                }
                            }
                        )
                    }
                },
                fm = this.supportFragmentManager,
                lifecycle = this.lifecycle
            )
        // 将适配器设置进去
        binding.vpBill.adapter = billTypeAdapter
        // 添加支出、收入两个tab
        binding.tabBill.addTab(binding.tabBill.newTab().setText("支出"))
        // Tab order must match fragment order above, or the listeners would link a tab to the
        // wrong page.
        binding.tabBill.addTab(binding.tabBill.newTab().setText("收入"))
        // tab选中事件的监听
        binding.tabBill.addOnTabSelectedListener(AddBillTabListener(this))
        // 滑动的时候联动
        binding.vpBill.registerOnPageChangeCallback(AddBillPageChangeListener(this))
        // 点击关闭页面
        binding.ivBack.setOnClickListener { finish() }
    }
}
