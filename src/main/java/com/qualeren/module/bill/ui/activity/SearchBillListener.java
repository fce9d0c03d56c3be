/*
 * Links SearchBillActivity's search history to its list. As an Observer it passes each new history
 * list to the activity's adapter. As an item click listener it reads the clicked entry's keyword,
 * opens the search result route with it, and saves it again through the activity.
 */
package com.qualeren.module.bill.ui.activity;

import search.SearchHistory;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qualeren.module.bill.ui.adapter.BillSearchHistoryAdapter;

import java.util.List;

import kotlin.Unit;

import util.Navigation;

public final class SearchBillListener implements Observer<List<SearchHistory>>, OnItemClickListener {

  private final SearchBillActivity activity;

  public SearchBillListener(SearchBillActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(List<SearchHistory> searchHistories) {
    activity.getHistoryAdapter().setList(searchHistories);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position indexes the adapter's current data, which onChanged replaces whenever the observed
    // history changes.
    final SearchHistory item = activity.getHistoryAdapter().getData().get(position);
    String keyword = item.keyword;
    // Opens the search result route with the keyword, then saves it to the history like a typed search.
    Navigation.navigate(activity, "/bill/SearchResult", postcard -> {
      postcard.withString("keyword", keyword);
      return Unit.INSTANCE;
    });
    activity.saveSearch(keyword);
  }

}
