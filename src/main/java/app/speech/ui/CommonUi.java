/*
 * Gathers static helpers used across the app's screens. Compose UI functions draw the speech-model
 * list, a speaker settings card, a library book view, star ratings and text-selection handles. Min
 * and max sizes are packed into one long, with bitsForSize and maxSizeForBits choosing how
 * packConstraints splits the bits. Other helpers pack float pairs into a long and cover small I/O,
 * map, TLS and socket tasks. Icon vectors are built on first request and kept in static fields,
 * and the shadow bitmap lives in ReaderScreenKt's static fields, so later calls reuse them. Each
 * UI function opens a restart group, skips when its change flags and the composer allow, and
 * leaves a block that replays the call.
 */
package app.speech.ui;

import K.O_2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillId;

import autofill.AutofillCompat;
import autofill.AutofillIdHolder;

import app.reader.ui.BookCardContent2;
import app.reader.ui.BookDetailSheetContent;
import app.reader.ui.ComposeBlock;
import app.reader.ui.ImportScreenRecompose;
import app.reader.ui.LazyListBuilder2;
import app.reader.ui.LibraryBookItemContent;
import app.reader.ui.ListScreenLambda;
import app.reader.ui.ProgressIndicatorContent;

import border.BorderSpec;

import cache.DrawCacheScope;

import com.synetec.duli.data.LibraryBook;

import core.PathBuilder;
import core.TlsVersion;

import dimens.Dimens;

import direction.DirectionMode;

import drawing.DensityScaleSpec;
import drawing.DrawParams;
import drawing.DrawScopes;

import fonts.FontWeights;

import functions.NoArgBlock;
import functions.TwoArgBlock;

import geometry.Bounds;
import geometry.Offsets;

import graphics.CanvasTarget;
import graphics.ColorConstants;
import graphics.ColorFactory;
import graphics.GraphicsLayerSpec;
import graphics.TypographyStyle;

import h0.V_2;

import app.draft.ui.DraftUi;
import app.draft.ui.FolderIcons;

import icons.ImageIcons;

import imaging.Components;
import imaging.DefaultCallFactory;
import imaging.ImageLoaderImpl;
import imaging.LazyFactory;

import input.PointerInputs;

import insets.WindowApi30;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;
import lambdas.ContentLambda;

import layout.Arrangements;
import layout.BoxAlignmentHolder;
import layout.BoxMeasureHolder;
import layout.Columns;
import layout.MeasurePolicyRef;
import layout.SpacingArrangement;

import lists.LazyLists;

import loaderconfig.LoaderOptions;
import loaderconfig.RequestDefaults;

import locals.LocalConfigKeys;

import material.ButtonComposable;
import material.ButtonFill;
import material.ComposeButtonFactory;
import material.IconComposable;
import material.LabelText;
import material.ThemeColors;
import material.ThemeLocals;

import tts.TtsModelInfo;

import modifiers.Alignments;
import modifiers.CornerAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierUtils;
import modifiers.PopupAlignment;
import modifiers.VerticalAlignment;

import nodes.Coordinates;

import app.dialog.DialogConfig;
import popup.Popups;

import ranges.TextRanges;

import app.reader.ui2.ReaderScreenKt;

import requests.RequestOptions;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.EmptyComposerState;
import runtime.MutableState;
import runtime.RuntimeUtils;
import runtime.ScopeUpdateRecord;
import runtime.SlotMarker;

import selection.DragGestureBlock;
import selection.HandleContent;
import selection.HandleDefaults;
import selection.HandleDrawer;
import selection.HandlePopupPositioner;
import selection.HandlePositionProvider;
import selection.HandleRecompose;
import selection.HandleSemantics;
import selection.ModelItem;
import selection.ModelItemCallback;
import selection.SelectionHandleRecompose;
import selection.SpeakerItemCallback;

import semantics.SemanticsModifiers;

import shapes.RoundedCorners;

import sizing.SizeUtils;

import store.CacheEntry;

import streams.Base64Alphabet;
import streams.BufferedSinkImpl;
import streams.BufferedSourceImpl;
import streams.BufferedSourceInterface;
import streams.ByteBlock;
import streams.SinkInterface;
import streams.StreamLogging;
import streams.SystemClockTimeout;
import streams.TimedSink;
import streams.TimedSource;
import streams.TimeoutSocketWrapper;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import text.BuilderState;
import text.DensityConverter;
import text.DragObserver;
import text.RecomposeScopeAction;
import text.TextLayoutHolder;

import theme.Colors;

import tuples.LazyValue;
import tuples.ValuePair;

import uinode.ComposeApplier;
import uinode.KeyHashSetter;
import uinode.NodeSetters;
import uinode.UiNodeFactory;

import units.ConstraintsUtils;
import units.Density;
import units.LayoutDirection;

import util.Helpers;

import vector.IconDefaults;
import vector.IconPainterHolder;
import vector.ImageVectorBuilder;
import kotlin.ranges.RangesKt;

import z0.P0_2;

/**
 * Holds only static members and is abstract, so callers use it without creating an instance.
 */
public abstract class CommonUi {
    public static boolean loggingEnabled;
    /**
     * Stays null until getDownloadIcon's first call fills it; after that the same object is
     * returned.
     */
    public static IconPainterHolder downloadIcon;
    /**
     * Same lazy cache as downloadIcon, filled by getCheckCircleIcon on its first call.
     */
    public static IconPainterHolder checkCircleIcon;
    public static CacheEntry cachedBitmapHolder;
    public static IconPainterHolder extraIconCache;
    public static IconPainterHolder extraIconCacheTwo;
    public static IconPainterHolder extraIconCacheThree;

    /**
     * Draws into a square offscreen bitmap shared through ReaderScreenKt's static fields and
     * returns that bitmap. Only one bitmap and canvas exist at a time. A later call therefore
     * draws into the same bitmap an earlier call returned, unless the bitmap had to grow.
     */
    public static final GraphicsLayerSpec paintCachedBitmap(DrawCacheScope drawScope, float radius) {
        // The cast binds before the multiplication, so the side is twice the rounded-up radius.
        // For example, radius 10.3 gives ceil 11.0 and a 22-pixel side.
        int sizePx = (int) (float) Math.ceil(radius) * 2;
        GraphicsLayerSpec bitmapSpec = ReaderScreenKt.shadowBitmap;
        TypographyStyle textStyle = ReaderScreenKt.shadowCanvas;
        DensityScaleSpec densityScale = ReaderScreenKt.shadowDrawScope;

        // A new bitmap and canvas are made together when either cache is empty or the cached
        // bitmap is too small in either direction. A larger cached bitmap is kept, so the bitmap
        // can be bigger than sizePx.
        if (bitmapSpec == null || textStyle == null || bitmapSpec.bitmap.getWidth() < sizePx || bitmapSpec.bitmap.getHeight() < sizePx) {
            bitmapSpec = ColorFactory.createImageBitmap(sizePx, sizePx, 1);
            ReaderScreenKt.shadowBitmap = bitmapSpec;
            textStyle = ColorFactory.createCanvas(bitmapSpec);
            ReaderScreenKt.shadowCanvas = textStyle;
        }

        // The draw-scope wrapper is created once and kept in ReaderScreenKt.shadowDrawScope for
        // every later call.
        if (densityScale == null) {
            densityScale = new DensityScaleSpec();
            ReaderScreenKt.shadowDrawScope = densityScale;
        }

        LayoutDirection layoutDirection = drawScope.owner.getLayoutDirection();
        Bitmap bitmap = bitmapSpec.bitmap;
        // The draw area is the whole cached bitmap, not sizePx, because the bitmap may be larger
        // than this call needs.
        long canvasSize = SizeUtils.packSize(bitmap.getWidth(), bitmap.getHeight());

        // savedState is the object the shared scope draws with. Its four fields are saved here,
        // pointed at this bitmap and canvas for the drawing below, and put back afterwards, so
        // other users of the shared scope see their earlier settings.
        DrawParams savedState = densityScale.drawParams;
        Density savedDensity = savedState.density;
        LayoutDirection savedLayoutDirection = savedState.layoutDirection;
        CanvasTarget savedCanvas = savedState.canvas;
        long savedSize = savedState.size;

        savedState.density = drawScope;
        savedState.layoutDirection = layoutDirection;
        savedState.canvas = textStyle;
        savedState.size = canvasSize;
        // The canvas save and restore bracket the three draw calls, so state changed while drawing
        // does not leak into the next use of the shared canvas.
        textStyle.save();

        // First covers the whole area with black, using the scope's current size, which is the
        // bitmap size set just above.
        DrawScopes.drawRect(densityScale, ColorConstants.black, 0L, densityScale.getSize(), 0.0f, 58);

        // Then draws a radius-by-radius rectangle from the origin and a circle of the given radius
        // centered at (radius, radius), both in the same color. With radius 11, the circle spans 0
        // to 22 on each axis, inside a 22-pixel bitmap.
        long d = ColorFactory.color(4278190080L);
        long drawSize = SizeUtils.packSize(radius, radius);
        DrawScopes.drawRect(densityScale, d, 0L, drawSize, 0f, 120);

        long d2 = ColorFactory.color(4278190080L);
        long center = packTwoFloats(radius, radius);
        DrawScopes.drawCircle(densityScale, d2, radius, center, 120);

        textStyle.restore();

        // Restores the shared draw parameters captured before drawing, in the same four fields.
        savedState.density = savedDensity;
        savedState.layoutDirection = savedLayoutDirection;
        savedState.canvas = savedCanvas;
        savedState.size = savedSize;

        return bitmapSpec;
    }

    public static final boolean areEqualInts(int i, int i2) {
        return i == i2;
    }

    public static final boolean areEqualIntsAlt(int i, int i2) {
        return i == i2;
    }

    /**
     * Builds constraints with zero minimums from the incoming constraints j. The width cap is j's
     * max width only when j's width is bounded and either z2 is true or DraftUi.equalsInt reports
     * i equal to 2; otherwise the width is unbounded. The height cap is then lowered so that width
     * and height fit the packed form together.
     */
    public static final long computeMaxConstraints(long j, boolean z2, int i, float f) {
        int maxHeight = Integer.MAX_VALUE;
        int maxWidth;
        // Example: with z2 false and i not 2, the width stays unbounded even when j is bounded.
        if (!z2 && !DraftUi.equalsInt(i, 2) || !ConstraintsUtils.hasBoundedWidth(j)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtils.getMaxWidth(j);
        }

        // Example: j's width range is 0 to 500, the cap is 500 and DensityConverter.ceilToInt(f)
        // returns 121; the max width becomes 121. If j's min and max width are both 500, the
        // coercion is skipped and 500 stays.
        if (ConstraintsUtils.getMinWidth(j) != maxWidth) {
            maxWidth = RangesKt.coerceIn(DensityConverter.ceilToInt(f), ConstraintsUtils.getMinWidth(j), maxWidth);
        }
        int j2 = ConstraintsUtils.getMaxHeight(j);
        // Always 0, so both minimums of the result are zero.
        int minWidth = Math.min(0, 262142);
        int cappedMaxWidth;
        // Integer.MAX_VALUE marks an unbounded width and is kept as is. A bounded width is capped
        // at 262142, the largest size maxSizeForBits ever hands out.
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        // n is the largest height the packed form can hold beside this width, and an unbounded
        // width is sized as 0 here. For example, width 121 leaves n = 262142 and width 40000
        // leaves 32766.
        int n = maxSizeForBits(cappedMaxWidth == Integer.MAX_VALUE ? minWidth : cappedMaxWidth);
        // An unbounded j height stays unbounded; a bounded one is lowered to n when it is larger.
        int cappedMaxHeight = j2 != Integer.MAX_VALUE ? Math.min(n, j2) : maxHeight;

        return createConstraints(minWidth, cappedMaxWidth, Math.min(n, 0), cappedMaxHeight);
    }

    /**
     * Maps a Java protocol name to TlsVersion: "SSLv3", "TLSv1", "TLSv1.1", "TLSv1.2" and
     * "TLSv1.3", matched exactly and case-sensitively. Any other string throws
     * IllegalArgumentException naming it. The hash codes only pick a branch; each branch still
     * compares the full string, so another name with the same hash falls through to the exception.
     */
    public static TlsVersion tlsVersionForJavaName(String str) {
        Intrinsics.checkNotNullParameter(str, "javaName");
        int hashCode = str.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (str.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (str.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (str.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (str.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (str.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + str);
    }

    /**
     * Returns null below API 26, where views have no AutofillId. Otherwise it wraps the view's id
     * obtained through AutofillCompat.
     */
    public static AutofillIdHolder getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillCompat.getId(view);
            return new AutofillIdHolder(id);
        }
        return null;
    }

    /**
     * Builds the check-circle vector on the first call and caches it in checkCircleIcon; later
     * calls return the cached object. The path has two closed subpaths. One is a circle of radius
     * 10 around (12, 12), drawn with cubic curves. The other is a check mark whose lower corner
     * sits at (10, 17).
     */
    public static IconPainterHolder getCheckCircleIcon() {
        IconPainterHolder icon = checkCircleIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", false);
        int fillType = IconDefaults.defaultFillType;
        V_2 fill = new V_2(ColorConstants.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(10.0f, 17.0f);
        path.lineToRelative(-5.0f, -5.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(10.0f, 14.17f);
        path.lineToRelative(7.59f, -7.59f);
        path.lineTo(19.0f, 8.0f);
        path.lineToRelative(-9.0f, 9.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        icon = builder.build();
        checkCircleIcon = icon;
        return icon;
    }

    /**
     * Uses the same build-once pattern as getCheckCircleIcon, cached in downloadIcon. The first
     * subpath is a bar from x 5 to 19 between y 18 and 20. The second is a downward arrow: its
     * stem runs from y 3 to 9 between x 9 and 15, and its head ends in a point at (12, 16).
     */
    public static IconPainterHolder getDownloadIcon() {
        IconPainterHolder icon = downloadIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", false);
        int fillType = IconDefaults.defaultFillType;
        V_2 fill = new V_2(ColorConstants.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(5.0f, 20.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(20.0f);
        path.close();
        path.moveTo(19.0f, 9.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(5.0f);
        path.lineToRelative(7.0f, 7.0f);
        path.lineTo(19.0f, 9.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        icon = builder.build();
        downloadIcon = icon;
        return icon;
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection and returns what its static
     * getEmojiConsistencySet yields. An empty set comes back when the class or method is missing,
     * the call throws, the result is null, or any element is not an int array. Otherwise the
     * returned set object itself is handed back.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Method declaredMethod = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class[]) null);
            Object invoke = declaredMethod.invoke(null, (Object[]) null);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) invoke;

            Iterator it = set.iterator();
            while (it.hasNext()) {
                // A single element that is not an int[] discards the whole set rather than
                // filtering it out.
                if (!(it.next() instanceof int[])) {
                    set = Collections.emptySet();
                    return set;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.emptySet();
        }
    }

    /**
     * Map lookup that tells a stored null apart from a missing key. A null value whose key is
     * present is returned; a missing key throws NoSuchElementException naming the key. containsKey
     * is consulted only when get returned null.
     */
    public static Object getValue(HashMap hashMap, Object obj) {
        Intrinsics.checkNotNullParameter(hashMap, "<this>");
        Object obj2 = hashMap.get(obj);
        if (obj2 != null || hashMap.containsKey(obj)) {
            return obj2;
        }
        String message = "Key " + obj + " is missing in the map.";
        throw new NoSuchElementException(message);
    }

    /**
     * Returns the five bits starting at bit i2. For example, i = 736 (binary 1011100000) and i2 =
     * 5 give 23.
     */
    public static final int extractFiveBitField(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed", matched
     * case-sensitively. An error without a cause is rejected even when its message matches.
     */
    public static final boolean isGetsockNameFailure(AssertionError assertionError) {
        Logger logger = StreamLogging.logger;
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null && StringsKt.contains(message, "getsockname failed", false);
    }

    // True when neither packed float has an all-ones exponent, i.e. both halves are finite.
    public static final boolean hasNaNComponent(long j) {
        // The XOR turns a half whose exponent bits are all ones into zero and leaves every other
        // half nonzero. The next line then tests the two 32-bit halves for zero.
        long j2 = j & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Subtracting 1 from a zero half sets its top bit, and the inverted half also has that bit
        // set, so a zero half leaves a bit after the mask. A nonzero half holds only exponent
        // bits, so neither the subtraction nor a borrow from the low half can set its top bit.
        // Example: packed 1.0f and 2.0f give true; making either NaN or infinity gives false.
        return (~j2 & j2 - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Checks that the point packed in j2 lies inside the width and height ranges of constraints j,
     * edges included. x sits in the high 32 bits and y in the low 32. Example: width 0..100 and
     * height 0..50 contain (100, 50) but not (101, 0).
     */
    public static final boolean containsOffset(long j, long j2) {
        int j3 = ConstraintsUtils.getMinWidth(j);
        int h = ConstraintsUtils.getMaxWidth(j);
        int i = (int) (j2 >> 32);
        if (j3 <= i && i <= h) {
            int i2 = ConstraintsUtils.getMinHeight(j);
            int g = ConstraintsUtils.getMaxHeight(j);
            int i3 = (int) (j2 & 4294967295L);
            if (i2 <= i3 && i3 <= g) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the selection handle chosen by z2 lies inside the text layout's bounds in
     * root coordinates, edges included. It returns false when there is no layout holder or the
     * layout has no coordinates.
     */
    public static final boolean isPointInBounds(ModelItem manager, boolean z2) {
        TextLayoutHolder state = manager.layoutHolder;
        if (state == null) {
            return false;
        }
        Coordinates coordinates = state.getLayoutCoordinates();
        if (coordinates == null) {
            return false;
        }
        Bounds bounds = FolderIcons.getBoundsInRoot(coordinates);
        long position = manager.getHandlePosition(z2);
        float x = Offsets.getX(position);
        if (bounds.left > x || x > bounds.right) {
            return false;
        }
        float y = Offsets.getY(position);
        return bounds.top <= y && y <= bounds.bottom;
    }

    /**
     * Clears the top bit of each 32-bit half before comparing with the fixed pattern, so values
     * that differ from it only in those two bits also match. isUnspecified is the exact
     * complement. renderSelectableRow assigns this same pattern as its default color.
     */
    public static final boolean isSpecified(long j) {
        return (j & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long j) {
        return (j & 9223372034707292159L) == 9205357640488583168L;
    }

    /**
     * Interpolates two packed pairs with DraftUi.lerp: the high halves as the first float, the low
     * halves as the second. The results are packed in the same layout as packTwoFloats.
     */
    public static final long lerpPackedFloatPair(long j, long j2, float f) {
        float f2 = DraftUi.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        float f3 = DraftUi.lerp(Float.intBitsToFloat((int) (j & 4294967295L)),
                Float.intBitsToFloat((int) (j2 & 4294967295L)), f);

        // The low half is masked so that a negative float's sign extension cannot overwrite the
        // high half.
        return ((long) Float.floatToRawIntBits(f2) << 32) |
                (Float.floatToRawIntBits(f3) & 4294967295L);
    }

    /**
     * Returns a capacity for a hash map that must hold max entries without resizing under the
     * default 0.75 load factor. Negative input is returned unchanged, 0 to 2 get one added, and
     * anything from 2^30 up maps to Integer.MAX_VALUE. Example: 12 gives 12 / 0.75 + 1 = 17.
     */
    public static int expandCapacity(int max) {
        if (max >= 0) {
            if (max < 3) {
                max++;
            } else if (max < 1073741824) {
                max = (int) (max / 0.75f + 1.0f);
            } else {
                max = Integer.MAX_VALUE;
            }
        }
        return max;
    }

    /**
     * Opens the content behind uri read-only through the ContentResolver and maps the file from
     * offset 0 to its full size. Returns null when the resolver gives no descriptor or any
     * IOException occurs, including a missing file. The mapping stays usable after
     * try-with-resources closes the stream and descriptor, because a mapped buffer does not depend
     * on its channel.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", (CancellationSignal) null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Adds i to both width bounds and i2 to both height bounds, raising any result below zero to
     * zero; an unbounded max stays Integer.MAX_VALUE. Example: width 10..50 with i = -20 gives
     * 0..30. The result is rebuilt through createConstraints, so its checks apply to the new
     * values.
     */
    public static final long offsetConstraints(int i, int i2, long j) {
        int j2 = ConstraintsUtils.getMinWidth(j) + i;
        if (j2 < 0) {
            j2 = 0;
        }
        int h = ConstraintsUtils.getMaxWidth(j);
        if (h != Integer.MAX_VALUE && (h = h + i) < 0) {
            h = 0;
        }
        int i3 = ConstraintsUtils.getMinHeight(j) + i2;
        if (i3 < 0) {
            i3 = 0;
        }
        int g = ConstraintsUtils.getMaxHeight(j);
        if (g != Integer.MAX_VALUE && (g = g + i2) < 0) {
            g = 0;
        }
        return createConstraints(j2, h, i3, g);
    }

    /**
     * Default-argument form of offsetConstraints. The 1 bit of i3 replaces i with 0 and the 2 bit
     * replaces i2 with 0, so i3 = 3 returns j's bounds unchanged.
     */
    public static long offsetConstraintsWithDefaults(long j, int i, int i2, int i3) {
        return offsetConstraints((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, j);
    }

    /**
     * Builds a pin string: "sha256/" followed by the Base64 of the SHA-256 digest of the
     * certificate's encoded public key, using the symbols in Base64Alphabet.BASE64. A SHA-256
     * digest is 32 bytes, so the encoded part is always 44 characters ending in one padding
     * character.
     */
    public static String sha256Pin(X509Certificate x509Certificate) {
        StringBuilder sb = new StringBuilder("sha256/");
        ByteBlock empty = ByteBlock.EMPTY;
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        int length = encoded.length;
        long size = encoded.length;
        int index = 0;
        FolderIcons.checkOffsetAndCount(size, 0, length);
        // The whole encoded key is copied before hashing; checkOffsetAndCount guards the offset 0
        // and the length used for that copy.
        ByteBlock digest = new ByteBlock(ArrayUtils.copyOfRange(encoded, 0, length)).digest("SHA-256");
        byte[] alphabet = Base64Alphabet.BASE64;
        byte[] data = digest.data;
        Intrinsics.checkNotNullParameter(data, "<this>");
        Intrinsics.checkNotNullParameter(alphabet, "map");
        // Base64-encode the digest; 61 is the '=' padding character.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // end is the last multiple of three, so the loop handles complete 3-byte groups and leaves
        // a tail of one or two bytes. With a 32-byte digest, the loop covers 30 bytes and leaves
        // 2.
        int end = data.length - data.length % 3;
        int pos = 0;
        // Each 24-bit group becomes four 6-bit alphabet indexes: the top six bits of b1, b1's low
        // two with b2's top four, b2's low four with b3's top two, and b3's low six. The & 0xff
        // keeps negative bytes from shifting sign bits into an index.
        while (index < end) {
            byte b1 = data[index];
            byte b2 = data[index + 1];
            byte b3 = data[index + 2];
            index += 3;
            out[pos] = alphabet[(b1 & 0xff) >> 2];
            out[pos + 1] = alphabet[(b1 & 3) << 4 | (b2 & 0xff) >> 4];
            out[pos + 2] = alphabet[(b2 & 0xf) << 2 | (b3 & 0xff) >> 6];
            out[pos + 3] = alphabet[b3 & 0x3f];
            pos += 4;
        }
        int remainder = data.length - end;
        // One leftover byte yields two symbols and two padding characters. Two leftover bytes
        // yield three symbols and one padding character. In both cases the missing low bits are
        // taken as zero.
        if (remainder == 1) {
            byte b1 = data[index];
            out[pos] = alphabet[(b1 & 0xff) >> 2];
            out[pos + 1] = alphabet[(b1 & 3) << 4];
            out[pos + 2] = 61;
            out[pos + 3] = 61;
        } else if (remainder == 2) {
            byte b1 = data[index];
            byte b2 = data[index + 1];
            out[pos] = alphabet[(b1 & 0xff) >> 2];
            out[pos + 1] = alphabet[(b1 & 3) << 4 | (b2 & 0xff) >> 4];
            out[pos + 2] = alphabet[(b2 & 0xf) << 2];
            out[pos + 3] = 61;
        }
        sb.append(new String(out, Charsets.UTF_8));
        return sb.toString();
    }

    /**
     * Puts each pair's first as key and second as value in array order, so a later pair with the
     * same key overwrites an earlier one.
     */
    public static final void putAllPairs(HashMap hashMap, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            hashMap.put(pair.first, pair.second);
        }
    }

    /**
     * Writes straight to standard error with an "SLF4J: " prefix, bypassing any logger.
     */
    public static final void printSlf4jMessage(String str) {
        System.err.println("SLF4J: " + str);
    }

    /**
     * From API 30 the change is delegated to WindowApi30.apply. On older versions the decor view's
     * system UI flags are edited in place. There, z2 true clears the 1792 bits (-1793 is their
     * complement), z2 false sets them, and all other flags stay as they were.
     */
    public static void setLightStatusBars(Window window, boolean z2) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowApi30.apply(window, z2);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(z2 ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }

    /**
     * Calls ButtonComposable.show with onDismiss as its dismiss callback and
     * BookDetailSheetContent as its content. Each of the five parameters has a 3-bit slot in
     * changed, starting at bit 1. When the caller left a slot at zero, the composer compares the
     * argument with the previous call and records 4 for changed or 2 for the same.
     */
    public static final void showLibraryBookDialog(LibraryBook libraryBook, final boolean z2, final Integer downloadProgress, p2.a_2 onDismiss, Function1 onDownload, O.m_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        ComposerImpl half2 = (ComposerImpl) composer;
        // The group key ties this call site to its stored state. It must stay unique and
        // unchanged, or state is matched to the wrong group across recompositions.
        half2.startRestartGroup(1169308849);
        int composeParameters = changed;
        if ((changed & 6) == 0) {
            composeParameters |= half2.changed(libraryBook) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            composeParameters |= half2.changed(z2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            composeParameters |= half2.changed(downloadProgress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            composeParameters |= half2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            composeParameters |= half2.changedInstance(onDownload) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the "same" bit of each slot (2 shifted left by three per
        // parameter). 9362 requires all five "same" bits with bit 0 clear. So the body is skipped
        // only when every argument reported the same and the composer allows skipping.
        if ((composeParameters & 9363) == 9362 && half2.getSkipping()) {
            half2.skipToGroupEnd();
        } else {
            // (composeParameters >> 9) & 14 moves onDismiss's slot down to the first slot, because
            // onDismiss is the first argument of ButtonComposable.show.
            ButtonComposable.show(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.remember(126442190, new BookDetailSheetContent(libraryBook, downloadProgress, z2, onDismiss, onDownload), half2), half2, (composeParameters >> 9) & 14, 384);
        }
        // When the runtime hands back a scope, the stored LibraryBookItemContent holds the same
        // arguments and the caller's original flags, so the call can be replayed.
        ScopeUpdateRecord scope = half2.endRestartGroup();
        if (scope != null) {
            scope.block = new LibraryBookItemContent(libraryBook, z2, downloadProgress, onDismiss, onDownload, changed);
        }
    }

    /**
     * Wraps the socket's output stream in a TimedSink tied to a TimeoutSocketWrapper for the same
     * socket, then wraps that sink again with the same wrapper; callers write to the outer sink.
     * getOutputStream throws IOException when the socket is closed or not connected.
     */
    public static final TimedSink openSocketSink(Socket socket) throws IOException {
        Logger logger = StreamLogging.logger;
        TimeoutSocketWrapper timeoutSocket = new TimeoutSocketWrapper(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        TimedSink sink = new TimedSink(outputStream, 1, timeoutSocket);
        return new TimedSink(timeoutSocket, 0, sink);
    }

    /**
     * Validates and packs constraints. A max below its min, or a negative min, fails with a
     * message naming the values. Valid input goes to packConstraints, which also throws when the
     * two sizes need more than 31 bits together. SizeUtils.fail reports the error, and the throw
     * null after it ensures each failing path ends in an exception.
     */
    public static final long createConstraints(int i, int i2, int i3, int i4) {
        if (!(i2 >= i)) {
            SizeUtils.fail("maxWidth(" + i2 + ") must be >= than minWidth(" + i + ')');
            throw null;
        }
        if (!(i4 >= i3)) {
            SizeUtils.fail("maxHeight(" + i4 + ") must be >= than minHeight(" + i3 + ')');
            throw null;
        }
        if (i >= 0 && i3 >= 0) {
            return packConstraints(i, i2, i3, i4);
        }
        SizeUtils.fail("minWidth(" + i + ") and minHeight(" + i3 + ") must be >= 0");
        throw null;
    }

    /**
     * Wraps the stream in a TimedSource with a SystemClockTimeout; the stream is neither read nor
     * closed here.
     */
    public static final TimedSource bufferedSourceOf(InputStream inputStream) {
        Logger logger = StreamLogging.logger;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        return new TimedSource(inputStream, new SystemClockTimeout());
    }

    /**
     * Default-argument form with both minimums fixed at 0. The 2 bit of i3 makes the max width
     * unbounded and the 8 bit the max height. Example: i3 = 10 returns fully unbounded constraints
     * whatever i and i2 hold.
     */
    public static long createMaxConstraints$default(int i, int i2, int i3) {
        return createConstraints(0, (i3 & 2) != 0 ? Integer.MAX_VALUE : i, 0, (i3 & 8) != 0 ? Integer.MAX_VALUE : i2);
    }

    /**
     * Input-side counterpart of openSocketSink. The socket's input stream is read through a
     * TimedSource tied to a TimeoutSocketWrapper, and that source is wrapped once more with the
     * same wrapper.
     */
    public static final TimedSource openSocketSource(Socket socket) throws IOException {
        Logger logger = StreamLogging.logger;
        TimeoutSocketWrapper timeoutSocket = new TimeoutSocketWrapper(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        TimedSource source = new TimedSource(inputStream, timeoutSocket);
        return new TimedSource(timeoutSocket, source);
    }

    /**
     * Shows onClick as popup content placed by a HandlePopupPositioner built from the alignment
     * and the handle provider. For handle, the 8 bit of changed selects changedInstance instead of
     * changed. The 147 mask tests bit 0 and the three "same" bits.
     */
    public static final void renderModelItem(final HandlePositionProvider handle, final PopupAlignment modifier, final ContentLambda onClick, Composer composer, final int changed) {
        ComposerImpl half2 = (ComposerImpl) composer;
        half2.startRestartGroup(476043083);
        int composeParameters = changed;
        if ((changed & 6) == 0) {
            composeParameters |= ((changed & 8) == 0 ? half2.changed(handle) : half2.changedInstance(handle)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            composeParameters |= half2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            composeParameters |= half2.changedInstance(onClick) ? 256 : 128;
        }
        if ((composeParameters & 147) == 146 && half2.getSkipping()) {
            half2.skipToGroupEnd();
        } else {
            // The positioner is rebuilt when the alignment slot reads changed (32) or the handle
            // slot reads changed (4). It is also rebuilt when the caller flagged the handle with 8
            // and the composer sees a different value now.
            boolean z2 = (composeParameters & 112) == 32
                    | ((composeParameters & 14) == 4 || (composeParameters & 8) != 0 && half2.changed(handle));
            Object remembered = half2.rememberedValue();
            // On the first composition rememberedValue returns EMPTY, so the positioner is also
            // built then.
            if (z2 || remembered == EmptyComposerState.EMPTY) {
                remembered = new HandlePopupPositioner(modifier, handle);
                half2.updateRememberedValue(remembered);
            }
            // ((composeParameters << 3) & 7168) moves onClick's slot from third place to fourth,
            // matching its position among Popups.show's arguments.
            Popups.show((HandlePopupPositioner) remembered, null, new DialogConfig(false, true, true, 1, true, false), onClick, half2, ((composeParameters << 3) & 7168) | 384, 2);
        }
        ScopeUpdateRecord scope = half2.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeScopeAction(handle, modifier, onClick, changed, 1);
        }
    }

    /**
     * Returns a map with the same entries: EmptyMap.INSTANCE for an empty input, an immutable
     * singleton map for one entry, and a new LinkedHashMap in the input's iteration order for
     * more. Later changes to the input do not reach the result.
     */
    public static Map copyToMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        if (size != 0) {
            return size != 1 ? toLinkedHashMap(map) : firstEntryAsMap(map);
        }
        return EmptyMap.INSTANCE;
    }


    /**
     * Stacks a label over its value in a column. The label is drawn at 11 sp in gray, and the
     * value at 14 sp in Colors.textColor with FontWeights.valueWeight. label uses the first change
     * slot and value the second; the 19 mask tests bit 0 and both "same" bits.
     */
    public static final void renderLabelledText(final String label, final String value, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2082437784);
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer2.changed(label) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer2.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 19) != 18 || !composer2.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicyRef measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            ComposerSlotTable slotTable = composer2.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ModifierUtils.materialize(composer2, modifier);
            UiNodeFactory.companion.getClass();
            ComposeApplier applier = NodeSetters.constructor;
            // The node is created while the composer is inserting and reused otherwise. The
            // measure policy, composition locals, key hash and modifier are then written onto it
            // in that order, before the children are emitted.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(applier);
            } else {
                composer2.useNode();
            }

            RuntimeUtils.setNodeValue(composer2, measurePolicy, NodeSetters.setMeasurePolicy);
            RuntimeUtils.setNodeValue(composer2, slotTable, NodeSetters.setLocalMap);
            KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;

            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is left alone.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                Helpers.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }

            RuntimeUtils.setNodeValue(composer2, rememberedModifier, NodeSetters.setModifier);

            long labelFontSize = Dimens.sp(11);
            // changedFlags & 14 passes label's slot as the first slot of the text call, so an
            // unchanged label lets that call skip.
            LabelText.text(
                    label, null, ColorConstants.gray,
                    labelFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer2,
                    changedFlags & 14 | 3456, 0, 131058
            );


            long valueFontSize = Dimens.sp(14);
            FontWeights valueWeight = FontWeights.valueWeight;
            // (changedFlags >> 3) & 14 moves value's slot down to the first slot for the second
            // text call.
            LabelText.text(
                    value, null, Colors.textColor,
                    valueFontSize, null, valueWeight, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0, null, null,
                    composer2, (changedFlags >> 3) & 14 | 199680,
                    0, 131026
            );

            // Closes the column node opened by startReusableNode; the children above must stay
            // between the two calls.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer2.endRestartGroup();
        if (scope != null) {
            // Stores ComposeBlock with the caller's original flags and both strings, so the
            // runtime can replay the call.
            scope.block = new ComposeBlock(i, 0, label, value);
        }
    }

    /**
     * Copies the map into a new LinkedHashMap, which iterates in the input's order and is
     * independent of it afterwards.
     */
    public static LinkedHashMap toLinkedHashMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap<>(map);
    }

    /**
     * Draws one speaker-model card through ComposeButtonFactory.card, with 12-unit rounded corners
     * and the modifier from c_2.d at fraction 1.0. BookCardContent2 supplies the card's content
     * and receives all fourteen arguments plus a remembered flag. The first ten parameters have
     * change slots in i and the last four in i2, each slot three bits wide from bit 1.
     */
    public static final void renderSpeakerSettingsPanel(final TtsModelInfo modelInfo, final boolean isSpeakerSelector, final boolean setDefaultProfileMode,
                                                        final int granularity, final boolean mirrorSliders, final int widthSteps, final int heightSteps,
                                                        final long edgePadding, final p2.a_2 onDownload, final p2.a_2 onSwitch,
                                                        final Function1 onSelectSpeaker, final p2.a_2 onPreview, final p2.a_2 onStopPreview,
                                                        final boolean useAltNumbersInput, O.m_2 composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onSwitch, "onSwitch");
        Intrinsics.checkNotNullParameter(onSelectSpeaker, "onSelectSpeaker");
        Intrinsics.checkNotNullParameter(onPreview, "onPreview");
        Intrinsics.checkNotNullParameter(onStopPreview, "onStopPreview");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-166277739);
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer2.changed(modelInfo) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer2.changed(isSpeakerSelector) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer2.changed(setDefaultProfileMode) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= composer2.changed(granularity) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= composer2.changed(mirrorSliders) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changedFlags |= composer2.changed(widthSteps) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changedFlags |= composer2.changed(heightSteps) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changedFlags |= composer2.changed(edgePadding) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changedFlags |= composer2.changedInstance(onDownload) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            changedFlags |= composer2.changedInstance(onSwitch) ? 536870912 : 268435456;
        }

        if ((i2 & 6) == 0) {
            i3 = i2 | (composer2.changedInstance(onSelectSpeaker) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer2.changedInstance(onPreview) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer2.changedInstance(onStopPreview) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer2.changed(useAltNumbersInput) ? 2048 : 1024;
        }
        // Both masks test bit 0 and every parameter's "same" bit, so the card is skipped only when
        // all fourteen arguments reported unchanged.
        if ((changedFlags & 306783379) == 306783378 && (i3 & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The remembered flag starts false and is created only on the first composition. Later
            // argument changes do not reset it, so its value survives recompositions of this card.
            composer2.startReplaceGroup(-43981476);
            Object remembered = composer2.rememberedValue();
            if (remembered == EmptyComposerState.EMPTY) {
                remembered = RuntimeUtils.mutableStateOf(Boolean.FALSE, SlotMarker.structuralPolicy);
                composer2.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            composer2.end(false);

            Modifier a = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            O_2 buttonColors = ComposeButtonFactory.elevation(62, 0);

            // When isSpeakerSelector is true the card uses a fixed color; otherwise it reads the
            // theme's surface color. The read sits in its own replace group, so that conditional
            // read does not shift the slots that follow.
            composer2.startReplaceGroup(-43973951);
            long highlightColor = isSpeakerSelector ? ColorFactory.color(4294506227L) :
                    ((ThemeColors) composer2.consume(ThemeLocals.localColors)).surface;
            composer2.end(false);
            ButtonFill buttonShape = ComposeButtonFactory.colors(highlightColor, composer2, 0);

            // Only a card with isSpeakerSelector true gets a 1-unit border in the accent color at
            // 0.15 alpha; the others pass a null border.
            BorderSpec border = null;
            if (isSpeakerSelector) {
                long borderColor = ColorConstants.withAlpha(0.15f, Colors.accentColor);
                border = new BorderSpec(1, new V_2(borderColor));
            }

            ComposeButtonFactory.card(a, RoundedCorners.of(12), buttonShape, buttonColors, border, ComposableLambdas.remember(
                    -1429514105, new BookCardContent2(
                            modelInfo, heightSteps, setDefaultProfileMode, edgePadding, isSpeakerSelector, granularity,
                            mirrorSliders, onDownload, onSwitch, useAltNumbersInput, onStopPreview, onPreview, state, widthSteps,
                            onSelectSpeaker), composer2
            ), composer2, 196614, 0);
        }

        // Stores ImportScreenRecompose with all fourteen arguments and both original flag words
        // for replay.
        ScopeUpdateRecord scopeUpdateRecord = composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ImportScreenRecompose(modelInfo, isSpeakerSelector, setDefaultProfileMode, granularity, mirrorSliders, widthSteps,
                    heightSteps, edgePadding, onDownload, onSwitch, onSelectSpeaker, onPreview, onStopPreview, useAltNumbersInput,
                    i, i2
            );
        }

    }




    /**
     * Wraps the first entry from the map's iterator in an immutable singleton map. The map must
     * not be empty; an empty one makes next() throw NoSuchElementException. For an unordered map,
     * which entry comes first depends on that map's iteration order.
     */
    public static final Map firstEntryAsMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry singleEntry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(...)");
        return singletonMap;
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's in the low 32; raw bits keep NaN payloads
     * unchanged. The mask keeps a negative f2, such as -1.0f with bits 0xBF800000, from
     * sign-extending over f.
     */
    public static final long packTwoFloats(float f, float f2) {
        long f_32 = (long) Float.floatToRawIntBits(f) << 32;
        long f2_32 = Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
        return f_32 | f2_32;
    }

    // Converts an unsigned 64-bit value to a double.
    public static final double longToDouble(long j) {
        // Splits off the low 11 bits, so the shifted part is nonnegative and fits a double
        // exactly, then adds those bits back. For example, -1L, read as 2^64 - 1, comes out near
        // 1.8446744073709552E19.
        return (double) (j >>> 11) * 2048 + (j & 2047);
    }

    /**
     * Draws a row of five stars followed by the rating as text. Stars up to the integer part are
     * full, the next star is half when the fractional part is at least 0.3, and the rest are
     * outlines. The skip test always treats the modifier's slot as unchanged, because 48 is or-ed
     * in before masking.
     */
    public static final void renderRatingStars(final double rating, Modifier modifier, O.m_2 composer, final int i) {
        Modifier remember;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1545817434);
        int changedFlags = i;

        if ((i & 6) == 0) {
            // The previous rating is read from and written to the next slot directly, so a new
            // rating forces the row to recompose even when the caller passed no flags for it.
            Object value = composer2.nextSlot();
            if (value instanceof Double && rating == ((Number) value).doubleValue()) {
                changedFlags |= 2;
            } else {
                composer2.updateValue(rating);
                changedFlags |= 4;
            }
        }

        if (((changedFlags | 48) & 19) != 18 || !composer2.getSkipping()) {
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            VerticalAlignment centerV = Alignments.centerVertically;
            BoxAlignmentHolder align = BoxMeasureHolder.measurePolicy(
                    Arrangements.start, centerV, composer2, 48
            );

            int hash = composer2.compoundKeyHash;
            ComposerSlotTable slotTable = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer2, mod);

            UiNodeFactory.companion.getClass();
            ComposeApplier applier = NodeSetters.constructor;
            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(applier);
            } else {
                composer2.useNode();
            }

            RuntimeUtils.setNodeValue(composer2, align, NodeSetters.setMeasurePolicy);
            RuntimeUtils.setNodeValue(composer2, slotTable, NodeSetters.setLocalMap);
            KeyHashSetter setHash = NodeSetters.setCompositeKeyHash;

            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                Helpers.updateCompositeKeyHash(hash, composer2, hash, setHash);
            }

            RuntimeUtils.setNodeValue(composer2, materialized, NodeSetters.setModifier);

            // The cast truncates toward zero. Rating 3.4 gives full 3 and half true: three full
            // stars, a half star and one outline. 3.2 gives three full stars and two outlines. A
            // negative rating gives five outlines and no label.
            int full = (int) rating;
            boolean half = rating - full >= 0.3;

            composer2.startReplaceGroup(-1420077830);

            for (int i3 = 1; i3 < 6; i3++) {
                IconPainterHolder icon;
                if (i3 <= full) {
                    icon = Dimens.getStarIcon();
                } else if (i3 == full + 1 && half) {
                    icon = ImageIcons.starHalfIcon;
                    if (icon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("AutoMirrored.Filled.StarHalf", true);
                        int fillType = IconDefaults.defaultFillType;
                        V_2 painter = new V_2(ColorConstants.black);

                        PathBuilder p = new PathBuilder(2);
                        p.moveTo(22.0f, 9.24f);
                        p.lineToRelative(-7.19f, -0.62f);
                        p.lineTo(12.0f, 2.0f);
                        p.lineTo(9.19f, 8.63f);
                        p.lineTo(2.0f, 9.24f);
                        p.lineToRelative(5.46f, 4.73f);
                        p.lineTo(5.82f, 21.0f);
                        p.lineTo(12.0f, 17.27f);
                        p.lineTo(18.18f, 21.0f);
                        p.lineToRelative(-1.63f, -7.03f);
                        p.lineTo(22.0f, 9.24f);
                        p.close();
                        p.moveTo(12.0f, 15.4f);
                        p.verticalLineTo(6.1f);
                        p.lineToRelative(1.71f, 4.04f);
                        p.lineToRelative(4.38f, 0.38f);
                        p.lineToRelative(-3.32f, 2.88f);
                        p.lineToRelative(1.0f, 4.28f);
                        p.lineTo(12.0f, 15.4f);
                        p.close();

                        ImageVectorBuilder.addPath(b, p.nodes, painter);
                        icon = b.build();
                        ImageIcons.starHalfIcon = icon;
                    }
                } else {
                    icon = FolderIcons.getStarBorderIcon();
                }

                // Outline stars get the first color, and full and half stars the second. The
                // condition is true exactly for stars past the full ones that are not the half
                // star.
                long tint = ColorFactory.color(i3 > full && (i3 != full + 1 || !half) ? 4290624957L : 4294944550L);

                IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.k(mod, 16), tint, composer2, 432, 0);
            }

            composer2.end(false);
            composer2.startReplaceGroup(-1420061764);

            // Only a positive rating gets a label. String.format without a locale uses the default
            // locale, so 3.86 shows as " 3.9" or " 3,9" depending on the device's language.
            if (rating > 0.0) {
                String label = String.format(" %.1f", rating);
                long fontSize = Dimens.sp(13);
                FontWeights fontWeight = FontWeights.ratingWeight;
                long color = Colors.accentColor;
                remember = mod;

                LabelText.text(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            } else {
                remember = mod;
            }

            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            remember = modifier;
        }

        ScopeUpdateRecord record = composer2.endRestartGroup();
        if (record != null) {
            record.block = new ProgressIndicatorContent(rating, remember, i);
        }
    }



    /**
     * Draws one selection handle through renderModelItem, anchored at the top-start or top-end
     * corner chosen from flag1, the direction and flag2. Handle semantics are attached to the
     * modifier. color's change slot is always set to "same" without any comparison.
     */
    public static final void renderSelectableRow(final HandlePositionProvider item, final boolean flag1, final DirectionMode direction,
                                                 final boolean flag2, long color, Modifier modifier, Composer composer,
                                                 final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-843755800);
        int flags = changed;

        if ((changed & 6) == 0) {
            flags |= ((changed & 8) != 0 ? composer2.changedInstance(item) : composer2.changed(item)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer2.changed(flag1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer2.changed(direction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer2.changed(flag2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer2.changed(modifier) ? 131072 : 65536;
        }

        if ((flags & 74899) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Inside the defaults group, color keeps the passed value only when the caller set bit
            // 0 and the defaults are still valid. Otherwise it is replaced by the pattern
            // isUnspecified matches. In both cases color's slot bits are cleared from merged.
            composer2.startDefaults();
            int merged;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                merged = flags & ~57344;
            } else {
                merged = flags & ~57344;
                color = 9205357640488583168L;
            }

            composer2.endDefaults();
            DirectionMode ltr = DirectionMode.Ltr;
            DirectionMode rtl = DirectionMode.Rtl;
            boolean alignment;

            // When flag1 is set, alignment is true for Ltr with flag2 false or Rtl with flag2
            // true; when flag1 is clear, the result is reversed. Example: flag1 true, Ltr, flag2
            // false gives topEnd, and flag1 false with the same direction and flag2 gives
            // topStart.
            if (flag1) {
                float f = HandleDefaults.handleWidth;
                alignment = direction == ltr && !flag2 || direction == rtl && flag2;
            } else {
                float f = HandleDefaults.handleWidth;
                alignment = !(direction == ltr && !flag2 || direction == rtl && flag2);
            }
            CornerAlignment icon = alignment ? ModifierUtils.topEnd : ModifierUtils.topStart;

            int lowFlags = merged & 14;
            // The semantics object is rebuilt when flag1's slot reports changed, when the item
            // slot reports changed, when the caller flagged the item with 8 and its instance
            // differs, or when alignment differs from the last call.
            boolean checkInputReversed = (merged & 112) == 32
                    | (lowFlags == 4 || (merged & 8) != 0 && composer2.changedInstance(item))
                    | composer2.changed(alignment);

            Object remembered = composer2.rememberedValue();
            if (checkInputReversed || remembered == EmptyComposerState.EMPTY) {
                remembered = new HandleSemantics(item, flag1, alignment);
                composer2.updateRememberedValue(remembered);
            }

            Modifier modifier2 = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);

            // HandleContent gets the value read from LocalConfigKeys.config along with the color,
            // alignment and semantics modifier, and becomes the popup content shown by
            // renderModelItem. The item's slot is passed through in lowFlags.
            P0_2 context = (P0_2) composer2.consume(LocalConfigKeys.config);
            renderModelItem(item, icon, ComposableLambdas.remember(280174801, new HandleContent(context, color, alignment, modifier2, item), composer2), composer2, lowFlags | 384);
        }

        ScopeUpdateRecord scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRecompose(item, flag1, direction, flag2, color, modifier, changed);
        }
    }

    /**
     * Emits u.c_2.a with the modifier sized to HandleDefaults.handleWidth and handleHeight and
     * drawn by a HandleDrawer made from onClick and enabled. It is skipped when all three
     * arguments report the same.
     */
    public static final void renderPaddedBox(Modifier modifier, NoArgBlock onClick, boolean enabled, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2111672474);

        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer2.changed(enabled) ? 256 : 128;
        }

        if ((changedFlags & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier innerModifier = androidx.compose.foundation.layout.c_2.l(modifier, HandleDefaults.handleWidth, HandleDefaults.handleHeight);
            Modifier combinedModifier = ModifierUtils.drawWith(innerModifier, new HandleDrawer(0, onClick, enabled));

            u.c_2.a(composer2, combinedModifier);
        }

        ScopeUpdateRecord scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRecompose(modifier, onClick, enabled, i);
        }
    }

    /**
     * Wires one selection handle for item. It builds a drag observer and a position provider,
     * attaches pointer input with a DragGestureBlock, and checks whether the current selection is
     * reversed, then passes everything to renderSelectableRow. Remembered values are matched by
     * position, so the three remembers must keep their order.
     */
    public static final void renderDirectionalRow(final boolean selected, final DirectionMode direction, final ModelItem item,
                                                  Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1344558920);

        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composer2.changed(selected) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer2.changed(direction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer2.changedInstance(item) ? 256 : 128;
        }

        if ((changedFlags & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int lowFlags = changedFlags & 14;
            // lowFlags is selected's slot, so both callbacks are rebuilt when selected reports
            // changed or the item differs. Example: toggling selected rebuilds both callbacks, and
            // the new drag observer then causes the gesture block to be rebuilt too.
            boolean needsUpdate1 = lowFlags == 4 | composer2.changed(item);
            Object existingCallback = composer2.rememberedValue();
            SlotMarker empty = EmptyComposerState.EMPTY;

            if (needsUpdate1 || existingCallback == empty) {
                existingCallback = new SpeakerItemCallback(item, selected);
                composer2.updateRememberedValue(existingCallback);
            }
            DragObserver speakerCallback = (DragObserver) existingCallback;

            boolean needsUpdate2 = composer2.changedInstance(item) | lowFlags == 4;
            Object existingModelCallback = composer2.rememberedValue();

            if (needsUpdate2 || existingModelCallback == empty) {
                existingModelCallback = new ModelItemCallback(item, selected);
                composer2.updateRememberedValue(existingModelCallback);
            }
            HandlePositionProvider modelCallback = (HandlePositionProvider) existingModelCallback;

            // A reversed selection becomes flag2 of renderSelectableRow, which flips the corner
            // the handle is anchored to.
            boolean isRtl = TextRanges.isReversed(item.getValue().selection);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean needsUpdate3 = composer2.changedInstance(speakerCallback);
            Object gestureBlock = composer2.rememberedValue();
            if (needsUpdate3 || gestureBlock == empty) {
                gestureBlock = new DragGestureBlock(speakerCallback, null);
                composer2.updateRememberedValue(gestureBlock);
            }

            // (changedFlags << 3) & 1008 moves selected's and direction's slots up one place, into
            // renderSelectableRow's flag1 and direction slots; the other slots stay zero, so it
            // compares those arguments itself. Bit 0 is clear in these flags, so
            // renderSelectableRow replaces the 0L color with its default.
            renderSelectableRow(
                    modelCallback,
                    selected,
                    direction,
                    isRtl,
                    0L,
                    PointerInputs.pointerInput(companion, speakerCallback, (TwoArgBlock) gestureBlock),
                    composer2,
                    (changedFlags << 3) & 1008
            );

        }

        ScopeUpdateRecord scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HandleRecompose(selected, direction, item, i);
        }

    }

    /**
     * Same layout as packTwoFloats: f's raw bits in the high 32 bits and f2's in the low 32.
     */
    public static final long packFloatPair(float f, float f2) {
        long f_32 = (long) Float.floatToRawIntBits(f) << 32;
        long f2_32 = Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
        return f_32 | f2_32;
    }

    /**
     * Lays out the speech-model screen as a column with three parts: a title from a string
     * resource at 18 sp, a lazy list spaced 8 apart whose items come from LazyListBuilder2, and a
     * trailing u.c_2.a element. i holds change slots for the first ten parameters and i2 for the
     * last five.
     */
    public static final void renderModelListScreen(List models, String activeModelId, Map downloadStates,
                                                   int speakerCounter, String layoutConfig, boolean downloadingFlag, Function1 onDownload, Function1 onSwitch,
                                                   Function1 onSelectSpeaker, Function1 onPreview, p2.a_2 onStopPreview,
                                                   Function1 getSizeOnDiskMb, Function1 isDownloading, Function1 isOnDisk,
                                                   Function1 getSpeakerCount, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(activeModelId, "activeModelId");
        Intrinsics.checkNotNullParameter(downloadStates, "downloadStates");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onSwitch, "onSwitch");
        Intrinsics.checkNotNullParameter(onSelectSpeaker, "onSelectSpeaker");
        Intrinsics.checkNotNullParameter(onPreview, "onPreview");
        Intrinsics.checkNotNullParameter(onStopPreview, "onStopPreview");
        Intrinsics.checkNotNullParameter(getSizeOnDiskMb, "getSizeOnDiskMb");
        Intrinsics.checkNotNullParameter(isDownloading, "isDownloading");
        Intrinsics.checkNotNullParameter(isOnDisk, "isOnDisk");
        Intrinsics.checkNotNullParameter(getSpeakerCount, "getSpeakerCount");
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-1356041522);
        int i5 = (i & 6) == 0 ? (p.changedInstance(models) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i5 |= p.changed(activeModelId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= p.changedInstance(downloadStates) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= p.changed(speakerCounter) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= p.changed(layoutConfig) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i5 |= p.changed(downloadingFlag) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i5 |= p.changedInstance(onDownload) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i5 |= p.changedInstance(onSwitch) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i5 |= p.changedInstance(onSelectSpeaker) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i5 |= p.changedInstance(onPreview) ? 536870912 : 268435456;
        }
        int i6 = (6 & i2) == 0 ? i2 | (p.changedInstance(onStopPreview) ? 4 : 2) : i2;
        if ((48 & i2) == 0) {
            i6 |= p.changedInstance(getSizeOnDiskMb) ? 32 : 16;
        }
        if ((384 & i2) == 0) {
            i6 |= p.changedInstance(isDownloading) ? 256 : 128;
        }
        if ((3072 & i2) == 0) {
            i6 |= p.changedInstance(isOnDisk) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i6 |= p.changedInstance(getSpeakerCount) ? 16384 : 8192;
        }
        // The screen is skipped only when bit 0 of both flag words is clear, all fifteen "same"
        // bits are set and the composer allows skipping.
        if ((306783379 & i5) == 306783378 && (9363 & i6) == 9362 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            float horizontalPadding = 16;
            Modifier paddingModifier = u.c_2.h(androidx.compose.foundation.layout.a_2.k(fillModifier, horizontalPadding, 0.0f, 2));

            MeasurePolicyRef boxPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, p, 0);
            int compositeKeyHash = p.compoundKeyHash;
            ComposerSlotTable slotTable = p.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(p, paddingModifier);

            UiNodeFactory.companion.getClass();
            ComposeApplier applier = NodeSetters.constructor;
            p.startReusableNode();

            if (p.inserting) {
                p.createNode(applier);
            } else {
                p.useNode();
            }

            RuntimeUtils.setNodeValue(p, boxPolicy, NodeSetters.setMeasurePolicy);
            RuntimeUtils.setNodeValue(p, slotTable, NodeSetters.setLocalMap);
            KeyHashSetter updateCompositeKey = NodeSetters.setCompositeKeyHash;
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), compositeKeyHash)) {
                Helpers.updateCompositeKeyHash(compositeKeyHash, p, compositeKeyHash, updateCompositeKey);
            }

            RuntimeUtils.setNodeValue(p, boxModifier, NodeSetters.setModifier);

            String title = ReaderScreenKt.stringResource(2131296449, p);
            long titleFontSize = Dimens.sp(18);
            FontWeights titleFontWeight = FontWeights.titleWeight;
            Modifier textModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 0.0f, 12, 7);
            LabelText.text(title, textModifier, 0L, titleFontSize, null, titleFontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, p, 199728, 0, 131028);

            SpacingArrangement arrangement = Arrangements.spacedBy(8);
            Modifier listModifier = androidx.compose.foundation.layout.c_2.h(companion, 0.0f, 400, 1);
            p.startReplaceGroup(1080534988);

            // The list content is rebuilt when any of the fifteen arguments it captures changed.
            // Most are read from slot bits; models and downloadStates are compared again by
            // instance. The non-short-circuit | runs both changedInstance calls on every pass,
            // which keeps the composer's positional slots aligned.
            boolean invalidModels = (i5 & 57344) == 16384 | ((i6 & 14) == 4 | (p.changedInstance(models) | (i5 & 112) == 32
                    | p.changedInstance(downloadStates)
                    | (i6 & 896) == 256 | (i6 & 7168) == 2048 | (458752 & i5) == 131072 | (i5 & 7168) == 2048
                    | (i6 & 57344) == 16384 | (i6 & 112) == 32 | (3670016 & i5) == 1048576
                    | (29360128 & i5) == 8388608 | (234881024 & i5) == 67108864 | (1879048192 & i5) == 536870912));

            Object content = p.rememberedValue();

            if (invalidModels || content == EmptyComposerState.EMPTY) {
                LazyListBuilder2 factory = new LazyListBuilder2(
                        models, activeModelId, downloadStates,
                        isDownloading, isOnDisk, downloadingFlag, speakerCounter, getSpeakerCount,
                        getSizeOnDiskMb, onDownload, onSwitch, onSelectSpeaker, onPreview,
                        onStopPreview, layoutConfig
                );
                p.updateRememberedValue(factory);
                content = factory;
            }
            // An unchanged list keeps the same remembered LazyListBuilder2, so the lazy column
            // gets an identical content object.
            Function1 listContent = (Function1) content;

            p.end(false);
            LazyLists.column(listModifier, null, null, false, arrangement, null, null, false, listContent, p, 24582, 238);
            u.c_2.a(p, androidx.compose.foundation.layout.c_2.f(companion, horizontalPadding));
            // Closes the column node opened by startReusableNode.
            p.end(true);
        }

        ScopeUpdateRecord updateScope = p.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ListScreenLambda(models, activeModelId, downloadStates, speakerCounter, layoutConfig,
                    downloadingFlag, onDownload, onSwitch, onSelectSpeaker, onPreview, onStopPreview,
                    getSizeOnDiskMb, isDownloading, isOnDisk, getSpeakerCount, i, i2);
        }


    }


    /**
     * Given the size one dimension needs, returns the largest size the other dimension may take,
     * so that the two bit counts sum to 31. Example: 100 needs 13 bits and leaves 18, allowing up
     * to 262142; 40000 needs 16 bits and leaves 15, allowing up to 32766. Sizes of 262143 and
     * above cannot be packed and throw.
     */
    public static final int maxSizeForBits(int bits) {
        if (bits < 8191) return 262142;
        if (bits < 32767) return 65534;
        if (bits < 65535) return 32766;
        if (bits < 262143) return 8190;
        throw new IllegalArgumentException(Helpers.concat("Can't represent a size of ", bits, " in Constraints"));
    }

    /**
     * Bits used to store a size: 13, 15, 16 or 18. Each holds values up to two below its power of
     * two, because max values are stored plus one. 255 marks sizes too large for any split, which
     * makes packConstraints' 31-bit check fail.
     */
    public static final int bitsForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Each call makes a separate BufferedSourceImpl over the given source.
     */
    public static final BufferedSourceImpl toForwardingSource(BufferedSourceInterface source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new BufferedSourceImpl(source);
    }

    public static final BufferedSinkImpl toForwardingSink(SinkInterface sinkInterface) {
        Intrinsics.checkNotNullParameter(sinkInterface, "<this>");
        return new BufferedSinkImpl(sinkInterface);
    }

    /**
     * Closes a non-null closeable and drops any IOException. Null is ignored, and unchecked
     * exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }

    }

    /**
     * Clamps a size packed as width in the high 32 bits and height in the low 32 into the ranges
     * of constraints j, then repacks it with FolderIcons.packInts. Example: width 0..100 and
     * height 0..50 turn (150, -5) into (100, 0).
     */
    public static final long coerceIntoBounds(long j, long j2) {
        return FolderIcons.packInts(RangesKt.coerceIn((int) (j2 >> 32),
                ConstraintsUtils.getMinWidth(j), ConstraintsUtils.getMaxWidth(j)),
                RangesKt.coerceIn((int) (4294967295L & j2),
                        ConstraintsUtils.getMinHeight(j), ConstraintsUtils.getMaxHeight(j)));
    }

    /**
     * Fits j2 inside j by clamping each of j2's four bounds into j's range for that dimension,
     * then revalidates through createConstraints. Example: j width 50..200 and j2 width 0..100
     * give 50..100. A j2 wholly outside j collapses to j's nearest edge: width 300..400 gives
     * 200..200.
     */
    public static final long intersectConstraints(long j, long j2) {
        return createConstraints(
                RangesKt.coerceIn(ConstraintsUtils.getMinWidth(j2), ConstraintsUtils.getMinWidth(j), ConstraintsUtils.getMaxWidth(j)),
                RangesKt.coerceIn(ConstraintsUtils.getMaxWidth(j2), ConstraintsUtils.getMinWidth(j), ConstraintsUtils.getMaxWidth(j)),
                RangesKt.coerceIn(ConstraintsUtils.getMinHeight(j2), ConstraintsUtils.getMinHeight(j), ConstraintsUtils.getMaxHeight(j)),
                RangesKt.coerceIn(ConstraintsUtils.getMaxHeight(j2), ConstraintsUtils.getMinHeight(j), ConstraintsUtils.getMaxHeight(j))
        );
    }

    public static final int clampWidth(long j, int i) {
        return RangesKt.coerceIn(i, ConstraintsUtils.getMinWidth(j), ConstraintsUtils.getMaxWidth(j));
    }

    public static final int clampHeight(long j, int i) {
        return RangesKt.coerceIn(i, ConstraintsUtils.getMinHeight(j), ConstraintsUtils.getMaxHeight(j));
    }

    /**
     * All four edges are inclusive, so a point lying on the border counts as inside.
     */
    public static final boolean isPointInRect(Bounds rect, float f, float f2) {
        return (f <= rect.right && rect.left <= f) &&
                (f2 <= rect.bottom && rect.top <= f2);
    }

    /**
     * Copies the rest of inputStream into file 1 KiB at a time, replacing any existing content.
     * StrictMode is loosened to allow disk writes on this thread and restored in the finally
     * block, whatever the outcome. Any IOException, including failure to open the file, is logged
     * and returns false. Only the output file is closed here; the input stream is left to the
     * caller.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fout.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fout);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Creates an ImageLoaderImpl bound to the application context rather than the given one. It
     * uses RequestDefaults.DEFAULT, fresh LoaderOptions and a Components made of five
     * ModelList.EMPTY entries. The three factories are passed as LazyValue wrappers from
     * FolderIcons.createSafeLazy rather than as built values.
     */
    public static final ImageLoaderImpl createImageLoader(Context context) {
        BuilderState builder = new BuilderState();
        builder.context = context.getApplicationContext();
        builder.defaults = RequestDefaults.DEFAULT;
        builder.options = new LoaderOptions();

        LazyValue fetcher = FolderIcons.createSafeLazy(new LazyFactory(builder, 0));
        LazyValue fetcher2 = FolderIcons.createSafeLazy(new LazyFactory(builder, 1));
        LazyValue fetcher3 = FolderIcons.createSafeLazy(DefaultCallFactory.INSTANCE);

        ModelList empty = ModelList.EMPTY;
        Components components = new Components(empty, empty, empty, empty, empty);

        LoaderOptions options = (LoaderOptions) builder.options;
        Context appContext = (Context) builder.context;
        RequestOptions config = (RequestOptions) builder.defaults;

        return new ImageLoaderImpl(appContext, config, fetcher,
                fetcher2, fetcher3, components, options);

    }

    // Packs min/max width and height into one long; a 2-bit index selects how the bits are split.
    public static final long packConstraints(int i, int i2, int i3, int i4) {
        // Each dimension's bit count comes from its max, or from its min when the max is
        // unbounded, and the two counts must fit in 31 bits. Example: min width 0, max width 100,
        // min height 0 and unbounded height give 13 and 13, which fits.
        int i32 = i4 != Integer.MAX_VALUE ? i4 : i3;
        int pack = bitsForSize(i32);
        int widthValue = i2 == Integer.MAX_VALUE ? i : i2;
        int bitsForSize = bitsForSize(widthValue);
        if (pack + bitsForSize > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + i32 + " in Constraints");
        }
        // Max values are stored plus one so that 0 can mean unbounded. Integer.MAX_VALUE + 1
        // overflows to a negative number, and and-ing with the inverse of its spread sign bit
        // turns any negative value into 0.
        int i322 = i2 + 1;
        int maxWidthValue = i322 & ~(i322 >> 31);
        int i4Pack = i4 + 1;
        int maxHeightValue = i4Pack & ~(i4Pack >> 31);
        // The split index is 0, 1, 2 or 3 for width fields of 13, 15, 16 or 18 bits. i6 is the
        // width field's extra length over 13: 0, 2, 3 or 5.
        int i5 = bitsForSize == 13 ? 0 : bitsForSize == 18 ? 3 : bitsForSize == 15 ? 1 : bitsForSize == 16 ? 2 : 0;
        int i6 = ((i5 & 2) >> 1) * 3 + ((i5 & 1) << 1);
        // From bit 0 the layout is: the 2-bit index; min width in 13 + i6 bits from bit 2; min
        // height from bit 15 + i6 through bit 32; max width plus one from bit 33; max height plus
        // one from bit 46 + i6 to the top. In the example above, the result is 101 shifted left by
        // 33 with every other field zero.
        return (long) maxWidthValue << 33 | (i5 | (long) i << 2) | (long) i3 << i6 + 15 | (long) maxHeightValue << i6 + 46;
    }
}
