/*
 * Routes many unrelated callbacks through one class. The kind value picks the branch, and target
 * is cast to the object that branch works on. onResult feeds media lists into the preview or
 * selector screens and starts page and folder loads. g reacts to bill events: it finishes a screen
 * after posting an event, builds pie chart slices from bill type totals and animates them, or sets
 * an empty view. onItemClick returns a chosen bill cycle or delegates a ledger click. apply and
 * attachCompleter each act on target alone.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.RoomDatabase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.R$drawable;
import com.luck.picture.lib.R$id;
import com.luck.picture.lib.R$string;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.qualeren.library.base.data.db.model.bill.BillCycle;
import com.qualeren.library.base.data.db.model.bill.BillType;
import com.qualeren.module.bill.R$layout;
import com.qualeren.module.bill.ui.activity.AddBillLedgerActivity;
import com.qualeren.module.bill.ui.activity.BillChoiceCycleActivity;
import com.qualeren.module.bill.ui.activity.BillLedgerActivity;
import com.qualeren.module.bill.ui.activity.BillMonthStatisticsActivity;
import com.qualeren.module.bill.ui.activity.BillSearchResultActivity;
import com.qualeren.module.bill.ui.adapter.BillCycleAdapter;
import com.qualeren.module.bill.ui.adapter.BillSearchResultAdapter;
import com.qualeren.module.bill.util.statistics.PieChartView;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import adapter.MediaAdapter;
import adapter.SelectionCallback;
import bus.EventHub;
import chart.PieAnimatorListener;
import chart.PieSlice;
import common.FolderLoadTask;
import app.ui.listeners.ResultKt;
import concurrent.Callback;
import databinding.ActivityBillMonthStatisticsBinding;
import databinding.ActivityBillSearchResultBinding;
import event.LedgerAddedEvent;
import function.Listener;
import futures.FutureUtils;
import loader.ResultCallback;
import media.MediaLoader;
import media.PageLoadTask;

/**
 * Each multi-branch method tests only some kind values and sends every other kind to its default
 * branch. A kind that does not match the target's real type therefore fails with
 * ClassCastException at the cast.
 */
public final class ClickRouter implements CallbackToFutureAdapter.Resolver, Listener, ResultCallback,
        SelectionCallback.SelectionListener, androidx.lifecycle.u_2, BaseQuickAdapter.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument is ignored; target is cast to RoomDatabase, j() is called on it, and null is
     * returned.
     */
    @Override
    public final Object apply(Object obj) {
        RoomDatabase database = (RoomDatabase) target;
        database.j();
        return null;
    }

    /**
     * Kind 4 feeds the preview screen, and every other kind feeds the selector screen. A screen
     * that is already finishing is left untouched.
     */
    @Override
    public final void onResult(List list, boolean complete) {
        switch (kind) {
            case 4:
                PicturePreviewActivity picturePreviewActivity = (PicturePreviewActivity) target;
                if (!picturePreviewActivity.isFinishing()) {
                    // k records whether loading is complete. When complete is false, nothing else
                    // happens, so a partial result is not added.
                    picturePreviewActivity.k = complete;
                    if (complete) {
                        if (list.size() > 0) {
                            MediaAdapter mediaAdapter = picturePreviewActivity.B;
                            if (mediaAdapter != null) {
                                // A missing data list is created first so that addAll cannot fail
                                // on a fresh adapter.
                                if (mediaAdapter.data == null) {
                                    mediaAdapter.data = new ArrayList<>();
                                }
                                mediaAdapter.data.addAll(list);
                                picturePreviewActivity.B.refresh();
                                return;
                            }
                        }
                        // Reached when loading is complete but the list is empty or there is no
                        // adapter B; in either case, J() runs instead of an append and refresh.
                        picturePreviewActivity.J();
                    }
                }
                return;
            default:
                PictureSelectorActivity pictureSelectorActivity = (PictureSelectorActivity) target;
                if (!pictureSelectorActivity.isFinishing()) {
                    // Unlike the preview branch, k is set to true whatever the list holds,
                    // including null.
                    pictureSelectorActivity.k = true;
                    if (list != null) {
                        pictureSelectorActivity.H.a(list);
                        // l_3 is reset to 1, so the page load below always starts at page 1 for
                        // the folder at index 0.
                        pictureSelectorActivity.l_3 = 1;
                        LocalMediaFolder folder = pictureSelectorActivity.H.b(0);
                        // With no folder at index 0, the count tag becomes 0 and bucketId becomes
                        // -1 below.
                        pictureSelectorActivity.s.setTag(R$id.view_count_tag, Integer.valueOf(folder != null ? folder.e : 0));
                        pictureSelectorActivity.s.setTag(R$id.view_index_tag, Integer.valueOf(0));
                        long bucketId = folder != null ? folder.a : -1L;
                        pictureSelectorActivity.E.setEnabledLoadMore(true);
                        MediaLoader mediaLoader = MediaLoader.getInstance(pictureSelectorActivity);
                        int page = pictureSelectorActivity.l_3;
                        CategoryQuery categoryQuery = new CategoryQuery(4, pictureSelectorActivity);
                        int pageSize;
                        // Page size and limit are both taken from the loader config's S0. For
                        // example, S0 = 60 gives a PageLoadTask for page 1 with size 60 and limit
                        // 60. Results come back through a CategoryQuery of kind 4.
                        int limit = pageSize = mediaLoader.config.S0;
                        PictureThreadUtils.b(new PageLoadTask(mediaLoader, bucketId, pageSize, page, limit, categoryQuery));
                    } else {
                        // A null list shows the data-exception message with the error drawable,
                        // and then q() is called.
                        String string = pictureSelectorActivity.getString(R$string.picture_data_exception);
                        pictureSelectorActivity.O(R$drawable.picture_icon_data_error, string);
                        pictureSelectorActivity.q();
                    }
                    PictureSelectionConfig pictureSelectionConfig = pictureSelectorActivity.b;
                    // Runs after either list outcome: a FolderLoadTask is scheduled only when
                    // config e1 is true and config a is 0.
                    if (pictureSelectionConfig.e1 && pictureSelectionConfig.a == 0) {
                        PictureThreadUtils.b(new FolderLoadTask(pictureSelectorActivity));
                    }
                }
                return;
        }
    }

    @Override
    public final void g(Object obj) {
        switch (kind) {
            case 7:
                {
                    // The event argument is unused; a LedgerAddedEvent is posted on the default
                    // EventHub before the add screen finishes.
                    Activity activity = (AddBillLedgerActivity) target;
                    LedgerAddedEvent ledgerAddedEvent = new LedgerAddedEvent();
                    EventHub.getDefault().post(ledgerAddedEvent);
                    activity.finish();
                    return;
                }
            case 10:
                {
                    BillMonthStatisticsActivity activity = (BillMonthStatisticsActivity) target;
                    // obj must be the list of BillType totals. The same list is later given
                    // unchanged to the adapter.
                    List list = (List) obj;
                    activity.billTypes = list;
                    PieChartView pieChart = ((ActivityBillMonthStatisticsBinding) activity.getBinding()).pieChart;
                    List<BillType> billTypes = activity.billTypes;
                    int statType = activity.statType;
                    // The chart's slices and total are cleared before rebuilding, so a repeated
                    // call replaces the previous chart and does not add to it.
                    pieChart.slices.clear();
                    float sum = 0.0F;
                    pieChart.total = 0.0F;
                    pieChart.statType = statType;
                    ArrayList allSlices = new ArrayList<>();
                    for (BillType type : billTypes) {
                        PieSlice slice = new PieSlice(0);
                        if (type.color != null) {
                            String color = type.color;
                            // The color must be plain hexadecimal text; a leading # or other
                            // characters throw NumberFormatException. intValue keeps the low 32
                            // bits, so an eight-digit value such as FFFF0000 becomes a negative
                            // int and does not overflow.
                            slice.color = new BigInteger(color, 16).intValue();
                        }
                        slice.name = type.name;
                        Long id = type.id;
                        slice.id = id;
                        float amount = type.amount;
                        sum += amount;
                        slice.value = amount;
                        allSlices.add(slice);
                    }
                    // slices below one percent of the sum are left out of the chart
                    for (PieSlice slice : (ArrayList<PieSlice>) allSlices) {
                        // If every amount is 0, the sum is 0 and 0/0 gives NaN. That comparison is
                        // false, so no slice is added and the chart stays empty.
                        if (slice.value / sum >= 0.01F) {
                            pieChart.slices.add(slice);
                            pieChart.total += slice.value;
                        }
                    }
                    for (PieSlice slice : (ArrayList<PieSlice>) pieChart.slices) {
                        // The gaps are subtracted first, and the rest is split by share of the
                        // kept total. For example, amounts 60, 39.5 and 0.5 give a sum of 100, and
                        // 0.5 is dropped at under 1%. The kept total is then 99.5. With gapAngle 2
                        // and two slices, 356 degrees remain, so the slices get about 214.7 and
                        // 141.3 degrees.
                        float availableAngle = 360.0F - pieChart.slices.size() * pieChart.gapAngle;
                        float ratio = slice.value / pieChart.total;
                        slice.angle = availableAngle * ratio;
                        slice.percent = String.valueOf(androidx.activity.l_2.M0(ratio * 100));
                    }
                    // The chart is animated from 0 to 100 over the chart's duration, with
                    // listeners attached that hold pieChart.
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 100.0F);
                    animator.setDuration(pieChart.duration);
                    animator.addUpdateListener(new com.google.android.material.textfield.j_2(2, pieChart));
                    animator.addListener(new PieAnimatorListener(pieChart));
                    animator.start();
                    // The adapter receives the full list, including types dropped from the chart
                    // for being under 1%.
                    activity.getAdapter().setNewData(list);
                    return;
                }
            default:
                {
                    // Any other kind only sets the empty view on the search result list; the event
                    // value is ignored.
                    BillSearchResultActivity activity = (BillSearchResultActivity) target;
                    ((BillSearchResultAdapter) activity.adapterLazy.getValue())
                            .setEmptyView(R$layout.empty_bill_search, ((ActivityBillSearchResultBinding) activity.getBinding()).recyclerView);
                    return;
                }
        }
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is tied to target's outcome through FutureUtils.propagate with false and
        // the default executor. The returned string serves only as a debug label for the adapter's
        // future.
        Callback future = (Callback) target;
        FutureUtils.propagate(false, future, completer, ResultKt.defaultExecutor());
        return "nonCancellationPropagating[" + future + "]";
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (kind) {
            case 8:
                BillChoiceCycleActivity activity = (BillChoiceCycleActivity) target;
                BillCycleAdapter cycleAdapter = activity.getCycleAdapter();
                // The selected position is stored and the list is redrawn before the cycle at that
                // position is read and returned.
                cycleAdapter.selectedPosition = position;
                cycleAdapter.notifyDataSetChanged();
                BillCycle cycle = (BillCycle) activity.getCycleAdapter().getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("cycle", cycle);
                // -1 is Activity.RESULT_OK; the chosen BillCycle goes back to the caller under the
                // extra "cycle".
                activity.setResult(-1, intent);
                activity.finish();
                return;
            default:
                // Any other kind passes the clicked position to the ledger screen's static
                // handler.
                BillLedgerActivity.onLedgerItemClick((BillLedgerActivity) target, position);
                return;
        }
    }
}
