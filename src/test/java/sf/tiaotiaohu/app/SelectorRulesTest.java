package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPath;

import sf.tiaotiaohu.app.a11y.A11yRuleEngine;
import sf.tiaotiaohu.app.service.A11yService;
import sf.tiaotiaohu.db.ActionLog;
import unnamed.DatabaseHolder;
import unnamed.NodeAction;
import unnamed.NodeActionResult;
import unnamed.PersistedStores;
import unnamed.RawSubscription;
import unnamed.SelectorSyntaxException;
import unnamed.SubsItem;
import unnamed.SubscriptionStore;

/** The selector kinds of the parser and type tables, every rule action, and the rule options the engine honours. */
@RunWith(RobolectricTestRunner.class)
public final class SelectorRulesTest {

    @After
    public void release() throws InterruptedException {
        PersistedStores.thirdStore().getHolder().setValue(Collections.emptySet());
        PersistedStores.fifthStore().getHolder().setValue(Collections.emptySet());
        TestApps.releaseDatabase();
    }

    private static AccessibilityNodeInfo node(AccessibilityNodeInfo parent, String cls, String id, String text, boolean clickable, Rect bounds) {
        AccessibilityNodeInfo node = new AccessibilityNodeInfo();
        node.setPackageName("com.example.app");
        node.setClassName(cls);
        node.setViewIdResourceName(id == null ? null : "com.example.app:id/" + id);
        node.setText(text);
        node.setClickable(clickable);
        node.setLongClickable(clickable);
        node.setVisibleToUser(true);
        node.setBoundsInScreen(bounds);
        shadowOf(node).getPerformedActions();
        if (parent != null) {
            shadowOf(parent).addChild(node);
        }
        return node;
    }

    /** root > (bar > logo, skip), (list > 第一条, 关闭); the built-in rule clicks a skip node (跳过, a vid with skip). */
    private static AccessibilityNodeInfo tree(String skip) {
        AccessibilityNodeInfo root = node(null, "android.widget.FrameLayout", "root", null, false, new Rect(0, 0, 1080, 2400));
        AccessibilityNodeInfo bar = node(root, "android.widget.LinearLayout", "bar", null, false, new Rect(0, 0, 1080, 200));
        node(bar, "android.widget.ImageView", "logo", null, false, new Rect(0, 0, 200, 200)).setContentDescription("广告");
        node(bar, "android.widget.TextView", skip.startsWith("跳") ? "skip" : "later", skip, true, new Rect(800, 50, 1000, 150));
        AccessibilityNodeInfo list = node(root, "androidx.recyclerview.widget.RecyclerView", "list", null, false, new Rect(0, 200, 1080, 2400));
        node(list, "android.widget.TextView", null, "第一条", true, new Rect(0, 200, 1080, 500));
        node(list, "android.widget.Button", "close", "关闭", true, new Rect(900, 400, 1060, 480));
        return root;
    }

    private static String found(String selector, AccessibilityNodeInfo root) {
        AccessibilityNodeInfo node = A11yRuleEngine.find(A11yRuleEngine.parseSelector(selector), root);
        return node == null ? null : node.getText() != null ? node.getText().toString() : node.getViewIdResourceName().replace("com.example.app:id/", "");
    }

    /** Node properties, string and int comparisons, logic, the methods of the type tables, relations and the @ target. */
    @Test
    public void selectorKindsFindTheirNodes() {
        AccessibilityNodeInfo root = tree("跳过 5秒");
        String[][] cases = {
            {"[vid='close']", "关闭"}, {"[id='com.example.app:id/close']", "关闭"}, {"[desc^='广告']", "logo"}, {"Button", "关闭"},
            {"[text*='跳过'][clickable=true]", "跳过 5秒"}, {"[text$='秒']", "跳过 5秒"}, {"[text~='^第.条$']", "第一条"},
            {"[text!=null && clickable=false]", null}, {"[!(clickable=true)][desc!=null]", "logo"}, {"[childCount=2][depth=1]", "bar"},
            {"[index=1][depth=2][width=160][height=80]", "关闭"}, {"[left>=800 && top<100]", "跳过 5秒"}, {"[text='无' || vid='list']", "list"},
            {"[text.length=2]", "关闭"}, {"[text.substring(3,4).toInt()=5]", "跳过 5秒"}, {"[text.indexOf('条')=2]", "第一条"},
            {"[childCount.plus(1)=3][vid='list']", "list"}, {"[width.rem(7)=6]", "关闭"}, {"[clickable.not()=false][text.get(0)='关']", "关闭"},
            {"[parent.parent.vid='root'][text='关闭']", "关闭"}, {"[getChild(0).text='第一条']", "list"}, {"[current.text='关闭']", "关闭"},
            {"[equal(vid,'skip')=true]", "跳过 5秒"}, {"[vid='bar'] > [vid='skip']", "跳过 5秒"}, {"@[vid='bar'] > [vid='skip']", "bar"},
            {"[vid='root'] >2 [text='关闭']", "关闭"}, {"[vid='bar'] >2 [text='关闭']", null}, {"[text='第一条'] + [text='关闭']", "关闭"},
            {"[text='关闭'] - [text='第一条']", "第一条"}, {"[vid='close'] <2 [vid='list']", "list"}, {"[vid='logo'] << [vid='root']", "root"},
            {"[vid='nope'] || [vid='skip'] && [text$='秒']", "跳过 5秒"},
        };
        for (String[] c : cases) {
            assertEquals(c[0], c[1], found(c[0], root));
        }
        for (String invalid : new String[]{"[text==", "[text='x'] >> [y]", "[text~='(']", "[text='x'] extra"}) {
            try {
                A11yRuleEngine.parseSelector(invalid);
                fail(invalid);
            } catch (IllegalArgumentException expected) {
                assertTrue(invalid, expected instanceof SelectorSyntaxException || invalid.endsWith("extra"));
            }
        }
    }

    private static String gesture(A11yService service) {
        List<ShadowPath.Point> points = shadowOf(shadowOf(service).getGesturesDispatched().get(0).description().getStroke(0).getPath()).getPoints();
        String path = points.stream().map(p -> (int) p.getX() + "," + (int) p.getY()).collect(Collectors.joining(" "));
        return path + " " + shadowOf(service).getGesturesDispatched().get(0).description().getStroke(0).getDuration();
    }

    /** Each action of the code: node actions, taps and long presses at the middle, the back action, the upward swipe, none. */
    @Test
    public void everyActionReachesTheScreen() {
        String[][] cases = {
            {"click", "16"}, {"clickNode", "16"}, {"longClick", "32"}, {"longClickNode", "32"}, {"clickCenter", "980,440 1"},
            {"longClickCenter", "980,440 600"}, {"swipe", "980,460 980,420 300"}, {"back", "back"}, {"none", ""},
        };
        for (String[] c : cases) {
            A11yService service = Robolectric.setupService(A11yService.class);
            AccessibilityNodeInfo close = tree("跳过 5秒").getChild(1).getChild(1);
            NodeActionResult result = (NodeActionResult) NodeAction.Companion.find(c[0]).perform(close, A11yRuleEngine.actionContext(service), null);
            assertEquals(c[0], result.action);
            assertTrue(c[0], result.result);
            String done = !shadowOf(close).getPerformedActions().isEmpty() ? String.valueOf(shadowOf(close).getPerformedActions().get(0))
                    : !shadowOf(service).getGesturesDispatched().isEmpty() ? gesture(service)
                    : shadowOf(service).getGlobalActionsPerformed().contains(AccessibilityService.GLOBAL_ACTION_BACK) ? "back" : "";
            assertEquals(c[0], c[1], done);
        }
        // A node that takes no clicks gets a tap at its middle instead; one with no size cannot be tapped.
        A11yService service = Robolectric.setupService(A11yService.class);
        AccessibilityNodeInfo logo = tree("跳过 5秒").getChild(0).getChild(0);
        assertTrue(((NodeActionResult) NodeAction.Companion.find("click").perform(logo, A11yRuleEngine.actionContext(service), null)).result);
        assertEquals("100,100 1", gesture(service));
        logo.setBoundsInScreen(new Rect());
        assertFalse(((NodeActionResult) NodeAction.Companion.find("clickCenter").perform(logo, A11yRuleEngine.actionContext(service), null)).result);
    }

    /** Saves subscription 9 with these app groups once App's start-up load has settled (it would replace the loaded state). */
    private static void subscribe(String apps) throws InterruptedException {
        for (int i = 0, idle = 0; i < 300 && idle < 5; i++) {
            idle = TestApps.localSubscriptionLoaded() && SubscriptionStore.INSTANCE.getLoadingState().getCount().getValue() == 0 ? idle + 1 : 0;
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        long now = System.currentTimeMillis();
        SubscriptionStore.INSTANCE.saveSubscription(RawSubscription.parse("{id: 9, name: '规则测试', version: 2, apps: [{id: 'com.example.app', groups: ["
                + apps + "]}]}", true), new SubsItem(9L, now, now, true, false, 1, null), true);
    }

    private static List<Integer> loggedGroups() {
        return DatabaseHolder.appDb().actionLogDao().queryLatest(10).stream().map(log -> log.groupKey).collect(Collectors.toList());
    }

    /** Sends a window change, then waits until the logged groups are expected (at most 3 s). */
    private static void event(A11yService service, List<Integer> expected) throws InterruptedException {
        AutomationTest.windowChanged(service, "com.example.app");
        for (int i = 0; i < 300 && (i < 30 || !loggedGroups().equals(expected)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(expected, loggedGroups());
    }

    /**
     * Rules of other activities and excluded activities stay out, an invalid selector finds nothing while the other
     * rules run, a match delay holds a rule back, a match time ends it (超出匹配时间); each action is one action_log row.
     */
    @Test
    public void ruleOptionsDecideWhichRuleActs() throws Exception {
        subscribe("{key: 1, activityIds: 'com.example.app.Other', rules: [{matches: '[text=\"第一条\"]'}]},"
                + "{key: 2, excludeActivityIds: ['com.example.app.Main'], rules: [{matches: '[text=\"第一条\"]'}]},"
                + "{key: 3, rules: [{matches: '[text==\"第一条\"'}]},"
                + "{key: 4, matchDelay: 400, rules: [{key: 7, action: 'clickNode', matches: '[vid=\"list\"] > [text=\"关闭\"]'}]},"
                + "{key: 5, matchTime: 300, rules: [{matches: '[text=\"第二条\"]'}]}");
        AccessibilityNodeInfo root = tree("稍后 5秒");
        A11yService service = AutomationTest.connect(root);
        event(service, List.of());
        Thread.sleep(450);
        event(service, List.of(4));
        ActionLog log = DatabaseHolder.appDb().actionLogDao().queryLatest(1).get(0);
        assertEquals(9L, log.subsId);
        assertEquals(Integer.valueOf(7), log.ruleKey);
        assertEquals("com.example.app.MainActivity", log.activityId);
        node(root.getChild(1), "android.widget.TextView", null, "第二条", true, new Rect(0, 500, 1080, 800));
        event(service, List.of(4));
    }

    /** A name with a leading dot is the app's own activity, in a group's activityIds and in its stored exclusions. */
    @Test
    public void shortActivityNamesAreTheAppsOwn() throws Exception {
        subscribe("{key: 1, activityIds: '.MainActivity', rules: [{matches: '[text=\"第一条\"]'}]},"
                + "{key: 2, rules: [{matches: '[text=\"关闭\"]'}]}");
        DatabaseHolder.appDb().subsConfigDao().insert(new unnamed.SubsConfig(0L, 2, null, 9L, "com.example.app", 2, "com.example.app/.MainActivity"));
        A11yService service = AutomationTest.connect(tree("稍后 5秒"));
        event(service, List.of(1));
        event(service, List.of(1));
    }

    /** 应用白名单 keeps an app out of matching; 局部无障碍, once set, keeps every other app out. */
    @Test
    public void whitelistAndScopeKeepAppsOut() throws Exception {
        subscribe("{key: 1, rules: [{matches: '[text=\"第一条\"]'}]}");
        A11yService service = AutomationTest.connect(tree("稍后 5秒"));
        PersistedStores.thirdStore().getHolder().setValue(Collections.singleton("com.example.app"));
        event(service, List.of());
        PersistedStores.thirdStore().getHolder().setValue(Collections.emptySet());
        PersistedStores.fifthStore().getHolder().setValue(Collections.singleton("com.example.other"));
        event(service, List.of());
        PersistedStores.fifthStore().getHolder().setValue(Collections.singleton("com.example.app"));
        event(service, List.of(1));
    }
}
