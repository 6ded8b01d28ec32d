package start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;

import com.synetec.duli.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (a stand-in host, not app code): builds the app through Robolectric as Android would
 * (DuLiApp from the manifest, then MainActivity set up and resumed), prints the screen (the
 * stand-in Compose node tree), then reads commands from standard input and prints the screen after
 * each: screen, click TEXT, longclick TEXT, type FIELD TEXT, back, pick FILE, idle MS, quit.
 * main() first starts the stand-in server and points the app's base URLs at it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** Starts the stand-in server (books and models from the folder given, default stubs/data), then the app. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File(args.length > 0 ? args[0] : "stubs/data"));
        server.pointAppHere();
        System.out.println("stand-in server at " + server.baseUrl());
        org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
        for (org.junit.runner.notification.Failure f : result.getFailures()) System.out.println(f.getTrace());
        boolean ok = result.wasSuccessful();
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    private static StandInServer server;

    /** The stand-in server of this run (started on first use), with the app's base URLs pointed at it. */
    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer(new File("stubs/data"));
            server.pointAppHere();
        }
        return server;
    }

    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
        System.out.println(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                System.out.println(command(line));
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
        }
        controller.pause().stop().destroy();
    }

    /** Runs one command and answers with what it did and the screen after it. */
    String command(String line) throws Exception {
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        String note = "";
        switch (parts[0]) {
            case "screen":
                break;
            case "click":
                click(arg);
                break;
            case "longclick":
                act(arg, "onLongClick");
                break;
            case "type": {
                String[] fa = arg.split(" ", 2);
                type(fa[0], fa.length > 1 ? fa[1] : "");
                break;
            }
            case "back":
                note = back(controller.get());
                break;
            case "pick":
                note = pick(controller.get(), new File(arg));
                break;
            case "idle":
                settle(Long.parseLong(arg));
                break;
            default:
                return "! unknown command: " + parts[0];
        }
        settle(300);
        return (note.isEmpty() ? "" : note + "\n") + screen();
    }

    /** Lets the main looper and background work run for about ms milliseconds. */
    public static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** Every root on screen (the activity's first, then popups and dialogs) as indented text. */
    public static String screen() {
        StringBuilder sb = new StringBuilder("----- screen -----\n");
        for (Recomposer.Composition root : Recomposer.showing()) sb.append(root.rootNode().dump());
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) sb.append("[toast] ").append(toast).append('\n');
        return sb.append("------------------").toString();
    }

    /** All nodes on screen, the last-opened root first (a dialog covers what is below it). */
    public static List<LayoutNode> nodes() {
        List<Recomposer.Composition> roots = Recomposer.showing();
        List<LayoutNode> out = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) out.addAll(roots.get(i).rootNode().flatten());
        return out;
    }

    /** The node showing text: an exact match first, else the first that contains it. */
    public static LayoutNode find(String text) {
        LayoutNode contains = null;
        for (LayoutNode n : nodes()) {
            String own = n.ownText();
            if (own == null) continue;
            if (own.equals(text)) return n;
            if (contains == null && own.contains(text)) contains = n;
        }
        if (contains == null) throw new IllegalArgumentException("nothing on screen shows \"" + text + "\"");
        return contains;
    }

    public static void click(String text) {
        act(text, "onClick");
    }

    /** Calls the handler (onClick, onLongClick) of the node showing text, or of its nearest ancestor that has one. */
    public static void act(String text, String handler) {
        for (LayoutNode n = find(text); n != null; n = n.parent) {
            Map<String, Object> p = n.allProps();
            if (p.get(handler) instanceof Function0 && !Boolean.FALSE.equals(p.get("enabled"))) {
                ((Function0) p.get(handler)).invoke();
                return;
            }
            if (handler.equals("onClick") && n.androidView instanceof WebView && tapPage((WebView) n.androidView)) {
                return;
            }
            if (handler.equals("onClick") && p.get("onCheckedChange") instanceof Function1) {
                ((Function1) p.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(p.get("checked")));
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" has no " + handler);
    }

    /**
     * A tap on a web page: what the page's script does on a tap, calling the onTap method of the
     * JavaScript interface the app added to the WebView.
     */
    static boolean tapPage(WebView web) {
        java.util.Map<?, ?> bridges;
        try {
            java.lang.reflect.Field f = org.robolectric.shadows.ShadowWebView.class.getDeclaredField("javascriptInterfaces");
            f.setAccessible(true);
            bridges = (java.util.Map<?, ?>) f.get(shadowOf(web));
        } catch (ReflectiveOperationException e) {
            return false;
        }
        for (Object bridge : bridges.values()) {
            try {
                bridge.getClass().getMethod("onTap").invoke(bridge);
                return true;
            } catch (ReflectiveOperationException ignored) {
                // not a bridge with a tap
            }
        }
        return false;
    }

    /** Types into a text field: by its number on screen (from 1) or by a text inside it (its label). */
    public static void type(String field, String text) {
        List<LayoutNode> fields = new ArrayList<>();
        for (LayoutNode n : nodes()) if ("TextField".equals(n.kind)) fields.add(n);
        LayoutNode target = null;
        if (field.matches("\\d+")) {
            int i = Integer.parseInt(field) - 1;
            if (i >= 0 && i < fields.size()) target = fields.get(i);
        } else {
            for (LayoutNode f : fields) {
                for (LayoutNode c : f.flatten()) {
                    if (field.equals(c.ownText()) || field.equals(f.props.get("label"))) target = f;
                }
                if (target != null) break;
            }
        }
        if (target == null) throw new IllegalArgumentException("no text field " + field);
        ((Function1) target.props.get("onValueChange")).invoke(text);
    }

    /** Back: closes the topmost dialog, sheet or menu; else the activity's back dispatcher. */
    public static String back(ComponentActivity activity) {
        for (LayoutNode n : nodes()) {
            Object dismiss = n.props.get("onDismissRequest");
            if (dismiss instanceof Function0) {
                ((Function0) dismiss).invoke();
                return "";
            }
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        return activity.isFinishing() ? "(the app finished)" : "";
    }

    /** Answers the system file picker that the app opened with the given file. */
    public static String pick(Activity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) throw new IllegalStateException("no file picker is open");
        Intent result = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result);
        return "(picked " + file.getName() + ")";
    }
}
