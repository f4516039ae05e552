package pd;

/**
 * kotlin.Function, the marker every Kotlin function type extends, under its R8 name.
 */
public interface c_2 extends kotlin.Function {
}
