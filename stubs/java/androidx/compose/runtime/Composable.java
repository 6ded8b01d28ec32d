package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Compose's @Composable annotation (a marker; the stand-in needs no compiler plugin). */
@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}
