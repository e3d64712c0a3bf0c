/*
 * Drives MainActivity's catalogue screen by starting it and then typing into the search field,
 * clicking a card and clicking the action button, draining the looper after each step. Each step
 * is checked against the node tree. cards reduces that tree to the ordered card names, which the
 * filter and navigation tests compare.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ui.theme.ThemeComposables;

import java.util.ArrayList;
import java.util.List;

import node.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The names on the category cards shown, in order. */
    static List<String> cards(MainActivity activity) {
        List<String> names = new ArrayList<>();
        // all() walks the whole tree, and each Card node's first child supplies its name, so the
        // list follows the order in which cards appear in the tree.
        for (UiNode node : activity.composer.root.all()) {
            if (node.kind.equals("Card")) {
                names.add(node.children.get(0).text);
            }
        }
        return names;
    }

    @Test
    public void startsWithTheBarTheFieldAndACardPerCategory() throws Exception {
        MainActivity activity = Launcher.start();
        String tree = activity.composer.printTree();
        assertNotNull(tree, activity.composer.root.find("Text \"Icon Catalogue\""));
        assertNotNull(tree, activity.composer.root.find("TextField"));
        assertEquals(List.of("Round", "Angular"), cards(activity));
        assertTrue(tree, tree.contains("Text \"2 categories loaded\""));
        // Drawn edge to edge: the navigation bar takes the light scrim, with dark icons.
        assertEquals(ThemeComposables.lightScrim, activity.getWindow().getNavigationBarColor());
        // The light status-bar flag asks for dark icons, which suits the light scrim behind them.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void typingNarrowsTheCardsAndABlankTextShowsAll() throws Exception {
        MainActivity activity = Launcher.start();
        // Each type call replaces the field's text rather than appending to it, as the later check
        // on "  ANGULAR " shows. idle(0) then runs the recomposition that the call schedules.
        activity.composer.root.find("TextField").type("circ");
        Compose.idle(0);
        // Round holds the Circle icon.
        assertEquals(List.of("Round"), cards(activity));
        // The filter ignores surrounding spaces and case, so "  ANGULAR " still matches Angular,
        // while the field keeps the raw text.
        activity.composer.root.find("TextField").type("  ANGULAR ");
        Compose.idle(0);
        assertEquals(List.of("Angular"), cards(activity));
        assertEquals("  ANGULAR ", activity.composer.root.find("TextField").text);
        activity.composer.root.find("TextField").type("sun");
        Compose.idle(0);
        // A query that matches nothing leaves no cards, and a query of only spaces counts as blank
        // and brings both cards back.
        assertEquals(List.of(), cards(activity));
        activity.composer.root.find("TextField").type("   ");
        Compose.idle(0);
        assertEquals(List.of("Round", "Angular"), cards(activity));
    }

    @Test
    public void aCardOpensItsIconsAndTheActionButtonClosesThem() throws Exception {
        MainActivity activity = Launcher.start();
        // find returns the first Card, which is Round. Opening it replaces the card list with a
        // Titled view.
        activity.composer.root.find("Card").click();
        Compose.idle(0);
        UiNode titled = activity.composer.root.find("Titled");
        assertNotNull(activity.composer.printTree(), titled);
        assertEquals("Round", titled.children.get(0).text);
        assertTrue(cards(activity).isEmpty());
        UiNode grid = titled.find("LazyVerticalGrid");
        // Grid items print their key, span and type. The first icon is keyed by its id icon_2, and
        // the last item is a footer keyed 1 that spans 3 columns, has a null type and holds a
        // Spacer.
        assertEquals("Item(key=icon_2, span=1, type=0)", grid.children.get(0).kind);
        assertNotNull(grid.children.get(0).find("Image \"ic_circle\""));
        assertNotNull(grid.children.get(0).find("ShapeContent"));
        UiNode footer = grid.children.get(grid.children.size() - 1);
        assertEquals("Item(key=1, span=3, type=null)", footer.kind);
        assertEquals("Spacer", footer.children.get(0).kind);
        // The Titled view's Button closes it, which brings back both cards and removes the icon
        // images from the tree.
        titled.find("Button").click();
        Compose.idle(0);
        assertNull(activity.composer.root.find("Titled"));
        assertEquals(List.of("Round", "Angular"), cards(activity));
        assertFalse(activity.composer.printTree().contains("ic_circle"));
    }
}
