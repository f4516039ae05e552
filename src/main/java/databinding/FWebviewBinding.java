/*
 * Binds the web-view layout: a LinearLayout root, a required WebView, and two progress views that
 * may be absent. bind insists only on the WebView and throws NullPointerException if it is
 * missing. The constructor then looks up the overlay and progress bar directly in the root,
 * leaving each one null if it is not found. Each inflate overload ends in one method that inflates
 * detached, attaches on request, and calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_webview.xml, written as the generated one would be. */
public final class FWebviewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView webView;

    /** The overlay shown while a page loads (container_progressBar). */
    public final View containerProgressBar;

    /** The page load progress (webview_progress_bar). */
    public final android.widget.ProgressBar progressBar;

    /**
     * The constructor is private, so only bind creates instances, and webView is non-null whenever
     * it runs.
     */
    private FWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
        // This lookup is not checked: containerProgressBar is null when the inflated tree has no
        // view with this ID, so callers must test it before use.
        this.containerProgressBar = rootView.findViewById(R.id.container_progressBar);
        // The result is cast to ProgressBar, so a view of another class under this ID throws
        // ClassCastException here; if no such view exists the field is null.
        this.progressBar = rootView.findViewById(R.id.webview_progress_bar);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root rather than parent; parent supplies
        // only layout params.
        View root = inflater.inflate(R.layout.f_webview, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FWebviewBinding bind(@NonNull View rootView) {
        int id;
        // Only webView is required; the break leaves id at R.id.webView so the error names it.
        missingId: {
            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }
            // The cast needs a LinearLayout root, and the constructor then runs the two optional
            // lookups.
            return new FWebviewBinding((LinearLayout) rootView, webView);
        }
        // The resource name of the missing WebView ID goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
