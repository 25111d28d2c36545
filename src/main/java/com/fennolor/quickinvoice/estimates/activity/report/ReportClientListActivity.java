/*
 * Shows the saved clients as a searchable list and returns either one chosen client or an "all
 * clients" choice to the screen that opened it. onCreate reads the incoming client id and
 * select-all flag, then fills the adapter's list from the database on a background thread and
 * marks the matching client or the All option. Tapping a row or the All card updates isSelectAll
 * and clientModel and then calls onBackPressed. onBackPressed is the single exit path: it puts
 * those two fields on the launching intent as the result and finishes. Typing in the toolbar
 * search box narrows the rows through the adapter's filter.
 */
package com.fennolor.quickinvoice.estimates.activity.report;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.adapter.ReportClientListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityReportClientListBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportClientListActivity extends AppCompatActivity {

    private ActivityReportClientListBinding binding;
    private AppDatabase database;
    private List<ClientInfoMaster> clientList;
    ReportClientListAdapter adapter;
    ClientInfoMaster clientModel;
    private SearchView searchView;
    private boolean isSelectAll=false;
    public CompositeDisposable disposable = new CompositeDisposable();
    String finalClientId ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportClientListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        finalClientId = getIntent().getStringExtra("CLIENT_ID");
        isSelectAll = getIntent().getBooleanExtra(Params.IS_SELECTALL, false);
        InitView();
        clientList = new ArrayList<>();
        LinearLayoutManager verticalLayoutmanager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(verticalLayoutmanager);
        adapter = new ReportClientListAdapter(this, clientList);
        binding.recyclerView.setAdapter(adapter);
        ProgressDialog.showProgress();
        // The query runs on the io scheduler; its rows are added on the main thread to the same
        // list instance the adapter was built with, and notifyDataSetChanged then redraws it.
        disposable.add(Observable.fromCallable(() -> {
            return database.clientInfoData_dao().GetAllClientListForSelect(finalClientId);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> {
                    clientList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // isSelectAll comes from the filter screen; on a first visit it is false, so
                    // this branch sets the unchecked icon.
                    if (!isSelectAll){
                        binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                        if (!TextUtils.isEmpty(finalClientId)){
                            // The probe object is matched against the rows through
                            // ClientInfoMaster's equals; when no row matches, indexOf gives -1 and
                            // that value is passed to setPostion.
                            ClientInfoMaster data = new ClientInfoMaster(finalClientId,true);
                            int position = adapter.getItemList().indexOf(data);
                            adapter.setPostion(position);
                        }
                    }else {
                        binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_check));
                    }
                    ProgressDialog.hideProgress();
                }));

        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {

                // A position of -1 means no row was resolved, so the tap is ignored and the screen
                // stays open.
                if (pos ==-1){
                    return;
                }

                // Picking one client cancels select-all, so onBackPressed takes its else branch
                // and returns IS_SELECTALL false along with this client.
                isSelectAll = false;
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));


                adapter.getItemList().get(pos).setChecked(true);
                clientModel = adapter.getItemList().get(pos);
                // Selecting a row also closes the screen, so a single tap both chooses and
                // returns.
                onBackPressed();
            }
        });


        // The All card toggles select-all instead of only setting it. For example, if the screen
        // opened with select-all true, one tap returns false with no client. clientModel is set
        // only by a row tap, and that tap finishes the screen, so on this path CLIENT_DATA is
        // null.
        binding.cardAllSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isSelectAll){
                    isSelectAll = true;
                    binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_check));
                }else {
                    isSelectAll = false;
                    binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                }

                // Each row's checked flag is cleared so that no single client still shows as
                // chosen alongside the All state.
                for (int i=0;i<adapter.getItemList().size();i++){
                    adapter.getItemList().get(i).setChecked(false);
                }
                adapter.notifyDataSetChanged();

                onBackPressed();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clearing cancels a query that is still pending, so its callback cannot touch the adapter
        // or views after the activity is gone.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Wires the toolbar back card to onBackPressed, so leaving this way also returns RESULT_OK
     * with the current selection state.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbarReportList.toolBar);
        binding.toolbarReportList.title.setText("Client");
        binding.toolbarReportList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarReportList.cardSave.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);
        // Get the SearchView and set the searchable configuration
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // Returning true consumes the close event; the listener collapses the field itself and
        // redraws the list.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                adapter.notifyDataSetChanged();
                return true;
            }
        });

        // Finds the SearchView's inner text field, search icon and close button by their ids so
        // they can be restyled.
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setHint("Search..");
        searchEditText.setHintTextColor(getResources().getColor(R.color.font_color));
        searchEditText.setTextColor(getResources().getColor(R.color.black));
        ImageView searchViewIcon = (ImageView) searchView.findViewById(R.id.search_button);
        searchViewIcon.setImageResource(R.drawable.custom_vector);
        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.black));

        // With no width cap, the expanded search field can take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke is sent to the adapter's filter; returning false leaves
                // SearchView's default handling in place.
                if (adapter != null)
                    adapter.getFilter().filter(newText);
                return false;
            }
        });

        // Assumes current activity is the searchable activity
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Links the SearchView to this activity's own searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_search) {
            Constant.showSnackbar(this, "Calls Icon Click");
            return true;
        } else
            return super.onOptionsItemSelected(item);

    }

    /**
     * Both branches reuse the launching intent and always set RESULT_OK, so the caller receives a
     * result even when the user simply backs out. IS_SELECTALL carries the current flag, and
     * CLIENT_DATA carries clientModel, which is null unless a row was tapped.
     */
    @Override
    public void onBackPressed() {

        if (isSelectAll){

            Intent intent = getIntent();
            intent.putExtra(Params.IS_SELECTALL,true);
            intent.putExtra(Params.CLIENT_DATA, clientModel);
            setResult(RESULT_OK, intent);

            finish();
        }else {
            binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));

            Intent intent = getIntent();
            intent.putExtra(Params.IS_SELECTALL,false);
            intent.putExtra(Params.CLIENT_DATA, clientModel);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
