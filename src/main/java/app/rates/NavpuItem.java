/*
 * Immutable value holding a name and its navpu, both strings, with field-by-field equality,
 * hashing and a readable string.
 */
package app.rates;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.internal.f_2;

public final class NavpuItem {

    public final String name;
    public final String navpu;

    public NavpuItem(String name, String navpu) {
        this.name = name;
        this.navpu = navpu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavpuItem)) {
            return false;
        }
        NavpuItem navpuItem = (NavpuItem) obj;
        if (!j_2.a(name, navpuItem.name) || !j_2.a(navpu, navpuItem.navpu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as navpu.hashCode() + 31 * name.hashCode(). For name "A" (65) and navpu "B"
        // (66) that is 66 + 2015 = 2081. A null field throws NullPointerException.
        return this.navpu.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UITFNavpuWrapper(name=");
        sb2.append(this.name);
        sb2.append(", navpu=");
        return f_2.g(sb2, this.navpu, ")");
    }
}
