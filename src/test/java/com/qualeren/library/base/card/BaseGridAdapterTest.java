/*
 * Builds a vlayout RecyclerView holding one BaseGridAdapter card and checks binding and child
 * clicks end to end. The builder supplies the layout, the items, a bind callback, the child ids to
 * watch and a click callback, and the adapter is given a CellGroup over the same items. A click on
 * the watched child reaches onItemClick with the adapter and position. The callback changes shared
 * state and asks for a rebind, and the rebound text proves the full round trip.
 */
package com.qualeren.library.base.card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.qualeren.library.base.R;
import com.qualeren.library.base.card.adapter.BaseGridAdapter;

import app.recycler.cell.CellGroup;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A BaseGridAdapter card in a vlayout list binds its items and hands a child's click on. */
@RunWith(RobolectricTestRunner.class)
public class BaseGridAdapterTest {

    @Test
    public void cardBindsAndReportsChildClicks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        VirtualLayoutManager manager = new VirtualLayoutManager(activity);
        DelegateAdapter delegate = new DelegateAdapter(manager);
        list.setLayoutManager(manager);
        list.setAdapter(delegate);
        // A one-element array lets the lambdas change the number, because Java lambdas may only
        // capture effectively final locals.
        int[] month = {1};
        BaseGridAdapter.Builder<String> builder = new BaseGridAdapter.Builder<>();
        // Any layout that contains tvFooterText works here. This one is reused from the refresh
        // footer.
        builder.layoutId = R.layout.refresh_footer_default;
        builder.items = new ArrayList<>(Arrays.asList("月"));
        // Kotlin function types called from Java must return Unit.INSTANCE.
        builder.onBind = (holder, item) -> {
            ((TextView) holder.itemView.findViewById(R.id.tvFooterText)).setText(month[0] + item);
            return Unit.INSTANCE;
        };
        // Marks tvFooterText as a watched child. The click further down is expected to reach
        // onItemClick through it.
        builder.childIds = Arrays.asList(R.id.tvFooterText);
        builder.onItemClick = (adapter, view, position) -> {
            month[0]++;
            // The rebind runs onBind again, which re-reads month[0]. The text changes from 1 + "月"
            // to 2 + "月".
            adapter.notifyItemChanged(position);
            return Unit.INSTANCE;
        };
        delegate.addAdapter(new BaseGridAdapter<>(builder, new CellGroup<>("overview", builder.items)));
        activity.setContentView(list);
        // Layout and binding happen on the main looper, so it is idled before any view lookup.
        shadowOf(Looper.getMainLooper()).idle();
        TextView cell = list.findViewById(R.id.tvFooterText);
        assertEquals("1月", cell.getText().toString());
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The view is looked up again after the rebind instead of reusing cell.
        assertEquals("2月", ((TextView) list.findViewById(R.id.tvFooterText)).getText().toString());
    }
}
