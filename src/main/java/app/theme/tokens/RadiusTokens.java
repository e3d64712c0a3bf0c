/*
 * Holds three fixed corner radii, 8, 12 and 16, with value-style equals, hashCode and toString. No
 * constructor sets the fields, so every instance carries the same values.
 */
package app.theme.tokens;

import app.unit.Dimensions;

import app.util.DataClasses;

public final class RadiusTokens {
   public final float small = 8.0F;
   public final float medium = 12.0F;
   public final float large = 16.0F;

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RadiusTokens)) {
         return false;
      } else {
         RadiusTokens that = (RadiusTokens)other;
         if(!Dimensions.sameDimension(this.small, that.small)) {
            return false;
         } else if(!Dimensions.sameDimension(this.medium, that.medium)) {
            return false;
         } else {
            return Dimensions.sameDimension(this.large, that.large);
         }
      }
   }

   @Override
   public int hashCode() {
      // Float.hashCode(8.0F) is 1090519040, which wraps to -553648128 when multiplied by 31. The
      // hashFloat call mixes in medium, and large is added last with no further multiplication.
      return
         Float.hashCode(this.large)
            + DataClasses.hashFloat(this.medium, Float.hashCode(this.small) * 31, 31);
   }

   @Override
   public String toString() {
      String smallText = Dimensions.dimensionString(this.small);
      String mediumText = Dimensions.dimensionString(this.medium);
      String largeText = Dimensions.dimensionString(this.large);
      StringBuilder builder = new StringBuilder();
      // Printed as Radius(small=..., medium=..., large=...), using Radius rather than the class
      // name as the prefix.
      builder.append("Radius(small=");
      builder.append(smallText);
      builder.append(", medium=");
      builder.append(mediumText);
      builder.append(", large=");
      builder.append(largeText);
      builder.append(")");
      return builder.toString();
   }
}
