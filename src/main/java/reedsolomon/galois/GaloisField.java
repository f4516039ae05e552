/*
 * Arithmetic tables for a finite field of characteristic 2 of a given size, with six shared fields
 * built once in the static block. The constructor fills expTable with successive powers of 2,
 * reducing by the primitive value whenever a power reaches the size, and logTable inverts that
 * table. multiply then adds logarithms modulo size − 1, and GaloisPolynomial reads logTable when
 * printing.
 */
package reedsolomon.galois;

import barcode.TextUtils;

public final class GaloisField {
    public static final GaloisField FIELD_1024;
    public static final GaloisField FIELD_16;
    public static final GaloisField FIELD_256_BASE0;
    public static final GaloisField FIELD_256_BASE1;
    public static final GaloisField FIELD_4096;
    public static final GaloisField FIELD_64;

    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GaloisPolynomial zero;

    static {
        FIELD_4096 = new GaloisField(4201, 4096, 1);
        FIELD_1024 = new GaloisField(1033, 1024, 1);
        FIELD_64 = new GaloisField(67, 64, 1);
        FIELD_16 = new GaloisField(19, 16, 1);
        FIELD_256_BASE0 = new GaloisField(285, 256, 0);
        FIELD_256_BASE1 = new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            // In the 16-element field with primitive 19, the powers run 1, 2, 4 and 8. Then 16
            // reduces to (16 ^ 19) & 15 = 3, the next powers are 6 and 12, and 24 reduces to (24 ^
            // 19) & 15 = 11.
            if (x >= size) {
                x = ((x ^ primitive) & (size - 1));
            }
        }
        // Index size − 1 is left out: in the 16-element field expTable[15] is 1 again, so
        // including it would overwrite logTable[1] = 0 with 15. logTable[0] stays 0 because zero
        // has no logarithm, which is why multiply checks for zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        new GaloisPolynomial(this, new int[]{1});
    }

    public final int multiply(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        int fieldSize = this.size;
        // In the 16-element field, 2 × 8 uses the logarithms 1 and 3, so the result is expTable[4]
        // = 3.
        return this.expTable[(logs[y] + logs[x]) % (fieldSize - 1)];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');

        return TextUtils.appendAndBuild(sb, this.size, ')');
    }
}
