/*
 * Exposes one constant, none, equal to 0; loading the class also builds a SparseArray and two
 * BigDecimal products.
 */
package app.browser;

import android.util.SparseArray;
import app.util.AppUtils;
import java.math.BigDecimal;

public abstract class FileSizeUnits {
    public static final int none;

    static {
        none = 0;
        // The created objects below are not stored
	    new SparseArray<>();
	    
        // The products are 1024 × 1024 = 1,048,576 and then 1,048,576 × 1024 = 1,073,741,824.
        BigDecimal bigDecimal = new BigDecimal(1024);
        BigDecimal bigDecimal1 = bigDecimal.multiply(new BigDecimal(1024));
        AppUtils.checkNotNullNamed(bigDecimal1, "multiply(...)");
        BigDecimal bigDecimal2 = bigDecimal1.multiply(new BigDecimal(1024));
        AppUtils.checkNotNullNamed(bigDecimal2, "multiply(...)");
    }
}
