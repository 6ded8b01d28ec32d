package H0;

/** Stand-in for Compose's TextStyle (obfuscated name; one type with text.TextStyleSpec): only passed along and compared here. */
public class K_2 extends text.TextStyleSpec {
}
