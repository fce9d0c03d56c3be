/*
 * Implements nine listener and callback interfaces in one class that holds a target and a kind, so
 * one object type can be registered as many different callbacks. Each method casts target to the
 * type its case needs and forwards the event. Methods with several cases switch on kind, and their
 * default branch takes every kind not listed. onFinishPreview, onCommitContent and
 * onPositionChanged ignore kind. The work ranges from CameraX future resolvers that store
 * completers, through picture-selector paging and bill screens fed with observed data, to an IME
 * content bridge and dialogs that pick a year or a bill type.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.navigation.NavigationBarView;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.R$anim;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qualeren.library.base.data.db.model.bill.BillCycle;
import com.qualeren.library.base.data.db.model.bill.BillLedger;
import com.qualeren.library.base.data.db.model.bill.BillType;
import com.qualeren.library.base.ui.dialog.ChoiceTimeYMDialog;
import com.qualeren.module.bill.ui.activity.AddBillLedgerActivity;
import com.qualeren.module.bill.ui.activity.BillChoiceCycleActivity;
import com.qualeren.module.bill.ui.activity.BillLedgerActivity;
import com.qualeren.module.bill.ui.activity.BillMonthStatisticsActivity;
import com.qualeren.module.bill.ui.activity.BillSearchResultActivity;
import com.qualeren.module.bill.ui.adapter.BillCycleAdapter;
import com.qualeren.module.bill.ui.adapter.BillTypeAdapter;
import com.qualeren.module.bill.ui.dialog.ChoiceBillTypeDialog;
import com.qualeren.module.bill.util.statistics.LineChartView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.bill.statistics.BillGroupItem;
import camera.CameraRepository;
import database.BillDao;
import databinding.ActivityBillMonthStatisticsBinding;
import eventbus.EventBus;
import events.LedgerAddedEvent;
import executor.CameraExecutors;
import function.Listener;
import functions.Function1;
import inputconnection.InputContentInfoCompat;
import inputconnection.OnCommitContentListener;
import pictureadapter.AdapterWrapper;
import pictureadapter.MediaAdapter;
import preview.FinishListener;
import ui.callback.ResultCallback;
import viewcompat.ReceivedContent;
import viewcompat.ViewContentHelper;
import wheel.OnItemSelectedListener;

/** Routes callbacks of several listener types to one of many targets, chosen by {@code kind}. */
public final class CallbackRouter implements CallbackToFutureAdapter.b_2, Listener, androidx.lifecycle.u_2, OnCommitContentListener,
        FinishListener, ResultCallback, OnItemSelectedListener, BaseQuickAdapter.OnItemClickListener, NavigationBarView.c_2 {
    /**
     * The object every method casts to its own expected type.
     */
    public final Object target;
    /**
     * Selects the branch within apply, d, onResult, g and onItemClick.
     */
    public final int kind;

    @Override
    public final void onFinishPreview() {
        // Finishes the preview activity through the callback's outer instance.
        // overridePendingTransition is called right after finish() so it applies to this exit,
        // fading in with the exit animation id from PictureSelectionConfig.j1.d.
        final PictureExternalPreviewActivity.b_2 previewCallback = (PictureExternalPreviewActivity.b_2)this.target;
        previewCallback.this$0.finish();
        final Activity activity = previewCallback.this$0;
        activity.overridePendingTransition(R$anim.picture_anim_fade_in, PictureSelectionConfig.j1.d);
    }

    /**
     * Stores kind and target as given, with no check that they match.
     */
    public CallbackRouter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object o) {
        // Kind 4 stores the argument on the camera controller's i field and calls e(null). Every
        // other kind treats target as SQL text and runs it on the BillDao passed in. Both paths
        // return null.
        switch (this.kind) {
            case 4: {
                final androidx.camera.view.c_2 cameraController = (androidx.camera.view.c_2)this.target;
                cameraController.i = (androidx.camera.lifecycle.b_2)o;
                cameraController.e(null);
                return null;
            }
            default: {
                ((BillDao)o).execSql((String)this.target);
                return null;
            }
        }
    }

    /**
     * Turns an IME content commit into a receive-content call on the target view. It returns true
     * only when performReceiveContent returns null.
     */
    public final boolean onCommitContent(final InputContentInfoCompat inputContentInfo, final int flags, Bundle bundle) {
        final View view = (View)this.target;
        final boolean notHandled = false;
        boolean handled = false;
        // Flag bit 1 asks for read permission on the content URI, which needs API 25 or later. If
        // that request fails, the content is rejected with false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 0x1) != 0x0) {
            try {
                inputContentInfo.impl.requestPermission();
            }
            catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", (Throwable)ex);
                return notHandled;
            }
            // The platform InputContentInfo is put into a copy of the extras, so a bundle passed
            // in by the caller is not modified.
            final InputContentInfo platformInfo = (InputContentInfo)inputContentInfo.impl.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", platformInfo);
        }
        // Wraps the content URI and its description as a one-item ClipData.
        final ClipData clipData = new ClipData(inputContentInfo.impl.getDescription(), new ClipData.Item(inputContentInfo.impl.getContentUri()));
        final ReceivedContent.Builder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            // Both builders use source 2, the input-method source. API 31 and later use the
            // platform builder, and older versions use the compat one.
            builder = new ReceivedContent.PlatformBuilder(clipData, 2);
        }
        else {
            builder = new ReceivedContent.CompatBuilder(clipData, 2);
        }
        builder.setLinkUri(inputContentInfo.impl.getLinkUri());
        builder.setExtras(bundle);
        if (ViewContentHelper.performReceiveContent(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public final String d(final CallbackToFutureAdapter.a_2 completer) {
        // Each case hands the completer to an owner that completes it later, and returns a label
        // describing the future.
        switch (this.kind) {
            case 0: {
                final CameraX cameraX = (CameraX)this.target;
                // Under the CameraX.d lock, passes a kind-1 DispatchRunnable holding this instance
                // and the completer to f.a, along with a direct executor.
                synchronized (CameraX.d) {
                    CameraX.f.a(new DispatchRunnable(1, cameraX, completer), CameraExecutors.directExecutor());
                    return "CameraX shutdown";
                }
            }
            case 1: {
                ((AtomicReference<CallbackToFutureAdapter.a_2>)this.target).set(completer);
                return "startRecording";
            }
            case 2: {
                final CameraRepository cameraRepository = (CameraRepository)this.target;
                // The deinit completer is assigned while holding the repository lock.
                synchronized (cameraRepository.lock) {
                    cameraRepository.deinitCompleter = completer;
                    return "CameraRepository-deinit";
                }
            }
            default: {
                final DeferrableSurface deferrableSurface = (DeferrableSurface)this.target;
                // c is set under the surface's lock a. The label includes the surface's toString,
                // so each surface's future can be told apart.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.c = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            }
        }
    }

    @Override
    public final void onPositionChanged(final int position) {
        final ChoiceTimeYMDialog choiceTimeYMDialog = (ChoiceTimeYMDialog)this.target;
        // The wheel position indexes years directly, and the value at that index becomes
        // currentYear.
        choiceTimeYMDialog.currentYear = ((Number)choiceTimeYMDialog.years.get(position)).intValue();
    }

    @Override
    public final void onResult(final List list, final boolean hasMore) {
        switch (this.kind) {
            case 9: {
                final PicturePreviewActivity picturePreviewActivity = (PicturePreviewActivity)this.target;
                // Does nothing once the activity is finishing. Otherwise k records whether more
                // pages exist.
                if (!picturePreviewActivity.isFinishing()) {
                    picturePreviewActivity.k = hasMore;
                    // A non-empty page is appended to the adapter's data and refreshed. If the
                    // page is empty or there is no adapter while hasMore is true, J() runs
                    // instead; when hasMore is false nothing else happens.
                    if (hasMore) {
                        if (list.size() > 0) {
                            final MediaAdapter mediaAdapter = picturePreviewActivity.B;
                            if (mediaAdapter != null) {
                                List<LocalMedia> arrayList;
                                if ((arrayList = mediaAdapter.data) == null) {
                                    arrayList = new ArrayList<LocalMedia>();
                                }
                                arrayList.addAll(list);
                                picturePreviewActivity.B.refresh();
                                return;
                            }
                        }
                        picturePreviewActivity.J();
                    }
                }
                return;
            }
            default: {
                final PictureSelectorActivity pictureSelectorActivity = (PictureSelectorActivity)this.target;
                // Unlike the preview case, k is set before the finishing check.
                pictureSelectorActivity.k = hasMore;
                if (pictureSelectorActivity.isFinishing()) {
                    return;
                }
                // An empty result clears any current items before bindData is called with the
                // list.
                if (list.size() == 0) {
                    final AdapterWrapper adapterWrapper = pictureSelectorActivity.G;
                    if (adapterWrapper.getSize() > 0) {
                        adapterWrapper.data.clear();
                    }
                }
                pictureSelectorActivity.G.bindData(list);
                pictureSelectorActivity.E.V(0);
                pictureSelectorActivity.E.h0(0);
                pictureSelectorActivity.q();
                return;
            }
        }
    }

    @Override
    public final void g(final Object o) {
        // Kind 5 forwards the value to the controller's j(). Kinds 12 to 14 feed bill screens, and
        // every other kind feeds the month chart.
        switch (this.kind) {
            case 5: {
                ((androidx.camera.view.d_2)this.target).j(o);
                break;
            }
            case 12: {
                final AddBillLedgerActivity addBillLedgerActivity = (AddBillLedgerActivity)this.target;
                final Boolean saved = (Boolean)o;
                // Any emitted value posts a LedgerAddedEvent on the default bus and then finishes
                // the screen.
                final LedgerAddedEvent ledgerAddedEvent = new LedgerAddedEvent();
                EventBus.getDefault().post(ledgerAddedEvent);
                addBillLedgerActivity.finish();
                break;
            }
            case 13: {
                final BillChoiceCycleActivity billChoiceCycleActivity = (BillChoiceCycleActivity)this.target;
                final List list = (List)o;
                final int size = list.size();
                // Searches linearly for the first cycle whose billCycleTypeId equals the
                // activity's cycleId. The result is -1 for an empty list or no match. For example,
                // ids [null, 3, 7] with cycleId 7 select position 2.
                int i = 0;
                int selectedPosition;
                while (true) {
                    if (i >= size) {
                        selectedPosition = -1;
                        break;
                    }
                    final Long billCycleTypeId = ((BillCycle)list.get(i)).billCycleTypeId;
                    final long cycleId = billChoiceCycleActivity.cycleId;
                    // The null check guards the unboxing of the Long for the comparison with the
                    // long cycleId, so a null id never matches.
                    if (billCycleTypeId != null && billCycleTypeId == cycleId) {
                        selectedPosition = i;
                        break;
                    }
                    ++i;
                }
                final BillCycleAdapter cycleAdapter = billChoiceCycleActivity.getCycleAdapter();
                // The selection is set and notified before setNewData supplies the list.
                cycleAdapter.selectedPosition = selectedPosition;
                cycleAdapter.notifyDataSetChanged();
                billChoiceCycleActivity.getCycleAdapter().setNewData(list);
                break;
            }
            case 14: {
                final BillLedgerActivity billLedgerActivity = (BillLedgerActivity)this.target;
                final List list2 = (List)o;
                final BaseQuickAdapter ledgerAdapter = billLedgerActivity.getLedgerAdapter();
                // Copies the ledgers into a new list and appends one extra BillLedger built mostly
                // from null arguments, so the adapter shows one more row than there are ledgers.
                final ArrayList<BillLedger> list3 = new ArrayList<BillLedger>();
                list3.addAll(list2);
                list3.add(new BillLedger(null, null, null, null, 0, true, 1023));
                ledgerAdapter.setNewData((List)list3);
                break;
            }
            default: {
                final BillMonthStatisticsActivity billMonthStatisticsActivity = (BillMonthStatisticsActivity)this.target;
                final List list4 = (List)o;
                final LineChartView lineChart = ((ActivityBillMonthStatisticsBinding)billMonthStatisticsActivity.getBinding()).lineChart;
                // statType picks the series: 0 uses expend and 1 uses income. The loop below finds
                // the largest value and stores its index in selectedIndex.
                final int currentDay = billMonthStatisticsActivity.statType;
                lineChart.getClass();
                lineChart.yOffset = 0.0f;
                lineChart.valueType = currentDay;
                final int size2 = list4.size();
                lineChart.pointCount = size2;
                lineChart.points = list4;
                // Spreads the points across the usable width. For example, width 1000, paddings
                // summing to 100 and 10 points give xStep = 900 / 9 = 100. With one point the
                // divisor is 0, which float division turns into infinity or NaN instead of
                // throwing.
                lineChart.xStep = (lineChart.width - (lineChart.edgePadding + lineChart.leftPadding)) / (size2 - 1.0f);
                for (int size3 = list4.size(), j = 0; j < size3; ++j) {
                    final BillGroupItem billGroupItem = lineChart.points.get(j);
                    // Only a value above the running maximum replaces it, so ties keep the
                    // earliest index. Any other statType leaves yOffset at 0 and selectedIndex
                    // unchanged.
                    if (currentDay != 0) {
                        if (currentDay == 1) {
                            final float income = billGroupItem.income;
                            if (income > lineChart.yOffset) {
                                lineChart.selectedIndex = j;
                                lineChart.yOffset = income;
                            }
                        }
                    }
                    else {
                        final float expend = billGroupItem.expend;
                        if (expend > lineChart.yOffset) {
                            lineChart.selectedIndex = j;
                            lineChart.yOffset = expend;
                        }
                    }
                }
                // Round the largest value up to a whole step of its order of magnitude.
                if (lineChart.yOffset != 0.0f) {
                    // The int cast truncates log10. The step is 10^(exponent-1), except that
                    // exponent 1 uses 10 instead of 1.
                    final int exponent = (int)Math.log10(lineChart.yOffset);
                    double pow;
                    if (exponent == 1) {
                        pow = 10.0;
                    }
                    else {
                        pow = Math.pow(10.0, exponent - 1);
                    }
                    // For example, 4567 has exponent 3 and step 100, so the result is (45 + 1) *
                    // 100 = 4600. 56 has step 10, so the result is 60.
                    lineChart.maxValue = (float)(((int)(lineChart.yOffset / pow) + 1) * pow);
                }
                // Redraws with the new points and scale. When every value is 0, maxValue keeps its
                // previous value.
                lineChart.invalidate();
                break;
            }
        }
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        switch (this.kind) {
            case 16: {
                // Kind 16 hands the clicked position to the search-result screen. Every other kind
                // handles a click in the bill-type dialog.
                BillSearchResultActivity.onResultItemClick((BillSearchResultActivity)this.target, position);
                return;
            }
            default: {
                final ChoiceBillTypeDialog choiceBillTypeDialog = (ChoiceBillTypeDialog)this.target;
                // Looks up the clicked type in the dialog's adapter and passes its billTypeId to
                // onBillTypeSelected when that callback is set. A null id then throws
                // NullPointerException.
                final BillType billType = (BillType)((BillTypeAdapter)choiceBillTypeDialog.typeAdapter.getValue()).getData().get(position);
                final Function1 onBillTypeSelected = choiceBillTypeDialog.onBillTypeSelected;
                if (onBillTypeSelected != null) {
                    final Long billTypeId = billType.billTypeId;
                    if (billTypeId == null) {
                        throw new NullPointerException();
                    }
                    onBillTypeSelected.invoke(billTypeId);
                }
                // For a bottom-sheet dialog, h() runs first when e is null, and then its hideable
                // flag is read. d(false, false) runs in every case.
                final Dialog dialog = choiceBillTypeDialog.l;
                if (dialog instanceof com.google.android.material.bottomsheet.b_2) {
                    final com.google.android.material.bottomsheet.b_2 bottomSheetDialog = (com.google.android.material.bottomsheet.b_2)dialog;
                    if (bottomSheetDialog.e == null) {
                        bottomSheetDialog.h();
                    }
                    final boolean hideable = bottomSheetDialog.e.G;
                }
                choiceBillTypeDialog.d(false, false);
                return;
            }
        }
    }
}
