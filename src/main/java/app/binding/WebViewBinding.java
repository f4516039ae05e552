/*
 * Binds the f_webview screen, keeping its root as a plain ViewGroup along with the WebView, the
 * progress bar and the FrameLayout with ID container_progressBar. inflate checks
 * container_progressBar, webView and webview_progress_bar in that order and throws if any of them
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welderex.mobilebanking.R;

public final class WebViewBinding {
    public final android.view.ViewGroup rootView;
    public final WebView webView;
    public final FrameLayout container;
    public final ProgressBar progressBar;

    /**
     * The argument order differs from the field order: the FrameLayout comes second and the
     * WebView third, so swapping them fails at compile time only because their types differ.
     */
    public WebViewBinding(android.view.ViewGroup rootView, FrameLayout container, WebView webView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.container = container;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated without being attached to parent, so only layout parameters come
        // from it; the caller adds the root.
        View view = inflater.inflate(R.layout.f_webview, parent, false);
        int id = R.id.container_progressBar;
        FrameLayout container = (FrameLayout) com.google.android.gms.internal.mlkit_common.y_2.k(view, id);
        if (container != null) {
            id = R.id.webView;
            WebView webView = (WebView) com.google.android.gms.internal.mlkit_common.y_2.k(view, id);
            if (webView != null) {
                id = R.id.webview_progress_bar;
                ProgressBar progressBar = (ProgressBar) com.google.android.gms.internal.mlkit_common.y_2.k(view, id);
                // Only when all three views are present is a binding built; the root (f_webview's LinearLayout) is cast to
                // ViewGroup.
                if (progressBar != null) return new WebViewBinding((android.view.ViewGroup) view, container, webView, progressBar);
            }
        }
        // If only the progress bar is missing, id is R.id.webview_progress_bar and the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
