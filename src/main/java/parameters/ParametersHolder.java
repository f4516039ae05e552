package parameters;

import java.util.List;

/**
 * Koin's ParametersHolder under the name the account opening screens build it with: the values
 * and R8's default mask, as {@link gf.a_2}.
 */
public class ParametersHolder extends gf.a_2 {
    public ParametersHolder(List<Object> values, int mask) {
        super(values, mask);
    }
}
