package androidx.fragment.app;

import androidx.activity.u_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.x_2;

/**
 * FragmentActivity under its R8 name. It extends {@link AppCompatActivity} (itself a
 * FragmentActivity) because every activity of the app is an AppCompat one and the code casts each
 * host activity to this type. {@link #t} stands for the activity's fragment controller
 * (mFragments), whose {@link Controller#I} is the support fragment manager.
 */
public class h0_2 extends AppCompatActivity implements u_2, q1_2, x_2 {

    /** mFragments */
    public final Controller t = new Controller();

    public h0_2() {
        super();
    }

    public h0_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** FragmentController under its R8 name. */
    public final class Controller {

        /** getSupportFragmentManager */
        public v0_2 I() {
            return new v0_2(getSupportFragmentManager());
        }
    }
}
