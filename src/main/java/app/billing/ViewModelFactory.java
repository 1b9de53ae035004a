/*
 * A factory that always builds a PurchaseViewModel from the stored application, product ids and
 * options.
 */
package app.billing;

import android.app.Application;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.f1_2;

import java.util.List;

public final class ViewModelFactory implements f1_2 {
    public final Application application;
    public final List options;
    public final List productIds;

    /**
     * The second argument is stored as productIds and the third as options, which is the order
     * PurchaseViewModel receives them in.
     */
    public ViewModelFactory(Application application2, List list, List list2) {
        this.application = application2;
        this.productIds = list;
        this.options = list2;
    }

    @Override
    public final b1_2 b(Class modelClass) {
        List list = this.options;
        Application application = this.application;
        List productIds = this.productIds;
        return new PurchaseViewModel(application, productIds, list);
    }
}
