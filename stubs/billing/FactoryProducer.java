// Stands in for the factoryProducer lambda that SubscriptionActivity hands to viewModels(): a ViewModelFactory
// over the application and the intent's skus and features.
package billing;

import android.app.Activity;
import android.content.Intent;
import app.billing.ViewModelFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FactoryProducer implements Function0 {
    public final Activity activity;
    public final int kind;

    public FactoryProducer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = activity.getIntent();
        String[] skus = intent.getStringArrayExtra("com.daltalin.subscription.key.sku");
        Object[] features = (Object[]) intent.getSerializableExtra("com.daltalin.subscription.key.features");
        List skuList = skus == null ? Collections.emptyList() : Arrays.asList(skus);
        List featureList = features == null ? Collections.emptyList() : Arrays.asList(features);
        return new ViewModelFactory(activity.getApplication(), skuList, featureList);
    }
}
