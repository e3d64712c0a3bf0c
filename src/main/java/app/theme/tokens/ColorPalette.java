/*
 * Holds one immutable set of 75 named colors, each a long, grouped as background, border, graphic,
 * link and text tokens. The constructor takes every color by position. equals compares the colors
 * one by one through ColorValues.sameColor. hashCode passes each field's raw long to Long.hashCode
 * or DataClasses.hashLong. toString renders each color with ColorValues.colorString. All of these
 * members walk the fields in the same declaration order, so a new color must go in at the matching
 * place in the field list, the constructor, equals, hashCode and toString.
 */
package app.theme.tokens;

import app.graphics.ColorValues;

import app.util.DataClasses;

/**
 * Every field is a public final long and no method assigns to one, so a palette never changes
 * after construction and one instance can be shared by any number of readers. A different theme
 * needs a new instance.
 */
public final class ColorPalette {
    /**
     * First of 34 background tokens. The order is not strictly alphabetical:
     * backgroundHoveredPrimary follows its Inverted variants, while backgroundPressedPrimary comes
     * before them. Keep that order as it is, because the constructor's parameter order and the
     * hashCode value and toString text all follow it.
     */
    public final long backgroundBlue;
    public final long backgroundBrandStatic;
    public final long backgroundDisabled;
    public final long backgroundFocusedInvertedStatic;
    public final long backgroundFocusedPrimary;
    public final long backgroundGreen;
    public final long backgroundHoveredBrandStatic;
    public final long backgroundHoveredPrimaryInverted;
    public final long backgroundHoveredPrimaryInvertedStatic;
    public final long backgroundHoveredPrimary;
    public final long backgroundHoveredSecondary;
    public final long backgroundInformation;
    public final long backgroundOrange;
    public final long backgroundPink;
    public final long backgroundPressedBrandStatic;
    public final long backgroundPressedPrimary;
    public final long backgroundPressedPrimaryInverted;
    public final long backgroundPressedPrimaryInvertedStatic;
    public final long backgroundPressedSecondary;
    public final long backgroundPrimaryBase;
    public final long backgroundPrimaryHigh;
    public final long backgroundPrimaryInverted;
    public final long backgroundPrimaryInvertedStatic;
    public final long backgroundPrimary;
    public final long backgroundPrimaryLow;
    public final long backgroundPurple;
    public final long backgroundSecondaryBase;
    public final long backgroundSecondaryInvertedStatic;
    public final long backgroundSecondary;
    public final long backgroundSelected;
    public final long backgroundSuccess;
    public final long backgroundTeal;
    public final long backgroundWarning;
    public final long backgroundYellow;
    /**
     * First of 14 border tokens. This class gives no meaning to the bits of any color. It only
     * hands them to ColorValues, Long.hashCode and DataClasses.hashLong.
     */
    public final long borderBrandStatic;
    public final long borderDisabled;
    public final long borderErrored;
    public final long borderFocused;
    public final long borderFocusedInvertedStatic;
    public final long borderHovered;
    public final long borderHoveredInverted;
    public final long borderInverted;
    public final long borderInvertedStatic;
    public final long borderPrimary;
    public final long borderPressed;
    public final long borderPressedInverted;
    public final long borderSecondary;
    public final long borderSelected;
    /**
     * Seven graphic tokens. The same seven hue names, blue, green, orange, pink, purple, teal and
     * yellow, also appear among the background tokens and the text tokens.
     */
    public final long graphicBlue;
    public final long graphicGreen;
    public final long graphicOrange;
    public final long graphicPink;
    public final long graphicPurple;
    public final long graphicTeal;
    public final long graphicYellow;
    /**
     * The two link tokens sit between the graphic group and the text group. In hashCode both fall
     * inside the third partial result, right after graphicYellow.
     */
    public final long linkPrimary;
    public final long linkSecondary;
    /**
     * First of 18 text tokens. textYellow is declared before textWarning and textWarningInverted,
     * so the declaration order ends on textWarningInverted. That is the field hashCode adds last
     * and toString appends after its final appendFields call.
     */
    public final long textBlue;
    public final long textBrand;
    public final long textDisabled;
    public final long textGreen;
    public final long textInformation;
    public final long textInverted;
    public final long textInvertedStatic;
    public final long textOrange;
    public final long textPink;
    public final long textPrimary;
    public final long textPurple;
    public final long textSecondary;
    public final long textSuccess;
    public final long textSuccessInverted;
    public final long textTeal;
    public final long textYellow;
    public final long textWarning;
    public final long textWarningInverted;

    /**
     * Takes all 75 colors by position, in declaration order. Every parameter is a long, so
     * swapping two arguments at a call site still compiles and silently yields a palette with
     * those two tokens exchanged.
     */
    public ColorPalette(long backgroundBlue, long backgroundBrandStatic, long backgroundDisabled,
            long backgroundFocusedInvertedStatic, long backgroundFocusedPrimary, long backgroundGreen,
            long backgroundHoveredBrandStatic, long backgroundHoveredPrimaryInverted,
            long backgroundHoveredPrimaryInvertedStatic, long backgroundHoveredPrimary,
            long backgroundHoveredSecondary, long backgroundInformation, long backgroundOrange,
            long backgroundPink, long backgroundPressedBrandStatic, long backgroundPressedPrimary,
            long backgroundPressedPrimaryInverted, long backgroundPressedPrimaryInvertedStatic,
            long backgroundPressedSecondary, long backgroundPrimaryBase, long backgroundPrimaryHigh,
            long backgroundPrimaryInverted, long backgroundPrimaryInvertedStatic, long backgroundPrimary,
            long backgroundPrimaryLow, long backgroundPurple, long backgroundSecondaryBase,
            long backgroundSecondaryInvertedStatic, long backgroundSecondary, long backgroundSelected,
            long backgroundSuccess, long backgroundTeal, long backgroundWarning, long backgroundYellow,
            long borderBrandStatic, long borderDisabled, long borderErrored, long borderFocused,
            long borderFocusedInvertedStatic, long borderHovered, long borderHoveredInverted,
            long borderInverted, long borderInvertedStatic, long borderPrimary, long borderPressed,
            long borderPressedInverted, long borderSecondary, long borderSelected, long graphicBlue,
            long graphicGreen, long graphicOrange, long graphicPink, long graphicPurple, long graphicTeal,
            long graphicYellow, long linkPrimary, long linkSecondary, long textBlue, long textBrand,
            long textDisabled, long textGreen, long textInformation, long textInverted,
            long textInvertedStatic, long textOrange, long textPink, long textPrimary, long textPurple,
            long textSecondary, long textSuccess, long textSuccessInverted, long textTeal, long textYellow,
            long textWarning, long textWarningInverted) {
        // Each argument is stored exactly as given. Nothing is checked, clamped or defaulted, so
        // equals, hashCode and toString later see the caller's values unchanged.
        this.backgroundBlue = backgroundBlue;
        this.backgroundBrandStatic = backgroundBrandStatic;
        this.backgroundDisabled = backgroundDisabled;
        this.backgroundFocusedInvertedStatic = backgroundFocusedInvertedStatic;
        this.backgroundFocusedPrimary = backgroundFocusedPrimary;
        this.backgroundGreen = backgroundGreen;
        this.backgroundHoveredBrandStatic = backgroundHoveredBrandStatic;
        this.backgroundHoveredPrimaryInverted = backgroundHoveredPrimaryInverted;
        this.backgroundHoveredPrimaryInvertedStatic = backgroundHoveredPrimaryInvertedStatic;
        this.backgroundHoveredPrimary = backgroundHoveredPrimary;
        this.backgroundHoveredSecondary = backgroundHoveredSecondary;
        this.backgroundInformation = backgroundInformation;
        this.backgroundOrange = backgroundOrange;
        this.backgroundPink = backgroundPink;
        this.backgroundPressedBrandStatic = backgroundPressedBrandStatic;
        this.backgroundPressedPrimary = backgroundPressedPrimary;
        this.backgroundPressedPrimaryInverted = backgroundPressedPrimaryInverted;
        this.backgroundPressedPrimaryInvertedStatic = backgroundPressedPrimaryInvertedStatic;
        this.backgroundPressedSecondary = backgroundPressedSecondary;
        this.backgroundPrimaryBase = backgroundPrimaryBase;
        this.backgroundPrimaryHigh = backgroundPrimaryHigh;
        this.backgroundPrimaryInverted = backgroundPrimaryInverted;
        this.backgroundPrimaryInvertedStatic = backgroundPrimaryInvertedStatic;
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundPrimaryLow = backgroundPrimaryLow;
        this.backgroundPurple = backgroundPurple;
        this.backgroundSecondaryBase = backgroundSecondaryBase;
        this.backgroundSecondaryInvertedStatic = backgroundSecondaryInvertedStatic;
        this.backgroundSecondary = backgroundSecondary;
        this.backgroundSelected = backgroundSelected;
        this.backgroundSuccess = backgroundSuccess;
        this.backgroundTeal = backgroundTeal;
        this.backgroundWarning = backgroundWarning;
        this.backgroundYellow = backgroundYellow;
        this.borderBrandStatic = borderBrandStatic;
        this.borderDisabled = borderDisabled;
        this.borderErrored = borderErrored;
        this.borderFocused = borderFocused;
        this.borderFocusedInvertedStatic = borderFocusedInvertedStatic;
        this.borderHovered = borderHovered;
        this.borderHoveredInverted = borderHoveredInverted;
        this.borderInverted = borderInverted;
        this.borderInvertedStatic = borderInvertedStatic;
        this.borderPrimary = borderPrimary;
        this.borderPressed = borderPressed;
        this.borderPressedInverted = borderPressedInverted;
        this.borderSecondary = borderSecondary;
        this.borderSelected = borderSelected;
        this.graphicBlue = graphicBlue;
        this.graphicGreen = graphicGreen;
        this.graphicOrange = graphicOrange;
        this.graphicPink = graphicPink;
        this.graphicPurple = graphicPurple;
        this.graphicTeal = graphicTeal;
        this.graphicYellow = graphicYellow;
        this.linkPrimary = linkPrimary;
        this.linkSecondary = linkSecondary;
        this.textBlue = textBlue;
        this.textBrand = textBrand;
        this.textDisabled = textDisabled;
        this.textGreen = textGreen;
        this.textInformation = textInformation;
        this.textInverted = textInverted;
        this.textInvertedStatic = textInvertedStatic;
        this.textOrange = textOrange;
        this.textPink = textPink;
        this.textPrimary = textPrimary;
        this.textPurple = textPurple;
        this.textSecondary = textSecondary;
        this.textSuccess = textSuccess;
        this.textSuccessInverted = textSuccessInverted;
        this.textTeal = textTeal;
        this.textYellow = textYellow;
        this.textWarning = textWarning;
        this.textWarningInverted = textWarningInverted;
    }

   /**
    * Two palettes are equal when every one of the 75 tokens passes ColorValues.sameColor. Whether
    * two tokens match is decided by that helper, not by a plain == on the longs.
    */
   @Override
   public boolean equals(Object other) {
      // Identity shortcut: comparing a palette with itself returns true without running any of the
      // 75 color comparisons.
      if(this == other) {
         return true;
      } else if(!(other instanceof ColorPalette)) {
         return false;
      } else {
         ColorPalette that = (ColorPalette)other;
         // Checks run in declaration order and stop at the first token that differs. Palettes that
         // differ only in backgroundBlue cost one comparison, while a difference only in
         // textWarningInverted costs all 75.
         if(!ColorValues.sameColor(this.backgroundBlue, that.backgroundBlue)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundBrandStatic, that.backgroundBrandStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundDisabled, that.backgroundDisabled)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundFocusedInvertedStatic, that.backgroundFocusedInvertedStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundFocusedPrimary, that.backgroundFocusedPrimary)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundGreen, that.backgroundGreen)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundHoveredBrandStatic, that.backgroundHoveredBrandStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundHoveredPrimaryInverted, that.backgroundHoveredPrimaryInverted)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundHoveredPrimaryInvertedStatic, that.backgroundHoveredPrimaryInvertedStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundHoveredPrimary, that.backgroundHoveredPrimary)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundHoveredSecondary, that.backgroundHoveredSecondary)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundInformation, that.backgroundInformation)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundOrange, that.backgroundOrange)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPink, that.backgroundPink)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPressedBrandStatic, that.backgroundPressedBrandStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPressedPrimary, that.backgroundPressedPrimary)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPressedPrimaryInverted, that.backgroundPressedPrimaryInverted)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPressedPrimaryInvertedStatic, that.backgroundPressedPrimaryInvertedStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPressedSecondary, that.backgroundPressedSecondary)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPrimaryBase, that.backgroundPrimaryBase)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPrimaryHigh, that.backgroundPrimaryHigh)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPrimaryInverted, that.backgroundPrimaryInverted)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPrimaryInvertedStatic, that.backgroundPrimaryInvertedStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPrimary, that.backgroundPrimary)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPrimaryLow, that.backgroundPrimaryLow)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundPurple, that.backgroundPurple)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundSecondaryBase, that.backgroundSecondaryBase)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundSecondaryInvertedStatic, that.backgroundSecondaryInvertedStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundSecondary, that.backgroundSecondary)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundSelected, that.backgroundSelected)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundSuccess, that.backgroundSuccess)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundTeal, that.backgroundTeal)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundWarning, that.backgroundWarning)) {
            return false;
         } else if(!ColorValues.sameColor(this.backgroundYellow, that.backgroundYellow)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderBrandStatic, that.borderBrandStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderDisabled, that.borderDisabled)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderErrored, that.borderErrored)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderFocused, that.borderFocused)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderFocusedInvertedStatic, that.borderFocusedInvertedStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderHovered, that.borderHovered)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderHoveredInverted, that.borderHoveredInverted)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderInverted, that.borderInverted)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderInvertedStatic, that.borderInvertedStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderPrimary, that.borderPrimary)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderPressed, that.borderPressed)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderPressedInverted, that.borderPressedInverted)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderSecondary, that.borderSecondary)) {
            return false;
         } else if(!ColorValues.sameColor(this.borderSelected, that.borderSelected)) {
            return false;
         } else if(!ColorValues.sameColor(this.graphicBlue, that.graphicBlue)) {
            return false;
         } else if(!ColorValues.sameColor(this.graphicGreen, that.graphicGreen)) {
            return false;
         } else if(!ColorValues.sameColor(this.graphicOrange, that.graphicOrange)) {
            return false;
         } else if(!ColorValues.sameColor(this.graphicPink, that.graphicPink)) {
            return false;
         } else if(!ColorValues.sameColor(this.graphicPurple, that.graphicPurple)) {
            return false;
         } else if(!ColorValues.sameColor(this.graphicTeal, that.graphicTeal)) {
            return false;
         } else if(!ColorValues.sameColor(this.graphicYellow, that.graphicYellow)) {
            return false;
         } else if(!ColorValues.sameColor(this.linkPrimary, that.linkPrimary)) {
            return false;
         } else if(!ColorValues.sameColor(this.linkSecondary, that.linkSecondary)) {
            return false;
         } else if(!ColorValues.sameColor(this.textBlue, that.textBlue)) {
            return false;
         } else if(!ColorValues.sameColor(this.textBrand, that.textBrand)) {
            return false;
         } else if(!ColorValues.sameColor(this.textDisabled, that.textDisabled)) {
            return false;
         } else if(!ColorValues.sameColor(this.textGreen, that.textGreen)) {
            return false;
         } else if(!ColorValues.sameColor(this.textInformation, that.textInformation)) {
            return false;
         } else if(!ColorValues.sameColor(this.textInverted, that.textInverted)) {
            return false;
         } else if(!ColorValues.sameColor(this.textInvertedStatic, that.textInvertedStatic)) {
            return false;
         } else if(!ColorValues.sameColor(this.textOrange, that.textOrange)) {
            return false;
         } else if(!ColorValues.sameColor(this.textPink, that.textPink)) {
            return false;
         } else if(!ColorValues.sameColor(this.textPrimary, that.textPrimary)) {
            return false;
         } else if(!ColorValues.sameColor(this.textPurple, that.textPurple)) {
            return false;
         } else if(!ColorValues.sameColor(this.textSecondary, that.textSecondary)) {
            return false;
         } else if(!ColorValues.sameColor(this.textSuccess, that.textSuccess)) {
            return false;
         } else if(!ColorValues.sameColor(this.textSuccessInverted, that.textSuccessInverted)) {
            return false;
         } else if(!ColorValues.sameColor(this.textTeal, that.textTeal)) {
            return false;
         } else if(!ColorValues.sameColor(this.textYellow, that.textYellow)) {
            return false;
         } else if(!ColorValues.sameColor(this.textWarning, that.textWarning)) {
            return false;
         } else {
            // The last token's result is returned directly instead of through another branch.
            // Reaching this line means the other 74 tokens already matched.
            return ColorValues.sameColor(this.textWarningInverted, that.textWarningInverted);
         }
      }
   }

   /**
    * Builds the hash over all 75 raw long values in declaration order. The work is split into
    * three int locals, each fed into the next, which keeps each nested expression to about two
    * dozen tokens. The result still depends on every token and on the order in which they appear.
    */
   @Override
   public int hashCode() {
      // first covers backgroundBlue through backgroundPrimary, 24 tokens. It starts from
      // Long.hashCode(backgroundBlue) * 31, and each enclosing hashLong call, innermost first,
      // gets the running value, the multiplier 31 and the next token. Long.hashCode folds a long
      // by XOR of its high and low 32 bits: 5L gives 5, and 0x100000005L gives 1 ^ 5 = 4.
      int first = DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(Long.hashCode(this.backgroundBlue)
         * 31, 31, this.backgroundBrandStatic), 31, this.backgroundDisabled), 31, this.backgroundFocusedInvertedStatic),
         31, this.backgroundFocusedPrimary), 31, this.backgroundGreen), 31, this.backgroundHoveredBrandStatic),
         31, this.backgroundHoveredPrimaryInverted), 31, this.backgroundHoveredPrimaryInvertedStatic),
         31, this.backgroundHoveredPrimary), 31, this.backgroundHoveredSecondary), 31, this.backgroundInformation),
         31, this.backgroundOrange), 31, this.backgroundPink), 31, this.backgroundPressedBrandStatic),
         31, this.backgroundPressedPrimary), 31, this.backgroundPressedPrimaryInverted),
         31, this.backgroundPressedPrimaryInvertedStatic), 31, this.backgroundPressedSecondary),
         31, this.backgroundPrimaryBase), 31, this.backgroundPrimaryHigh), 31, this.backgroundPrimaryInverted),
         31, this.backgroundPrimaryInvertedStatic), 31, this.backgroundPrimary);
      // second covers backgroundPrimaryLow through graphicGreen, 26 tokens. At the seam the step
      // is written out by hand: Long.hashCode(backgroundPrimaryLow) is added to first and the sum
      // is multiplied by 31. The hashLong chain then continues from backgroundPurple.
      int second = DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         (Long.hashCode(this.backgroundPrimaryLow) + first) * 31, 31, this.backgroundPurple),
         31, this.backgroundSecondaryBase), 31, this.backgroundSecondaryInvertedStatic), 31, this.backgroundSecondary),
         31, this.backgroundSelected), 31, this.backgroundSuccess), 31, this.backgroundTeal), 31, this.backgroundWarning),
         31, this.backgroundYellow), 31, this.borderBrandStatic), 31, this.borderDisabled), 31, this.borderErrored),
         31, this.borderFocused), 31, this.borderFocusedInvertedStatic), 31, this.borderHovered),
         31, this.borderHoveredInverted), 31, this.borderInverted), 31, this.borderInvertedStatic),
         31, this.borderPrimary), 31, this.borderPressed), 31, this.borderPressedInverted), 31, this.borderSecondary),
         31, this.borderSelected), 31, this.graphicBlue), 31, this.graphicGreen);
      // third covers graphicOrange through textWarning, 24 tokens. It is joined to second by the
      // same hand-written step, (Long.hashCode(graphicOrange) + second) * 31.
      int third = DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
         (Long.hashCode(this.graphicOrange) + second) * 31, 31, this.graphicPink), 31, this.graphicPurple),
         31, this.graphicTeal), 31, this.graphicYellow), 31, this.linkPrimary), 31, this.linkSecondary),
         31, this.textBlue), 31, this.textBrand), 31, this.textDisabled), 31, this.textGreen), 31, this.textInformation),
         31, this.textInverted), 31, this.textInvertedStatic), 31, this.textOrange), 31, this.textPink),
         31, this.textPrimary), 31, this.textPurple), 31, this.textSecondary), 31, this.textSuccess),
         31, this.textSuccessInverted), 31, this.textTeal), 31, this.textYellow), 31, this.textWarning);
      // The 75th token is added with no trailing * 31. For example, if third were 1000 and
      // textWarningInverted were 5L, the result would be 1005. All of this is 32-bit int
      // arithmetic and wraps silently on overflow.
      return Long.hashCode(this.textWarningInverted) + third;
   }

   /**
    * Renders the class name followed by name=value pairs for all 75 tokens in declaration order,
    * each value formatted by ColorValues.colorString.
    */
   @Override
   public String toString() {
      // Every token is formatted before the builder exists, so the append sequence below only
      // reads locals. Only the order of the appends shapes the output; the order of these calls
      // does not.
      String backgroundBlueText = ColorValues.colorString(this.backgroundBlue);
      String backgroundBrandStaticText = ColorValues.colorString(this.backgroundBrandStatic);
      String backgroundDisabledText = ColorValues.colorString(this.backgroundDisabled);
      String backgroundFocusedInvertedStaticText = ColorValues.colorString(this.backgroundFocusedInvertedStatic);
      String backgroundFocusedPrimaryText = ColorValues.colorString(this.backgroundFocusedPrimary);
      String backgroundGreenText = ColorValues.colorString(this.backgroundGreen);
      String backgroundHoveredBrandStaticText = ColorValues.colorString(this.backgroundHoveredBrandStatic);
      String backgroundHoveredPrimaryInvertedText = ColorValues.colorString(this.backgroundHoveredPrimaryInverted);
      String backgroundHoveredPrimaryInvertedStaticText = ColorValues.colorString(this.backgroundHoveredPrimaryInvertedStatic);
      String backgroundHoveredPrimaryText = ColorValues.colorString(this.backgroundHoveredPrimary);
      String backgroundHoveredSecondaryText = ColorValues.colorString(this.backgroundHoveredSecondary);
      String backgroundInformationText = ColorValues.colorString(this.backgroundInformation);
      String backgroundOrangeText = ColorValues.colorString(this.backgroundOrange);
      String backgroundPinkText = ColorValues.colorString(this.backgroundPink);
      String backgroundPressedBrandStaticText = ColorValues.colorString(this.backgroundPressedBrandStatic);
      String backgroundPressedPrimaryText = ColorValues.colorString(this.backgroundPressedPrimary);
      String backgroundPressedPrimaryInvertedText = ColorValues.colorString(this.backgroundPressedPrimaryInverted);
      String backgroundPressedPrimaryInvertedStaticText = ColorValues.colorString(this.backgroundPressedPrimaryInvertedStatic);
      String backgroundPressedSecondaryText = ColorValues.colorString(this.backgroundPressedSecondary);
      String backgroundPrimaryBaseText = ColorValues.colorString(this.backgroundPrimaryBase);
      String backgroundPrimaryHighText = ColorValues.colorString(this.backgroundPrimaryHigh);
      String backgroundPrimaryInvertedText = ColorValues.colorString(this.backgroundPrimaryInverted);
      String backgroundPrimaryInvertedStaticText = ColorValues.colorString(this.backgroundPrimaryInvertedStatic);
      String backgroundPrimaryText = ColorValues.colorString(this.backgroundPrimary);
      String backgroundPrimaryLowText = ColorValues.colorString(this.backgroundPrimaryLow);
      String backgroundPurpleText = ColorValues.colorString(this.backgroundPurple);
      String backgroundSecondaryBaseText = ColorValues.colorString(this.backgroundSecondaryBase);
      String backgroundSecondaryInvertedStaticText = ColorValues.colorString(this.backgroundSecondaryInvertedStatic);
      String backgroundSecondaryText = ColorValues.colorString(this.backgroundSecondary);
      String backgroundSelectedText = ColorValues.colorString(this.backgroundSelected);
      String backgroundSuccessText = ColorValues.colorString(this.backgroundSuccess);
      String backgroundTealText = ColorValues.colorString(this.backgroundTeal);
      String backgroundWarningText = ColorValues.colorString(this.backgroundWarning);
      String backgroundYellowText = ColorValues.colorString(this.backgroundYellow);
      String borderBrandStaticText = ColorValues.colorString(this.borderBrandStatic);
      String borderDisabledText = ColorValues.colorString(this.borderDisabled);
      String borderErroredText = ColorValues.colorString(this.borderErrored);
      String borderFocusedText = ColorValues.colorString(this.borderFocused);
      String borderFocusedInvertedStaticText = ColorValues.colorString(this.borderFocusedInvertedStatic);
      String borderHoveredText = ColorValues.colorString(this.borderHovered);
      String borderHoveredInvertedText = ColorValues.colorString(this.borderHoveredInverted);
      String borderInvertedText = ColorValues.colorString(this.borderInverted);
      String borderInvertedStaticText = ColorValues.colorString(this.borderInvertedStatic);
      String borderPrimaryText = ColorValues.colorString(this.borderPrimary);
      String borderPressedText = ColorValues.colorString(this.borderPressed);
      String borderPressedInvertedText = ColorValues.colorString(this.borderPressedInverted);
      String borderSecondaryText = ColorValues.colorString(this.borderSecondary);
      String borderSelectedText = ColorValues.colorString(this.borderSelected);
      String graphicBlueText = ColorValues.colorString(this.graphicBlue);
      String graphicGreenText = ColorValues.colorString(this.graphicGreen);
      String graphicOrangeText = ColorValues.colorString(this.graphicOrange);
      String graphicPinkText = ColorValues.colorString(this.graphicPink);
      String graphicPurpleText = ColorValues.colorString(this.graphicPurple);
      String graphicTealText = ColorValues.colorString(this.graphicTeal);
      String graphicYellowText = ColorValues.colorString(this.graphicYellow);
      String linkPrimaryText = ColorValues.colorString(this.linkPrimary);
      String linkSecondaryText = ColorValues.colorString(this.linkSecondary);
      String textBlueText = ColorValues.colorString(this.textBlue);
      String textBrandText = ColorValues.colorString(this.textBrand);
      String textDisabledText = ColorValues.colorString(this.textDisabled);
      String textGreenText = ColorValues.colorString(this.textGreen);
      String textInformationText = ColorValues.colorString(this.textInformation);
      String textInvertedText = ColorValues.colorString(this.textInverted);
      String textInvertedStaticText = ColorValues.colorString(this.textInvertedStatic);
      String textOrangeText = ColorValues.colorString(this.textOrange);
      String textPinkText = ColorValues.colorString(this.textPink);
      String textPrimaryText = ColorValues.colorString(this.textPrimary);
      String textPurpleText = ColorValues.colorString(this.textPurple);
      String textSecondaryText = ColorValues.colorString(this.textSecondary);
      String textSuccessText = ColorValues.colorString(this.textSuccess);
      String textSuccessInvertedText = ColorValues.colorString(this.textSuccessInverted);
      String textTealText = ColorValues.colorString(this.textTeal);
      String textYellowText = ColorValues.colorString(this.textYellow);
      String textWarningText = ColorValues.colorString(this.textWarning);
      String textWarningInvertedText = ColorValues.colorString(this.textWarningInverted);
      StringBuilder builder = new StringBuilder();
      // The class name and the first two tokens are appended by hand; appendFields takes over from
      // the third token.
      builder.append("ColorPalette(backgroundBlue=");
      builder.append(backgroundBlueText);
      builder.append(", backgroundBrandStatic=");
      builder.append(backgroundBrandStaticText);
      // This label is left open: the next appendFields call starts with backgroundDisabledText,
      // which is the value this label introduces.
      builder.append(", backgroundDisabled=");
      // Each appendFields call is given, in order, a value, the label of the next token, that
      // token's value, and the label of the token after it. So each call covers two tokens and
      // ends on an open label. The 36 calls cover backgroundDisabled through textWarning, 72
      // tokens.
      DataClasses.appendFields(builder, backgroundDisabledText, ", backgroundFocusedInvertedStatic=", backgroundFocusedInvertedStaticText, ", backgroundFocusedPrimary=");
      DataClasses.appendFields(builder, backgroundFocusedPrimaryText, ", backgroundGreen=", backgroundGreenText, ", backgroundHoveredBrandStatic=");
      DataClasses.appendFields(builder, backgroundHoveredBrandStaticText, ", backgroundHoveredPrimaryInverted=", backgroundHoveredPrimaryInvertedText, ", backgroundHoveredPrimaryInvertedStatic=");
      DataClasses.appendFields(builder, backgroundHoveredPrimaryInvertedStaticText, ", backgroundHoveredPrimary=", backgroundHoveredPrimaryText, ", backgroundHoveredSecondary=");
      DataClasses.appendFields(builder, backgroundHoveredSecondaryText, ", backgroundInformation=", backgroundInformationText, ", backgroundOrange=");
      DataClasses.appendFields(builder, backgroundOrangeText, ", backgroundPink=", backgroundPinkText, ", backgroundPressedBrandStatic=");
      DataClasses.appendFields(builder, backgroundPressedBrandStaticText, ", backgroundPressedPrimary=", backgroundPressedPrimaryText, ", backgroundPressedPrimaryInverted=");
      DataClasses.appendFields(builder, backgroundPressedPrimaryInvertedText, ", backgroundPressedPrimaryInvertedStatic=", backgroundPressedPrimaryInvertedStaticText, ", backgroundPressedSecondary=");
      DataClasses.appendFields(builder, backgroundPressedSecondaryText, ", backgroundPrimaryBase=", backgroundPrimaryBaseText, ", backgroundPrimaryHigh=");
      DataClasses.appendFields(builder, backgroundPrimaryHighText, ", backgroundPrimaryInverted=", backgroundPrimaryInvertedText, ", backgroundPrimaryInvertedStatic=");
      DataClasses.appendFields(builder, backgroundPrimaryInvertedStaticText, ", backgroundPrimary=", backgroundPrimaryText, ", backgroundPrimaryLow=");
      DataClasses.appendFields(builder, backgroundPrimaryLowText, ", backgroundPurple=", backgroundPurpleText, ", backgroundSecondaryBase=");
      DataClasses.appendFields(builder, backgroundSecondaryBaseText, ", backgroundSecondaryInvertedStatic=", backgroundSecondaryInvertedStaticText, ", backgroundSecondary=");
      DataClasses.appendFields(builder, backgroundSecondaryText, ", backgroundSelected=", backgroundSelectedText, ", backgroundSuccess=");
      DataClasses.appendFields(builder, backgroundSuccessText, ", backgroundTeal=", backgroundTealText, ", backgroundWarning=");
      // The last label here opens the border group, so group boundaries do not need to fall on
      // call boundaries.
      DataClasses.appendFields(builder, backgroundWarningText, ", backgroundYellow=", backgroundYellowText, ", borderBrandStatic=");
      DataClasses.appendFields(builder, borderBrandStaticText, ", borderDisabled=", borderDisabledText, ", borderErrored=");
      DataClasses.appendFields(builder, borderErroredText, ", borderFocused=", borderFocusedText, ", borderFocusedInvertedStatic=");
      DataClasses.appendFields(builder, borderFocusedInvertedStaticText, ", borderHovered=", borderHoveredText, ", borderHoveredInverted=");
      DataClasses.appendFields(builder, borderHoveredInvertedText, ", borderInverted=", borderInvertedText, ", borderInvertedStatic=");
      DataClasses.appendFields(builder, borderInvertedStaticText, ", borderPrimary=", borderPrimaryText, ", borderPressed=");
      DataClasses.appendFields(builder, borderPressedText, ", borderPressedInverted=", borderPressedInvertedText, ", borderSecondary=");
      // Likewise, this call's last label opens the graphic group.
      DataClasses.appendFields(builder, borderSecondaryText, ", borderSelected=", borderSelectedText, ", graphicBlue=");
      DataClasses.appendFields(builder, graphicBlueText, ", graphicGreen=", graphicGreenText, ", graphicOrange=");
      DataClasses.appendFields(builder, graphicOrangeText, ", graphicPink=", graphicPinkText, ", graphicPurple=");
      DataClasses.appendFields(builder, graphicPurpleText, ", graphicTeal=", graphicTealText, ", graphicYellow=");
      // The link tokens straddle two calls: linkPrimary is completed here, and linkSecondary's
      // value opens the next call.
      DataClasses.appendFields(builder, graphicYellowText, ", linkPrimary=", linkPrimaryText, ", linkSecondary=");
      DataClasses.appendFields(builder, linkSecondaryText, ", textBlue=", textBlueText, ", textBrand=");
      DataClasses.appendFields(builder, textBrandText, ", textDisabled=", textDisabledText, ", textGreen=");
      DataClasses.appendFields(builder, textGreenText, ", textInformation=", textInformationText, ", textInverted=");
      DataClasses.appendFields(builder, textInvertedText, ", textInvertedStatic=", textInvertedStaticText, ", textOrange=");
      DataClasses.appendFields(builder, textOrangeText, ", textPink=", textPinkText, ", textPrimary=");
      DataClasses.appendFields(builder, textPrimaryText, ", textPurple=", textPurpleText, ", textSecondary=");
      DataClasses.appendFields(builder, textSecondaryText, ", textSuccess=", textSuccessText, ", textSuccessInverted=");
      DataClasses.appendFields(builder, textSuccessInvertedText, ", textTeal=", textTealText, ", textYellow=");
      // Ends on the label of the 75th token, textWarningInverted. Inserting a token anywhere
      // earlier shifts the value and label pairing of every call after that point.
      DataClasses.appendFields(builder, textYellowText, ", textWarning=", textWarningText, ", textWarningInverted=");
      // Two tokens per call leave this 75th value over after the chain, so it is appended by hand.
      builder.append(textWarningInvertedText);
      builder.append(")");
      return builder.toString();
   }
}
