package app.theme.tokens;

import runtime.Composer;

import runtime.ComposerUtils;

import app.components.ShapeContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ShapeContentLambda implements Function2 {
   public final float size;
   public final int flags;

   public ShapeContentLambda(float size, int flags) {
      this.size = size;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object contextArg, Object changed) {
      // Both arguments are cast without a check. A context that is not a Composer, or a
      // changed value that is null or not an Integer, throws before drawing. The changed value
      // itself is discarded.
      Composer context = (Composer)contextArg;
      ((Integer)changed).intValue();
      // Sets the lowest bit of the stored flags before passing them on.
      int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
      ShapeContent.draw(this.size, context, updatedFlags);
      return Unit.INSTANCE;
   }
}
