package O;

/** Stand-in for Compose's DisposableEffectScope (obfuscated name). */
public class J_2 {
}
