package base;

import android.app.Application;
import android.content.pm.PackageInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Base of the application class: gives the app's own package info (version name and code), read
 * from the package manager once, on first use.
 */
public abstract class BaseApplication extends Application {

    public final Lazy<PackageInfo> packageInfoLazy = LazyKt.lazy(new PackageInfoReader(this));

    /** Reads this app's package info; null when the package manager does not know the package. */
    static final class PackageInfoReader implements Function0<PackageInfo> {
        private final Application application;

        PackageInfoReader(Application application) {
            this.application = application;
        }

        @Override
        public PackageInfo invoke() {
            try {
                return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
