package androidx.lifecycle;

/**
 * ProcessLifecycleOwner under its R8 name: {@link #i} is the process's owner and {@link #f} its
 * lifecycle, both from {@link ProcessLifecycleOwner#get()}.
 */
public final class p0_2 {

    /** The instance (ProcessLifecycleOwner.get()). */
    public static final p0_2 i = new p0_2(ProcessLifecycleOwner.get());

    /** The process lifecycle (the owner's registry). */
    public final q_2 f;

    private p0_2(LifecycleOwner owner) {
        this.f = new q_2(owner.getLifecycle());
    }
}
