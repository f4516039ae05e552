package colors;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

/**
 * Colour resources as the compiled code reads them: Compose's colorResource(id) for the context of
 * the composition (the packed colour value), and a ColorStateList for a context.
 */
public final class ColorResources {

    private ColorResources() {
    }

    /** colorResource(id): the colour of the resource for the composition's context, packed. */
    public static long colorResource(int id, Composer composer) {
        Context context = (Context) v_2.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return ColorKt.Color(ContextCompat.getColor(context, id));
    }

    /** colorResource(id), under the name other files call it by. */
    public static long getColor(int id, Composer composer) {
        return colorResource(id, composer);
    }

    /** The colour state list of the resource for the context's theme. */
    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
