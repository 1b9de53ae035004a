/*
 * Holds the billing connection and the observable purchase state, and turns the selected
 * SubscriptionPeriod into a launched purchase flow. The constructor wires a BillingConnection to a
 * BillingListener bound to this instance and starts connecting right away, which moves
 * connectionState to CONNECTING. launchBillingFlow reads the selected period and searches
 * productDetailsList for the product and the offer whose tags contain the period's label. It then
 * validates a one-item ProductParams list, builds PurchaseFlowParams and sets purchaseState to
 * PURCHASING. Finally it walks the connection's capability checks, requests a buy intent and
 * starts ProxyBillingActivity with it. productDetailsList must be assigned and a period selected
 * before launchBillingFlow runs.
 */
package app.billing;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.b1_2;

import billingcore.BillingConnection;
import billingcore.BillingStatus;
import billingcore.BillingStatuses;
import billingcore.BuyIntentCallable;
import billingcore.BuyIntentWithParams;
import billingcore.ProductInfo;
import billingcore.ProductParams;
import billingcore.PurchaseFlowParams;
import billingcore.ServiceHandle;
import billingcore.SubscriptionOffer;
import kotlin.collections.CollectionsKt;
import com.android.billingclient.api.ProxyBillingActivity;
import helper.PathHelper;
import icons.FileDocumentIcons;
import runtime.EventSupport;
import work.state.StateHolder;
import subscriptions.SubscriptionChange;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Subclass of b1_2 with three f0_2 holders that carry the connection state, the chosen
 * SubscriptionPeriod and the PurchaseState; the other public fields hold the constructor inputs
 * and the product details used to build a purchase.
 */
public final class PurchaseViewModel extends b1_2 {
    public final Application application;
    public final List skus;
    public final List features;
    public final BillingConnection billingClient;
    public final androidx.lifecycle.f0_2 connectionState;
    public final androidx.lifecycle.f0_2 selectedSku;
    public final androidx.lifecycle.f0_2 purchaseState;
    /**
     * Must be assigned from outside before launchBillingFlow, which stops at requireNotNull if it
     * is still null; a ProductInfo whose subscriptionOffers is null is skipped by the search.
     */
    public List productDetailsList;

    /**
     * Rejects a null application, sku list or features list before any field is assigned.
     */
    public PurchaseViewModel(Application application, List sku, List features) {
        super();
        AppUtils.checkParameterNotNull(application, "application");
        AppUtils.checkParameterNotNull(sku, "sku");
        AppUtils.checkParameterNotNull(features, "features");
        this.application = application;
        this.skus = sku;
        this.features = features;
        // BillingListener is given this instance; the connection is only created here, and the
        // startConnection call at the end of the constructor is what starts it.
        this.billingClient = new BillingConnection(application, new BillingListener(this));
        // Starts at 0 and is replaced by ConnectionState.CONNECTING as soon as the constructor
        // reaches startConnection.
        this.connectionState = new androidx.lifecycle.f0_2(0);
        // Created empty; launchBillingFlow treats a stored value equal to f0_2.k the same as no
        // selection.
        selectedSku = new androidx.lifecycle.f0_2();
        purchaseState = new androidx.lifecycle.f0_2();
        // Runs last so that connectionState is already assigned when startConnection writes to it;
        // a new instance begins connecting without any further call.
        startConnection();
    }

    /**
     * Throws IllegalStateException when no period is selected or no offer carries its label, and
     * NoSuchElementException when no product has a matching tag; every later failure is logged
     * through the connection and, on most paths, passed to notifyResult instead of being thrown.
     */
    public final void launchBillingFlow(Activity activity) {
        BillingStatus query;
        AppUtils.checkParameterNotNull(activity, "activity");
        Object selectedValue = selectedSku.e;
        // A value equal to f0_2.k is mapped to null so that it fails the selection check below.
        if (selectedValue == androidx.lifecycle.f0_2.k) {
            selectedValue = null;
        }
        // The cast expects selectedSku to hold only SubscriptionPeriod values; any other type
        // fails here with ClassCastException.
        SubscriptionPeriod subscriptionPeriod = (SubscriptionPeriod) selectedValue;
        if (subscriptionPeriod == null || subscriptionPeriod.label == null) {
            throw new IllegalStateException("There is no selected sku");
        }
        String offerTag = subscriptionPeriod.label;
        AppUtils.requireNotNull(productDetailsList);
        Object found = null;
        Iterator productIterator = productDetailsList.iterator();
        // First pass: for each product, merge the tags of all its offers into one list and stop at
        // the first product whose merged list contains the label. Example: product A has offers
        // tagged [trial] and [monthly], and B has [yearly]; with label monthly, A is found and B
        // is never examined.
        while (true) {
            if (productIterator.hasNext()) {
                Object next = productIterator.next();
                ProductInfo productDetails = (ProductInfo) next;
                List subscriptionOffers = productDetails.subscriptionOffers;
                if (subscriptionOffers != null) {
                    ArrayList offerTagList = new ArrayList();
                    Iterator offerIterator = subscriptionOffers.iterator();
                    while (offerIterator.hasNext()) {
                        List offerTags = ((SubscriptionOffer) offerIterator.next()).offerTags;
                        // In this pass, an offer with a null tag list raises an exception instead
                        // of being skipped.
                        AppUtils.checkNotNullNamed(offerTags, "getOfferTags(...)");
                        CollectionsKt.addAll(offerTagList, offerTags);
                    }
                    if (offerTagList.contains(offerTag)) {
                        found = next;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        ProductInfo details = (ProductInfo) found;
        if (details == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Second pass: flatten the offers of all products in the same order and take the first
        // offer whose tags contain the label. Because the order matches the first pass, this offer
        // always belongs to the product chosen above.
        List list = productDetailsList;
        Object next;
        SubscriptionOffer offer = null;
        if (list != null) {
            ArrayList allSubscriptionOffers = new ArrayList();
            Iterator listIterator = list.iterator();
            while (listIterator.hasNext()) {
                List subscriptionOffers = ((ProductInfo) listIterator.next()).subscriptionOffers;
                if (subscriptionOffers == null) {
                    subscriptionOffers = CollectionsKt.emptyList();
                }
                CollectionsKt.addAll(allSubscriptionOffers, subscriptionOffers);
            }
            Iterator offerIterator = allSubscriptionOffers.iterator();
            while (true) {
                if (offerIterator.hasNext()) {
                    next = offerIterator.next();
                    if (((SubscriptionOffer) next).offerTags.contains(offerTag)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            offer = (SubscriptionOffer) next;
        }
        if (offer == null) {
            throw new IllegalStateException(PathHelper.buildMessage("Subscription '", offerTag, "' was not found"));
        }
        // StateHolder is used as the builder: listeners holds the ProductInfo and source holds the
        // offer token, and both are passed to ProductParams.
        StateHolder builder = new StateHolder();
        builder.listeners = details;
        // A one-time offer token is stored first when present, but the next line replaces it with
        // the matched subscription offer's token, which is the value checked and used.
        if (details.getOneTimeOffer() != null) {
            details.getOneTimeOffer();
            builder.source = details.getOneTimeOffer().offerToken;
        }
        String offerToken = (String) (builder.source = offer.offerToken);
        if (builder.listeners == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        // The purchase carries exactly one ProductParams, so the type and package-name loops below
        // compare the first item only with itself and pass.
        List productDetailsParams = FileDocumentIcons.singletonList(new ProductParams(builder));
        List params = new ArrayList<>(productDetailsParams);
        if (!(!params.isEmpty())) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        // firstParams is the reference item that every later item is compared against.
        ProductParams firstParams = (ProductParams) params.get(0);
        for (int i = 0; i < params.size(); i++) {
            ProductParams param = (ProductParams) params.get(i);
            if (param == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                ProductInfo current = param.productDetails;
                ProductInfo first = firstParams.productDetails;
                // Any later item must share the first item's productType unless the later item is
                // play_pass_subs.
                if (!current.productType.equals(first.productType) && !current.productType.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        // Package names are compared only when the first product is not play_pass_subs, and later
        // play_pass_subs items are exempt; a missing packageName counts as the empty string.
        boolean firstIsNotPlayPass = !firstParams.productDetails.productType.equals("play_pass_subs");
        Iterator itParams = params.iterator();
        String firstPackageName = firstParams.productDetails.metadata.getString("packageName", "");
        while (itParams.hasNext()) {
            ProductParams param = (ProductParams) itParams.next();
            if (firstIsNotPlayPass) {
                if (!param.productDetails.productType.equals("play_pass_subs") && !firstPackageName.equals(param.productDetails.metadata.getString("packageName", ""))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
        }
        PurchaseFlowParams billingFlowParams = new PurchaseFlowParams();
        // True only when the first product's metadata has a non-empty packageName; it is the one
        // extra flag here that can be set, and it makes the launch require supportsExtraParams
        // below.
        billingFlowParams.hasPackageName = !params.isEmpty() && !((ProductParams) params.get(0)).productDetails.metadata.getString("packageName", "").isEmpty();
        billingFlowParams.accountId = null;
        billingFlowParams.obfuscatedProfileId = null;
        // Every old-purchase input is passed as null, so both flags end false and the
        // exclusive-choice check does not throw.
        boolean hasOldSkuInfo = true ^ TextUtils.isEmpty(null);
        if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
            hasOldSkuInfo = false;
        }
        if (hasOldSkuInfo && (!TextUtils.isEmpty(null))) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // No subscription replacement is requested: the token and transaction id are null and both
        // modes are 0, which keeps the mode and id keys out of the payload.
        SubscriptionChange subscriptionUpdateParams = new SubscriptionChange();
        subscriptionUpdateParams.oldPurchaseToken = null;
        subscriptionUpdateParams.replacementMode = 0;
        subscriptionUpdateParams.prorationMode = 0;
        subscriptionUpdateParams.originalTransactionId = null;
        billingFlowParams.subscriptionUpdateParams = subscriptionUpdateParams;
        // skuList stays empty, so when the payload is built the product-details branch is the one
        // that runs.
        billingFlowParams.skuList = new ArrayList();
        billingFlowParams.offerPersonalized = false;
        billingFlowParams.productDetailsParamsList = com.google.android.gms.internal.play_billing.e_2.t(params);
        // Set before the connection is checked, so it reads PURCHASING even when one of the checks
        // below ends the launch.
        purchaseState.i(PurchaseState.PURCHASING);
        BillingConnection client = billingClient;
        // Without a service connection or service intent, the request is only logged with
        // UNSUPPORTED_OPERATION and notifyResult is not called; a connection that is not ready is
        // logged and notified as SERVICE_DISCONNECTED.
        if (client.serviceConnection == null || ((ServiceHandle) client.serviceConnection.delegate).intent == null) {
            client.logger.logBillingRequest(EventSupport.buildBillingRequest(12, 2, BillingStatuses.UNSUPPORTED_OPERATION));
        } else if (!client.isReady()) {
            query = BillingStatuses.SERVICE_DISCONNECTED;
            client.logger.logBillingRequest(EventSupport.buildBillingRequest(2, 2, query));
            client.notifyResult(query);
        } else {
            ArrayList sku = new ArrayList();
            sku.addAll((ArrayList) billingFlowParams.skuList);
            com.google.android.gms.internal.play_billing.e_2 productDetails = (com.google.android.gms.internal.play_billing.e_2) billingFlowParams.productDetailsParamsList;
            Iterator iterator = sku.iterator();
            PathHelper.consume(iterator.hasNext() ? iterator.next() : null);
            Iterator iterator2 = productDetails.iterator();
            // primaryParams is the first ProductParams; its productId and productType name the
            // item sent to the service.
            ProductParams primaryParams = (ProductParams) (iterator2.hasNext() ? iterator2.next() : null);
            String productId = primaryParams.productDetails.productId;
            String productType2 = primaryParams.productDetails.productType;
            // Capability gates run in this order: subscriptions for a subs item, extra params when
            // any extra field is set, multi-item for more than one sku, and product details for a
            // non-empty details list. The first gate that fails logs its own status and calls
            // notifyResult, and nothing is launched.
            if (!productType2.equals("subs") || client.supportsSubscriptions) {
                if (!(billingFlowParams.accountId != null || billingFlowParams.obfuscatedProfileId != null || ((SubscriptionChange) billingFlowParams.subscriptionUpdateParams).originalTransactionId != null || ((SubscriptionChange) billingFlowParams.subscriptionUpdateParams).replacementMode != 0 || ((SubscriptionChange) billingFlowParams.subscriptionUpdateParams).prorationMode != 0 || billingFlowParams.hasPackageName || billingFlowParams.offerPersonalized) || client.supportsExtraParams) {
                    if (!(sku.size() > 1) || client.supportsMultiItem) {
                        if (!(!productDetails.isEmpty()) || client.supportsProductDetails) {
                            Future future;
                            int requestEventCode;
                            // With extra params support, the payload Bundle goes with
                            // BuyIntentWithParams and event code 78; without it, only productId
                            // and type go to BuyIntentCallable with event code 80.
                            if (client.supportsExtraParams) {
                                // Extras handed to the billing service for the buy intent
                                Bundle payload = new Bundle();
                                // The payload always carries the connection's sdkVersion, whatever
                                // other keys are added.
                                payload.putString("playBillingLibraryVersion", client.sdkVersion);
                                SubscriptionChange updateParams = (SubscriptionChange) billingFlowParams.subscriptionUpdateParams;
                                // prorationMode takes priority; replacementMode is written under
                                // the same prorationMode key only when prorationMode is 0.
                                // Example: modes 0 and 2 give prorationMode=2 in the bundle.
                                if (updateParams.prorationMode != 0) {
                                    payload.putInt("prorationMode", updateParams.prorationMode);
                                } else if (updateParams.replacementMode != 0) {
                                    payload.putInt("prorationMode", updateParams.replacementMode);
                                }
                                if (!TextUtils.isEmpty((String) billingFlowParams.accountId)) {
                                    payload.putString("accountId", (String) billingFlowParams.accountId);
                                }
                                if (!TextUtils.isEmpty((String) billingFlowParams.obfuscatedProfileId)) {
                                    payload.putString("obfuscatedProfileId", (String) billingFlowParams.obfuscatedProfileId);
                                }
                                if (billingFlowParams.offerPersonalized) {
                                    payload.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    payload.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) ((SubscriptionChange) billingFlowParams.subscriptionUpdateParams).oldPurchaseToken)) {
                                    payload.putString("oldSkuPurchaseToken", (String) ((SubscriptionChange) billingFlowParams.subscriptionUpdateParams).oldPurchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    payload.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) ((SubscriptionChange) billingFlowParams.subscriptionUpdateParams).originalTransactionId)) {
                                    payload.putString("originalExternalTransactionId", (String) ((SubscriptionChange) billingFlowParams.subscriptionUpdateParams).originalTransactionId);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    payload.putString("paymentsPurchaseParams", null);
                                }
                                // These two flags come from the connection's own settings, not
                                // from the flow parameters.
                                if (client.pendingPurchasesEnabled) {
                                    payload.putBoolean("enablePendingPurchases", true);
                                }
                                if (client.alternativeBillingEnabled) {
                                    payload.putBoolean("enableAlternativeBilling", true);
                                }
                                // Taken only when skuList has entries; with the empty skuList
                                // built above, the else branch runs.
                                if (!sku.isEmpty()) {
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator skuIt = sku.iterator();
                                    if (skuIt.hasNext()) {
                                        PathHelper.consume(skuIt.next());
                                        throw null;
                                    }
                                    if (!detailsTokens.isEmpty()) {
                                        payload.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (sku.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(sku.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(sku.size() - 1);
                                        if (1 < sku.size()) {
                                            PathHelper.consume(sku.get(1));
                                            throw null;
                                        }
                                        payload.putStringArrayList("additionalSkus", additionalSkus);
                                        payload.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    // The capacity is size minus one because index 0 is the
                                    // primary item, which is sent separately as productId.
                                    ArrayList<String> additionalSkus = new ArrayList<>(productDetails.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetails.size() - 1);
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    // For each item: add a non-empty detailsToken, always add the
                                    // offer token, add a non-empty serializedDocId, and from index
                                    // 1 onward add the id and type as additional items. Example:
                                    // one product yields one offer token and empty additional
                                    // lists, so additionalSkus is never put into the payload.
                                    for (int index = 0; index < productDetails.size(); index++) {
                                        ProductParams item = (ProductParams) productDetails.get(index);
                                        ProductInfo pd = item.productDetails;
                                        if (!pd.detailsToken.isEmpty()) {
                                            detailsTokens.add(pd.detailsToken);
                                        }
                                        offerTokens.add(item.offerToken);
                                        if (!TextUtils.isEmpty(pd.serializedDocId)) {
                                            serializedDocIds.add(pd.serializedDocId);
                                        }
                                        if (index > 0) {
                                            additionalSkus.add(((ProductParams) productDetails.get(index)).productDetails.productId);
                                            additionalSkuTypes.add(((ProductParams) productDetails.get(index)).productDetails.productType);
                                        }
                                    }
                                    // Always written in this branch, so the check below ends the
                                    // launch with OFFER_TOKEN_NOT_SUPPORTED whenever the
                                    // connection lacks supportsOfferTokens.
                                    payload.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                    if (!detailsTokens.isEmpty()) {
                                        payload.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        payload.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        payload.putStringArrayList("additionalSkus", additionalSkus);
                                        payload.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                if (payload.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.supportsOfferTokens) {
                                    query = BillingStatuses.OFFER_TOKEN_NOT_SUPPORTED;
                                    client.logger.logBillingRequest(EventSupport.buildBillingRequest(21, 2, query));
                                    client.notifyResult(query);
                                    return;
                                }
                                boolean hasSkuPackage = false;
                                // hasSkuPackage records whether skuPackageName was added; it feeds
                                // the request type choice.
                                if (!TextUtils.isEmpty(primaryParams.productDetails.metadata.getString("packageName", ""))) {
                                    payload.putString("skuPackageName", primaryParams.productDetails.metadata.getString("packageName", ""));
                                    hasSkuPackage = true;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    payload.putString("accountName", null);
                                }
                                // If the launching activity was started with a PROXY_PACKAGE
                                // extra, that package and its installed versionName are forwarded,
                                // and a package that is not installed is sent with the version
                                // text package not found. A null activity intent is only logged.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackageName = intent.getStringExtra("PROXY_PACKAGE");
                                    payload.putString("proxyPackage", proxyPackageName);
                                    try {
                                        payload.putString("proxyPackageVersion", client.context.getPackageManager().getPackageInfo(proxyPackageName, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        payload.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // The first matching rule wins: 17 with product details support
                                // and details present, else 15 with sku package support and a
                                // package name, else 9 with pending purchases, else 6. Example:
                                // supportsProductDetails true and one ProductParams give 17.
                                int requestType = client.supportsProductDetails && !productDetails.isEmpty() ? 17 : client.supportsSkuPackage && hasSkuPackage ? 15 : client.pendingPurchasesEnabled ? 9 : 6;
                                // Runs on client.executor with a 5000 ms limit; a null Future is
                                // handled just below as a disconnected service.
                                future = client.executeAsync(new BuyIntentWithParams(client, requestType, productId, productType2, billingFlowParams, payload), 5000L, null, client.executor);
                                requestEventCode = 78;
                            } else {
                                future = client.executeAsync(new BuyIntentCallable(client, productId, productType2, 0), 5000L, null, client.executor);
                                requestEventCode = 80;
                            }
                            try {
                                if (future == null) {
                                    // A null Future is reported as SERVICE_DISCONNECTED with event
                                    // code 25.
                                    query = BillingStatuses.SERVICE_DISCONNECTED;
                                    client.logger.logBillingRequest(EventSupport.buildBillingRequest(25, 2, query));
                                    client.notifyResult(query);
                                    return;
                                }
                                // Blocks the calling thread for up to 5000 ms while waiting for
                                // the bundle.
                                Bundle buyIntentExtraParams = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = com.google.android.gms.internal.play_billing.p_2.a("BillingClient", buyIntentExtraParams);
                                String debugMessage = com.google.android.gms.internal.play_billing.p_2.c("BillingClient", buyIntentExtraParams);
                                // A non-zero responseCode is turned into a status by
                                // BillingStatuses.fromResponse; the event code is 23 whenever a
                                // bundle came back, otherwise the 78 or 80 picked above.
                                if (responseCode != 0) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    query = BillingStatuses.fromResponse(responseCode, debugMessage);
                                    client.logger.logBillingRequest(EventSupport.buildBillingRequest(buyIntentExtraParams != null ? 23 : requestEventCode, 2, query));
                                    client.notifyResult(query);
                                    return;
                                }
                                // On success, starts ProxyBillingActivity with the PendingIntent
                                // found under BUY_INTENT; query becomes OK, and notifyResult is
                                // not called on this path.
                                Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                                intent2.putExtra("BUY_INTENT", (PendingIntent) buyIntentExtraParams.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent2);
                                query = BillingStatuses.OK;
                            } catch (TimeoutException e) {
                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                query = BillingStatuses.TIMEOUT;
                                client.logger.logBillingRequest(EventSupport.buildBillingRequest(4, 2, query));
                                client.notifyResult(query);
                                return;
                            } catch (CancellationException e) {
                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                query = BillingStatuses.TIMEOUT;
                                client.logger.logBillingRequest(EventSupport.buildBillingRequest(4, 2, query));
                                client.notifyResult(query);
                                return;
                            } catch (Exception e) {
                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                query = BillingStatuses.SERVICE_DISCONNECTED;
                                client.logger.logBillingRequest(EventSupport.buildBillingRequest(5, 2, query));
                                client.notifyResult(query);
                                return;
                            }
                        } else {
                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            query = BillingStatuses.PRODUCT_DETAILS_NOT_SUPPORTED;
                            client.logger.logBillingRequest(EventSupport.buildBillingRequest(20, 2, query));
                            client.notifyResult(query);
                        }
                    } else {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                        query = BillingStatuses.MULTI_ITEM_NOT_SUPPORTED;
                        client.logger.logBillingRequest(EventSupport.buildBillingRequest(19, 2, query));
                        client.notifyResult(query);
                    }
                } else {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                    query = BillingStatuses.FEATURE_NOT_SUPPORTED;
                    client.logger.logBillingRequest(EventSupport.buildBillingRequest(18, 2, query));
                    client.notifyResult(query);
                }
            } else {
                // Reached only for a subs item on a connection without supportsSubscriptions.
                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                query = BillingStatuses.SUBSCRIPTIONS_NOT_SUPPORTED;
                client.logger.logBillingRequest(EventSupport.buildBillingRequest(9, 2, query));
                client.notifyResult(query);
            }
        }
    }

    /**
     * Public, so it can be called again after construction; each call sets CONNECTING first and
     * hands a new BillingSetupListener bound to this instance to the connection.
     */
    public final void startConnection() {
        connectionState.i(ConnectionState.CONNECTING);
        billingClient.startConnection(new BillingSetupListener(this));
    }
}
