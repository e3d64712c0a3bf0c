/*
 * Holds eight fixed spacing steps, from 4 up to 48, with value-style equals, hashCode and
 * toString. The fields are declared by name, but every other member walks them in size order,
 * twoExtraSmall first and threeExtraLarge last. A new step must therefore be slotted by size in
 * all three members.
 */
package app.theme.tokens;

import app.unit.Dimensions;

import app.util.DataClasses;

public final class SpacingTokens {
   /**
    * No constructor sets these fields, so all instances carry the same eight values.
    */
   public final float extraLarge = 32.0F;
   public final float extraSmall = 8.0F;
   public final float large = 24.0F;
   public final float medium = 16.0F;
   public final float small = 12.0F;
   public final float threeExtraLarge = 48.0F;
   public final float twoExtraLarge = 40.0F;
   public final float twoExtraSmall = 4.0F;

   /**
    * Compares the steps from smallest to largest and returns false at the first one
    * Dimensions.sameDimension rejects. A null argument or an object of another type fails the
    * instanceof test.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SpacingTokens)) {
         return false;
      } else {
         SpacingTokens that = (SpacingTokens)other;
         if(!Dimensions.sameDimension(this.twoExtraSmall, that.twoExtraSmall)) {
            return false;
         } else if(!Dimensions.sameDimension(this.extraSmall, that.extraSmall)) {
            return false;
         } else if(!Dimensions.sameDimension(this.small, that.small)) {
            return false;
         } else if(!Dimensions.sameDimension(this.medium, that.medium)) {
            return false;
         } else if(!Dimensions.sameDimension(this.large, that.large)) {
            return false;
         } else if(!Dimensions.sameDimension(this.extraLarge, that.extraLarge)) {
            return false;
         } else if(!Dimensions.sameDimension(this.twoExtraLarge, that.twoExtraLarge)) {
            return false;
         } else {
            return Dimensions.sameDimension(this.threeExtraLarge, that.threeExtraLarge);
         }
      }
   }

   /**
    * Seeded with Float.hashCode(4.0F), which is 1082130432 and wraps to -813694976 when multiplied
    * by 31. Each larger step is then passed to DataClasses.hashFloat with 31, and threeExtraLarge
    * is added at the end.
    */
   @Override
   public int hashCode() {
      return
         Float.hashCode(this.threeExtraLarge)
            + DataClasses.hashFloat(this.twoExtraLarge,
            DataClasses.hashFloat(this.extraLarge,
               DataClasses.hashFloat(this.large,
                  DataClasses.hashFloat(this.medium,
                     DataClasses.hashFloat(this.small,
                        DataClasses.hashFloat(this.extraSmall, Float.hashCode(this.twoExtraSmall) * 31, 31), 31), 31), 31), 31), 31);
   }

   /**
    * Yields Spacing(twoExtraSmall=..., ..., threeExtraLarge=...) in size order. The middle four
    * values go through two appendFields calls, each given a value, the next label, that value and
    * the label after it.
    */
   @Override
   public String toString() {
      String twoExtraSmallText = Dimensions.dimensionString(this.twoExtraSmall);
      String extraSmallText = Dimensions.dimensionString(this.extraSmall);
      String smallText = Dimensions.dimensionString(this.small);
      String mediumText = Dimensions.dimensionString(this.medium);
      String largeText = Dimensions.dimensionString(this.large);
      String extraLargeText = Dimensions.dimensionString(this.extraLarge);
      String twoExtraLargeText = Dimensions.dimensionString(this.twoExtraLarge);
      String threeExtraLargeText = Dimensions.dimensionString(this.threeExtraLarge);
      StringBuilder builder = new StringBuilder();
      builder.append("Spacing(twoExtraSmall=");
      builder.append(twoExtraSmallText);
      builder.append(", extraSmall=");
      builder.append(extraSmallText);
      builder.append(", small=");
      DataClasses.appendFields(builder, smallText, ", medium=", mediumText, ", large=");
      DataClasses.appendFields(builder, largeText, ", extraLarge=", extraLargeText, ", twoExtraLarge=");
      builder.append(twoExtraLargeText);
      builder.append(", threeExtraLarge=");
      builder.append(threeExtraLargeText);
      builder.append(")");
      return builder.toString();
   }
}
