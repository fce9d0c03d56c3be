package util;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

/**
 * The "bill" route group: every /bill/* path and the screen it opens. ARouter cannot scan dex files
 * for generated route classes on the JVM host, so MochaInitializer registers this group with
 * {@link #register()} right after ARouter.init. Screens read the extras named beside each path.
 */
public final class BillRoutes implements IRouteGroup {

    private static final String SCREENS = "com.qualeren.module.bill.ui.activity.";

    /** Path, then the screen class (simple name in {@link #SCREENS}). */
    private static final String[][] ROUTES = {
            {"/bill/Search", "SearchBillActivity"},
            {"/bill/SearchResult", "BillSearchResultActivity"},          // keyword
            {"/bill/Detail", "BillDetailActivity"},                      // bill_id
            {"/bill/LedgerManager", "BillLedgerActivity"},               // from
            {"/bill/AddLedger", "AddBillLedgerActivity"},                // isEdit, Ledger_id
            {"/bill/MonthStatistics", "BillMonthStatisticsActivity"},    // curr_year, curr_month
            {"/bill/BillType", "BillTypeActivity"},                      // bill_type_id, curr_year, curr_month
            {"/bill/ChoiceCycle", "BillChoiceCycleActivity"},            // cycle_id; result "cycle"
            {"/bill/AddBill", "AddBillActivity"},                        // the add-bill screen (CommonEnter.gotoAddBill)
            {"/bill/ChoiceTime", "BillChoiceTimeActivity"},              // result bill_time, is_cycle, cycle_id, cycle_end_time
    };

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        for (String[] route : ROUTES) {
            Class<?> screen;
            try {
                screen = Class.forName(SCREENS + route[1]);
            } catch (ClassNotFoundException e) {
                continue; // a screen not yet in the build
            }
            atlas.put(route[0], RouteMeta.build(RouteType.ACTIVITY, screen, route[0], "bill", null, -1, Integer.MIN_VALUE));
        }
    }

    /** Adds the bill routes to ARouter; call after ARouter.init. */
    public static void register() {
        ARouter.getInstance().addRouteGroup(new BillRoutes());
    }
}
