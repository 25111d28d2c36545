/*
 * Shows the stored item records in a searchable list and lets the user open, add, edit or delete
 * them. onCreate reads every row from the database on an io thread into itemMasterList, the same
 * list object handed to the adapter. The adapter's row, popup and third click callbacks either
 * launch ItemManagementActivity through activityLauncher or open a delete confirmation. Each
 * returned or deleted record is applied to the adapter's current list and, when that is a separate
 * object, to itemMasterList as well. noDataFound then switches between the list and the empty
 * placeholder, and two flags report which edits happened to the caller when the screen closes.
 */
package com.fennolor.quickinvoice.estimates.activity.itemManagement;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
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
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.adapter.itemManagement.ItemManagementListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityItemManagementListBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.ItemMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;
import com.fennolor.quickinvoice.estimates.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ItemManagementListActivity extends AppCompatActivity {
    private ActivityItemManagementListBinding binding;
    private ItemManagementListAdapter adapter;
    private SearchView searchView;
    /**
     * Holds the load subscription started in onCreate so onDestroy can cancel it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Becomes true only when an edit opened by tapping a row returns data; it makes onBackPressed
     * go through DrawerActivity.BackPressedAd before finishing.
     */
    boolean isAdded = false;
    /**
     * Becomes true only when an edit opened from the popup menu returns data; it is sent back to
     * the caller under Params.ISEDIT.
     */
    private boolean isEdit = false;
    /**
     * Starts empty and is filled by the database load; the adapter is built around this exact
     * object, so adding to it in place is what makes loaded rows appear.
     */
    private List<ItemMaster> itemMasterList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ItemManagementListActivity.this,
                R.layout.activity_item_management_list);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        setSupportActionBar(binding.toolbarManagementList.toolBar);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Registered here in onCreate, before any click handler can call launch, because every add
        // and edit screen below is started through it.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        itemMasterList = new ArrayList<>();
        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ItemManagementListAdapter(this, itemMasterList);
        binding.recyclerView.setAdapter(adapter);

        // The adapter was built around this same list object, so the rows are read on the io
        // thread and then added to it in place on the main thread before notifying.
        disposable.add(Observable.fromCallable(() -> {
            return database.itemData_dao().GetItemMasterList();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    itemMasterList.addAll(list);
                    adapter.notifyDataSetChanged();
                    noDataFound();
                }));


        // Tapping a row opens the editor with the record taken from the adapter's current list at
        // pos, not from itemMasterList.
        adapter.setClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                Intent intent = new Intent(ItemManagementListActivity.this, ItemManagementActivity.class)
                        .putExtra(Params.ITEM_DATA, adapter.getItemList().get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            isAdded = true;
                            ItemMaster item = data.getParcelableExtra(Params.ITEM_DATA);
                            // The returned record is found with indexOf, so the match depends on
                            // ItemMaster equality rather than on pos; the edited row is replaced
                            // wherever an equal item now sits.
                            int position = adapter.getItemList().indexOf(item);
                            adapter.getItemList().set(position, item);
                            adapter.notifyItemChanged(position);
                            // A reference comparison: when getItemList returns a different object
                            // from itemMasterList, the same replacement is repeated there so both
                            // lists stay in step.
                            if (adapter.getItemList() != itemMasterList) {
                                int index = itemMasterList.indexOf(item);
                                itemMasterList.set(index, item);
                            }
                            noDataFound();
                        }
                    }
                });
            }
        });

        adapter.setOnPopupClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView view) {
                PopupMenu popupMenu = new PopupMenu(ItemManagementListActivity.this, view);
                popupMenu.inflate(R.menu.options_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {

                            // Same round trip as a row tap, except that success sets isEdit
                            // instead of isAdded.
                            case R.id.actionEdit:
                                Intent intent = new Intent(ItemManagementListActivity.this, ItemManagementActivity.class)
                                        .putExtra(Params.ITEM_DATA, adapter.getItemList().get(pos));
                                activityLauncher.launch(intent, result -> {
                                    if (result.getResultCode() == RESULT_OK) {
                                        Intent data = result.getData();
                                        if (data != null) {
                                            ItemMaster itemMaster = data.getParcelableExtra(Params.ITEM_DATA);
                                            isEdit = true;
                                            int position = adapter.getItemList().indexOf(itemMaster);
                                            adapter.getItemList().set(position, itemMaster);
                                            adapter.notifyItemChanged(position);
                                            // As in the row-tap path, the master list is updated
                                            // separately only when it is not the very list the
                                            // adapter is showing.
                                            if (itemMasterList != adapter.getItemList()) {
                                                int index = itemMasterList.indexOf(itemMaster);
                                                itemMasterList.set(index, itemMaster);
                                            }
                                            noDataFound();
                                        }
                                    }
                                });
                                return true;

                            // Returning true in both handled cases marks the menu click as
                            // consumed; any other id returns false.
                            case R.id.actionDelete:
                                OpenDeleteDialog(pos);
                                return true;

                            default:
                                return false;
                        }
                    }
                });
                popupMenu.show();
            }
        });
        // A third adapter callback skips the popup and goes straight to the delete confirmation
        // for that position.
        adapter.setOnIclickpostion(pos -> OpenDeleteDialog(pos));


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Positive dy means the list moved toward later rows, so the add button hides; for
                // example dy 12 hides it, while dy -5 or 0 shows it again.
                if (dy > 0)
                    binding.floatNewItem.hide();
                else
                    binding.floatNewItem.show();

                super.onScrolled(recyclerView, dx, dy);
            }
        });
        InitView();
        ClickListener();
    }

    /**
     * Builds a full-width dialog on a transparent window that can be dismissed by back or an
     * outside touch; nothing changes unless the delete card is pressed.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding Ibinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(Ibinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        Ibinding.tvQuestion.setText("Are you sure, you want to delete this item ?");
        Ibinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        Ibinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record at pos is deleted from the database directly, with no scheduler,
                // before the in-memory lists change.
                database.itemData_dao().deleteItemData(adapter.getItemList().get(pos));
                ItemMaster mention = adapter.getItemList().get(pos);
                // Removed from the adapter's list by object, while the removal is still announced
                // at the original pos so the row animates out from that slot.
                adapter.getItemList().remove(mention);
                adapter.notifyItemRemoved(pos);
                // The master list also loses the record only when it is a separate object;
                // otherwise the removal above already covered it.
                if (adapter.getItemList() != itemMasterList) {
                    itemMasterList.remove(mention);
                }
                noDataFound();
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Adding uses the same editor with no ITEM_DATA extra; a successful result is treated as a new
     * record.
     */
    private void ClickListener() {
        binding.floatNewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ItemManagementListActivity.this, ItemManagementActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ItemMaster item = data.getParcelableExtra(Params.ITEM_DATA);
                            // New records go at the end; with 4 rows, the add makes the size 5 and
                            // index 4 is reported as inserted.
                            adapter.getItemList().add(item);
                            adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                            // Kept in step with the adapter's list in the same way as edits and
                            // deletes.
                            if (itemMasterList != adapter.getItemList()) {
                                itemMasterList.add(item);
                            }
                            noDataFound();
                        }
                    }
                });
            }
        });
    }

    private void InitView() {
        binding.toolbarManagementList.title.setText("Items");
        binding.toolbarManagementList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Runs after every change; for example, deleting the last remaining row leaves size 0, hiding
     * the list and showing the placeholder.
     */
    private void noDataFound() {
        if (adapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Both branches return RESULT_OK with the launching intent carrying isEdit; only after a
        // row-tap edit does finishing wait for the BackScreen callback.
        if (isAdded) {
            DrawerActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent intent = getIntent();
                    intent.putExtra(Params.ISEDIT, isEdit);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            Intent intent = getIntent();
            intent.putExtra(Params.ISEDIT, isEdit);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the load if it has not finished, so its subscriber never touches the list or
        // views after the screen is gone.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // Returning true takes over the close behavior: the field is collapsed here, and the
        // adapter is redrawn and the empty state re-checked.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                adapter.notifyDataSetChanged();
                noDataFound();
                return true;
            }
        });
        EditText txtSearch = ((EditText) searchView.findViewById(R.id.search_src_text));
        txtSearch.setHint("Search..");
        txtSearch.setHintTextColor(getResources().getColor(R.color.font_color));
        txtSearch.setTextColor(getResources().getColor(R.color.black));
        ImageView icon = searchView.findViewById(R.id.search_button);
        icon.setImageResource(R.drawable.custom_vector);
        ((ImageView) searchView.findViewById(R.id.search_close_btn)).setColorFilter(getResources().getColor(R.color.black));
        // Lets the expanded search field take the full toolbar width instead of its default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every text change, including an empty string after clearing, is passed to the
                // adapter's filter; returning false leaves the SearchView's own handling in place.
                if (adapter != null)
                    adapter.getFilter().filter(s);
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Links the view to this activity's searchable configuration through the system search
        // service.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // A tap on the search item shows a snackbar and is consumed here; other items go to the
        // default handling.
        if (id == R.id.action_search) {
            Constant.showSnackbar(ItemManagementListActivity.this, "Calls Icon Click");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
