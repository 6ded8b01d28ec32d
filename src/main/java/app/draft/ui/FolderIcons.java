/*
 * Gathers static helpers for bit packing, array and bounds checks, HTTP status parsing, coroutine
 * start-up, bitmap sizing, emoji font lookup and vector icons, plus several composable screens for
 * a reading app; the only shared state is the icon cache fields. The composables take a composer
 * and packed change flags, derive dirty bits per parameter, skip when every input reads as
 * unchanged, and otherwise open and close nested layout nodes in matching order. Each one ends by
 * giving a non-null restart scope an updater built from its original arguments. The icon getters
 * build a vector once and then return the stored object.
 */
package app.draft.ui;

import semantics.ScrollRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsNode;
import semantics.SemanticsProps;

import text.TextRangeUtils;

import support.FontRequestSpec;
import support.HttpProtocol;
import support.PathBuilder;

import material.CardColorSet;
import material.ComposeButtonFactory;
import material.ItemColors;
import material.LabelText;
import material.NavBar;
import material.ReaderScaffold;
import material.ThemeColorTokens;
import material.ThemeColors;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSentinels;
import runtime.ComposerSlotTable;
import runtime.CompositionKey;
import runtime.ObservableState;
import runtime.RuntimeOps;
import runtime.ScopeUpdateRecord;
import runtime.StatePolicy;
import runtime.VoiceSettingsState;

import app.reader.ui.BookActionHandler;
import app.reader.ui.BookCardContent;
import app.reader.ui.BookItemLambda;
import app.reader.ui.ComposeBlock;
import app.reader.ui.ScreenContent;
import app.reader.ui.BookTitleLambda;
import app.reader.ui.BookshelfContent;
import app.reader.ui.ChapterListBuilder;
import app.reader.ui.ClearDraftAction;
import app.reader.ui.ComposableSingletons;
import app.reader.ui.BookCards;
import app.reader.ui.LibraryBookCard;
import app.reader.ui.SheetLambdas;
import app.reader.ui.StateResetAction;
import app.reader.ui.TabContentComposable;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.util.Preconditions;

import app.viewmodel.DraftViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.LibraryViewModel2;
import app.viewmodel.ReaderViewModel;
import app.viewmodel.SortedBooksViewModel;

import app.main.ActivityBindingLambda;
import app.main.BookPageContent;
import app.main.ExitHandlerAction;
import app.main.MainContent;
import app.main.NavigationBarContent;
import app.main.ScreenContentWrapper;
import app.main.TopBarWrapper;

import com.synetec.duli.MainActivity;
import com.synetec.duli.R;
import com.synetec.duli.data.Book;
import com.synetec.duli.data.LibraryBook;

import core.LazyValue;
import core.SynchronizedLazy;
import core.UninitializedMarker;
import core.UnsafeLazy;

import app.speech.ui.ArrayCopy;
import app.speech.ui.CommonUi;

import paint.ColorConstants;
import paint.ColorFactory;
import paint.ColorPainter;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import vector.IconDefaults;
import vector.IconPainterHolder;
import vector.ImageVectorBuilder;
import kotlin.ranges.RangesKt;

import arrange.Arrangements;
import arrange.BoxAlignmentHolder;
import arrange.BoxMeasureHolder;
import arrange.BoxPolicies;
import arrange.ColumnMeasure;
import arrange.ColumnPolicies;
import arrange.ColumnRowAlignSpec;
import arrange.ContentPadding;
import arrange.HorizontalArrangement;
import arrange.SpacedArrangement;
import arrange.Spacers;
import arrange.VerticalArrangement;

import measure.CoordinateUtils;
import measure.LayoutCoordinates;
import measure.MeasureRule;

import node.NodeConstructor;
import node.NodeCoordinator;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import functions.ComposeLambda;
import functions.NoArgBlock;

import coroutine.Continuation;
import coroutine.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutineimpl.CreatableContinuation;
import coroutineimpl.InterceptableContinuation;

import starter.ContextualStart;
import starter.RestrictedStart;

import status.StatusLine;

import unit.Density;
import unit.IntRect;
import unit.TextUnitTypes;
import unit.TextUnits;

import helpers.ImageIcons;

import dispatch.DispatchHelpers;

import job.AbstractJob;

import common.Dimens;

import sizes.IntSizes;

import geometry.OffsetConstants;
import geometry.Offsets;
import geometry.Rect;

import collection.MutableVector;

import errors.Errors;

import capture.CandidateCollector;
import capture.ScrollCandidate;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import kit.BufferedChannel;
import kit.ChannelCompanion;
import kit.ChannelDefaults;
import kit.ComposeHelpers;
import kit.ConflatedChannel;

import lambdas.LambdaMemo;

import font.FontWeights;

import image.RequestBuilder;

import imageui.AsyncImages;

import shape.Shapes;

import resources.ResourceText;

import tokens.NavTokens;

import theme.Colors;

import lazylist.LazyLists;

import backpress.BackDispatcher;
import backpress.LambdaCallback;
import backpress.LifecycleHolder;

import emoji.FontRequestConfig;
import emoji.FontRequestLoader;
import emoji.SignatureHelperV28;

import compat.SignatureHelper;

/**
 * Declared abstract and holding only static members, so it acts purely as a namespace. The icon
 * cache fields below are the only state kept between calls.
 */
public abstract class FolderIcons {
    /**
     * Cache for the auto-stories vector. It stays null until getAutoStoriesIcon first runs, and
     * every later call returns this same object instead of rebuilding the path.
     */
    public static IconPainterHolder autoStoriesIcon;
    public static IconPainterHolder iconCacheB;
    public static IconPainterHolder iconCacheC;
    public static IconPainterHolder iconCacheD;
    /**
     * Cache for the star-border vector, filled by getStarBorderIcon on its first call and returned
     * unchanged afterwards.
     */
    public static IconPainterHolder starBorderIcon;

    /**
     * Shifts right arithmetically and keeps only the low five bits, so the result is always in
     * 0..31, even for a negative value. Example: value 864 (binary 1101100000) with shift 5 leaves
     * 11011, which is 27. Java masks shift distances to five bits, so a shift of 37 acts like a
     * shift of 5.
     */
    public static final int extractFiveBits(int value, int shift) {
        return value >> shift & 31;
    }

    /**
     * Returns the intercepted form of the continuation when it is an InterceptableContinuation
     * that reports a non-null one. Otherwise it returns the argument itself, so the result is
     * never null for a non-null input. startDirect relies on this before resuming, so the first
     * resumption goes through the interceptor when one is present.
     */
    public static Continuation unwrapIntercepted(Continuation continuation) {
        InterceptableContinuation interceptable;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof InterceptableContinuation) {
            interceptable = (InterceptableContinuation) continuation;
        } else {
            interceptable = null;
        }
        if (interceptable != null) {
            Continuation intercepted = interceptable.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * The SDK check runs first, so Bitmap.Config.HARDWARE, which the platform only provides from
     * API 26, is never compared on older devices. On those devices the method returns false for
     * every config.
     */
    public static final boolean supportsHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Builds the non-synchronized lazy holder by hand. The value field starts at the shared
     * uninitialized marker rather than null, and the initializer is stored as a LambdaBase. An
     * initializer of any other type fails the cast with ClassCastException before a holder is
     * returned. Unlike createSafeLazy, the argument is not checked for null here.
     */
    public static LazyValue createLazyState(NoArgBlock initializer) {
        UninitializedMarker marker = UninitializedMarker.INSTANCE;
        UnsafeLazy lazy = new UnsafeLazy();
        lazy.initializer = (LambdaBase) initializer;
        lazy.value = marker;
        return lazy;
    }

    /**
     * Rejects a null initializer at once through the parameter check, then wraps it in a
     * SynchronizedLazy. That is the variant to use when the value can be first read from several
     * threads.
     */
    public static SynchronizedLazy createSafeLazy(NoArgBlock initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer);
    }

    /**
     * Parses an HTTP/1.x or ICY status line into protocol, numeric code and message, and throws
     * ProtocolException carrying the whole line for any shape it rejects. Trace for "HTTP/1.1 404
     * Not Found": the prefix matches and index 8 is a space. Index 7 is '1', so the protocol
     * becomes HTTP_1_1. The code comes from indices 9 to 12 as 404. Index 12 is a space, and the
     * message is everything from index 13, "Not Found".
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        boolean isHttp = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            // The versioned form needs at least nine characters, with a space at index 8 directly
            // after the single minor-version digit at index 7. A two-digit minor version such as
            // "HTTP/1.10 200" therefore fails here.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // Only minor digits 0 and 1 are accepted. 0 keeps the HTTP_1_0 default set above, 1
            // switches to HTTP_1_1, and any other character, including a letter, throws.
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                protocol = HttpProtocol.HTTP_1_1;
            }
        } else {
            // Lines starting with "ICY " carry no version. They keep the HTTP_1_0 default and have
            // the code begin at index 4, so "ICY 200 OK" yields code 200 and message "OK".
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // The code always spans exactly three characters starting at codeStart. A line that ends
        // before them, such as "HTTP/1.1 20", is rejected before any parsing.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // A NumberFormatException from the three characters is rethrown as ProtocolException,
            // so callers handle one failure type. "HTTP/1.1 2x0 OK", for example, surfaces as
            // ProtocolException.
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        String message;
        // Any text after the code must start with one space, and codeStart + 4 skips the code and
        // that space. "HTTP/1.0 200" ends right after the code and gets an empty message.
        // "HTTP/1.0 200OK" is rejected.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    // 4294967296L marks sp units, 8589934592L em units
    public static final float convertTextUnitToPx(long textUnit, float fontSize, Density density) {
        float scale;
        // Yields a pixel size for sp and em units and Float.NaN for any other unit type, including
        // an unspecified one. Callers must test for NaN before using the value.
        long type = TextUnits.type(textUnit);
        if (TextUnitTypes.equalsType(type, 4294967296L)) {
            // At a font scale of 1.05 or less, sp converts straight through the density. Above
            // that, the unit is treated as a ratio of the current font size expressed in sp, and
            // that ratio scales fontSize. Example: a 24 sp unit with a fontSize of 32 px that
            // converts to 16 sp gives a scale of 1.5 and returns 48 px.
            if (!(((double) density.fontScale()) > 1.05d)) {
                return density.toPx(textUnit);
            }
            long fontSizeSp = density.toSp(fontSize);
            scale = TextUnits.value(textUnit) / TextUnits.value(fontSizeSp);
        } else {
            if (!TextUnitTypes.equalsType(type, 8589934592L)) {
                return Float.NaN;
            }
            // An em value is already a multiplier of the font size, so 1.5 em with a fontSize of
            // 20 returns 30. The density plays no part in this branch.
            scale = TextUnits.value(textUnit);
        }
        return scale * fontSize;
    }

    // 16 is the unspecified colour
    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        // No span is added for the unspecified colour, so the text keeps whatever colour it
        // already has. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
        // either edge of the range does not take the colour.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorFactory.toArgb(color)), start, end, 33);
        }
    }

    public static final void setTextSizeSpan(Spannable spannable, long textUnit, Density density, int start, int end) {
        // An sp size becomes an AbsoluteSizeSpan in whole pixels, rounded from the density
        // conversion. Its dip argument is false, so the platform does not scale the value again.
        // An em size becomes a RelativeSizeSpan using the value as the multiplier: 1.5 em makes
        // the range one and a half times its surrounding size. Any other unit type adds no span at
        // all.
        long type = TextUnits.type(textUnit);
        if (TextUnitTypes.equalsType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ImageIcons.roundToInt(density.toPx(textUnit)), false), start, end, 33);
        } else if (TextUnitTypes.equalsType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(textUnit)), start, end, 33);
        }
    }

    /**
     * Builds the first continuation for block from receiver and completion, unwraps any
     * interception and resumes it with Unit through the cancellable resume helper. If creation or
     * that first resumption throws, completion first receives the throwable wrapped as a failure
     * result, and the same throwable is then rethrown. Both the caller and completion see the
     * error.
     */
    public static void startDirect(ComposeLambda block, AbstractJob receiver, AbstractJob completion) {
        try {
            DispatchHelpers.resumeCancellableWith(unwrapIntercepted(createUndispatchedContext(receiver, completion, block)), kotlin.Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            completion.resumeWith(Dimens.createFailure(th));
            throw th;
        }
    }

    // Splits a packed long into its two int halves
    public static final long toIntSizeValue(long packed) {
        // The high 32 bits become the first argument and the low 32 bits the second. Each int cast
        // keeps its half's sign, so 0xFFFFFFFF00000002 splits into -1 and 2.
        return IntSizes.of((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Maps a node's local bounds into the other coordinate space by transforming two corners,
     * top-left and bottom-right. The rectangle is built from those two transformed points alone,
     * each packed as two floats and unpacked with Offsets.x and Offsets.y.
     */
    public static final Rect getBoundsInRoot(LayoutCoordinates coordinates) {
        Rect bounds = CoordinateUtils.boundsOf(coordinates);
        long topLeft = coordinates.transformPoint(CommonUi.packTwoFloats(bounds.left, bounds.top));
        long bottomRight = coordinates.transformPoint(CommonUi.packTwoFloats(bounds.right, bounds.bottom));
        return new Rect(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(bottomRight), Offsets.y(bottomRight));
    }

    /**
     * Walks the semantics tree below node depth-first and reports every node that can scroll
     * vertically, meaning it has a scroll-by action and a vertical range whose maximum is above
     * zero. Each reported node gets depth + 1, and its own subtree is searched by a recursive call
     * at that depth, so nested scrollers get increasing depths. A node that is hidden, carries
     * either exclusion property or rounds to an empty rectangle is dropped together with its whole
     * subtree.
     */
    public static final void collectClickableNodes(SemanticsNode node, int depth, CandidateCollector collector) {
        // The vector starts with room for 16 nodes and is used as a LIFO stack: lists are appended
        // at the end and nodes are popped from the end, so the last child of a list is visited
        // first.
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = node.children(false, false, false);
        outer:
        while (true) {
            // Each pass of the outer loop appends the pending children list. After the first pass,
            // that list holds the children of a visible node that was not itself scrollable, so
            // those descendants are searched at the same depth as their parent.
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
                NodeCoordinator coordinator = child.coordinator();
                // A node without a coordinator passes this visibility test. If it also lacks both
                // exclusion properties, the coordinator check below ends the whole walk with
                // IllegalStateException.
                if (coordinator != null ? !coordinator.isHidden() : true) {
                    SemanticsKey excludedKey = SemanticsProps.EXCLUDED_PRIMARY;
                    SemanticsConfig config = child.config;
                    LinkedHashMap props = config.props;
                    if (!props.containsKey(excludedKey) && !props.containsKey(SemanticsProps.EXCLUDED_SECONDARY)) {
                        NodeCoordinator childCoordinator = child.coordinator();
                        Object range = null;
                        if (childCoordinator == null) {
                            Errors.throwIllegalState("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        Rect bounds = CoordinateUtils.boundsOf(childCoordinator);
                        // Bounds are rounded to whole pixels before the emptiness test. A node
                        // spanning 10.2 to 10.4 rounds to 10 and 10, fails left < right, and is
                        // skipped along with its children.
                        int left = Math.round(bounds.left);
                        int top = Math.round(bounds.top);
                        int right = Math.round(bounds.right);
                        int bottom = Math.round(bounds.bottom);
                        IntRect rect = new IntRect(left, top, right, bottom);
                        if (left < right && top < bottom) {
                            SemanticsKey scrollKey = SemanticsActions.SCROLL_BY;
                            Object action = config.props.get(scrollKey);
                            if (action == null) {
                                action = null;
                            }
                            ComposeLambda scrollBy = (ComposeLambda) action;
                            Object rangeValue = props.get(SemanticsProps.VERTICAL_RANGE);
                            if (rangeValue != null) {
                                range = rangeValue;
                            }
                            ScrollRange scrollRange = (ScrollRange) range;
                            // The range maximum is read by invoking its supplier at visit time. A
                            // scroller whose content currently fits reports a maximum of 0 and is
                            // not collected, even though it has a scroll action. It is then
                            // treated like any other visible node, and its children are searched.
                            if (scrollBy != null && scrollRange != null && ((Number) ((NoArgBlock) scrollRange.maxValue).invoke()).floatValue() > 0.0F) {
                                int nextDepth = depth + 1;
                                collector.invoke(new ScrollCandidate(child, nextDepth, rect, childCoordinator));
                                collectClickableNodes(child, nextDepth, collector);
                                // Returns to the inner loop without pushing the reported node's
                                // children. The recursive call has already searched them, so no
                                // node is visited twice.
                                continue;
                            }
                            children = child.children(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Draws a column with an optional player bar on top, a divider, and a navigation bar. The
     * player appears only when showPlayer is true and hidePlayer is false. selectedIndex and
     * onSelect feed the navigation content, the title, progress and callback arguments feed
     * PlayerBar, and the item colours mix fixed accent shades with theme defaults.
     */
    public static final void SelectableListItem(int selectedIndex, Function1 onSelect, boolean showPlayer, boolean hidePlayer, String title, String subtitle, float progress, boolean playing, p2.a_2 onToggle, p2.a_2 onNext, p2.a_2 onClose, O.m_2 composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-584273086);
        // Compose change tracking for the parameters
        int dirty;
        // Each parameter owns a three-bit group of the flags starting at bit 1, and the mask tests
        // the group's low two bits. When the caller left them zero, the composer is asked, and the
        // group gets its changed value (4 shifted into place) or its unchanged value (2 shifted
        // into place). For title, the fifth parameter, the mask is 24576 and the results are 16384
        // or 8192.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(showPlayer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(hidePlayer) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedFloat(progress) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(playing) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 536870912 : 268435456;
        }
        int dirty1;
        // Eleven parameters do not fit in one 32-bit word, so onClose opens a second flag word
        // whose group again starts at bit 1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerImpl.changedInstance(onClose) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        // 306783379 selects bit 0 plus the unchanged bit of all ten groups in the first word.
        // Skipping needs those ten bits set and bit 0 clear, the unchanged bit for onClose set in
        // the second word, and the composer in skipping mode. Any single changed input reruns the
        // whole body.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            ComposerSlotTable locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Each layout node is opened with startNode. While inserting, a new node is created
            // from the shared constructor; on recomposition the existing node is reused. Every
            // such node is later closed by end(true), and the nesting of these pairs must follow
            // the layout tree.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeOps.applySetter(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeOps.applySetter(composerImpl, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged node avoids the setter call on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeOps.applySetter(composerImpl, materialized, setModifier);
            // The replace group around the optional player is closed by the end(false) after the
            // if block whether or not the player branch ran, so the start and end counts stay
            // balanced in both states.
            composerImpl.startReplaceGroup(1283115946);
            if (showPlayer && !hidePlayer) {
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                MeasureRule boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composerImpl.compoundKeyHash;
                ComposerSlotTable boxLocals = composerImpl.currentLocals();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeOps.applySetter(composerImpl, boxPolicy, setMeasurePolicy);
                RuntimeOps.applySetter(composerImpl, boxLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                RuntimeOps.applySetter(composerImpl, boxMaterialized, setModifier);
                // The flag word passed to PlayerBar is rebuilt for its own parameter order.
                // Shifting dirty right by 12 drops the first four groups, so title's bits 13 to 15
                // land at bits 1 to 3. 0x7fffe keeps six groups, title through onNext. onClose's
                // group from the second word is shifted left by 18 into bits 19 to 21, masked by
                // 0x380000, as the seventh parameter.
                Dimens.PlayerBar(title, subtitle, progress, playing, onToggle, onNext, onClose, composerImpl, dirty >> 12 & 0x7fffe | 0x380000 & dirty1 << 18);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            ComposeButtonFactory.HorizontalDivider(null, (float) 0.5, ColorFactory.fromLong(4292927712L), composerImpl, 432, 1);
            long accent = Colors.ACCENT;
            long indicator = ColorConstants.withAlpha(0.12F, accent);
            long unselectedIcon = ColorFactory.fromLong(4288256409L);
            long unselectedText = ColorFactory.fromLong(4288256409L);
            long disabled = ColorConstants.UNSET;
            // Default item colours are computed once per ThemeColors instance and stored in its
            // cachedItemColors field, and later compositions reuse them. The disabled defaults are
            // the unselected icon and label token colours at 38 percent alpha.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeColorTokens.LOCAL_COLORS);
            ItemColors defaults = themeColors.cachedItemColors;
            if (defaults == null) {
                float itemSize = NavTokens.ITEM_SIZE;
                long selectedIconDefault = ThemeColorTokens.fromToken(themeColors, 15);
                long selectedTextDefault = ThemeColorTokens.fromToken(themeColors, 18);
                long indicatorDefault = ThemeColorTokens.fromToken(themeColors, 32);
                int iconToken = NavTokens.UNSELECTED_ICON;
                long unselectedIconDefault = ThemeColorTokens.fromToken(themeColors, iconToken);
                int labelToken = NavTokens.UNSELECTED_LABEL;
                long unselectedTextDefault = ThemeColorTokens.fromToken(themeColors, labelToken);
                long disabledIconDefault = ColorConstants.withAlpha(0.38F, ThemeColorTokens.fromToken(themeColors, iconToken));
                long disabledTextDefault = ColorConstants.withAlpha(0.38F, ThemeColorTokens.fromToken(themeColors, labelToken));
                defaults = new ItemColors(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                themeColors.cachedItemColors = defaults;
            }
            // 16 is the unspecified colour, which falls back to the theme default
            long selectedIconColor = accent != 16L ? accent : defaults.selectedIcon;
            // Each of the seven colours is resolved on its own, so one entry equal to 16 takes its
            // theme default while the others keep their fixed values. The indicator is the accent
            // at 12 percent alpha.
            long selectedTextColor = accent == 16L ? defaults.selectedText : accent;
            long indicatorColor = indicator == 16L ? defaults.indicator : indicator;
            long unselectedIconColor = unselectedIcon == 16L ? defaults.unselectedIcon : unselectedIcon;
            long unselectedTextColor = unselectedText == 16L ? defaults.unselectedText : unselectedText;
            long disabledIconColor = disabled != 16L ? disabled : defaults.disabledIcon;
            long disabledTextColor = disabled != 16L ? disabled : defaults.disabledText;
            ItemColors itemColors = new ItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
            // The navigation content is a NavigationBarContent built from selectedIndex, onSelect
            // and the resolved item colours, wrapped with a fixed key through rememberComposable
            // and passed with ACCENT_SOFT as the colour argument.
            NavBar.NavigationBar(null, Colors.ACCENT_SOFT, 0L, 0.0F, null, LambdaMemo.rememberComposable(-314115899, new NavigationBarContent(selectedIndex, onSelect, itemColors), composerImpl), composerImpl, 196608);
            composerImpl.end(true);
        }
        // After the restart group closes, a non-null scope receives a TopBarWrapper holding every
        // argument plus the caller's original flag words, not the computed dirty values.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new TopBarWrapper(selectedIndex, onSelect, showPlayer, hidePlayer, title, subtitle, progress, playing, onToggle, onNext, onClose, changed, changed1);
        }
    }

    /**
     * Picks a channel implementation from capacity and overflow. Bit 0 of defaults forces capacity
     * to 0, and bit 1 forces overflow to 1, which the branches below treat as the default
     * overflow. Traces: (5, 1) gives BufferedChannel(5), and (5, 2) gives ConflatedChannel(5, 2).
     * (0, 1) gives BufferedChannel(0), and (0, 2) gives ConflatedChannel(1, 2). Integer.MAX_VALUE
     * gives BufferedChannel(Integer.MAX_VALUE) whatever the overflow is.
     */
    public static BufferedChannel createChannel(int capacity, int overflow, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            overflow = 1;
        }
        BufferedChannel channel;
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? overflow == 1 ? new BufferedChannel(capacity, null) : new ConflatedChannel(capacity, overflow, null)
                        : new BufferedChannel(Integer.MAX_VALUE, null) : overflow == 1 ? new BufferedChannel(0, null) : new ConflatedChannel(1, overflow, null);
            } else {
                // A capacity of -1 is the conflated case named in the exception text. It accepts
                // only overflow 1 and then always builds ConflatedChannel(1, 2); any other
                // overflow throws IllegalArgumentException.
                if (overflow != 1) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new ConflatedChannel(1, 2, null);
            }
        } else if (overflow == 1) {
            Object closedMarker = BufferedChannel.CLOSED;
            ChannelCompanion.INSTANCE.getClass();
            int defaultCapacity = ChannelDefaults.CHANNEL_CAPACITY;
            channel = new BufferedChannel(defaultCapacity, null);
        } else {
            channel = new ConflatedChannel(1, overflow, null);
        }
        return channel;
    }

    // Packs two floats into one long, first one in the high bits
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // Raw bits are used, so NaN payloads pass through unchanged. The low half is masked with
        // 0xffffffffL because a negative float's bits would otherwise sign-extend and overwrite
        // the high half. For example, 1.0f and 2.0f pack to 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int kind = OffsetConstants.KIND;
        return packed;
    }

    /**
     * Puts first in the high 32 bits and second in the low 32 bits. The mask stops a negative
     * second value from filling the high half with ones. Example: (-1, 5) gives
     * 0xFFFFFFFF00000005, and (2, -1) gives 0x00000002FFFFFFFF.
     */
    public static final long packInts(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Draws one library entry as a clickable row holding a cover box, a spacer and a weighted text
     * column. The column shows a title row with optional category and following chips, then
     * optional author and description lines. An empty string hides its element, and a null
     * progress hides the percentage badge on the cover.
     */
    public static final void BookCard(LibraryBook book, boolean following, Integer progress, p2.a_2 onClick, O.m_2 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1637949807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(following) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(progress) ? 256 : 128;
        }
        // The group for onClick is folded straight into the skip test. 1171 selects bit 0 plus the
        // unchanged bits of all four groups, and 1170 requires those four set with bit 0 clear.
        if ((((changed & 3072) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty) & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, onClick, 7);
            float small = (float) 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, 0.0F, small, 1);
            VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            BoxMeasureHolder rowPolicy = BoxAlignmentHolder.rowMeasurePolicy(start, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            ComposerSlotTable rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeOps.applySetter(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeOps.applySetter(composerImpl, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeOps.applySetter(composerImpl, rowMaterialized, setModifier);
            ColumnRowAlignSpec rowScope = ColumnRowAlignSpec.INSTANCE;
            Modifier coverSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier, 60), 80);
            float tiny = (float) 2;
            // The cover background is a gradient picked from the hash of the book id, so a given
            // id always gets the same gradient. The cover is clipped to a shape rounded by the
            // small value of 4, with a shadow of 2 drawn from the same shape.
            Modifier cover = androidx.compose.foundation.a_2.a(ResourceText.clip(ImageIcons.shadow(coverSize, tiny, Shapes.rounded(small)), Shapes.rounded(small)),
                    BookCards.gradientBrush(Long.hashCode(book.getId())), null, 6);
            BoxAlignment center = Alignments.CENTER;
            MeasureRule coverPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int coverKeyHash = composerImpl.compoundKeyHash;
            ComposerSlotTable coverLocals = composerImpl.currentLocals();
            Modifier coverMaterialized = ModifierMaterializer.materialize(composerImpl, cover);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeOps.applySetter(composerImpl, coverPolicy, setMeasurePolicy);
            RuntimeOps.applySetter(composerImpl, coverLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), coverKeyHash)) {
                ComposeHelpers.applyKeyHash(coverKeyHash, composerImpl, coverKeyHash, setKeyHash);
            }
            RuntimeOps.applySetter(composerImpl, coverMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A non-empty cover URL is loaded asynchronously with crossfade, using the Context
            // read from the composition. An empty URL shows the title in white at 10 sp instead.
            // The two branches use different replace group keys, so switching between them swaps
            // content rather than reusing the other branch's slots.
            if (book.getCoverUrl().length() > 0) {
                composerImpl.startReplaceGroup(814127698);
                RequestBuilder request = new RequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                request.data = book.getCoverUrl();
                request.enableCrossfade();
                AsyncImages.AsyncImage(request.build(), book.getTitle(), androidx.compose.foundation.layout.c_2.c, composerImpl, 1573248);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(814541641);
                String coverTitle = book.getTitle();
                long white = ColorConstants.WHITE;
                long coverTitleSize = Dimens.sp(10);
                FontWeights coverWeight = FontWeights.STRONG;
                LabelText.Text(coverTitle, androidx.compose.foundation.layout.a_2.i(modifier, small), white, coverTitleSize, null, coverWeight, null, 0L, null, null,
                        0L, 2, false, 3, 0, null, null, composerImpl, 200112, 3120, 120784);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(303382840);
            // Only null hides the badge; 0 still shows "0%". The label is the integer followed by
            // a percent sign, so 42 becomes "42%", drawn over black at 50 percent alpha and
            // aligned to the bottom centre of the cover.
            if (progress != null) {
                Modifier badge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier,
                        Alignments.BOTTOM_CENTER), 1.0F), ColorConstants.withAlpha(0.5F, ColorConstants.BLACK), ColorFactory.RECTANGLE_SHAPE), 0.0F, tiny, 1);
                MeasureRule badgePolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int badgeKeyHash = composerImpl.compoundKeyHash;
                ComposerSlotTable badgeLocals = composerImpl.currentLocals();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badge);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeOps.applySetter(composerImpl, badgePolicy, setMeasurePolicy);
                RuntimeOps.applySetter(composerImpl, badgeLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    ComposeHelpers.applyKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                RuntimeOps.applySetter(composerImpl, badgeMaterialized, setModifier);
                String percent = progress + "%";
                long percentSize = Dimens.sp(9);
                LabelText.Text(percent, null, ColorConstants.WHITE, percentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0,
                        131058);
                composerImpl.end(true);
            }
            // These two calls close the badge replace group and then the cover node, mirroring the
            // order in which they were started.
            composerImpl.end(false);
            composerImpl.end(true);
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier, 12));
            // Weight 1 with fill set gives the text column all the row width left after the cover
            // and the spacer.
            Modifier textColumn = rowScope.weight(modifier, 1.0F, true);
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            ComposerSlotTable columnLocals = composerImpl.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, textColumn);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeOps.applySetter(composerImpl, columnPolicy, setMeasurePolicy);
            RuntimeOps.applySetter(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            RuntimeOps.applySetter(composerImpl, columnMaterialized, setModifier);
            Modifier titleRow = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            BoxMeasureHolder titleRowPolicy = BoxAlignmentHolder.rowMeasurePolicy(start, Alignments.TOP, composerImpl, 48);
            int titleKeyHash = composerImpl.compoundKeyHash;
            ComposerSlotTable titleLocals = composerImpl.currentLocals();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composerImpl, titleRow);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeOps.applySetter(composerImpl, titleRowPolicy, setMeasurePolicy);
            RuntimeOps.applySetter(composerImpl, titleLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.applyKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            RuntimeOps.applySetter(composerImpl, titleMaterialized, setModifier);
            String bookTitle = book.getTitle();
            long titleSize = Dimens.sp(15);
            FontWeights titleWeight = FontWeights.STRONG;
            // The title itself takes weight 1 inside its row, so the category and following chips
            // placed after it keep their natural width beside it.
            LabelText.Text(bookTitle, rowScope.weight(modifier, 1.0F, true), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 199680, 3120, 120788);
            composerImpl.startReplaceGroup(1693161676);
            // The category chip appears only for a non-empty category and is drawn in the accent
            // colour on ACCENT_SOFT. The following chip below uses the inverse: white text on
            // ACCENT, with its label read from a string resource.
            if (book.getCategory().length() > 0) {
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                String category = book.getCategory();
                long categorySize = Dimens.sp(10);
                long accent = Colors.ACCENT;
                LabelText.Text(category,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, Colors.ACCENT_SOFT,
                        Shapes.rounded(small)), 6, tiny), accent, categorySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3072, 0, 131056);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1693177405);
            if (following) {
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier, small));
                String followingLabel = ResourceText.stringResource(R.string.bookshelf_following, composerImpl);
                long followingSize = Dimens.sp(9);
                long white = ColorConstants.WHITE;
                LabelText.Text(followingLabel, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, Colors.ACCENT,
                        Shapes.rounded(small)), 5, tiny), white, followingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3456, 0, 131056);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(303451143);
            if (book.getAuthor().length() > 0) {
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, tiny));
                String author = book.getAuthor();
                long authorSize = Dimens.sp(12);
                LabelText.Text(author, null, ColorConstants.GRAY, authorSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                        3456, 3120, 120818);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(303463288);
            if (book.getDescription().length() > 0) {
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, small));
                String description = book.getDescription();
                long descriptionSize = Dimens.sp(12);
                LabelText.Text(description, null, Colors.MUTED_TEXT, descriptionSize, null, null, null, 0L, null, null, Dimens.sp(16), 2, false, 2, 0,
                        null, null, composerImpl, 3072, 3126, 119794);
            }
            composerImpl.end(false);
            // The final two ends close the text column and then the outer row, matching the two
            // startNode calls that opened them.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A non-null scope receives a LibraryBookCard built from the four arguments and the
            // caller's flags.
            scope.updater = new LibraryBookCard(book, following, progress, onClick, changed);
        }
    }

    /**
     * Shows the library catalog in a scaffold and, when a book has been selected, a detail dialog
     * for it. The view model's streams are read as state and passed into CatalogContent together
     * with the remembered selectedBook state. The dialog takes its following flag from the status
     * set and its progress from the sortOrder map, both looked up by the book's id.
     */
    public static final void BookshelfScreen(LibraryViewModel libraryViewModel, O.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(libraryViewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2141390564);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of the caller's flags is set, the view model is compared with
            // changedInstance; otherwise it is compared with changed. In both cases the result
            // sets the changed or unchanged value of the first group.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(libraryViewModel) : composerImpl.changedInstance(libraryViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each stream is read through collectAsState, and the results feed the content lambda
            // and the dialog. selectedSubCategory is collected without its result being kept.
            ObservableState visibleBooks = RuntimeOps.collectAsState(libraryViewModel.visibleBooks, composerImpl);
            ObservableState categoryOptions = RuntimeOps.collectAsState(libraryViewModel.categoryOptions, composerImpl);
            ObservableState filteredBooks = RuntimeOps.collectAsState(libraryViewModel.filteredBooks, composerImpl);
            ObservableState selectedCategory = RuntimeOps.collectAsState(libraryViewModel.selectedCategoryState, composerImpl);
            ObservableState searchQuery = RuntimeOps.collectAsState(libraryViewModel.searchQueryState, composerImpl);
            RuntimeOps.collectAsState(libraryViewModel.selectedSubCategory, composerImpl);
            ObservableState showDownloadedOnly = RuntimeOps.collectAsState(libraryViewModel.showDownloadedOnlyState, composerImpl);
            ObservableState loading = RuntimeOps.collectAsState(libraryViewModel.loadingState, composerImpl);
            ObservableState errorMessage = RuntimeOps.collectAsState(libraryViewModel.errorMessageState, composerImpl);
            ObservableState sortOrder = RuntimeOps.collectAsState(libraryViewModel.sortOrderState, composerImpl);
            ObservableState status = RuntimeOps.collectAsState(libraryViewModel.statusState, composerImpl);
            composerImpl.startReplaceGroup(117538666);
            Object flagValue = composerImpl.rememberedValue();
            StatePolicy emptySentinel = ComposerSentinels.EMPTY;
            StatePolicy structural = StatePolicy.STRUCTURAL;
            if (flagValue == emptySentinel) {
                flagValue = RuntimeOps.mutableStateOf(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(flagValue);
            }
            ObservableState flagState = (ObservableState) flagValue;
            // The selected book lives in remembered state that starts at null. CatalogContent gets
            // the state object itself, and any non-null value opens the dialog below.
            Object selectedValue = ComposeHelpers.endThenStartRemember(composerImpl, false, 117540567);
            if (selectedValue == emptySentinel) {
                selectedValue = RuntimeOps.mutableStateOf(null, structural);
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableState selectedBook = (MutableState) selectedValue;
            composerImpl.end(false);
            ReaderScaffold.Scaffold(null, ComposableSingletons.topBar, null, null, null, 0, Colors.SURFACE, 0L, null,
                    LambdaMemo.rememberComposable(-41112275,
                    new CatalogContent(libraryViewModel, categoryOptions, filteredBooks, selectedCategory, searchQuery, loading, visibleBooks, status, sortOrder, showDownloadedOnly, errorMessage, selectedBook), composerImpl), composerImpl,
                    805306416, 445);
            LibraryBook libraryBook = (LibraryBook) selectedBook.getValue();
            // contains is true when the status set holds the book's id. progress is the sortOrder
            // map entry for that id, which is null when the map has none, and null is passed on to
            // the dialog as is.
            if (libraryBook != null) {
                boolean contains = ((Set) status.getValue()).contains(libraryBook.getId());
                Integer progress = (Integer) ((Map) sortOrder.getValue()).get(libraryBook.getId());
                composerImpl.startReplaceGroup(779982270);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == emptySentinel) {
                    // The dismiss action only captures the remembered selectedBook state, so it is
                    // created once and kept for later compositions.
                    dismissValue = new StateResetAction(selectedBook, 27);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                p2.a_2 onDismiss = (p2.a_2) dismissValue;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(779983941);
                // viewModelChanged is 1 when the first group reads as changed, or when bit 8 is
                // set and changedInstance reports a new view model. In that case the action
                // handler is rebuilt so it never holds a replaced view model.
                int viewModelChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(libraryViewModel)) ? 0 : 1;
                Object actionValue = composerImpl.rememberedValue();
                if (viewModelChanged != 0 || actionValue == emptySentinel) {
                    actionValue = new BookActionHandler(libraryViewModel, 0, selectedBook);
                    composerImpl.updateRememberedValue(actionValue);
                }
                Function1 onAction = (Function1) actionValue;
                composerImpl.end(false);
                CommonUi.showLibraryBookDialog(libraryBook, contains, progress, onDismiss, onAction, composerImpl, 3072);
            }
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ActivityBindingLambda(libraryViewModel, changed, 1);
        }
    }

    /**
     * Shows a favourites header with a book count, then either an empty-state message or a lazy
     * list of books, and a dialog whenever the view model exposes a selection. Both the list
     * builder and the dialog's dismiss action are remembered and rebuilt only when the inputs they
     * capture change.
     */
    public static final void BookListContent(SortedBooksViewModel sortedBooksViewModel, p2.d_2 onReadBook, O.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onReadBook, "onReadBook");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1261363074);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (((changed & 8) == 0 ? composerImpl.changed(sortedBooksViewModel) : composerImpl.changedInstance(sortedBooksViewModel)) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        // onReadBook's group is folded in here. The skip test masks with 19, which is bit 0 plus
        // both unchanged bits, and expects 18, both unchanged with bit 0 clear.
        int dirty = (changed & 48) == 0 ? dirtyFirst | (composerImpl.changedInstance(onReadBook) ? 32 : 16) : dirtyFirst;
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableState books = RuntimeOps.collectAsState(sortedBooksViewModel.sortedBooks, composerImpl);
            VoiceSettingsState selection = RuntimeOps.collectAsState(sortedBooksViewModel.selection, composerImpl);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            ComposerSlotTable locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeOps.applySetter(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeOps.applySetter(composerImpl, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeOps.applySetter(composerImpl, materialized, setModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // 16 and 12 are reused below: 16 as the horizontal header padding and as the list's
            // content padding on all four sides, and 12 as the vertical header padding and as the
            // spacing between list items.
            float horizontal = (float) 16;
            float vertical = (float) 12;
            Modifier header = androidx.compose.foundation.layout.a_2.j(headerWidth, horizontal, vertical);
            BoxMeasureHolder headerPolicy = BoxAlignmentHolder.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int headerKeyHash = composerImpl.compoundKeyHash;
            ComposerSlotTable headerLocals = composerImpl.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, header);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeOps.applySetter(composerImpl, headerPolicy, setMeasurePolicy);
            RuntimeOps.applySetter(composerImpl, headerLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            RuntimeOps.applySetter(composerImpl, headerMaterialized, setModifier);
            ColumnMeasure titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleKeyHash = composerImpl.compoundKeyHash;
            ComposerSlotTable titleLocals = composerImpl.currentLocals();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeOps.applySetter(composerImpl, titlePolicy, setMeasurePolicy);
            RuntimeOps.applySetter(composerImpl, titleLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.applyKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            RuntimeOps.applySetter(composerImpl, titleMaterialized, setModifier);
            String heading = ResourceText.stringResource(R.string.bookshelf_favorites, composerImpl);
            long headingSize = Dimens.sp(18);
            FontWeights headingWeight = FontWeights.STRONG;
            CompositionKey localColors = ThemeColorTokens.LOCAL_COLORS;
            long headingColor = ((ThemeColors) composerImpl.consume(localColors)).primaryText;
            Object[] countArgs = new Object[1];
            LabelText.Text(heading, null, headingColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            float gap = (float) 4;
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            // The count argument is filled with the current list size just before the format
            // string is resolved, so the header count always matches the list drawn below it.
            countArgs[0] = ((List) books.getValue()).size();
            String count = ResourceText.stringResourceArgs(R.string.bookshelf_count_books, countArgs, composerImpl);
            long countSize = Dimens.sp(11);
            LabelText.Text(count, null, ((ThemeColors) composerImpl.consume(localColors)).secondaryText, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3072, 0, 131058);
            composerImpl.end(true);
            composerImpl.end(true);
            // An empty list shows a centred title and subtitle in a full-size box. A non-empty one
            // shows the lazy column. Each branch uses its own replace group key.
            boolean empty = ((List) books.getValue()).isEmpty();
            StatePolicy emptySentinel = ComposerSentinels.EMPTY;
            if (empty) {
                composerImpl.startReplaceGroup(-1989388637);
                MeasureRule boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composerImpl.compoundKeyHash;
                ComposerSlotTable boxLocals = composerImpl.currentLocals();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeOps.applySetter(composerImpl, boxPolicy, setMeasurePolicy);
                RuntimeOps.applySetter(composerImpl, boxLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                RuntimeOps.applySetter(composerImpl, boxMaterialized, setModifier);
                ColumnMeasure emptyPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
                int emptyKeyHash = composerImpl.compoundKeyHash;
                ComposerSlotTable emptyLocals = composerImpl.currentLocals();
                Modifier emptyMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeOps.applySetter(composerImpl, emptyPolicy, setMeasurePolicy);
                RuntimeOps.applySetter(composerImpl, emptyLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKeyHash)) {
                    ComposeHelpers.applyKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                }
                RuntimeOps.applySetter(composerImpl, emptyMaterialized, setModifier);
                String emptyTitle = ResourceText.stringResource(R.string.bookshelf_favorites_empty_title, composerImpl);
                long muted = Colors.MUTED_TEXT;
                LabelText.Text(emptyTitle, null, muted, Dimens.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3072, 0, 131058);
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                LabelText.Text(ResourceText.stringResource(R.string.bookshelf_favorites_empty_subtitle, composerImpl), null, muted, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1988850477);
                ContentPadding contentPadding = new ContentPadding(horizontal, horizontal, horizontal, horizontal);
                SpacedArrangement spacing = Arrangements.spacedBy(vertical);
                composerImpl.startReplaceGroup(-2142359887);
                // The list builder is rebuilt when the books state object changes, when
                // onReadBook's group reads as changed (112 masks it, 32 means changed), or when
                // the view model changed by either test. Otherwise the remembered builder is
                // reused.
                boolean invalid = composerImpl.changed(books) | (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(sortedBooksViewModel));
                Object contentValue = composerImpl.rememberedValue();
                if (invalid || contentValue == emptySentinel) {
                    contentValue = new ChapterListBuilder(books, onReadBook, sortedBooksViewModel);
                    composerImpl.updateRememberedValue(contentValue);
                }
                Function1 listContent = (Function1) contentValue;
                composerImpl.end(false);
                LazyLists.LazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composerImpl, 24966, 234);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            Book book = (Book) selection.getValue();
            if (book != null) {
                composerImpl.startReplaceGroup(-2142346363);
                // The dismiss action captures only the view model, so it is rebuilt when the view
                // model changes and reused otherwise.
                int viewModelChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(sortedBooksViewModel)) ? 0 : 1;
                Object dismissValue = composerImpl.rememberedValue();
                if (viewModelChanged != 0 || dismissValue == emptySentinel) {
                    dismissValue = new ClearDraftAction(sortedBooksViewModel, 0);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                NoArgBlock onDismiss = (NoArgBlock) dismissValue;
                composerImpl.end(false);
                // The dialog's confirm, dismiss and title slots are lambdas remembered under fixed
                // keys, each built from the view model or the selected book. The body uses the
                // shared dialogText lambda.
                ComposeButtonFactory.AlertDialog(onDismiss, LambdaMemo.rememberComposable(1821549540, new TabContentComposable(sortedBooksViewModel, 2, book), composerImpl), null,
                        LambdaMemo.rememberComposable(-1069548570, new ScreenContent(2, sortedBooksViewModel), composerImpl), null, LambdaMemo.rememberComposable(334320616, new BookTitleLambda(book, 1), composerImpl),
                        SheetLambdas.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 0, 16276);
            }
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeBlock(changed, 2, sortedBooksViewModel, onReadBook);
        }
    }

    /**
     * Shows a card with the book's reading progress and a text label, responding to both click and
     * long click. The progress fraction and the label are computed here, and both are passed to
     * BookCardContent for drawing.
     */
    public static final void ReadingProgressText(Book book, p2.a_2 onClick, p2.a_2 onLongClick, O.m_2 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-525429034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(onLongClick) ? 256 : 128) : dirty) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int totalChapters = book.getTotalChapters();
            float progress = 0.0F;
            // Progress counts the last chapter as read by adding one, then clamps to 0..1. With
            // lastChapter 4 and totalChapters 10 it is 0.5. lastChapter 12 gives 1.3, which clamps
            // to 1.0. A book with zero chapters keeps 0, so the division never runs.
            if (totalChapters > 0) {
                progress = RangesKt.coerceIn((float) (book.getLastChapter() + 1) / book.getTotalChapters(), 0.0F, 1.0F);
            }
            String progressLabel;
            // The label needs both counts above zero to show the chapters-read format. lastChapter
            // 0 with 10 chapters falls to the total-only format, even though the progress above is
            // already 0.1. Zero chapters gives the unknown text.
            if (book.getTotalChapters() > 0 && book.getLastChapter() > 0) {
                composerImpl.startReplaceGroup(-627092027);
                progressLabel = ResourceText.stringResourceArgs(R.string.reader_chapters_format, new Object[]{book.getLastChapter(), book.getTotalChapters()}, composerImpl);
                composerImpl.end(false);
            } else if (book.getTotalChapters() > 0) {
                composerImpl.startReplaceGroup(-626956743);
                progressLabel = ResourceText.stringResourceArgs(R.string.reader_total_chapters_format, new Object[]{book.getTotalChapters()}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(118325734);
                progressLabel = ResourceText.stringResource(R.string.reader_progress_unknown, composerImpl);
                composerImpl.end(false);
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
            float corner = (float) 12;
            // The card's modifier wraps the shadow and both callbacks, long click first and then
            // click. The card colours are built from white.
            Modifier card = androidx.compose.foundation.a_2.g(ImageIcons.shadow(fullWidth, 2, Shapes.rounded(corner)), onLongClick, onClick);
            CardColorSet cardColors = ComposeButtonFactory.cardColors(ColorConstants.WHITE, composerImpl, 6);
            ComposeButtonFactory.Card(card, Shapes.rounded(corner), cardColors, null, null, LambdaMemo.rememberComposable(306491812, new BookCardContent(book, progress, progressLabel), composerImpl), composerImpl, 196608, 24);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new BookItemLambda(book, onClick, onLongClick, changed, 1);
        }
    }

    /**
     * Top-level screen: it reads the reader view model's streams, installs a back handler and lays
     * out a scaffold whose slots come from BookPageContent and MainContent. The view models, tab,
     * page and search flags, and callbacks are passed through to those two content lambdas. The
     * back handler is an ExitHandlerAction holding the eleven inputs it needs.
     */
    public static final void BookSearchScaffold(LibraryViewModel2 libraryState, LibraryViewModel libraryViewModel, ReaderViewModel readerViewModel, SortedBooksViewModel sortedBooksViewModel, DraftViewModel draftViewModel, int currentTab, String title, int subPage, boolean searchMode, int pageIndex,
            Function1 onNavigate, p2.d_2 onReadBook, p2.a_2 onAction, Function1 onSearchQueryChange, Function1 onSubCategorySelected, p2.a_2 onExit, p2.a_2 onShowSnackbar,
            O.m_2 composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2056430099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(libraryState) : composerImpl.changedInstance(libraryState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(libraryViewModel) : composerImpl.changedInstance(libraryViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(readerViewModel) : composerImpl.changedInstance(readerViewModel)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(sortedBooksViewModel) : composerImpl.changedInstance(sortedBooksViewModel)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composerImpl.changed(draftViewModel) : composerImpl.changedInstance(draftViewModel)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInt(currentTab) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(title) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInt(subPage) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedBoolean(searchMode) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInt(pageIndex) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second flag word holds the seven callback groups. onNavigate starts at bit 1 and
        // onShowSnackbar ends at bit 21.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onNavigate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onReadBook) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(onSearchQueryChange) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(onSubCategorySelected) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changedInstance(onExit) ? 131072 : 65536;
        }
        int dirtyLast = (changed1 & 1572864) == 0 ? dirty1 | (composerImpl.changedInstance(onShowSnackbar) ? 1048576 : 524288) : dirty1;
        // 599187 selects bit 0 plus the unchanged bits of the seven groups in the second word, and
        // 599186 requires all seven set with bit 0 clear. Together with the first-word test, every
        // one of the seventeen inputs must read as unchanged for a skip.
        if ((dirty & 306783379) == 306783378 && (599187 & dirtyLast) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object context = composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The activity is whatever Context the composition provides, kept only when it is a
            // MainActivity. Otherwise it is null, and null is passed to the back handler
            // unchanged.
            MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
            MutableState topBar = RuntimeOps.collectAsState(readerViewModel.topBarState, composerImpl);
            MutableState header = RuntimeOps.collectAsState(readerViewModel.headerState, composerImpl);
            MutableState chapters = RuntimeOps.collectAsState(readerViewModel.chaptersState, composerImpl);
            MutableState page = RuntimeOps.collectAsState(readerViewModel.pageState, composerImpl);
            MutableState content = RuntimeOps.collectAsState(readerViewModel.contentState, composerImpl);
            RuntimeOps.collectAsState(readerViewModel.settingsState, composerImpl);
            MutableState speaking = RuntimeOps.collectAsState(readerViewModel.speakingState, composerImpl);
            composerImpl.startReplaceGroup(705090283);
            // Each term matches one input captured by ExitHandlerAction: subPage, pageIndex,
            // onExit, searchMode, onSearchQueryChange, currentTab, readerViewModel, onAction,
            // onNavigate, activity and onShowSnackbar. Each mask isolates that input's group and
            // compares it with its changed value, for example 29360128 and 8388608 for subPage.
            // Any single change rebuilds the handler.
            boolean invalid = (dirty & 29360128) == 8388608 | ((1879048192 & dirty) == 536870912 | (dirtyLast & 458752) == 131072
                    | (234881024 & dirty) == 67108864 | (dirtyLast & 7168) == 2048 | (458752 & dirty) == 131072
                    | ((dirty & 896) == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(readerViewModel)) | (dirtyLast & 896) == 256) | (dirtyLast & 14) == 4
                    | composerImpl.changedInstance(activity) | (dirtyLast & 3670016) == 1048576;
            Object backValue = composerImpl.rememberedValue();
            if (invalid || backValue == ComposerSentinels.EMPTY) {
                ExitHandlerAction exitHandler = new ExitHandlerAction(pageIndex, onExit, searchMode, onSearchQueryChange, currentTab, readerViewModel, onAction, subPage, onNavigate, activity, onShowSnackbar);
                composerImpl.updateRememberedValue(exitHandler);
                backValue = exitHandler;
            }
            NoArgBlock onBackPressed = (NoArgBlock) backValue;
            composerImpl.end(false);
            ImageIcons.BackHandler(false, onBackPressed, composerImpl, 0, 1);
            ReaderScaffold.Scaffold(null, null,
                    LambdaMemo.rememberComposable(-998282872, new BookPageContent(subPage, onNavigate, currentTab, readerViewModel, header, chapters, content, page, speaking, topBar), composerImpl), null,
                    null, 0, 0L, 0L, null,
                    LambdaMemo.rememberComposable(2049838462,
                    new MainContent(pageIndex, searchMode, currentTab, subPage, readerViewModel, onAction, title, draftViewModel, onExit, onSearchQueryChange, libraryState, sortedBooksViewModel, onReadBook, onSubCategorySelected, onNavigate, libraryViewModel), composerImpl),
                    composerImpl, 805306752, 507);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScreenContentWrapper(libraryState, libraryViewModel, readerViewModel, sortedBooksViewModel, draftViewModel, currentTab, title, subPage, searchMode, pageIndex, onNavigate, onReadBook, onAction, onSearchQueryChange, onSubCategorySelected, onExit, onShowSnackbar,
                    changed, changed1);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits, so (3, 7) gives
     * 0x0000000300000007. Either value being negative throws IllegalArgumentException, with start
     * checked first. An end below start is packed as given, without reordering.
     */
    public static final long toTextRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        } else if (end >= 0) {
            int zero = TextRangeUtils.ZERO;
            return ((((long) start) << 32) | (((long) end) & 4294967295L));
        } else {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
    }

    /**
     * Returns a new array two slots longer, with first and second at index and index + 1. The tail
     * from index moves two slots right and the slots before index are filled from the source
     * prefix. Example: [a, b, c] at index 1 with x and y gives [a, x, y, b, c]. Index may equal
     * source.length to append.
     */
    public static final Object[] insertTwoArgs(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[(source.length + 2)];
        ArrayCopy.copyIntoDefault(source, result, 0, index, 6);
        ArrayCopy.copyInto(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a copy two slots shorter, without the pair at index and index + 1; the tail from
     * index + 2 moves left by two. Example: [a, b, c, d] at index 1 gives [a, d]. The source needs
     * at least two elements from index onward.
     */
    public static final Object[] removeTwoArgs(int index, Object[] source) {
        Object[] result = new Object[(source.length - 2)];
        ArrayCopy.copyIntoDefault(source, result, 0, index, 6);
        ArrayCopy.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Returns a copy one slot shorter, without the element at index; the tail from index + 1 moves
     * left by one. Example: [a, b, c] at index 1 gives [a, c].
     */
    public static final Object[] removeOneArg(int index, Object[] source) {
        Object[] result = new Object[(source.length - 1)];
        ArrayCopy.copyIntoDefault(source, result, 0, index, 6);
        ArrayCopy.copyInto(source, result, index, index + 1, source.length);
        return result;
    }

    /**
     * Registers onBackPressed on the dispatcher, tied to the owner's lifecycle, through a
     * LambdaCallback created with true as its second argument.
     */
    public static void addBackCallback(BackDispatcher dispatcher, LifecycleHolder owner, Function1 onBackPressed) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        dispatcher.addCallback(owner, new LambdaCallback(onBackPressed, true));
    }

    /**
     * Compares count bytes, starting at offsetA in bytesA and at offsetB in bytesB, and stops at
     * the first difference. A count of zero returns true. The loop relies on normal array
     * indexing, so a range running past either array throws ArrayIndexOutOfBoundsException rather
     * than returning false.
     */
    public static final boolean regionMatches(int offsetA, int offsetB, int count, byte[] bytesA, byte[] bytesB) {
        Intrinsics.checkNotNullParameter(bytesA, "a");
        Intrinsics.checkNotNullParameter(bytesB, "b");
        for (int i = 0; i < count; i++) {
            if (bytesA[i + offsetA] != bytesB[i + offsetB]) {
                return false;
            }
        }
        return true;
    }

    /**
     * OR-ing offset and byteCount is negative when either one is, which catches both in one test.
     * Writing the size check as size - offset < byteCount avoids overflow in offset + byteCount.
     * Example: size 10, offset 8 and byteCount 3 leaves 2 < 3, so it throws.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Unpacks a range in the toTextRange layout, clamps both ends into 0..size and returns the
     * original long when nothing moved. Otherwise it repacks, so (2, 15) with size 10 becomes (2,
     * 10). Clamping keeps both values non-negative, so the repack never throws.
     */
    public static final long coerceRangeToSize(long range, int size) {
        int zero = TextRangeUtils.ZERO;
        int start = (int) (range >> 32);
        int clampedStart = RangesKt.coerceIn(start, 0, size);
        int end = (int) (range & 4294967295L);
        int clampedEnd = RangesKt.coerceIn(end, 0, size);
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return toTextRange(clampedStart, clampedEnd);
    }

    /**
     * Orders nulls first. The same reference, including two nulls, gives 0, a null first gives -1
     * and a null second gives 1. Otherwise the result is the first value's compareTo.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * A toIndex equal to size passes, because the bound is exclusive. Only a larger value throws,
     * and the message carries both numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Looks for a content provider answering the "androidx.content.action.LOAD_EMOJI_FONT" intent
     * that belongs to a system app. It builds a font request from that provider's authority,
     * package and signing certificates, and wraps it in a FontRequestConfig. It returns null when
     * no such provider exists or when the package cannot be found. From API 28 the signatures come
     * from SignatureHelperV28.
     */
    public static FontRequestConfig createEmojiConfig(Context context) {
        SignatureHelper signatureHelper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelperV28(26) : new SignatureHelper(26);
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestConfig config;
        ProviderInfo providerInfo;
        // Look for a provider that belongs to a system app
        while (true) {
            // config is reset to null on every pass and is never assigned anything else, so the
            // fallback return below is always null. Running out of providers also clears
            // providerInfo, which is how the code after the loop knows nothing was found.
            boolean hasNext = it.hasNext();
            config = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // ApplicationInfo flag 1 is FLAG_SYSTEM. Providers from ordinary installed apps, and
            // entries without application info, are passed over, and the first system provider in
            // query order wins.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequestSpec request;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // All signatures of the package go into one inner list, and singletonList wraps
                // that list as a single certificate set for the request.
                Signature[] signatures = signatureHelper.getSignatures(packageManager, packageName);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                List certificates = Collections.singletonList(arrayList);
                request = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new FontRequestConfig(new FontRequestLoader(context, request)) : config;
    }

    /**
     * startDirect uses this to build its first continuation. The receiver and completion reach
     * whichever form is chosen unchanged, and the completion is the one that later receives any
     * failure.
     */
    public static Continuation createUndispatchedContext(Continuation receiver, Continuation completion, ComposeLambda block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Continuation result;
        // A block that can create its own continuation does so. Otherwise the wrapper depends on
        // the completion's context: EmptyCoroutineContext gets the restricted form and any other
        // context the contextual one.
        if (block instanceof CreatableContinuation) {
            result = ((CreatableContinuation) block).create(receiver, completion);
        } else {
            kotlin.coroutines.CoroutineContext coroutineContext = completion.getContext();
            result = coroutineContext == EmptyCoroutineContext.INSTANCE ? new RestrictedStart(completion, receiver, block) : new ContextualStart(completion, coroutineContext, block, receiver);
        }
        return result;
    }

    /**
     * Maps an exact lowercase protocol token to its HttpProtocol value. The match is
     * case-sensitive, so "HTTP/1.1" throws IOException just as an unknown token like "http/3"
     * does.
     */
    public static HttpProtocol parseProtocol(String str) throws IOException {
        HttpProtocol protocol;
        if (str.equals("http/1.0")) {
            protocol = HttpProtocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            protocol = HttpProtocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            protocol = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            protocol = HttpProtocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            protocol = HttpProtocol.SPDY_3;
        } else if (str.equals("quic")) {
            protocol = HttpProtocol.QUIC;
        } else {
            throw new IOException("Unexpected protocol: " + str);
        }
        return protocol;
    }

    /**
     * A recycled bitmap throws IllegalStateException naming its size and config. Otherwise
     * getAllocationByteCount is returned, and an exception from that call falls back to an
     * estimate of width times height times bytes per pixel.
     */
    public static final int bitmapAllocationSize(Bitmap bitmap) {
        int bytesPerPixel;
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // The estimate uses 1 byte for ALPHA_8, 2 bytes for RGB_565 and ARGB_4444, 8 bytes
                // for RGBA_F16 on API 26 and later, and 4 bytes for anything else, including a
                // null config. Example: a 100 x 50 RGB_565 bitmap estimates 10000 bytes.
                int pixels = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                if (config == Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 1;
                } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = 2;
                } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 8;
                } else {
                    bytesPerPixel = 4;
                }
                return pixels * bytesPerPixel;
            }
        } else {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
    }

    /**
     * Builds the auto-stories vector on the first call and stores it in autoStoriesIcon, and later
     * calls return the stored object. The path is drawn with a black fill as three closed
     * subpaths, each started by moveTo and ended by close, using absolute and relative commands.
     */
    public static final IconPainterHolder getAutoStoriesIcon() {
        IconPainterHolder iconPainterHolder = autoStoriesIcon;
        if (iconPainterHolder != null) {
            return iconPainterHolder;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AutoStories", false);
        int fillType = IconDefaults.DEFAULT_FILL_TYPE;
        ColorPainter colorPainter = new ColorPainter(ColorConstants.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(19.0f, 1.0f);
        pathBuilder.lineToRelative(-5.0f, 5.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.lineToRelative(5.0f, -4.5f);
        pathBuilder.lineTo(19.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(1.0f, 6.0f);
        pathBuilder.verticalLineToRelative(14.65f);
        pathBuilder.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
        pathBuilder.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
        pathBuilder.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
        pathBuilder.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
        pathBuilder.lineTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
        pathBuilder.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(23.0f, 19.5f);
        pathBuilder.lineTo(23.0f, 6.0f);
        pathBuilder.curveToRelative(-0.6f, -0.45f, -1.25f, -0.75f, -2.0f, -1.0f);
        pathBuilder.verticalLineToRelative(13.5f);
        pathBuilder.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
        pathBuilder.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        pathBuilder.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
        pathBuilder.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
        pathBuilder.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
        pathBuilder.verticalLineToRelative(-1.1f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, colorPainter);
        IconPainterHolder built = imageVectorBuilder.build();
        autoStoriesIcon = built;
        return built;
    }

    /**
     * Returns the FontWeights.STRONG constant every time; no font family or other state is
     * involved.
     */
    public static FontWeights getDefaultFontFamily() {
        return FontWeights.STRONG;
    }

    /**
     * Builds the star-border vector once and caches it in starBorderIcon. The first closed subpath
     * traces the outer star. The second traces a smaller star inside it, and drawing both as one
     * black path leaves only the band between them visible as the outline.
     */
    public static final IconPainterHolder getStarBorderIcon() {
        IconPainterHolder iconPainterHolder = starBorderIcon;
        if (iconPainterHolder != null) {
            return iconPainterHolder;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.StarBorder", false);
        int fillType = IconDefaults.DEFAULT_FILL_TYPE;
        ColorPainter colorPainter = new ColorPainter(ColorConstants.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.62f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.lineToRelative(5.46f, 4.73f);
        pathBuilder.lineTo(5.82f, 21.0f);
        pathBuilder.lineTo(12.0f, 17.27f);
        pathBuilder.lineTo(18.18f, 21.0f);
        pathBuilder.lineToRelative(-1.63f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.close();
        // The inner star starts at (12, 15.4) and is traced mostly with relative moves, ending
        // back at its start point so the subpath closes cleanly.
        pathBuilder.moveTo(12.0f, 15.4f);
        pathBuilder.lineToRelative(-3.76f, 2.27f);
        pathBuilder.lineToRelative(1.0f, -4.28f);
        pathBuilder.lineToRelative(-3.32f, -2.88f);
        pathBuilder.lineToRelative(4.38f, -0.38f);
        pathBuilder.lineTo(12.0f, 6.1f);
        pathBuilder.lineToRelative(1.71f, 4.04f);
        pathBuilder.lineToRelative(4.38f, 0.38f);
        pathBuilder.lineToRelative(-3.32f, 2.88f);
        pathBuilder.lineToRelative(1.0f, 4.28f);
        pathBuilder.lineTo(12.0f, 15.4f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, colorPainter);
        IconPainterHolder built = imageVectorBuilder.build();
        starBorderIcon = built;
        return built;
    }

    /**
     * Builds the favourite-border vector from two closed subpaths: an outer heart outline and a
     * smaller inner heart. Both are added as one black path, leaving the border between them
     * visible.
     */
    public static final IconPainterHolder getFavoriteBorderIcon() {
        IconPainterHolder iconPainterHolder = iconCacheB;
        // Built and cached like the other icons; iconCacheB keeps it after the first call.
        if (iconPainterHolder != null) {
            return iconPainterHolder;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FavoriteBorder", false);
        ColorPainter colorPainter = new ColorPainter(ColorConstants.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(16.5f, 3.0f);
        pathBuilder.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
        pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
        pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
        pathBuilder.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
        pathBuilder.lineTo(12.0f, 21.35f);
        pathBuilder.lineToRelative(1.45f, -1.32f);
        pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
        pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
        pathBuilder.close();
        // The inner heart begins just right of the bottom tip at (12.1, 18.55) and works round the
        // shape, including a short horizontal segment of 1.87 between the two upper lobes.
        pathBuilder.moveTo(12.1f, 18.55f);
        pathBuilder.lineToRelative(-0.1f, 0.1f);
        pathBuilder.lineToRelative(-0.1f, -0.1f);
        pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
        pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
        pathBuilder.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
        pathBuilder.horizontalLineToRelative(1.87f);
        pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
        pathBuilder.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
        pathBuilder.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, colorPainter);
        IconPainterHolder built = imageVectorBuilder.build();
        iconCacheB = built;
        return built;
    }
}
