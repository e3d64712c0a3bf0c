/*
 * Checks the equals, hashCode and toString of the theme token classes. ColorPalette's 75 long
 * arguments are built by reflection, so each token gets a distinct value and any single one can be
 * changed. The radius and spacing tokens are compared through their default constructors.
 */
package app.theme.tokens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;

import org.junit.Test;

public class TokensTest {
    /** A palette whose tokens are 1..75 in the high bits, with token index changed to value. */
    static ColorPalette palette(int index, long value) throws Exception {
        // Takes the first public constructor and passes it 75 longs, so newInstance throws if that
        // constructor takes a different number or type of arguments.
        Constructor<?> constructor = ColorPalette.class.getConstructors()[0];
        Object[] args = new Object[75];
        for (int i = 0; i < 75; i++) {
            // The cast applies before the shift, so token i holds 0xFF000000 | (i + 1) in the high
            // 32 bits: token 0 prints as 0xFF000001 and token 74 as 0xFF00004B. An index of -1
            // never matches, which gives the base palette.
            args[i] = i == index ? value : (long) (0xFF000000L | i + 1) << 32;
        }
        return (ColorPalette) constructor.newInstance(args);
    }

    @Test
    public void palettesCompareHashAndPrintEveryToken() throws Exception {
        ColorPalette palette = palette(-1, 0);
        assertEquals(palette, palette(-1, 0));
        assertEquals(palette.hashCode(), palette(-1, 0).hashCode());
        // The first, a middle one at each hash segment's seam, and the last token all count.
        for (int index : new int[] {0, 24, 50, 74}) {
            // 7L << 32 equals no base token, so each tested index really changes exactly one
            // token.
            assertNotEquals(palette, palette(index, 7L << 32));
            assertNotEquals(palette.hashCode(), palette(index, 7L << 32).hashCode());
        }
        String text = palette.toString();
        assertTrue(text, text.startsWith("ColorPalette(backgroundBlue=Color(0xFF000001), backgroundBrandStatic=Color(0xFF000002), "));
        assertTrue(text, text.contains(", graphicGreen=Color(0xFF000032), graphicOrange=Color(0xFF000033), "));
        assertTrue(text, text.endsWith(", textYellow=Color(0xFF000049), textWarning=Color(0xFF00004A), textWarningInverted=Color(0xFF00004B))"));
        // Counting the "=" signs checks that all 75 tokens are printed.
        assertEquals(75, text.split("=").length - 1);
    }

    @Test
    public void radiusAndSpacingAreEqualValuesPrintedSmallestFirst() {
        assertEquals(new RadiusTokens(), new RadiusTokens());
        assertEquals(new RadiusTokens().hashCode(), new RadiusTokens().hashCode());
        // The hash folds small, medium and large with the multiplier 31: (h(8) * 31 + h(12)) * 31
        // + h(16).
        assertEquals(((Float.hashCode(8f) * 31 + Float.hashCode(12f)) * 31) + Float.hashCode(16f), new RadiusTokens().hashCode());
        assertEquals("Radius(small=8.0.dp, medium=12.0.dp, large=16.0.dp)", new RadiusTokens().toString());
        assertEquals(new SpacingTokens(), new SpacingTokens());
        assertEquals(new SpacingTokens().hashCode(), new SpacingTokens().hashCode());
        assertEquals("Spacing(twoExtraSmall=4.0.dp, extraSmall=8.0.dp, small=12.0.dp, medium=16.0.dp, large=24.0.dp, "
                + "extraLarge=32.0.dp, twoExtraLarge=40.0.dp, threeExtraLarge=48.0.dp)", new SpacingTokens().toString());
        // The two classes never compare equal, even though both hold dp values.
        assertNotEquals(new SpacingTokens(), new RadiusTokens());
    }
}
