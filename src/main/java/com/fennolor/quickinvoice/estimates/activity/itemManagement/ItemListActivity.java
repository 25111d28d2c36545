/*
 * Shows the items available for selection, lets the user filter them or open one in
 * CreateItemActivity, and reports the outcome back to its caller. onCreate loads the rows for an
 * optional client string from the item DAO on a background thread and appends them to the list the
 * adapter already holds. Tapping a row or the new-item button launches CreateItemActivity; a
 * RESULT_OK answer stores the selection flag and item, then onBackPressed ends this screen. Every
 * exit through onBackPressed returns RESULT_OK with the selection flag and, when one was received,
 * the item.
 */
package com.fennolor.quickinvoice.estimates.activity.itemManagement;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.create.CreateItemActivity;
import com.fennolor.quickinvoice.estimates.adapter.itemManagement.ItemListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityItemListBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;
import com.fennolor.quickinvoice.estimates.model.ItemMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ItemListActivity extends AppCompatActivity {

    private ActivityItemListBinding binding;
    private ItemListAdapter itemListAdapter;
    /**
     * Backing list shared with the adapter; it is filled once by the load in onCreate.
     */
    private List<ItemMaster> itemInvoiceList;
    /**
     * isSelectedItem and itemInvoice hold what the last CreateItemActivity result reported, and
     * onBackPressed copies them onto the result.
     */
    private boolean isSelectedItem;
    private AppDatabase database;
    /**
     * Holds the load subscription so onDestroy can dispose it, and its callback then no longer
     * runs against this screen's views.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private ItemInvoice itemInvoice;
    private SearchView searchView;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_list);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // The adapter is handed this same list instance, and the loaded rows are added to it in
        // place before notifying.
        itemInvoiceList = new ArrayList<>();
        InitView();
        clickListener();

        Glide.with(this)
                .asGif()
                .load(R.drawable.nodata)
                .into(binding.ivNodata);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        itemListAdapter = new ItemListAdapter(this, itemInvoiceList);
        binding.recyclerView.setAdapter(itemListAdapter);

        // Falls back to an empty string both when the extra is absent and when it holds null, so
        // the query always gets a non-null argument.
        String clientInfo = "";
        if (getIntent().hasExtra(Params.CLIENT_INFO)) {
            String clientInfotemp = getIntent().getStringExtra(Params.CLIENT_INFO);
            clientInfo = (clientInfotemp != null) ? clientInfotemp : "";
        }

        String finalClientInfo = clientInfo;
        ProgressDialog.showProgress();
        // The DAO query runs on the io thread. Its rows are added into the list the adapter
        // already holds on the main thread, and the adapter is notified right after.
        disposable.add(Observable.fromCallable(() -> {
                    return database.itemData_dao().GetAllItemListForSelect(finalClientInfo);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    itemInvoiceList.addAll(value);
                    itemListAdapter.notifyDataSetChanged();
                    // Runs after the adapter is notified, so the empty-state check sees the loaded
                    // rows.
                    noDataFound();
                    ProgressDialog.hideProgress();
                }));

        itemListAdapter.setClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                // The item is read from the adapter's own list at the tapped position, the same
                // list noDataFound measures.
                Intent intent = new Intent(ItemListActivity.this, CreateItemActivity.class).putExtra(Params.NEW_ITEM_MODEL, (Parcelable) itemListAdapter.getItemList().get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            // The flag defaults to false when the result omits it; if reading the
                            // item throws, the trace is printed, itemInvoice keeps its earlier
                            // value, and onBackPressed still runs.
                            isSelectedItem = intent1.getBooleanExtra(Params.ISITEM_SELECTED, false);
                            try {
                                itemInvoice = intent1.getParcelableExtra(Params.NEW_ITEM_MODEL);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            onBackPressed();
                        }
                    }
                });
            }
        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbarItemList.toolBar);
        binding.toolbarItemList.title.setText("Add Item");
        binding.toolbarItemList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarItemList.cardSave.setVisibility(View.GONE);
    }

    private void clickListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (positive dy) hides the new-item button; any other scroll,
                // including a dy of 0, shows it again.
                if (dy > 0)
                    binding.cardNewItem.hide();
                else
                    binding.cardNewItem.show();
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.cardNewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ItemListActivity.this, CreateItemActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            // Same handling as a row tap, but reading the item is not wrapped in a
                            // try.
                            isSelectedItem = intent1.getBooleanExtra(Params.ISITEM_SELECTED, false);
                            itemInvoice = intent1.getParcelableExtra(Params.NEW_ITEM_MODEL);
                            onBackPressed();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // The item extra is only added when a result supplied one, while the selection flag is
        // always written, false if nothing was chosen.
        if (itemInvoice != null) {
            intent.putExtra(Params.NEW_ITEM_MODEL, itemInvoice);
        }
        intent.putExtra(Params.ISITEM_SELECTED, isSelectedItem);
        // RESULT_OK is set even when the user backs out without choosing, so callers must read
        // ISITEM_SELECTED to tell the cases apart.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    private void noDataFound() {
        // Uses the adapter's list size, so it reflects the rows the adapter currently holds.
        if (itemListAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Collapses the search and refreshes the list and empty state; returning true
                // marks the close as handled, so SearchView skips its own default close handling.
                searchView.onActionViewCollapsed();
                itemListAdapter.notifyDataSetChanged();
                noDataFound();
                return true;
            }

        });
        // The search field, search icon and close icon are found through the AppCompat
        // SearchView's internal view ids so they can be restyled.
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHint("Search..");
        searchEditText.setHintTextColor(getResources().getColor(R.color.font_color));
        searchEditText.setTextColor(getResources().getColor(R.color.black));
        ImageView iconSearch = searchView.findViewById(androidx.appcompat.R.id.search_button);
        iconSearch.setImageResource(R.drawable.custom_vector);
        ImageView iconClose = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        iconClose.setColorFilter(getResources().getColor(R.color.black));
        // Integer.MAX_VALUE removes the width cap so the expanded search field can fill the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change of the query text reruns the adapter's filter; returning false
                // leaves SearchView's default handling in place.
                if (itemListAdapter != null) {
                    itemListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Constant.showSnackbar(this, "Calls Icon Click");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
