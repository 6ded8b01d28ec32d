package codec;

import org.mozilla.universalchardet.prober.statemachine.PkgInt;

/** Stand-in for juniversalchardet's PkgInt (invented name): extends it; pack puts eight 4-bit values into one int, as PkgInt.pack4bits does. */
public class Encoder extends PkgInt {
    public Encoder(int indexShift, int shiftMask, int bitShift, int unitMask, int[] data) {
        super(indexShift, shiftMask, bitShift, unitMask, data);
    }

    public static int pack(int a, int b, int c, int d, int e, int f, int g, int h) {
        return PkgInt.pack4bits(a, b, c, d, e, f, g, h);
    }
}
