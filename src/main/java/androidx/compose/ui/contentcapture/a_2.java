/*
 * Wraps single Android framework calls in static methods: reading two rounded window corners,
 * clearing render effects, building scroll-capture targets and content-info builders, and building
 * and reading view translation values under the text key. Each method forwards its arguments
 * unchanged and keeps no state.
 */
package androidx.compose.ui.contentcapture;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class a_2 {
    public static void s() {
        // Does nothing.
    }

    public static RoundedCorner C(WindowInsets windowInsets) {
        // Position constant 1 is RoundedCorner.POSITION_TOP_RIGHT; the platform returns null when
        // the display reports no such corner.
        return windowInsets.getRoundedCorner(1);
    }

    public static RoundedCorner i(WindowInsets windowInsets) {
        // Position constant 0 is RoundedCorner.POSITION_TOP_LEFT.
        return windowInsets.getRoundedCorner(0);
    }

    public static void t(RenderNode renderNode) {
        // Passing null removes whatever effect is currently set on the node.
        renderNode.setRenderEffect(null);
    }

    public static void y(View view) {
        view.setRenderEffect(null);
    }

    public static ScrollCaptureTarget k(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static void w(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void v(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void u(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static ContentInfo.Builder f(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static ViewTranslationRequest.Builder o(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void A(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // "android:text" is the platform key for a view's text value, so requests built here and
        // responses read in n use the same key.
        builder.setValue("android:text", translationRequestValue);
    }

    public static TranslationResponseValue n(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }
}
