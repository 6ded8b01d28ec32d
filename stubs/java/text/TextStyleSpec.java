package text;

/** Stand-in for Compose's TextStyle (invented name): a plain value; nothing is drawn, so it holds nothing. */
public class TextStyleSpec {
}
