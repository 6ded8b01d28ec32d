package n1;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's flatbuffer MetadataList (a Table; emoji2 is not on the class path): the
 * table position d, vtable start e, vtable size f and buffer g that the reader fills in.
 */
public final class b_2 {
    public int d;
    public int e;
    public int f;
    public ByteBuffer g;
}
