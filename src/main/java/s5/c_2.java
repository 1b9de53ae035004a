package s5;

import app.loader.e_2;

import android.content.ContentResolver;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.util.AppUtils;

import w5.m_2;

/**
 * Creates cache keys for Uris. Keys for "android.resource" Uris also carry the
 * night-mode bits of the current configuration, so the key changes with the theme.
 */
public final class c_2 implements b_2 {
    @Override
    public final String a(Object data, m_2 options) {
        Uri uri = (Uri) data;
        // Only android.resource Uris depend on the theme. Every other scheme is keyed on the Uri
        // string alone, so its entry survives night-mode switches.
        if (!AppUtils.equalsNullSafe(uri.getScheme(), ContentResolver.SCHEME_ANDROID_RESOURCE)) {
            return uri.toString();
        } else {
            Configuration config = options.a.getResources().getConfiguration();
            Bitmap.Config[] bitmapConfigs = e_2.a;
            // In night mode, with UI_MODE_NIGHT_YES (0x20), the key ends in "-32".
            return String.valueOf(data) + '-' + (config.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
    }
}
