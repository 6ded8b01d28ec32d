package internal;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib), with its element field named value. */
public final class LongHolder {
    public long value;
}
