/*
 * Hosts the purchase screen as a Compose activity. The PurchaseViewModel is resolved lazily
 * through ViewModelLazy, and onCreate passes an optional dark-theme flag from the intent to the
 * content lambda.
 */
package com.daltalin.subscription;

import a.p_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import b.f_2;

import viewmodels.ViewModelStoreFactory;
import viewmodels.CreationFactory;

import kotlin.jvm.internal.Reflection;

import billing.FactoryProducer;
import app.billing.PurchaseViewModel;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui3.ContentLambda;

public final class SubscriptionActivity extends p_2 {
    public final ViewModelLazy viewModel;

    public SubscriptionActivity() {
        FactoryProducer factoryProducer = new FactoryProducer(this, 1);
        // ViewModelLazy creates or fetches the view model on first access rather than at
        // construction, using the given store, factory and creation-extras producers.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), new ViewModelStoreFactory(this, 2),
                factoryProducer, new CreationFactory(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag stays null when the extra is absent, so the content can tell "not specified"
        // apart from an explicit false.
        Boolean bool = null;
        if (getIntent().hasExtra("com.daltalin.subscription.key.dark_theme")) {
            bool = Boolean.valueOf(getIntent().getBooleanExtra("com.daltalin.subscription.key.dark_theme", false));
        }
        // Kind 19 of ContentLambda receives this activity and the nullable theme flag.
        ContentLambda contentLambda = new ContentLambda(this, 19, bool);
        f_2.a(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-605951110, true, contentLambda));
    }
}
