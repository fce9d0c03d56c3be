package app.bill.dao

/**
 * One row of the bill lists: a bill joined with its type. id = bill_id, amount = price, name =
 * the type's name, remark = content, type = 0 expense / 1 income, time = create_time, iconName =
 * the type's icon_res.
 */
class BillItem(
    @JvmField var id: Long?,
    @JvmField var amount: Float,
    @JvmField var name: String?,
    @JvmField var remark: String?,
    @JvmField var type: Int,
    @JvmField var time: Long?,
    @JvmField var iconName: String?
)
