package h0;

/** Stand-in for Compose's Brush: the base of the solid-colour and gradient brush stand-ins. */
public abstract class Brush {
}
