package callbacks;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A Koin definition (Koin's {@code Definition<T>}, a function of the resolving scope and the
 * parameters) as the app's numbered factories implement it: Koin calls invoke, which builds the
 * instance through {@link #create}.
 */
public interface BeanFactory extends Function2<Scope, ParametersHolder, Object> {

    Object create(Object receiver, Object parameters);

    @Override
    default Object invoke(Scope scope, ParametersHolder parameters) {
        return create(scope, parameters);
    }
}
