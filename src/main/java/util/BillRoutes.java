/*
 * Maps each bill path to its activity class in ARouter's route table. register hands an instance
 * to ARouter, which calls loadInto to fill that table; after that, Postcard completion and
 * navigation can resolve these paths.
 */
package util;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qualeren.module.bill.ui.activity.AddBillActivity;
import com.qualeren.module.bill.ui.activity.AddBillLedgerActivity;
import com.qualeren.module.bill.ui.activity.BillChoiceCycleActivity;
import com.qualeren.module.bill.ui.activity.BillChoiceTimeActivity;
import com.qualeren.module.bill.ui.activity.BillDetailActivity;
import com.qualeren.module.bill.ui.activity.BillLedgerActivity;
import com.qualeren.module.bill.ui.activity.BillMonthStatisticsActivity;
import com.qualeren.module.bill.ui.activity.BillSearchResultActivity;
import com.qualeren.module.bill.ui.activity.BillTypeActivity;
import com.qualeren.module.bill.ui.activity.SearchBillActivity;

import java.util.Map;

/**
 * The "bill" route group: every /bill/* path and the screen it opens. ARouter cannot scan dex files
 * for generated route classes on the JVM host, so MochaInitializer registers this group with
 * {@link #register()} right after ARouter.init. Screens read the extras named beside each path.
 */
public final class BillRoutes implements IRouteGroup {

    /**
     * Called by ARouter with its route table; each route call adds one path.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // All paths share the /bill prefix, which matches the group name route passes. A repeated
        // path would replace the earlier entry in the map.
        route(atlas, "/bill/Search", SearchBillActivity.class);
        route(atlas, "/bill/SearchResult", BillSearchResultActivity.class);          // keyword
        route(atlas, "/bill/Detail", BillDetailActivity.class);                      // bill_id
        route(atlas, "/bill/LedgerManager", BillLedgerActivity.class);               // from
        route(atlas, "/bill/AddLedger", AddBillLedgerActivity.class);                // isEdit, Ledger_id
        route(atlas, "/bill/MonthStatistics", BillMonthStatisticsActivity.class);    // curr_year, curr_month
        route(atlas, "/bill/BillType", BillTypeActivity.class);                      // bill_type_id, curr_year, curr_month
        route(atlas, "/bill/ChoiceCycle", BillChoiceCycleActivity.class);            // cycle_id; result "cycle"
        route(atlas, "/bill/AddBill", AddBillActivity.class);                        // the add-bill screen (CommonEnter.gotoAddBill)
        route(atlas, "/bill/ChoiceTime", BillChoiceTimeActivity.class);              // result bill_time, is_cycle, cycle_id, cycle_end_time
    }

    private static void route(Map<String, RouteMeta> atlas, String path, Class<?> screen) {
        // Each entry is built as an activity route in group bill with a null parameter-type map.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path, "bill", null, -1, Integer.MIN_VALUE));
    }

    /** Adds the bill routes to ARouter; call after ARouter.init. */
    public static void register() {
        // getInstance throws until ARouter.init has run, which is why the call order matters.
        ARouter.getInstance().addRouteGroup(new BillRoutes());
    }
}
