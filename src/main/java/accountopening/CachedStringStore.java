/*
 * Extends MockResponseProvider without adding state: the constructor hands all five dependencies
 * to the parent, and getMockResponse calls stripQueryString on the url before delegating with the
 * unchanged url and str.
 */
package accountopening;

import android.content.Context;

import com.squareup.moshi.Moshi;

import app.crypto.DispatcherProvider;
import app.prefs.UserPreferences;
import network.NetworkClient;

public final class CachedStringStore extends MockResponseProvider {
    @Override
    public final String getMockResponse(String url, String str) {
        stripQueryString(url);

        return super.getMockResponse(url, str);
    }

    public CachedStringStore(Context context, NetworkClient networkClient, UserPreferences userPreferences, Moshi moshi, DispatcherProvider dispatcherProvider) {
        super(context, networkClient, userPreferences, moshi, dispatcherProvider);
    }
}
