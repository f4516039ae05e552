package app;

import java.lang.reflect.Field;
import java.net.URL;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, except that the app's own classes under kotlin.* names (R8 names such as
 * kotlin.collections.e0_2 or kotlin.jvm.internal.j_2) load in the sandbox with the rest of the app.
 * Robolectric leaves every kotlin.* class to the JVM's loader, which would then load a second copy
 * of each app or library class that they name, and fail with a LinkageError when the two meet.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new AppClasses(super.createClassLoaderConfig(method));
    }

    private static final class AppClasses extends InstrumentationConfiguration {
        AppClasses(InstrumentationConfiguration base) {
            super(field(base, "classNameTranslations"), field(base, "interceptedMethods"), field(base, "instrumentedPackages"),
                    field(base, "instrumentedClasses"), field(base, "classesToNotAcquire"), field(base, "packagesToNotAcquire"),
                    field(base, "classesToNotInstrument"), field(base, "packagesToNotInstrument"), field(base, "classesToNotInstrumentRegex"));
        }

        @Override
        public boolean shouldAcquire(String name) {
            if (name.startsWith("kotlin.")) {
                // The app's classes are files of the build's output folder; the library's are in jars.
                URL url = AppTestRunner.class.getClassLoader().getResource(name.replace('.', '/') + ".class");
                if (url != null && url.getProtocol().equals("file")) {
                    return true;
                }
            }
            return super.shouldAcquire(name);
        }

        @SuppressWarnings("unchecked")
        private static <T> T field(InstrumentationConfiguration base, String name) {
            try {
                Field field = InstrumentationConfiguration.class.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(base);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
