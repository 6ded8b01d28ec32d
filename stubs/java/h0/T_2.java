package h0;

/** Stand-in for Compose's Shape interface (obfuscated name): every shape stand-in implements it. */
public interface T_2 {
}
