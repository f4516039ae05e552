/*
 * Captures a starting setup: the context's application context, so no activity context is held,
 * the shared default request options, and a fresh ImageLoaderOptions.
 */
package coil;

import android.content.Context;

import coil.util.ImageLoaderOptions;
import coil.util.Utils;

import request.DefaultRequestOptions;

public final class BaseRecyclerFragment {
   public final Context applicationContext;
   public final DefaultRequestOptions defaults;
   public final ImageLoaderOptions options;

   public BaseRecyclerFragment(Context context) {
      this.applicationContext = context.getApplicationContext();
      this.defaults = Utils.DEFAULT_REQUEST_OPTIONS;
      this.options = new ImageLoaderOptions();
   }
}
