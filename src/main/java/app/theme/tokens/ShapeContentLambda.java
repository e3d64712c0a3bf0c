package app.theme.tokens;

import app.runtime.RenderContext;

import app.runtime.ChangeFlags;

import app.components.ShapeContent;

import app.lang.UnitValue;

import app.function.TwoArgFunction;

public final class ShapeContentLambda implements TwoArgFunction {
   public final float size;
   public final int flags;

   public ShapeContentLambda(float size, int flags) {
      this.size = size;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object contextArg, Object changed) {
      // Both arguments are cast without a check. A context that is not a RenderContext, or a
      // changed value that is null or not an Integer, throws before drawing. The changed value
      // itself is discarded.
      RenderContext context = (RenderContext)contextArg;
      ((Integer)changed).intValue();
      // Sets the lowest bit of the stored flags before passing them on.
      int updatedFlags = ChangeFlags.update(this.flags | 1);
      ShapeContent.draw(this.size, context, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
