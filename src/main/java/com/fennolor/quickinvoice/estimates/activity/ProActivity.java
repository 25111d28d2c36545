/*
 * Shows a three-plan subscription screen and runs the Google Play Billing flow behind it. onCreate
 * fills a list of three plan entries and shares it with a three-column grid adapter, then connects
 * the BillingClient. Once setup succeeds, two queries run. The owned-subscription query marks
 * bought plans and sets the pro flag. The product-details query fills in prices and works out each
 * longer plan's savings against the monthly price. Tapping a plan starts a billing flow, which
 * replaces the known subscription when one exists; results come back through onPurchasesUpdated,
 * which stores the pro flag, acknowledges the purchase and asks for an app restart.
 */
package com.fennolor.quickinvoice.estimates.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.adapter.PremiumAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityProBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.model.PremiumModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registered in onCreate as the BillingClient's purchase listener, so the outcome of every billing
 * flow launched here is delivered to onPurchasesUpdated.
 */
public class ProActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    ActivityProBinding binding;
    PremiumAdapter adapter;

    private String purchaseSku = "";
    /**
     * Play product ids; the same strings key the default list entries and are matched against
     * owned purchases and returned product details.
     */
    private String SkuId_Monthly = "quickinvoice_monthly";
    private String SkuId_SixMonthly = "quickinvoice_sixmonthly";
    private String SkuId_Yearly = "quickinvoice_yearly";
    /**
     * Becomes true once any PURCHASED subscription is seen; no shown path sets it back to false,
     * and it only decides the banner text.
     */
    private boolean isPurchased = false;
    private String previousSubsSku = "";
    /**
     * Token of the last PURCHASED subscription found by queryPurchaseSubs; when non-empty,
     * purchaseSub replaces that subscription instead of buying a separate one.
     */
    private String previousSubsPurchaseToken = "";
    /**
     * The adapter holds this same list, so billing callbacks change entries in place and then
     * notify the adapter.
     */
    private List<PremiumModel> premiumModelList;

    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ProActivity.this, R.layout.activity_pro);
        premiumModelList = new ArrayList<>();

        // The client is built first but only connected in initBillingClient, after the default
        // entries exist, because showAvailableSubProducts builds its product id list from those
        // entries.
        billingClient = BillingClient.newBuilder(ProActivity.this).setListener(this).enablePendingPurchases().build();
        setToolbar();
        setDefaultSkuDetails();
        setAdapter();
        setViewListener();
        initBillingClient();
    }

    public void setToolbar() {
        // setStatusBarColor exists only from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
        // set for the window to paint the status bar colour itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ddf5ff"));
        }

        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setAdapter() {
        // Three columns, so the three plan entries sit in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ProActivity.this, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new PremiumAdapter(ProActivity.this, premiumModelList);
        binding.recyclerView.setAdapter(adapter);

        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // Only subscription entries start a purchase; their ProductDetails stays null
                // until the details query answers, and purchaseSub handles that case.
                if (premiumModelList.get(pos).isSub()) {
                    purchaseSub(premiumModelList.get(pos).getSkuId(), premiumModelList.get(pos).getSkuDetails());
                }
            }
        });
    }

    private void setDefaultSkuDetails() {
        // Placeholder entries let the grid render before Play responds; the details query later
        // overwrites their price fields, and the index lookups below expect these three ids to be
        // present.
        premiumModelList.add(new PremiumModel(SkuId_Monthly, true, R.drawable.pre_yes, "Standard", "Pay Monthly", "Monthly", false, "--"));
        premiumModelList.add(new PremiumModel(SkuId_SixMonthly, true, R.drawable.pre_yes, "Popular", "Pay 6 Month", "6 Months", false, "--"));
        premiumModelList.add(new PremiumModel(SkuId_Yearly, true, R.drawable.pre_yes, "Best Value", "Pay Yearly", "Yearly", false, "--"));
    }

    private void initBillingClient() {
        // Connection is asynchronous; both queries run only after a successful setup, and
        // purchaseSub calls this again as a retry when product details are missing.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchaseSubs();
                    showAvailableSubProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    void queryPurchaseSubs() {
        // Called only from the setup callback, but the guard keeps a query from being sent on a
        // client that is not connected.
        if (!billingClient.isReady()) {
            return;
        }
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                new PurchasesResponseListener() {
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // The list, adapter and views are only touched inside runOnUiThread,
                            // whatever thread the billing callback arrives on.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (purchases != null) {
                                        if (purchases.size() > 0) {
                                            for (Purchase purchase : purchases) {
                                                // Purchases in any other state, such as pending, are
                                                // skipped and unlock nothing.
                                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                    isPurchased = true;
                                                    // The flag is written before the dialog, so only the
                                                    // first query that finds a purchase while the stored
                                                    // flag is false prompts for a restart.
                                                    if (!MyPref.getProversion()) {
                                                        MyPref.setProVersion(true);
                                                        restartapp("Premium Version is already Purchased.");
                                                    }
                                                    // With several active purchases, the token of the
                                                    // last PURCHASED one in the list is kept for later
                                                    // replacement.
                                                    previousSubsPurchaseToken = purchase.getPurchaseToken();
                                                    // The else-if chain marks one entry per purchase,
                                                    // checking monthly, then six-monthly, then yearly.
                                                    if (purchase.getProducts().contains(SkuId_Monthly)) {
                                                        // The lookup uses an id-only PremiumModel and
                                                        // depends on PremiumModel equality matching it to
                                                        // the full entry; -1 means no entry matched and
                                                        // nothing is marked.
                                                        int index = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                                        if (index != -1) {
                                                            premiumModelList.get(index).setPurchase(true);
                                                            adapter.notifyItemChanged(index);
                                                        }
                                                    } else if (purchase.getProducts().contains(SkuId_SixMonthly)) {
                                                        int index = premiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                                        if (index != -1) {
                                                            premiumModelList.get(index).setPurchase(true);
                                                            adapter.notifyItemChanged(index);
                                                        }
                                                    } else if (purchase.getProducts().contains(SkuId_Yearly)) {
                                                        int index = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                                        if (index != -1) {
                                                            premiumModelList.get(index).setPurchase(true);
                                                            adapter.notifyItemChanged(index);
                                                        }
                                                    }

                                                    // Acknowledge the purchase if it hasn't already been acknowledged.
                                                    if (!purchase.isAcknowledged()) {
                                                        // This also covers purchases bought earlier and
                                                        // never acknowledged, for example when the app
                                                        // stopped before handlePurchase finished.
                                                        acknowledgePurchase(purchase);
                                                    }
                                                }
                                            }
                                        }
                                        if (isPurchased) {
                                            binding.tvPremium1.setText("You are enjoying Premium features");
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
    }

    private void showAvailableSubProducts() {
        // One SUBS product is requested per subscription entry, so all three plans come back in a
        // single details response.
        List<String> skuList = new ArrayList<>();
        for (PremiumModel model : premiumModelList) {
            if (model.isSub()) {
                skuList.add(model.getSkuId());
            }
        }
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String productId : skuList) {
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build());
        }
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (productDetailsList != null) {
                                // Process the result.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (ProductDetails productDetails : productDetailsList) {
                                            // Nested loop matches each returned product to its
                                            // entry by id; products with an unknown id change
                                            // nothing.
                                            for (PremiumModel model : premiumModelList) {
                                                if (model.isSub()) {
                                                    if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
                                                        if (productDetails.getProductId().equals(model.getSkuId())) {
                                                            // Only the first offer and its first pricing phase
                                                            // are read: the formatted string is for display and
                                                            // the micros value for arithmetic, e.g. 4990000
                                                            // micros for a price of 4.99.
                                                            model.setAmount(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                                            model.setWithoutFormat(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros());
                                                            model.setSkuDetails(productDetails);
                                                            // Writes the updated entry back at its own position
                                                            // in the adapter's list so the adapter reads the new
                                                            // price and details.
                                                            adapter.getItemList().set(premiumModelList.indexOf(model), model);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Savings are measured against the monthly price: monthly
                                        // 5000000 and six-monthly 24000000 micros gives original
                                        // 30000000, savings 6000000, so 20 percent; yearly
                                        // 40000000 against 60000000 gives 33.33, stored as 33.
                                        int index = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));

                                        if (index != -1) {
                                            long mMontly = premiumModelList.get(index).getWithoutFormat();
                                            int index1 = premiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                            int index2 = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));

                                            if (index1 != -1) {
                                                // The long product is computed first and then
                                                // widened to float, so the division below is
                                                // floating point rather than integer.
                                                float Originalamount = mMontly * 6;
                                                float Discountedamount = premiumModelList.get(index1).getWithoutFormat();
                                                float savingsAmount = Originalamount - Discountedamount;
                                                double savingsPercent = (savingsAmount / Originalamount) * 100;
                                                // The int cast truncates toward zero, and a plan
                                                // costing more than the matching number of months
                                                // yields a negative percentage.
                                                premiumModelList.get(index1).setDiscount((int) savingsPercent);
                                            }

                                            if (index2 != -1) {
                                                float Originalamount = mMontly * 12;
                                                float Discountedamount = premiumModelList.get(index2).getWithoutFormat();
                                                float savingsAmount = Originalamount - Discountedamount;
                                                double savingsPercent = (savingsAmount / Originalamount) * 100;
                                                premiumModelList.get(index2).setDiscount((int) savingsPercent);
                                            }
                                        }

                                        if (adapter != null) {
                                            // A full refresh, because prices and discounts may
                                            // have changed for every entry at once.
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
        );
    }

    /**
     * Used for purchases found by the startup query; the acknowledgement result is not examined,
     * and no restart dialog follows from this path.
     */
    void acknowledgePurchase(Purchase purchase) {
        String purchaseToken = purchase.getPurchaseToken();
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            }
        });
    }

    private void purchaseSub(String skuId, ProductDetails productDetails) {
        // Details are missing when the product query has not answered yet or failed, so the
        // connection is restarted, which queries purchases and details again, and the user is
        // asked to tap once more.
        if (productDetails == null) {
            initBillingClient();
            Toast.makeText(ProActivity.this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Always takes the first offer the product reports; the chosen offer decides which price
        // and phases the user is charged.
        String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = Arrays.asList(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                        // for a list of offers that are available to the user
                        .setOfferToken(offerToken)
                        .build()
        );

        // With a known earlier token, the flow replaces that subscription, and the prorated-price
        // mode charges the difference at once.
        if (!previousSubsPurchaseToken.isEmpty()) {
            BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams =
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(previousSubsPurchaseToken)
                            .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_PRORATED_PRICE)
                            .build();
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setSubscriptionUpdateParams(subscriptionUpdateParams)
                    .build();
            BillingResult billingResult = billingClient.launchBillingFlow(ProActivity.this, billingFlowParams);
            int responseCode = billingResult.getResponseCode();
        } else {
            // First-time purchase with no old token; the result comes back later through
            // onPurchasesUpdated, not through the returned BillingResult.
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
            BillingResult billingResult = billingClient.launchBillingFlow(ProActivity.this, billingFlowParams);
            int responseCode = billingResult.getResponseCode();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Handle the response and the purchases
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Cancelled, failed or null results are ignored, so a dismissed billing sheet leaves
            // the screen unchanged.
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    void handlePurchase(Purchase purchase) {
        // Pending purchases are skipped. The pro flag is stored before the acknowledgement, and
        // the restart prompt appears only from the acknowledgement callback, whatever its result.
        // A purchase that is already acknowledged sets the flag but shows no dialog.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            MyPref.setProVersion(true);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                                restartapp("Premium Version is Purchased Successfully.");
                            }
                        });
            }
        }
    }

    /**
     * May be called from billing callback threads, so dialog creation is posted to the UI thread.
     */
    public void restartapp(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProActivity.this);
                    // The dialog cannot be cancelled, so OK, which restarts the app, is the only
                    // way to close it.
                    builder.setMessage(msg + "\n\nRestart Application for Premium Version!").setCancelable(false).
                            setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // The app's launch intent with clear-task flags starts a fresh
                                    // task, and System.exit then ends the process, so in-memory
                                    // state is rebuilt from preferences on the next start.
                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back like the card button; the method returns true for every item, so no item
        // is passed on to other handlers.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    public void setViewListener() {

    }
}
