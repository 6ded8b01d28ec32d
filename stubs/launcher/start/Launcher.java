package start;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (a stand-in host, not app code): builds the app through Robolectric as Android would
 * (DuLiApp from the manifest, then MainActivity set up and resumed), prints the screen (the
 * stand-in Compose node tree), then reads commands from standard input and prints the screen after
 * each: screen, click TEXT, longclick TEXT, type FIELD TEXT, slide N VALUE, swipe left|right, back,
 * pick FILE, idle MS, quit.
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
        // As on a device, the external storage root holds the public Download folder, so the
        // manifest's FileProvider (external-path) covers the EPUBs the app writes there.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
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

    private final Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();

    /**
     * Starts the services the app asked for, as Android would: created once, then told each start;
     * destroyed once they stop themselves.
     */
    @SuppressWarnings("unchecked")
    void startServices() throws Exception {
        ShadowApplication app = shadowOf(controller.get().getApplication());
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, services.size());
        }
        for (java.util.Iterator<ServiceController<? extends Service>> it = services.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> service = it.next();
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                it.remove();
            }
        }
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
            case "slide": {
                String[] sv = arg.split(" ", 2);
                slide(Integer.parseInt(sv[0]), Float.parseFloat(sv[1]));
                break;
            }
            case "swipe":
                swipe(arg.equals("right") ? -1 : 1);
                break;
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
        startServices();
        settle(200);
        // What the app asked Android to open (a file picker, another app's viewer) is told as a note.
        for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            note += (note.isEmpty() ? "" : "\n") + "(opened " + started.getAction() + " " + started.getData() + ")";
        }
        return (note.isEmpty() ? "" : note + "\n") + screen();
    }

    /** Lets the main looper and background work run for about ms milliseconds. */
    public static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            // The main looper's clock moves on with the time that passed, so delayed work (a
            // coroutine's delay on the main dispatcher) runs when it is due.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The roots showing in this run: not those of a destroyed activity, nor those left by an earlier
     * test (another application), whose views Robolectric never detaches.
     */
    static List<Recomposer.Composition> roots() {
        List<Recomposer.Composition> out = new ArrayList<>();
        for (Recomposer.Composition root : Recomposer.showing()) {
            android.content.Context context = root instanceof android.view.View ? ((android.view.View) root).getContext() : null;
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity && (((Activity) context).isDestroyed()
                    || ((Activity) context).getApplication() != org.robolectric.RuntimeEnvironment.getApplication())) continue;
            out.add(root);
        }
        return out;
    }

    /** Every root on screen (the activity's first, then popups and dialogs) as indented text. */
    public static String screen() {
        StringBuilder sb = new StringBuilder("----- screen -----\n");
        for (Recomposer.Composition root : roots()) dump(root.rootNode(), sb, 0);
        for (android.service.notification.StatusBarNotification sbn : notifications()) {
            android.app.Notification n = sbn.getNotification();
            sb.append("[notification] ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append(" · ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            if (n.actions != null) for (android.app.Notification.Action a : n.actions) sb.append(" [").append(a.title).append(']');
            sb.append('\n');
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) sb.append("[toast] ").append(toast).append('\n');
        return sb.append("------------------").toString();
    }

    /** A node and those below it as indented lines (LayoutNode.dump), with the page a WebView shows under it. */
    static void dump(LayoutNode n, StringBuilder sb, int depth) {
        String line = n.describe();
        int next = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            next = depth + 1;
        }
        if (n.androidView instanceof WebView) {
            for (String page : pageLines((WebView) n.androidView)) {
                for (int i = 0; i < next; i++) sb.append("  ");
                sb.append("| ").append(page).append('\n');
            }
        }
        for (LayoutNode c : n.children) dump(c, sb, next);
    }

    /**
     * What a web page shows: the first lines of text of the HTML it was last given (or of the body
     * a script put in its place), tags stripped, then the colours, font size and dimming of its
     * theme style (the one a script set last, else the page's own).
     */
    static List<String> pageLines(WebView web) {
        org.robolectric.shadows.ShadowWebView shadow = shadowOf(web);
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL load = shadow.getLastLoadDataWithBaseURL();
        String html = load == null ? "" : load.data;
        String script = shadow.getLastEvaluatedJavascript();
        String css = html.replaceAll("(?s).*<style id=\"duli-theme\">(.*?)</style>.*|(?s).*", "$1");
        if (script != null && script.contains("document.body.innerHTML = ")) {
            html = script.replaceAll("(?s).*document\\.body\\.innerHTML = \"(.*?)(?<!\\\\)\";.*", "$1").replace("\\n", "\n").replace("\\\"", "\"");
        } else if (script != null && script.contains("duli-theme")) {
            css = script.replaceAll("(?s).*?textContent = \"(.*?)(?<!\\\\)\";.*", "$1").replace("\\n", "\n");
        }
        String text = html.replaceAll("(?is)<(head|style|script)[^>]*>.*?</\\1>", "")
                .replaceAll("(?i)<br\\s*/?>|</(p|div|h\\d|li|tr)>", "\n").replaceAll("<[^>]*>", "")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&nbsp;", " ").replace("&amp;", "&");
        List<String> out = new ArrayList<>();
        for (String l : text.split("\n")) {
            l = l.trim();
            if (l.isEmpty()) continue;
            if (out.size() == 4) {
                out.add("...");
                break;
            }
            out.add(l.length() > 60 ? l.substring(0, 60) + "..." : l);
        }
        java.util.regex.Matcher style = java.util.regex.Pattern.compile("background: (\\S+) [^;]*;\\s*color: (\\S+) [^;]*;.*?font-size: (\\S+) ", java.util.regex.Pattern.DOTALL).matcher(css);
        java.util.regex.Matcher dim = java.util.regex.Pattern.compile("html::after \\{[^}]*rgba\\(0, 0, 0, ([^)]+)\\)").matcher(css);
        String dimmed = dim.find() ? ", dimmed " + dim.group(1) : "";
        if (style.find()) out.add("(page: background " + style.group(1) + ", text " + style.group(2) + ", font-size " + style.group(3) + dimmed + ")");
        return out;
    }

    /** All nodes on screen, the last-opened root first (a dialog covers what is below it). */
    public static List<LayoutNode> nodes() {
        List<Recomposer.Composition> roots = roots();
        List<LayoutNode> out = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) out.addAll(roots.get(i).rootNode().flatten());
        return out;
    }

    /** The node showing text: an exact match first, else the first that contains it. */
    public static LayoutNode find(String text) {
        return find(text, true);
    }

    static LayoutNode find(String text, boolean required) {
        LayoutNode contains = null;
        for (LayoutNode n : nodes()) {
            String own = n.ownText();
            if (own == null) continue;
            if (own.equals(text)) return n;
            if (contains == null && own.contains(text)) contains = n;
        }
        if (contains == null && required) throw new IllegalArgumentException("nothing on screen shows \"" + text + "\"");
        return contains;
    }

    public static void click(String text) {
        // A button of a notification in the status bar sends its intent.
        for (android.service.notification.StatusBarNotification sbn : notifications()) {
            android.app.Notification.Action[] actions = sbn.getNotification().actions;
            if (actions != null) for (android.app.Notification.Action a : actions) {
                if (text.contentEquals(a.title) && find(text, false) == null) {
                    try {
                        a.actionIntent.send();
                    } catch (android.app.PendingIntent.CanceledException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
        act(text, "onClick");
    }

    /** The notifications the app shows in the status bar. */
    static List<android.service.notification.StatusBarNotification> notifications() {
        android.app.NotificationManager nm = (android.app.NotificationManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        return java.util.Arrays.asList(nm.getActiveNotifications());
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

    /**
     * Types into a text field: by its number on screen (from 1) or by a text inside it (its label).
     * A typed \n is a line break, so pasted text of several lines can be typed on one line.
     */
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
        ((Function1) target.props.get("onValueChange")).invoke(text.replace("\\n", "\n"));
    }

    /** A swipe across the pager on screen: to the next page (pages 1, a swipe left) or the previous one (-1, a swipe right). */
    public static void swipe(int pages) {
        for (LayoutNode n : nodes()) {
            if (n.props.get("onSwipe") instanceof Function1) {
                ((Function1) n.props.get("onSwipe")).invoke(pages);
                return;
            }
        }
        throw new IllegalArgumentException("no pager on screen");
    }

    /** Moves the n-th slider on screen (from 1) to value, as a drag that ends there does. */
    public static void slide(int n, float value) {
        List<LayoutNode> sliders = new ArrayList<>();
        for (LayoutNode s : nodes()) if ("Slider".equals(s.kind)) sliders.add(s);
        if (n < 1 || n > sliders.size()) throw new IllegalArgumentException("no slider " + n);
        ((Function1) sliders.get(n - 1).props.get("onValueChange")).invoke(value);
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
