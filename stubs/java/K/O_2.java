package K;

/** Stand-in for material3's CardElevation (obfuscated name): a plain value; nothing is drawn, so it holds nothing. */
public class O_2 {
}
