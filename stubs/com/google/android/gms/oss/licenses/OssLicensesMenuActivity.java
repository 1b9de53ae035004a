// Stands in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (oss-licenses): lists the
// third-party licences bundled as res/raw/third_party_licenses; L = the title.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class OssLicensesMenuActivity extends Activity {
    public static String L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (L != null) {
            setTitle(L);
        }
        ArrayList<String> names = new ArrayList<>();
        int id = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        if (id != 0) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(id)))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int space = line.indexOf(' ');
                    names.add(space >= 0 ? line.substring(space + 1) : line);
                }
            } catch (IOException e) {
                // No licence list: the screen stays empty.
            }
        }
        ListView list = new ListView(this);
        // The list shows only the licence names; tapping an entry does nothing in this stub,
        // whereas the library opens that licence's text.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(list);
    }
}
