/*
 * Composes the app's feedback and screen composables inside the light theme and inspects the
 * resulting UiNode tree. Node lines show their modifiers, Canvas nodes record their draw calls,
 * and clickable nodes can be clicked. The snackbar tests show a message through SnackbarState's
 * host state and drain the looper so the host's coroutine displays it. Other tests cover the
 * indicator's moving path, the app bar's open state, Titled and ActionButton arguments, restart
 * lambdas that replay a composable, and each preview.
 */
package app.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.Compose;
import app.components.ShapeContent;
import app.ui.components.FeedbackComposables;
import app.ui.theme.ThemeProviders;

import composables.ButtonColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.SnackbarHostState;

import node.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import runtime.Composer;

import shapes.CornerShapes;

import snackbar.FeedbackMessages;
import snackbar.FeedbackSnackbars;

import ui.ModifierCompanion;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Background modifiers print their fill as a graphics.Color, so these prefixes match the light
     * palette's success and warning fills whatever shape follows.
     */
    static final String SUCCESS_FILL = "background(" + new graphics.Color(ThemeProviders.lightColors.backgroundSuccess);
    static final String WARNING_FILL = "background(" + new graphics.Color(ThemeProviders.lightColors.backgroundWarning);

    @Test
    public void aSnackbarShowsItsMessageLabelAndVariantUntilDismissed() {
        SnackbarState state = new SnackbarState(new SnackbarHostState());
        Composer composer = Compose.inTheme((Function2) (c, changed) -> {
            FeedbackSnackbars.FeedbackHost(state, FeedbackVariant.WARNING, ModifierCompanion.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNull(composer.root.find("Message("));
        // showSnackbar is called directly on the host state, and the snackbar appears only after
        // idle runs the work it starts.
        state.hostState.showSnackbar("Low on icons", "Retry");
        Compose.idle(0);
        UiNode snackbar = composer.root.find("SnackbarHost").children.get(0);
        // The first child of SnackbarHost is the snackbar, and its Message node names the variant
        // given to the host and carries the warning fill.
        assertTrue(composer.printTree(), snackbar.find("Message(WARNING)").line().contains(WARNING_FILL));
        assertNotNull(snackbar.find("Text \"Low on icons\""));
        // Clicking the action label dismisses the snackbar, so after idling no Message node
        // remains.
        snackbar.find("Text \"Retry\"").click();
        Compose.idle(0);
        assertNull(composer.root.find("Message("));
    }

    @Test
    public void feedbackShowsEachNewMessageOnceAndKeepsItsJob() {
        SnackbarState state = new SnackbarState(new SnackbarHostState());
        // A one-element array lets the content lambda read a message that the test changes between
        // compositions. While it is empty, nothing is shown.
        String[] message = {""};
        Composer composer = Compose.inTheme((Function2) (c, changed) -> {
            FeedbackComposables.Feedback(state, message[0], FeedbackVariant.SUCCESS, "OK", ModifierCompanion.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNull(state.currentMessage);
        message[0] = "Loaded";
        // recompose picks up the new message, and idle lets the job it starts show it.
        composer.recompose();
        Compose.idle(0);
        assertTrue(composer.root.find("Message(SUCCESS)").line().contains(SUCCESS_FILL));
        kotlinx.coroutines.Job first = state.currentMessage;
        composer.root.find("Text \"OK\"").click();
        Compose.idle(0);
        // Dismissed, the same message is not shown again; its job has completed.
        assertNull(composer.root.find("Message("));
        // assertSame proves that no new job was started after the dismissal.
        assertSame(first, state.currentMessage);
        assertTrue(first.isCompleted());
    }

    @Test
    public void messageFillFollowsTheVariant() {
        Composer composer = Compose.inTheme((Function2) (c, changed) -> {
            // A variant other than SUCCESS or WARNING falls back to the primary-high fill, and
            // each Message's first child holds its text.
            for (String variant : new String[] {"SUCCESS", "WARNING", "OTHER"}) {
                FeedbackMessages.Message(ModifierCompanion.INSTANCE, variant.toLowerCase(), variant, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        });
        List<UiNode> messages = composer.root.children;
        assertTrue(messages.get(0).line().contains(SUCCESS_FILL));
        assertTrue(messages.get(1).line().contains(WARNING_FILL));
        assertTrue(messages.get(2).line().contains("background(" + new graphics.Color(ThemeProviders.lightColors.backgroundPrimaryHigh)));
        assertEquals("success", messages.get(0).children.get(0).text);
    }

    @Test
    @Config(qualifiers = "w320dp-xhdpi")
    public void indicatorDrawsTheTrackAndFourStrokesFromTheMovingPoint() {
        Composer composer = Compose.inTheme((Function2) (c, changed) -> {
            controls.IndicatorComposables.Indicator(ModifierCompanion.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        UiNode canvas = composer.root.find("Canvas");
        assertEquals("[fillMaxWidth(1.0), height(44.0)]", canvas.modifier.toString());
        // 640 x 88 px at density 2: the 3.2 dp (6.4 px) track is centred at y 44.
        assertEquals("drawRect(" + new graphics.Color(ThemeProviders.lightColors.backgroundSecondary)
                + ", topLeft=Offset(0.0, 40.8), size=640.0x6.4)", canvas.draws.get(0));
        // The second draw call is the moving stroke path, which starts at x 320 px, half the 640
        // px width.
        assertEquals(strokes(320f), canvas.draws.get(1));
        // The effect slides the point to the end translation (160 - 24 dp), then back to the start.
        Compose.idle(0);
        // 136 dp is 272 px at density 2, so after idling the point sits at 320 + 272 = 592, and
        // one 16 ms frame later at 320 - 272 = 48.
        assertEquals(strokes(320f + 272f), composer.root.find("Canvas").draws.get(1));
        Compose.idle(1);
        assertEquals(strokes(320f - 272f), composer.root.find("Canvas").draws.get(1));
        composer.dispose();
    }

    static String strokes(float x) {
        // Every stroke returns to (x, 44) with lineTo before its relative segment. The first two
        // reach 48 px (24 dp) left and right, and the last two have zero length. The stroke width
        // is 6.4 px, which is 3.2 dp.
        String back = "lineTo(" + x + ", 44.0)";
        return "drawPath(" + new graphics.Color(ThemeProviders.lightColors.graphicBlue) + ", Stroke(6.4), moveTo(" + x
                + ", 44.0) relativeLineTo(-48.0, 0.0) " + back + " relativeLineTo(48.0, 0.0) " + back
                + " relativeLineTo(0.0, 0.0) " + back + " relativeLineTo(0.0, 0.0))";
    }

    @Test
    public void appBarOpensToAListOverAScrimAndItsBackgroundDismissesIt() {
        Composer composer = Compose.inTheme((Function2) (c, changed) -> {
            screen.AppBarContent.AppBar(ModifierCompanion.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        UiNode bar = composer.root.find("Box(");
        // While closed, the bar's box has a transparent background and no clickable modifier, and
        // its Surface uses 24 dp corners.
        assertEquals("[fillMaxWidth(1.0), background(Color(0x00000000), RectangleShape)]", bar.modifier.toString());
        assertTrue(bar.find("Surface").line().contains("RoundedCornerShape(24.0.dp)"));
        assertNull(bar.find("Close"));
        // Clicking the title opens the bar. The box gains a black scrim with 0x52 alpha and
        // becomes clickable, the corners shrink to 12 dp, and a Close text appears.
        bar.find("Text \"Icon Catalogue\"").click();
        Compose.idle(0);
        bar = composer.root.find("Box(");
        assertEquals("[fillMaxWidth(1.0), background(Color(0x52000000), RectangleShape), clickable]", bar.modifier.toString());
        assertTrue(bar.find("Surface").line().contains("RoundedCornerShape(12.0.dp)"));
        assertNotNull(bar.find("Text \"Close\""));
        // Clicking the scrim box itself closes the bar again and restores the 24 dp corners.
        bar.click();
        Compose.idle(0);
        assertTrue(composer.root.find("Surface").line().contains("RoundedCornerShape(24.0.dp)"));
    }

    @Test
    public void titledActionButtonAndShapeContentComposeTheirArguments() {
        int[] clicks = {0};
        Function0 onClick = () -> clicks[0]++;
        // Colors keep ARGB in the high 32 bits of the long: the first holds 0xFF112233 and the
        // second white.
        ButtonColors colors = new ButtonColors(0xFF112233L << 32, 0xFFFFFFFFL << 32);
        Composer composer = Compose.inTheme((Function2) (c, changed) -> {
            Composer composed = (Composer) c;
            titled.TitledComposables.Titled("Shapes", ModifierCompanion.INSTANCE, true, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                ShapeContent.draw(16f, (Composer) inner, 0);
                return Unit.INSTANCE;
            }, colors, composed, 0);
            // A Titled passed false emits no node, so the root has three children: the Shapes
            // Titled and two Buttons.
            titled.TitledComposables.Titled("Hidden", ModifierCompanion.INSTANCE, false, null, colors, composed, 0);
            actions.ActionComposables.ActionButton(onClick, ModifierCompanion.INSTANCE, true, 2f, CornerShapes.rounded(8f), colors, composed, 0);
            actions.ActionComposables.ActionButton(onClick, ModifierCompanion.INSTANCE, false, 2f, CornerShapes.rounded(8f), colors, composed, 0);
            return Unit.INSTANCE;
        });
        List<UiNode> nodes = composer.root.children;
        assertEquals(3, nodes.size());
        assertEquals("Titled [background(Color(0xFF112233), RectangleShape)]", nodes.get(0).line());
        assertEquals("Shapes", nodes.get(0).children.get(0).text);
        // ShapeContent.draw(16f) shows up as a 16 dp rounded corner on the second child.
        assertTrue(nodes.get(0).children.get(1).line().contains("RoundedCornerShape(16.0.dp)"));
        assertEquals("Button [background(Color(0xFF112233), RoundedCornerShape(8.0.dp)), elevation(2.0), clickable]", nodes.get(1).line());
        assertEquals("Close", nodes.get(1).children.get(0).text);
        // click runs onClick at once, so the counter reads 1 without idling.
        nodes.get(1).click();
        assertEquals(1, clicks[0]);
        // The ActionButton passed false carries no clickable modifier.
        assertNull(nodes.get(2).modifier.find("clickable"));
    }

    @Test
    public void aRestartLambdaComposesItsComposableAgainWithTheSameArguments() {
        Composer composer = Compose.inTheme((Function2) (c, changed) -> {
            FeedbackMessages.Message(ModifierCompanion.INSTANCE, "Again", "WARNING", (Composer) c, 0);
            return Unit.INSTANCE;
        });
        Function2 restart = null;
        // The last FeedbackContentLambda found among the composer's restart lambdas is kept. If
        // there is none, restart stays null and that null is passed on to inTheme.
        for (Function2 lambda : composer.restartLambdas.values()) {
            if (lambda instanceof FeedbackContentLambda) {
                restart = lambda;
            }
        }
        String tree = composer.printTree();
        Composer again = Compose.inTheme(restart);
        // Composing that lambda on its own inside the theme must print the same tree, which shows
        // that it holds the Message arguments.
        assertEquals(tree, again.printTree());
    }

    @Test
    public void eachPreviewComposes() {
        // Each index pairs a preview kind with a node that preview must show, and kind 3 must show
        // a Canvas.
        String[] shows = {"Text \"Icons saved\"", "Text \"Some icons are missing\"", "Message(WARNING)", "Canvas"};
        for (int kind = 0; kind < 4; kind++) {
            Composer composer = new Composer(RuntimeEnvironment.getApplication());
            composer.setContent(new PreviewLambda(0, kind));
            Compose.idle(0);
            // The kind number is prefixed to the printed tree in the failure message, so the
            // failing preview can be identified.
            assertNotNull(kind + composer.printTree(), composer.root.find(shows[kind]));
            composer.dispose();
        }
    }
}
