/*
 * Holds three public int arrays of fixed constants, with one, five and twenty-seven entries, for
 * other code to pass or index. The class only declares them, and being abstract it cannot be
 * instantiated directly.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] attrsSingle = {
            2130969233
    };

    public static final int[] attrsFive = {
            2130969041,
            2130969155,
            2130969190,
            2130969497,
            2130969594
    };

    /**
     * Values ascend, and any index into this array refers to this exact order.
     */
    public static final int[] attrsAll = {
            2130969699,
            2130969700,
            2130969701,
            2130969702,
            2130969703,
            2130969704,
            2130969705,
            2130969706,
            2130969707,
            2130969708,
            2130969709,
            2130969710,
            2130969711,
            2130969712,
            2130969713,
            2130969714,
            2130969715,
            2130969716,
            2130969717,
            2130969718,
            2130969719,
            2130969720,
            2130969722,
            2130969723,
            2130969725,
            2130969726,
            2130969727
    };
}
